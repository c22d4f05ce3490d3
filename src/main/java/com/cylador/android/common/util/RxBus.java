/*
 * Lazily creates one process-wide AppBus on first get(); ThreadEnforcer.ANY lets it be used from
 * any thread.
 */
package com.cylador.android.common.util;

import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.thread.ThreadEnforcer;

public class RxBus {

    private static class Holder {
        static AppBus INSTANCE = new AppBus(ThreadEnforcer.ANY);
    }

    private RxBus() {
    }

    /**
     * singleton bus
     *
     * @return bus
     */
    public static AppBus get() {
        return Holder.INSTANCE;
    }

}
