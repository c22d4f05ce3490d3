/*
 * Each helper reads the application's display metrics again on every call, so results follow
 * changes such as rotation, while disabledDisplayDpiChange writes the device's stable density into
 * a given Resources configuration.
 */
package com.cylador.android.common.util;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import com.cylador.android.App;

/**
 * dp/px conversion and screen size, from the application's display metrics.
 */
public class DisplayUtil {

    private static DisplayMetrics metrics() {
        return App.getContext().getResources().getDisplayMetrics();
    }

    public static int dp2Px(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive input: 10 dp at
        // density 2.625 gives 26.25, then 26.
        return (int) (dp2PxByFloat(dp) + 0.5f);
    }

    public static float dp2PxByFloat(float dp) {
        return dp * metrics().density;
    }

    public static int px2Dp(float px) {
        // Same rounding the other way: 27 px at density 2.625 gives 10.29, then 10.
        return (int) (px / metrics().density + 0.5f);
    }

    /**
     * Width and height follow the current orientation, which is why BookUtils takes the larger of
     * the two.
     */
    public static int getScreenWidthPixel() {
        return metrics().widthPixels;
    }

    public static int getScreenHeightPixel() {
        return metrics().heightPixels;
    }

    /**
     * Keeps the device's stock density, so the system "display size" setting does not rescale
     * the layouts.
     */
    public static void disabledDisplayDpiChange(Resources res) {
        // DENSITY_DEVICE_STABLE exists only from API 24, so older devices keep their current
        // density.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }
        Configuration config = res.getConfiguration();
        // The configuration is updated only when its density differs.
        if (config.densityDpi != DisplayMetrics.DENSITY_DEVICE_STABLE) {
            config.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
    }
}
