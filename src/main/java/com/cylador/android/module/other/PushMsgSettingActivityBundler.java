/*
 * Launch and state helper for PushMsgSettingActivity, which takes no arguments or saved fields.
 * Builder makes an Intent with empty extras and start() launches it from a given Context.
 * saveState and restoreState carry nothing, and Parser only reports whether a Bundle was present.
 */
package com.cylador.android.module.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class PushMsgSettingActivityBundler {

    public static final String TAG = PushMsgSettingActivityBundler.class.getSimpleName();

    /**
     * Returns the Bundle it was given, or a new one when it is null; nothing is written to it.
     */
    public static Bundle saveState(PushMsgSettingActivity activity, Bundle outState) {
        if (outState == null) {
            outState = new Bundle();
        }
        return outState;
    }

    public static void restoreState(PushMsgSettingActivity activity, Bundle in) {
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent) {
        // A null Intent gives a Parser over null, so isNull() returns true instead of throwing. An
        // Intent without extras also passes null through getExtras().
        if (intent == null) {
            return new Parser(null);
        }
        return parse(intent.getExtras());
    }

    public interface Keys {
    }

    public static class Builder {

        private Builder() {
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            return bundle;
        }

        public Intent intent(Context context) {
            // The extras are always empty because the activity declares no arguments.
            Intent intent = new Intent(context, PushMsgSettingActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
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

        public void into(PushMsgSettingActivity activity) {
        }
    }
}
