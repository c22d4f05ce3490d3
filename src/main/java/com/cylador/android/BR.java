package com.cylador.android;

/**
 * Ids of the data-binding variables. The layouts declare none; only _all (0, as DataBinderMapperImpl
 * names it) exists.
 */
public class BR {
    public static final int _all = 0;
}
