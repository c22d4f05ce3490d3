/*
 * Carries no extras for InviteChildActivity: the Keys interface is empty and the builder's bundle
 * is always empty. State saving, restoring and parsing only deal with the null-bundle case. The
 * builder's intent is what starts the activity.
 */
package com.cylador.android.module.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class InviteChildActivityBundler {
    public static final String TAG = "InviteChildActivityBundler";

    public interface Keys {
    }


    public static void restoreState(InviteChildActivity target, Bundle state) {
        if (state == null) {
            return;
        }
    }

    /**
     * Returns the given bundle unchanged, or a new empty one when state is null, so callers always
     * get a non-null Bundle.
     */
    public static Bundle saveState(InviteChildActivity target, Bundle state) {
        if (state == null) {
            state = new Bundle();
        }
        return state;
    }

    public static Builder build() {
        return new Builder();
    }

    public static Parser parse(Bundle bundle) {
        return new Parser(bundle);
    }

    /**
     * A null intent yields a Parser over a null bundle. Its isNull then returns true and its into
     * returns at once.
     */
    public static Parser parse(Intent intent) {
        if (intent == null) {
            return new Parser((Bundle) null);
        } else {
            return parse(intent.getExtras());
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

        public void into(InviteChildActivity target) {
            if (isNull()) {
                return;
            }
        }
    }

    public static class Builder {
        private Builder() {
        }

        public Bundle bundle() {
            Bundle bundle = new Bundle();
            return bundle;
        }

        public Intent intent(Context context) {
            Intent intent = new Intent(context, com.cylador.android.module.login.InviteChildActivity.class);
            intent.putExtras(bundle());
            return intent;
        }

        public void start(Context context) {
            context.startActivity(intent(context));
        }
    }
}
