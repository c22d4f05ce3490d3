/*
 * Moves ShareLinkFragment's single weeklyReport field in and out of Bundles. Builder puts the
 * report into an arguments Bundle and create() attaches it to a new fragment; Parser reads such a
 * Bundle back and into() copies the value onto a fragment. saveState and restoreState round-trip
 * the same field through the instance-state Bundle. Arguments use the key Keys.WEEKLY_REPORT while
 * saved state uses "weeklyReport", so the two kinds of Bundle cannot stand in for each other.
 */
package com.cylador.android.module.other;

import android.os.Bundle;

import com.cylador.android.net.model.WeeklyReport;

import in.workarounds.bundler.annotations.Utils;

public class ShareLinkFragmentBundler {
    public static final String TAG = "ShareLinkFragmentBundler";

    public interface Keys {
        String WEEKLY_REPORT = "weekly_report";
    }

    /**
     * Starts a new Bundle when given null and returns whichever one it wrote to, so callers
     * passing null must keep the return value. A null report writes nothing and leaves the key
     * absent.
     */
    public static Bundle saveState(
            ShareLinkFragment shareLinkFragment, Bundle savedState) {
        if (savedState == null) {
            savedState = new Bundle();
        }
        if (shareLinkFragment.weeklyReport != null) {
            savedState.putSerializable("weeklyReport", shareLinkFragment.weeklyReport);
        }
        return savedState;
    }

    public static void restoreState(
            ShareLinkFragment shareLinkFragment, Bundle savedState) {
        // A missing key leaves the field as it is rather than clearing it, so a report already
        // taken from the arguments survives a saved state that lacks one.
        if (savedState == null) return;
        if (savedState.containsKey("weeklyReport")) {
            shareLinkFragment.weeklyReport = (WeeklyReport) savedState.getSerializable("weeklyReport");
        }
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }

        public boolean hasWeeklyReport() {
            // False both for a null Bundle and for one built without a report, because
            // Builder.bundle skips null values.
            return !isNull() && bundle.containsKey(Keys.WEEKLY_REPORT);
        }

        public WeeklyReport weeklyReport() {
            if (hasWeeklyReport()) {
                // The stored Serializable goes through the library's silentCast helper, which is
                // given the field name, the expected class name, null and this class's TAG.
                return Utils
                        .<WeeklyReport>silentCast("weeklyReport", bundle.getSerializable(Keys.WEEKLY_REPORT),
        "com.cylador.android.net.model.WeeklyReport", null, TAG);
            } else {
                return null;
            }
        }

        public void into(ShareLinkFragment shareLinkFragment) {
            // Overwrites only when the key exists, so a Bundle without a report keeps whatever the
            // fragment already holds.
            if (hasWeeklyReport()) {
                shareLinkFragment.weeklyReport = weeklyReport();
            }
        }
    }

    public static class Builder {
        private WeeklyReport weeklyReport;

        private Builder() {
        }

        /**
         * @param weeklyReport周报数据
         */
        public Builder weeklyReport(WeeklyReport weeklyReport) {
            this.weeklyReport = weeklyReport;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            // Leaving a null report out means Parser.hasWeeklyReport later returns false instead
            // of finding a null entry.
            if (weeklyReport != null) {
                bundle.putSerializable(Keys.WEEKLY_REPORT, weeklyReport);
            }
            return bundle;
        }

        /**
         * Usual chain is build().weeklyReport(report).create(), then show the returned fragment.
         */
        public ShareLinkFragment create() {
            ShareLinkFragment fragment = new ShareLinkFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }
}
