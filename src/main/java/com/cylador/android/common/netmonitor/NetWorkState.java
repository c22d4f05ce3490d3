package com.cylador.android.common.netmonitor;

/**
 * 网络状态常量类
 */
public enum NetWorkState {
    
    /**
     * wifi连接
     */
    WIFI,
    
    /**
     * mobile net, GPRS等移动网络连接
     */
    GPRS, 
    
    /**
     * 没有网络
     */
    NONE
}
