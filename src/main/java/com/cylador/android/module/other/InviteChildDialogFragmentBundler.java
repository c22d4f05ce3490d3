/*
 * Bundler-style companion for InviteChildDialogFragment that carries accountId and lastCodeNum.
 * Builder puts into the argument bundle only the values that were set, and Parser.into copies back
 * only the keys that are present, so missing ones leave the field unchanged. Saved state uses the
 * keys "accountId" and "lastCodeNum", which differ from the argument keys in Keys.
 */
package com.cylador.android.module.other;

import android.os.Bundle;

public class InviteChildDialogFragmentBundler {
    public static final String TAG = "InviteChildDialogFragmentBundler";

    public static Bundle saveState(InviteChildDialogFragment dialogFragment, Bundle inState) {
        Bundle outState = null == inState ? new Bundle() : inState;
        // Both fields are always written here, even when they are still 0.
        outState.putInt("accountId", dialogFragment.accountId);
        outState.putInt("lastCodeNum", dialogFragment.lastCodeNum);
        return outState;
    }

    public static void restoreState(InviteChildDialogFragment dialogFragment, Bundle inState) {
        if (null == inState) {
            return;
        }
        // The current field value is the default, so a key missing from the bundle keeps the field
        // as it was.
        dialogFragment.accountId = inState.getInt("accountId", dialogFragment.accountId);
        dialogFragment.lastCodeNum = inState.getInt("lastCodeNum", dialogFragment.lastCodeNum);
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public interface Keys {
        /**
         * These keys are used only for arguments, through Builder and Parser. Saved state uses
         * different key strings.
         */
        String ACCOUNT_ID = "account_id";
        String LAST_CODE_NUM = "last_code_num";
    }

    public static class Builder {
        /**
         * Boxed so that a value never set (null) can be told apart from an explicit 0.
         */
        private Integer accountId;
        private Integer lastCodeNum;

        private Builder() {
        }

        public Builder accountId(int accountId) {
            this.accountId = accountId;
            return this;
        }

        public Builder lastCodeNum(int lastCodeNum) {
            this.lastCodeNum = lastCodeNum;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();

            // Keys are added only for values that were set, so Parser.has* stays false for
            // anything left out.
            if (null != accountId) {bundle.putInt(Keys.ACCOUNT_ID, accountId);}
            if (null != lastCodeNum) {bundle.putInt(Keys.LAST_CODE_NUM, lastCodeNum);}
            return bundle;
        }

        public InviteChildDialogFragment create() {
            InviteChildDialogFragment dialogFragment = new InviteChildDialogFragment();
            dialogFragment.setArguments(bundle());
            return dialogFragment;
        }
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return null == bundle;
        }

        public boolean hasAccountId() {
            return !isNull() && bundle.containsKey(Keys.ACCOUNT_ID);
        }

        /**
         * Returns default_ when the bundle is null or the key is absent. For example,
         * parse(null).accountId(5) returns 5.
         */
        public int accountId(int default_) {
            if (isNull()) {
                return default_;
            }
            return bundle.getInt(Keys.ACCOUNT_ID, default_);
        }

        public boolean hasLastCodeNum() {
            return !isNull() && bundle.containsKey(Keys.LAST_CODE_NUM);
        }

        public int lastCodeNum(int default_) {
            if (isNull()) {
                return default_;
            }
            return bundle.getInt(Keys.LAST_CODE_NUM, default_);
        }

        /**
         * Each field is assigned only when its key is present. Otherwise the field's current value
         * is passed in as the default and left unchanged.
         */
        public void into(InviteChildDialogFragment dialogFragment) {
            if (hasAccountId()) {dialogFragment.accountId = accountId(dialogFragment.accountId);}
            if (hasLastCodeNum()) {dialogFragment.lastCodeNum = lastCodeNum(dialogFragment.lastCodeNum);}
        }
    }
}
