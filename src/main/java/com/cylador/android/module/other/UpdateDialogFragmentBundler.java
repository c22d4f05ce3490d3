/*
 * Moves a VersionInfo into and out of an UpdateDialogFragment. Builder packs it into an arguments
 * Bundle and creates the fragment, and Parser reads it back from such a Bundle. saveState and
 * restoreState copy the field to and from instance state. Arguments use the Keys.VERSION_INFO key
 * while instance state uses the field name, so Parser and restoreState each read only what their
 * own counterpart wrote.
 */
package com.cylador.android.module.other;

import android.os.Bundle;

import com.cylador.android.net.model.VersionInfo;

import in.workarounds.bundler.annotations.Utils;

public class UpdateDialogFragmentBundler {

    public static final String TAG = "UpdateDialogFragmentBundler";

    // saved state is keyed by the field name, not by Keys.VERSION_INFO
    public static void restoreState(UpdateDialogFragment target, Bundle state) {
        if (state == null) {
            return;
        }
        if (state.containsKey("versionInfo")) {
            target.versionInfo = (VersionInfo) state.getSerializable("versionInfo");
        }
    }

    /**
     * Creates a Bundle when none is passed and returns whichever one it filled. A null versionInfo
     * writes nothing, so a later restore keeps the field's current value.
     */
    public static Bundle saveState(UpdateDialogFragment target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        if (target.versionInfo != null) {
            state.putSerializable("versionInfo", target.versionInfo);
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

        String VERSION_INFO = "version_info";
    }

    public static class Builder {

        private VersionInfo versionInfo;

        private Builder() {
        }

        public Builder versionInfo(VersionInfo versionInfo) {
            this.versionInfo = versionInfo;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            // A null versionInfo leaves the key out, so hasVersionInfo() on the resulting Bundle
            // is false.
            if (versionInfo != null) {
                bundle.putSerializable(Keys.VERSION_INFO, versionInfo);
            }
            return bundle;
        }

        public UpdateDialogFragment create() {
            UpdateDialogFragment target = new UpdateDialogFragment();
            // The arguments carry the version info under Keys.VERSION_INFO for the Parser side to
            // read back.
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

        public boolean hasVersionInfo() {
            // Returns false for a null bundle as well as for a missing key, so versionInfo() and
            // into() need no separate null check.
            return !isNull() && bundle.containsKey(Keys.VERSION_INFO);
        }

        public VersionInfo versionInfo() {
            if (hasVersionInfo()) {
                return (VersionInfo) Utils.silentCast("versionInfo", bundle.getSerializable(Keys.VERSION_INFO), "com.cylador.android.net.model.VersionInfo", null, TAG);
            }
            return null;
        }

        public void into(UpdateDialogFragment target) {
            // Overwrites the field only when the key is present; otherwise the target keeps its
            // existing value.
            if (hasVersionInfo()) {
                target.versionInfo = versionInfo();
            }
        }
    }
}
