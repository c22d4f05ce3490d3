/*
 * Builder and Parser are the two entry points: build().intent(context) wraps the Bundle from
 * bundle() into an Intent aimed at LogOffActivity and start() launches it, while parse() wraps
 * incoming extras for reading back. Neither holds state beyond its own Bundle.
 */
package com.cylador.android.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Intent and state helper for LogOffActivity. It carries no extras, so save and restore keep
 * nothing, and the builder's bundle is always empty.
 */
public class LogOffActivityBundler {
    public static final String TAG = "LogOffActivityBundler";

    public interface Keys {
    }

    public static void restoreState(LogOffActivity activity, Bundle savedInstanceState) {
    }

    public static Bundle saveState(LogOffActivity activity, Bundle savedInstanceState) {
        // A null argument is replaced with a new Bundle, so callers always get a non-null Bundle
        // back; otherwise the same one is returned untouched.
        if (savedInstanceState == null) savedInstanceState = new Bundle();
        return savedInstanceState;
    }

    public static Parser parse(Bundle extras) {
        return new Parser(extras);
    }

    public static Parser parse(Intent intent) {
        // A null intent yields a Parser whose isNull() reports true, instead of failing on
        // getExtras().
        if (intent == null) return new Parser(null);
        return parse(intent.getExtras());
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * True when parse received a null intent or an intent without extras.
         */
        public boolean isNull() {
            return bundle == null;
        }

        public void into(LogOffActivity activity) {
        }
    }

    public static class Builder {

        private Builder() {

        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, LogOffActivity.class);
            // putExtras copies the Bundle's entries into the Intent; with this empty Bundle it
            // adds none.
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            return bundle;
        }
    }
}
