/*
 * Argument and state helper for UserinfoDialogFragment, which takes no arguments. Builder creates
 * the fragment with an empty arguments Bundle, and Parser only reports whether a Bundle exists.
 * The state hooks store and restore nothing.
 */
package com.cylador.android.module.other;

import android.os.Bundle;

public class UserinfoDialogFragmentBundler {

    public static final String TAG = "UserinfoDialogFragmentBundler";

    public static void restoreState(UserinfoDialogFragment target, Bundle state) {
        if (state == null) {
            return;
        }
    }

    /**
     * Only guarantees a non-null Bundle back, creating one when null is passed.
     */
    public static Bundle saveState(UserinfoDialogFragment target, Bundle state) {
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

    public interface Keys {
    }

    public static class Builder {

        private Builder() {
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            return bundle;
        }

        public UserinfoDialogFragment create() {
            UserinfoDialogFragment target = new UserinfoDialogFragment();
            // The arguments are set even though empty, so the created fragment always has a
            // non-null arguments Bundle.
            target.setArguments(bundle());
            return target;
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

        public void into(UserinfoDialogFragment target) {
        }
    }
}
