/*
 * Passes ReadActivity's lastPage and fromExam through intent extras and across state saves.
 * Builder writes only the values that were set, under the Keys constants, and builds the start
 * intent. Parser reads them back with caller-supplied defaults, and into copies only the keys that
 * are present. saveState and restoreState use their own key names instead of Keys.
 */
package com.cylador.android.module.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ReadActivityBundler {
    public static final String TAG = "ReadActivityBundler";

    public interface Keys {
        String LAST_PAGE = "last_page";
        String FROM_EXAM = "from_exam";
    }

    public static Bundle saveState(ReadActivity target, Bundle state) {
        if (null == state) {
            state = new Bundle();
        }

        // These camelCase keys differ from the Keys constants used for intent extras; restoreState
        // reads the same names back.
        state.putInt("lastPage", target.lastPage);
        state.putBoolean("fromExam", target.fromExam);

        return state;
    }

    public static void restoreState(ReadActivity target, Bundle bundle) {
        if (null == bundle) {
            return;
        }

        // The current field value is the default, so a missing key leaves the field unchanged.
        target.lastPage =
            bundle.getInt("lastPage", target.lastPage);

        target.fromExam =
            bundle.getBoolean("fromExam", target.fromExam);
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle state) {
        return new Parser(state);
    }

    public static Parser parse(Intent intent) {
        if (null == intent) {
            return new Parser(null);
        }

        final Bundle bundle = intent.getExtras();
        return parse(bundle);
    }

    public static class Builder {
        /**
         * Boxed so that null means not set, in which case bundle() leaves the extra out.
         */
        private Integer lastPage;
        private Boolean fromExam;

        private Builder() {
        }

        public Builder lastPage(int lastPage) {
            this.lastPage = lastPage;
            return this;
        }
        public Builder fromExam(boolean fromExam) {
            this.fromExam = fromExam;
            return this;
        }

        public Bundle bundle() {
            final Bundle bundle = new Bundle();

            if (null != lastPage) {
                bundle.putInt(Keys.LAST_PAGE, lastPage);
            }
            if (null != fromExam) {
                bundle.putBoolean(Keys.FROM_EXAM, fromExam);
            }

            return bundle;
        }

        public Intent intent(Context context) {
            final Intent intent = new Intent(context, ReadActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            final Intent intent = intent(context);
            context.startActivity(intent);
        }
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return null == bundle;
        }

        public boolean hasLastPage() {
            // False for a null bundle or a missing key, letting into tell an absent value from a
            // stored one.
            return !isNull() && bundle.containsKey(Keys.LAST_PAGE);
        }

        public int lastPage(int defaultValue) {
            if (isNull()) {
                return defaultValue;
            }

            return bundle.getInt(Keys.LAST_PAGE, defaultValue);
        }

        public boolean hasFromExam() {
            return !isNull() && bundle.containsKey(Keys.FROM_EXAM);
        }

        public boolean fromExam(boolean defaultValue) {
            if (isNull()) {
                return defaultValue;
            }

            return bundle.getBoolean(Keys.FROM_EXAM, defaultValue);
        }

        /**
         * Fields are overwritten only when their key exists, so the activity's own defaults
         * survive absent extras.
         */
        public void into(ReadActivity target) {

            if (hasLastPage()) {
                target.lastPage = lastPage(target.lastPage);
            }

            if (hasFromExam()) {
                target.fromExam = fromExam(target.fromExam);
            }

        }
    }
}
