/*
 * Converts whole degrees to radians; 90 gives π/2.
 */
package com.cylador.android.common.util;

public class MathUtils {

    public static double toRadians(int angdeg) {
        return Math.PI * angdeg / 180.0;
    }

}
