/*
 * Moves accountId and lastCodeNum for InviteChildDialogPhoneActivity into and out of Bundles.
 * Builder collects the values and writes them as extras under the Keys names. Parser reads them
 * back, and its into copies only the ones present onto the activity's fields. saveState and
 * restoreState do the same for instance state, using separate keys named after the fields.
 */
package com.cylador.android.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class InviteChildDialogPhoneActivityBundler {
    public static final String TAG = "InviteChildDialogPhoneActivityBundler";

    public interface Keys {
        String ACCOUNT_ID = "account_id";
        String LAST_CODE_NUM = "last_code_num";
    }


    /**
     * Uses the current field values as defaults, so a bundle lacking a key leaves that field
     * unchanged.
     */
    public static void restoreState(InviteChildDialogPhoneActivity target, Bundle state) {
        if (state == null) {
            return;
        }
        target.accountId = state.getInt("accountId", target.accountId);
        target.lastCodeNum = state.getInt("lastCodeNum", target.lastCodeNum);
    }

    public static Bundle saveState(InviteChildDialogPhoneActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        // The state keys "accountId" and "lastCodeNum" are separate from the extra keys in Keys.
        // Parser reads only the extra keys, and restoreState reads only the state keys.
        state.putInt("accountId", target.accountId);
        state.putInt("lastCodeNum", target.lastCodeNum);
        return state;
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent) {
        if (intent == null) {
            return new Parser((Bundle) null);
        } else {
            return parse(intent.getExtras());
        }
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        /**
         * Returns false both for a null bundle and for a missing key.
         */
        public boolean hasAccountId() {
            return !isNull() && bundle.containsKey(com.cylador.android.module.login.InviteChildDialogPhoneActivityBundler.Keys.ACCOUNT_ID);
        }

        /**
         * Returns defaultValue when there is no bundle or no account_id entry.
         */
        public int accountId(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(com.cylador.android.module.login.InviteChildDialogPhoneActivityBundler.Keys.ACCOUNT_ID, defaultValue);
        }

        public boolean hasLastCodeNum() {
            return !isNull() && bundle.containsKey(com.cylador.android.module.login.InviteChildDialogPhoneActivityBundler.Keys.LAST_CODE_NUM);
        }

        public int lastCodeNum(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }
            return bundle.getInt(com.cylador.android.module.login.InviteChildDialogPhoneActivityBundler.Keys.LAST_CODE_NUM, defaultValue);
        }


        /**
         * Each field is overwritten only when its key is present, so a missing extra keeps the
         * field's current value, which is 0 for a fresh int field.
         */
        public void into(InviteChildDialogPhoneActivity target) {
            if (isNull()) {
                return;
            }
            if (hasAccountId()) {
                target.accountId = accountId(target.accountId);
            }
            if (hasLastCodeNum()) {
                target.lastCodeNum = lastCodeNum(target.lastCodeNum);
            }
        }
    }

    public static class Builder {
        private Builder() {
        }

        /**
         * Boxed so an unset value stays null and is left out of the bundle instead of being
         * written as 0. For example, calling accountId(42) alone yields a bundle with only
         * account_id = 42. into then changes accountId but leaves lastCodeNum alone.
         */
        private Integer accountId;
        private Integer lastCodeNum;

        public com.cylador.android.module.login.InviteChildDialogPhoneActivityBundler.Builder accountId(int accountId) {
            this.accountId = accountId;
            return this;
        }

        public com.cylador.android.module.login.InviteChildDialogPhoneActivityBundler.Builder lastCodeNum(int lastCodeNum) {
            this.lastCodeNum = lastCodeNum;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (accountId != null) {
                bundle.putInt(Keys.ACCOUNT_ID, accountId);
            }
            if (lastCodeNum != null) {
                bundle.putInt(Keys.LAST_CODE_NUM, lastCodeNum);
            }
            return bundle;
        }

        /**
         * Targets InviteChildDialogPhoneActivity explicitly and attaches whatever bundle() builds.
         */
        public Intent intent(Context context) {
            Intent intent = new Intent(context, com.cylador.android.module.login.InviteChildDialogPhoneActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
        }
    }
}
