/*
 * Carries a MonthPickerFragment's initYear and initMonth fields through fragment arguments and
 * saved instance state. Builder collects optional values, writes only the ones that were set into
 * an argument Bundle, and create() attaches that Bundle to a new fragment. Parser reads such a
 * Bundle back and into() copies only the keys present onto a fragment, so unset values keep the
 * fragment's own defaults. saveState and restoreState handle the instance-state path with their
 * own key strings.
 */
package com.cylador.android.module.other;

import android.os.Bundle;

public class MonthPickerFragmentBundler {

    public static final String TAG = MonthPickerFragmentBundler.class.getSimpleName();

    public static Bundle saveState(MonthPickerFragment f, Bundle outState) {
        // A null outState gets a fresh Bundle, so callers can rely on a non-null return.
        if (outState == null) {
            outState = new Bundle();
        }
        outState.putInt("initYear", f.initYear);
        outState.putInt("initMonth", f.initMonth);

        return outState;
    }

    /**
     * Reads the keys saveState writes; a missing key falls back to the field's current value, so a
     * partial Bundle changes nothing it lacks.
     */
    public static void restoreState(MonthPickerFragment f, Bundle in) {
        if (in == null) {
            return;
        }
        f.initYear = in.getInt("initYear", f.initYear);
        f.initMonth = in.getInt("initMonth", f.initMonth);
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public interface Keys {
        String INIT_YEAR = "init_year";
        String INIT_MONTH = "init_month";
    }

    public static class Builder {
        /**
         * Boxed so null can mean "never set"; bundle() skips null values rather than writing zero.
         */
        private Integer initYear;
        private Integer initMonth;

        private Builder() {
        }

        public Builder initYear(int initYear) {
            this.initYear = initYear;
            return this;
        }

        public Builder initMonth(int initMonth) {
            this.initMonth = initMonth;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            if (initYear != null) {
                bundle.putInt(Keys.INIT_YEAR, initYear);
            }
            if (initMonth != null) {
                bundle.putInt(Keys.INIT_MONTH, initMonth);
            }
            return bundle;
        }

        /**
         * The fragment gets its values only as arguments; a Parser must later copy them onto its
         * fields.
         */
        public MonthPickerFragment create() {
            MonthPickerFragment f = new MonthPickerFragment();
            f.setArguments(bundle());
            return f;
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

        public boolean hasInitYear() {
            // A null Bundle reports false rather than throwing, so into() is safe on a fragment
            // created without arguments.
            return !isNull() && bundle.containsKey(Keys.INIT_YEAR);
        }

        public int initYear(int initYear) {
            if (isNull()) {
                return initYear;
            } else {
                return bundle.getInt(Keys.INIT_YEAR, initYear);
            }
        }

        public boolean hasInitMonth() {
            return !isNull() && bundle.containsKey(Keys.INIT_MONTH);
        }

        public int initMonth(int initMonth) {
            if (isNull()) {
                return initMonth;
            } else {
                return bundle.getInt(Keys.INIT_MONTH, initMonth);
            }
        }

        /**
         * Each field is overwritten only when its key is present, and the current value doubles as
         * the fallback.
         */
        public void into(MonthPickerFragment f) {
            if (hasInitYear()) {
                f.initYear = initYear(f.initYear);
            }
            if (hasInitMonth()) {
                f.initMonth = initMonth(f.initMonth);
            }
        }
    }
}
