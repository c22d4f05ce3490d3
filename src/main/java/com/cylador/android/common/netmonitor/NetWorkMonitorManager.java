/*
 * Tracks whether the device is offline, on Wi-Fi or on another connection. init reads the state
 * once and registers an application-context receiver for connectivity broadcasts. Each broadcast
 * rereads the state; only when it differs from the stored one does the receiver store it and post
 * a NetStateChangedEvent on RxBus. getCurNetWorkState returns the stored value, which is NONE
 * until init runs.
 */
package com.cylador.android.common.netmonitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.cylador.android.common.util.RxBus;
import com.cylador.android.event.NetStateChangedEvent;

/**
 * Watches connectivity from init on and posts a NetStateChangedEvent on RxBus whenever the
 * network state changes.
 */
public class NetWorkMonitorManager {

    public static final String TAG = "NetWorkMonitorManager";

    private static NetWorkMonitorManager mInstance;

    private NetWorkState curNetWorkState = NetWorkState.NONE;

    private NetWorkMonitorManager() {
    }

    public static NetWorkMonitorManager getInstance() {
        if (mInstance == null) {
            mInstance = new NetWorkMonitorManager();
        }
        return mInstance;
    }

    public void init(Context context) {
        // The receiver is registered on the application context, so it stays registered past the
        // lifetime of whatever context the caller passed.
        Context appContext = context.getApplicationContext();
        curNetWorkState = readNetWorkState(appContext);
        appContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NetWorkState state = readNetWorkState(context);
                // Broadcasts that leave the state as it was post nothing, so subscribers see only
                // real changes.
                if (state != curNetWorkState) {
                    Log.e(TAG, "net state " + curNetWorkState + " -> " + state);
                    curNetWorkState = state;
                    RxBus.get().post(new NetStateChangedEvent(state));
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public NetWorkState getCurNetWorkState() {
        return curNetWorkState;
    }

    /**
     * A missing connectivity service, no active network, or a network that is not connected all
     * count as NONE. A connected network of type WIFI is WIFI, and any other connected type,
     * mobile or otherwise, is reported as GPRS.
     */
    private static NetWorkState readNetWorkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetWorkState.NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetWorkState.WIFI : NetWorkState.GPRS;
    }
}
