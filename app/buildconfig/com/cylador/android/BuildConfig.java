package com.cylador.android;

/**
 * Written by the build from the flavor property: pad by default, phone with -Dflavor.pad=false.
 */
public final class BuildConfig {
    public static final boolean IS_PAD = ${flavor.pad};
}
