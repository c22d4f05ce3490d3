/*
 * Bundler-style companion for AvatarDialogFragment, which has no arguments or saved fields.
 * saveState only hands back a bundle, restoreState and Parser.into change nothing, and Builder
 * creates the fragment with an empty argument bundle.
 */
package com.cylador.android.module.other;

import android.os.Bundle;

public class AvatarDialogFragmentBundler {
    public static final String TAG = "AvatarDialogFragmentBundler";

    @SuppressWarnings("unused")
    public static Bundle saveState(AvatarDialogFragment dialogFragment, Bundle inState) {
        // A null input gives a fresh empty Bundle, so callers always get a non-null result.
        Bundle outState = null == inState ? new Bundle() : inState;
        return outState;
    }

    public static void restoreState(AvatarDialogFragment dialogFragment, Bundle inState) {
        if (null == inState) {
            return;
        }
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * Empty because this dialog takes no arguments.
     */
    public interface Keys {

    }

    public static class Builder {
        private Builder() {
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            return bundle;
        }

        /**
         * Sets an empty Bundle as the arguments so that getArguments on the new fragment is
         * non-null.
         */
        public AvatarDialogFragment create() {
            AvatarDialogFragment dialogFragment = new AvatarDialogFragment();
            dialogFragment.setArguments(bundle());
            return dialogFragment;
        }
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * True when parse was given a null bundle.
         */
        public boolean isNull() {
            return null == bundle;
        }

        /**
         * Nothing to copy, so the fragment is left unchanged.
         */
        public void into(AvatarDialogFragment dialogFragment) {
        }
    }
}
