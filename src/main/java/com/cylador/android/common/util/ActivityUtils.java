package com.cylador.android.common.util;

import android.app.Activity;
import android.content.Intent;

public class ActivityUtils {

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Goes back to an activity already in the task (such as home): the ones above it are
     * finished and it is brought to the front, not created again.
     */
    public static void startPreActivity(Activity activity, Class<? extends Activity> cls) {
        Intent intent = new Intent(activity, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }
}
