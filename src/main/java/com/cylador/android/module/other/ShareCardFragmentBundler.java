/*
 * Packs a WeeklyReport into fragment arguments for ShareCardFragment, reads it back out, and saves
 * or restores it across state changes. Builder puts the report into a new arguments Bundle under
 * Keys.WEEKLY_REPORT, and Parser reads that key back into the fragment's field. saveState and
 * restoreState use the separate key "weeklyReport", so saved state and arguments never collide. A
 * null report is never written, and an absent key never overwrites the field.
 */
package com.cylador.android.module.other;

import android.os.Bundle;

import com.cylador.android.net.model.WeeklyReport;

import in.workarounds.bundler.annotations.Utils;

public class ShareCardFragmentBundler {
    public static final String TAG = "ShareCardFragmentBundler";

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Bundle saveState(ShareCardFragment instance, Bundle outState) {
        // With no bundle given, a new one is created and returned, so callers always get a bundle
        // back.
        if (outState == null) {
            outState = new Bundle();
        }

        // A null report is left out. On restore the key is then absent and the field keeps its
        // current value.
        if (instance.weeklyReport != null) {
            outState.putSerializable("weeklyReport", instance.weeklyReport);
        }

        return outState;
    }

    public static void restoreState(ShareCardFragment instance, Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }

        // The key is checked first so that a bundle without a saved report leaves an injected
        // value in place. The cast is direct, unlike the Parser path.
        if (savedInstanceState.containsKey("weeklyReport")) {
            instance.weeklyReport = (WeeklyReport) savedInstanceState.getSerializable("weeklyReport");
        }
    }

    public interface Keys {
        String WEEKLY_REPORT = "weekly_report";
    }

    public static class Builder {
        private WeeklyReport weeklyReport;

        private Builder() {
        }

        public Builder weeklyReport(WeeklyReport weeklyReport) {
            this.weeklyReport = weeklyReport;
            return this;
        }

        /**
         * Returns a fresh bundle on each call. With no report set it is empty, and hasWeeklyReport
         * on it returns false.
         */
        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (weeklyReport != null) {
                bundle.putSerializable(Keys.WEEKLY_REPORT, weeklyReport);
            }
            return bundle;
        }

        public ShareCardFragment create() {
            ShareCardFragment instance = new ShareCardFragment();
            // The report travels as the fragment's arguments, where Parser later reads it.
            instance.setArguments(bundle());
            return instance;
        }
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        /**
         * A Parser built from a null bundle answers false for hasWeeklyReport and null for
         * weeklyReport.
         */
        public boolean isNull() {
            return this.bundle == null;
        }

        public boolean hasWeeklyReport() {
            return !isNull() && bundle.containsKey(Keys.WEEKLY_REPORT);
        }

        public WeeklyReport weeklyReport() {
            // The stored value goes through Utils.silentCast with a null fallback, the field name
            // and TAG, and not through a plain cast.
            return hasWeeklyReport() ? Utils.silentCast("weeklyReport", bundle.getSerializable(Keys.WEEKLY_REPORT),
                    "com.cylador.android.net.model.WeeklyReport", null, TAG) : null;
        }

        public void into(ShareCardFragment instance) {
            // Only copies when the key is present, so a missing argument leaves the fragment's
            // field untouched.
            if (hasWeeklyReport()) {
                instance.weeklyReport = weeklyReport();
            }
        }
    }
}
