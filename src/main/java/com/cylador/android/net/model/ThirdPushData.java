package com.cylador.android.net.model;

import java.io.Serializable;

/**
 * A push opened through a vendor channel; its n_extras carry the JPush extras.
 */
public class ThirdPushData implements Serializable {
    private JPushData n_extras;

    public JPushData getN_extras() {
        return n_extras;
    }
}
