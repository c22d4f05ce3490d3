/*
 * Launch and state helper for UserFeedbackActivity, which takes no arguments. Builder produces an
 * Intent with an empty extras Bundle and can start it. Parser only reports whether a Bundle
 * exists, and the state hooks store and restore nothing.
 */
package com.cylador.android.module.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class UserFeedbackActivityBundler {

    public static final String TAG = "UserFeedbackActivityBundler";

    public static void restoreState(UserFeedbackActivity target, Bundle state) {
        if (state == null) {
            return;
        }
    }

    /**
     * Only ensures a non-null Bundle is returned, creating one when null is passed.
     */
    public static Bundle saveState(UserFeedbackActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent) {
        // A null Intent yields a Parser whose isNull() is true, instead of calling getExtras() on
        // null.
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
            Intent intent = new Intent(context, UserFeedbackActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        /**
         * Needs a Context that can start an activity; the Intent names UserFeedbackActivity
         * explicitly.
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
            return bundle == null;
        }

        public void into(UserFeedbackActivity target) {
        }
    }
}
