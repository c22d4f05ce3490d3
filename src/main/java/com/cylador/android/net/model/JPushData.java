package com.cylador.android.net.model;

import java.io.Serializable;

/**
 * The extras of a push notification, handed from the launching intent to the next screen.
 */
public class JPushData implements Serializable {
}
