/*
 * Carries ExamActivity's isRetry flag and retryAnswerList string through Bundles. Builder writes
 * whichever values were set under the Keys names into the extras of an intent that opens
 * ExamActivity, and Parser.into copies present extras back onto the activity. saveState and
 * restoreState keep the same two fields in the activity's saved instance state under separate
 * keys, isRetry and retryAnswerList. Missing keys do not overwrite a field, so the activity's
 * existing values stay in force.
 */
package com.cylador.android.module.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ExamActivityBundler {
    public static final String TAG = "ExamActivityBundler";
    /**
     * All bundle keys in one place.
     */
    public interface Keys {
        String IS_RETRY = "is_retry";
        String RETRY_ANSWER_LIST = "retry_answer_list";
    }

    /* Save state from ExamActivity to Bundle */
    public static Bundle saveState(ExamActivity object, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }

        // The boolean is written whenever saveState runs, so a saved state has isRetry while
        // retryAnswerList may be absent.
        state.putBoolean("isRetry", object.isRetry);
        if (object.retryAnswerList != null) {
            state.putString("retryAnswerList", object.retryAnswerList);
        }

        return state;
    }

    /* Restore state to ExamActivity from Bundle */
    public static void restoreState(ExamActivity object, Bundle state) {
        if (state == null) {
            return;
        }

        object.isRetry = state.getBoolean("isRetry", object.isRetry);
        // Checking the key first keeps an existing answer list when none was saved, instead of
        // replacing it with null.
        if (state.containsKey("retryAnswerList")) {
            object.retryAnswerList = state.getString("retryAnswerList");
        }

    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent) {
        if (intent == null) {
            return new Parser(null);
        }

        return parse(intent.getExtras());
    }

    /** Parser class to retrieve values from bundle or intent */
    public static class Parser {

        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return bundle == null;
        }


        public boolean hasIsRetry() {
            return (!isNull()) && bundle.containsKey("is_retry");
        }

        /**
         * The fallback is returned both for a missing bundle and a missing key; into passes the
         * field's own value as that fallback.
         */
        public boolean isRetry(boolean fallbackValue) {
            if (isNull()) {
                return fallbackValue;
            }
            return bundle.getBoolean("is_retry", fallbackValue);
        }

        public boolean hasRetryAnswerList() {
            return (!isNull()) && bundle.containsKey("retry_answer_list");
        }

        public String retryAnswerList() {
            // Without a bundle this returns null; with one, a missing key also yields null from
            // getString.
            if (isNull()) {
                return null;
            }
            return bundle.getString("retry_answer_list");
        }

        public void into(ExamActivity object) {
            if (hasIsRetry()) {
                object.isRetry = isRetry(object.isRetry);
            }

            if (hasRetryAnswerList()) {
                object.retryAnswerList = retryAnswerList();
            }

        }
    }

    /** Builder class to build bundle/intent */
    public static class Builder {

        /**
         * Boxed Boolean distinguishes unset from false: build().isRetry(false).bundle() stores
         * is_retry = false, while build().bundle() stores nothing.
         */
        private Boolean isRetry;
        private String retryAnswerList;

        private Builder() {
        }

        /** Set bundle keys and values */
        public Builder isRetry(boolean isRetry) {
            this.isRetry = isRetry;
            return this;
        }

        public Builder retryAnswerList(String retryAnswerList) {
            this.retryAnswerList = retryAnswerList;
            return this;
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();

            if (isRetry != null) {
                bundle.putBoolean("is_retry", isRetry);
            }
            if (retryAnswerList != null) {
                bundle.putString("retry_answer_list", retryAnswerList);
            }
            return bundle;
        }

        /** Get Intent for ExamActivity from the given context */
        public Intent intent(Context context) {
            // The intent targets ExamActivity explicitly and copies every key from a fresh
            // bundle().
            Intent intent = new Intent(context, ExamActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        /** Start activity */
        public void start(Context context) {
            context.startActivity(intent(context));
        }
    }
}
