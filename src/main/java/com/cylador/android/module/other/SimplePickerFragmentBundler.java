/*
 * Moves the options list between Bundles and `SimplePickerFragment`. `Builder` writes the list
 * into the fragment's arguments. `Parser` reads it back, and its `into` copies it onto the
 * fragment's package-visible field. `saveState` and `restoreState` carry the same field across
 * instance state under the same "options" key.
 */
package com.cylador.android.module.other;

import android.os.Bundle;

import java.util.ArrayList;

public class SimplePickerFragmentBundler {

    public static final String TAG = "SimplePickerFragmentBundler";

    public interface Keys {
        String OPTIONS = "options";
    }

    public static Bundle saveState(SimplePickerFragment injectable, Bundle state) {
        if (state == null) state = new Bundle();
        // A null list writes no key, and `restoreState` then leaves the field as it is.
        if (injectable.options != null) state.putStringArrayList(Keys.OPTIONS, injectable.options);
        return state;
    }

    public static void restoreState(SimplePickerFragment injectable, Bundle state) {
        if (state == null) return;
        // The `containsKey` check keeps a missing key from overwriting the field with null.
        if (state.containsKey(Keys.OPTIONS))
            injectable.options = (java.util.ArrayList<java.lang.String>) state.getStringArrayList(Keys.OPTIONS);
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Builder {
        private java.util.ArrayList<java.lang.String> options;

        private Builder() {
        }

        public Builder options(java.util.ArrayList<java.lang.String> options) {
            this.options = options;
            return this;
        }

        /**
         * Builds a fresh Bundle on each call; a null list leaves it empty.
         */
        public Bundle bundle() {
            final Bundle bundle = new Bundle();
            if (options != null) bundle.putStringArrayList(Keys.OPTIONS, options);
            return bundle;
        }

        /**
         * Typical use: `build().options(list).create().setCallback(cb)`, then show the returned
         * fragment.
         */
        public SimplePickerFragment create() {
            SimplePickerFragment fragment = new SimplePickerFragment();
            fragment.setArguments(bundle());
            return fragment;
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

        public boolean hasOptions() {
            return !isNull() && this.bundle.containsKey(SimplePickerFragmentBundler.Keys.OPTIONS);
        }

        /**
         * Yields null when there is no bundle or, through `getStringArrayList`, when the key is
         * absent.
         */
        public java.util.ArrayList<java.lang.String> options() {
            if (isNull()) return null;
            return (java.util.ArrayList<java.lang.String>) this.bundle.getStringArrayList(SimplePickerFragmentBundler.Keys.OPTIONS);
        }

        /**
         * Overwrites the fragment's list only when the key is present, so a prior value survives
         * empty arguments.
         */
        public void into(SimplePickerFragment injectable) {
            if (hasOptions()) {
                injectable.options = this.options();
            }
        }
    }
}
