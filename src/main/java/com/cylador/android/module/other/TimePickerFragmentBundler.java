/*
 * Moves the starting hour and minute between Bundles and `TimePickerFragment`. `Builder` writes
 * them as arguments under "init_hour" and "init_min". `Parser` reads those keys back, and its
 * `into` copies them onto the fragment. `saveState` and `restoreState` carry the same fields under
 * the separate literal keys "initHour" and "initMin".
 */
package com.cylador.android.module.other;

import android.os.Bundle;

public class TimePickerFragmentBundler {

    public static final String TAG = "TimePickerFragmentBundler";

    public interface Keys {
        String INIT_HOUR = "init_hour";
        String INIT_MIN = "init_min";
    }

    public static Bundle saveState(TimePickerFragment injectable, Bundle state) {
        if (state == null) state = new Bundle();
        // Both values are written even when 0, so a restore always finds them.
        state.putInt("initHour", injectable.initHour);
        state.putInt("initMin", injectable.initMin);
        return state;
    }

    public static void restoreState(TimePickerFragment injectable, Bundle state) {
        if (state == null) return;
        // Each key falls back to the field's current value when absent.
        injectable.initHour = state.getInt("initHour", injectable.initHour);
        injectable.initMin = state.getInt("initMin", injectable.initMin);
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static class Builder {
        /**
         * Boxed so an unset value leaves its key out of the bundle entirely.
         */
        private Integer initHour;
        private Integer initMin;

        private Builder() {
        }

        public Builder initHour(int initHour) {
            this.initHour = initHour;
            return this;
        }

        public Builder initMin(int initMin) {
            this.initMin = initMin;
            return this;
        }

        public Bundle bundle() {
            final Bundle bundle = new Bundle();
            if (initHour != null) bundle.putInt(Keys.INIT_HOUR, initHour);
            if (initMin != null) bundle.putInt(Keys.INIT_MIN, initMin);
            return bundle;
        }

        public TimePickerFragment create() {
            TimePickerFragment fragment = new TimePickerFragment();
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

        public boolean hasInitHour() {
            return !isNull() && this.bundle.containsKey(TimePickerFragmentBundler.Keys.INIT_HOUR);
        }

        /**
         * Returns the default when there is no bundle or the key is missing.
         */
        public int initHour(int defaultValue) {
            if (isNull()) return defaultValue;
            return this.bundle.getInt(TimePickerFragmentBundler.Keys.INIT_HOUR, defaultValue);
        }

        public boolean hasInitMin() {
            return !isNull() && this.bundle.containsKey(TimePickerFragmentBundler.Keys.INIT_MIN);
        }

        public int initMin(int defaultValue) {
            if (isNull()) return defaultValue;
            return this.bundle.getInt(TimePickerFragmentBundler.Keys.INIT_MIN, defaultValue);
        }

        /**
         * Each field is overwritten only when its key exists, keeping the current value as the
         * default; e.g. arguments with only "init_hour" 8 set `initHour` to 8 and leave `initMin`
         * at 0.
         */
        public void into(TimePickerFragment injectable) {
            if (hasInitHour()) {
                injectable.initHour = this.initHour(injectable.initHour);
            }
            if (hasInitMin()) {
                injectable.initMin = this.initMin(injectable.initMin);
            }
        }
    }
}
