/*
 * Launches `SystemMsgActivity` and stands in for its state handling, though the activity carries
 * no fields through extras or state. `Builder` makes an `Intent` with empty extras and can start
 * it directly. `saveState` hands back the given Bundle, or a new one when it is null.
 * `restoreState` and `Parser.into` leave the activity unchanged.
 */
package com.cylador.android.module.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class SystemMsgActivityBundler {

    public static final String TAG = "SystemMsgActivityBundler";

    public interface Keys {
    }

    public static Bundle saveState(SystemMsgActivity injectable, Bundle state) {
        if (state == null) state = new Bundle();
        return state;
    }

    public static void restoreState(SystemMsgActivity injectable, Bundle state) {
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Intent intent) {
        // A null intent yields a `Parser` whose `isNull` is true, instead of reading extras.
        if (intent == null) return new Parser(null);
        return parse(intent.getExtras());
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Builder {
        private Builder() {
        }

        public Bundle bundle() {
            final Bundle bundle = new Bundle();
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, SystemMsgActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        /**
         * Shorthand for `context.startActivity(intent(context))`.
         */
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
            return this.bundle == null;
        }

        public void into(SystemMsgActivity injectable) {

        }
    }
}
