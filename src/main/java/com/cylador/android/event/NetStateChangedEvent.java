/*
 * Wraps the current NetWorkState so that a network state change can be passed as one object.
 */
package com.cylador.android.event;

import com.cylador.android.common.netmonitor.NetWorkState;

public class NetStateChangedEvent {
    public final NetWorkState netWorkState;

    public NetStateChangedEvent(NetWorkState netWorkState) {
        this.netWorkState = netWorkState;
    }
}
