/*
 * Carries ShareLinkPhoneFragment's weeklyReport through Bundles in two ways. For launch, Builder
 * writes the report under Keys.WEEKLY_REPORT, create() sets that Bundle as the new fragment's
 * arguments, and Parser.into copies it back onto a fragment. For recreation, saveState and
 * restoreState use the separate key "weeklyReport" in the instance-state Bundle. A null report is
 * never stored, so every read checks for the key before assigning.
 */
package com.cylador.android.module.other;

import android.os.Bundle;

import com.cylador.android.net.model.WeeklyReport;

import in.workarounds.bundler.annotations.Utils;

public class ShareLinkPhoneFragmentBundler {
    public static final String TAG = "ShareLinkPhoneFragmentBundler";

    public interface Keys {
        String WEEKLY_REPORT = "weekly_report";
    }

    /**
     * Given null it allocates a Bundle and returns it; otherwise it writes into and returns the
     * caller's Bundle. A null report leaves the Bundle unchanged.
     */
    public static Bundle saveState(
            ShareLinkPhoneFragment shareLinkPhoneFragment, Bundle savedState) {
        if (savedState == null) {
            savedState = new Bundle();
        }
        if (shareLinkPhoneFragment.weeklyReport != null) {
            savedState.putSerializable("weeklyReport", shareLinkPhoneFragment.weeklyReport);
        }
        return savedState;
    }

    public static void restoreState(
            ShareLinkPhoneFragment shareLinkPhoneFragment, Bundle savedState) {
        // Restoring from a Bundle without the key keeps the current field value instead of nulling
        // it.
        if (savedState == null) return;
        if (savedState.containsKey("weeklyReport")) {
            shareLinkPhoneFragment.weeklyReport = (WeeklyReport) savedState.getSerializable("weeklyReport");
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

        /**
         * Returns false for a null Bundle and for one where Builder.bundle skipped a null report.
         */
        public boolean hasWeeklyReport() {
            return !isNull() && bundle.containsKey(Keys.WEEKLY_REPORT);
        }

        public WeeklyReport weeklyReport() {
            if (hasWeeklyReport()) {
                // The cast is routed through the library's silentCast helper, passed the field
                // name, the expected class name, null and TAG.
                return Utils
                        .<WeeklyReport>silentCast("weeklyReport", bundle.getSerializable(Keys.WEEKLY_REPORT),
        "com.cylador.android.net.model.WeeklyReport", null, TAG);
            } else {
                return null;
            }
        }

        /**
         * Assigns only when the key is present, so a fragment's existing report is never replaced
         * by null here.
         */
        public void into(ShareLinkPhoneFragment shareLinkPhoneFragment) {
            if (hasWeeklyReport()) {
                shareLinkPhoneFragment.weeklyReport = weeklyReport();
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
            // Skipping null keeps the key absent, which is what Parser.hasWeeklyReport and
            // restoreState test for.
            if (weeklyReport != null) {
                bundle.putSerializable(Keys.WEEKLY_REPORT, weeklyReport);
            }
            return bundle;
        }

        /**
         * Example: build().weeklyReport(report).create() yields a fragment whose arguments hold
         * report under weekly_report.
         */
        public ShareLinkPhoneFragment create() {
            ShareLinkPhoneFragment fragment = new ShareLinkPhoneFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }
}
