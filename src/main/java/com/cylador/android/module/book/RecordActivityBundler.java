/*
 * Helper for starting RecordActivity and saving its state, which carries no extras. Keys is empty,
 * so saveState only ensures a non-null Bundle, and restoreState and Parser.into leave the target
 * untouched. Builder creates an intent for RecordActivity with an empty extras Bundle and can
 * start it directly.
 */
package com.cylador.android.module.book;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class RecordActivityBundler {
    public static final String TAG = "RecordActivityBundler";

    public interface Keys {
    }

    public static Bundle saveState(RecordActivity target, Bundle state) {
        state = state == null ? new Bundle() : state;
        return state;
    }

    public static void restoreState(RecordActivity target, Bundle state) {
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    public static Parser parse(Intent intent) {
        // A null intent, or one without extras, produces a Parser whose isNull() returns true
        // rather than failing.
        if (intent == null) return new Parser(null);
        return parse(intent.getExtras());
    }

    public static class Parser {
        private Bundle bundle;

        private Parser(Bundle bundle) {
            this.bundle = bundle;
        }

        public boolean isNull() {
            return this.bundle == null;
        }

        public void into(RecordActivity target) {
        }
    }

    public static class Builder {
        private Builder() {
        }

        public Bundle bundle() {
            final Bundle bundle = new Bundle();
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, RecordActivity.class);
            // The attached Bundle is always empty, because no keys are defined.
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
        }
    }
}
