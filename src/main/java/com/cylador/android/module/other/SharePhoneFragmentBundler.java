package com.cylador.android.module.other;

import android.os.Bundle;

import com.cylador.android.net.model.WeeklyReport;

import in.workarounds.bundler.annotations.Utils;

public class SharePhoneFragmentBundler {
    public static final String TAG = "SharePhoneFragmentBundler";

    public interface Keys {
        String WEEKLY_REPORT = "weekly_report";
    }

    /**
     * A null savedState is replaced by a fresh Bundle, and the Bundle actually written is
     * returned. A null report stores nothing.
     */
    public static Bundle saveState(
            SharePhoneFragment sharePhoneFragment, Bundle savedState) {
        if (savedState == null) {
            savedState = new Bundle();
        }
        if (sharePhoneFragment.weeklyReport != null) {
            savedState.putSerializable("weeklyReport", sharePhoneFragment.weeklyReport);
        }
        return savedState;
    }

    public static void restoreState(
            SharePhoneFragment sharePhoneFragment, Bundle savedState) {
        // Without the key, the field keeps its present value.
        if (savedState == null) return;
        if (savedState.containsKey("weeklyReport")) {
            sharePhoneFragment.weeklyReport = (WeeklyReport) savedState.getSerializable("weeklyReport");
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
            // False for a null Bundle and for a Bundle built with no report, since Builder.bundle
            // drops nulls.
            return !isNull() && bundle.containsKey(Keys.WEEKLY_REPORT);
        }

        public WeeklyReport weeklyReport() {
            if (hasWeeklyReport()) {
                // The value is cast with the library's silentCast helper, which receives the field
                // name, the expected class name, null and TAG.
                return Utils
                        .<WeeklyReport>silentCast("weeklyReport", bundle.getSerializable(Keys.WEEKLY_REPORT),
        "com.cylador.android.net.model.WeeklyReport", null, TAG);
            } else {
                return null;
            }
        }

        /**
         * Assigns only if the key exists, so an absent report never clears the field.
         */
        public void into(SharePhoneFragment sharePhoneFragment) {
            if (hasWeeklyReport()) {
                sharePhoneFragment.weeklyReport = weeklyReport();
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
            // A null report is left out, so readers see no key rather than a null entry.
            if (weeklyReport != null) {
                bundle.putSerializable(Keys.WEEKLY_REPORT, weeklyReport);
            }
            return bundle;
        }

        /**
         * Typical call is build().weeklyReport(report).create(), as done for the link and card
         * dialogs.
         */
        public SharePhoneFragment create() {
            SharePhoneFragment fragment = new SharePhoneFragment();
            fragment.setArguments(bundle());
            return fragment;
        }
    }
}
