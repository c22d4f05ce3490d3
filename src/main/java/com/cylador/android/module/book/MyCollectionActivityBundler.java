/*
 * Bundler helper for MyCollectionActivity that carries no extras: Builder makes an empty bundle
 * and an intent to start the activity, Parser only reports whether a bundle was present, and
 * saveState and restoreState store and read no fields.
 */
package com.cylador.android.module.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class MyCollectionActivityBundler {
    public static final String TAG = "MyCollectionActivityBundler";

    public interface Keys {
    }

    /**
     * Returns the given bundle untouched, or a new empty one when it is null, so the result is
     * never null.
     */
    public static Bundle saveState(MyCollectionActivity target, Bundle state) {
        if (null == state) {
            state = new Bundle();
        }

        return state;
    }

    public static void restoreState(MyCollectionActivity target, Bundle bundle) {
        if (null == bundle) {
            return;
        }
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle state) {
        return new Parser(state);
    }

    /**
     * A null intent gives a parser whose isNull is true; an intent with no extras does the same,
     * because getExtras then returns null.
     */
    public static Parser parse(Intent intent) {
        if (null == intent) {
            return new Parser(null);
        }

        final Bundle bundle = intent.getExtras();
        return parse(bundle);
    }

    public static class Builder {
        private Builder() {
        }

        public Bundle bundle() {
            final Bundle bundle = new Bundle();

            return bundle;
        }

        public Intent intent(Context context) {
            final Intent intent = new Intent(context, MyCollectionActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            final Intent intent = intent(context);
            context.startActivity(intent);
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

        /**
         * There are no fields to copy into the target.
         */
        public void into(MyCollectionActivity target) {
        }
    }
}
