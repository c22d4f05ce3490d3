package com.cylador.android.common.util;

import com.hwangjr.rxbus.Bus;
import com.hwangjr.rxbus.thread.ThreadEnforcer;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The app's bus: rxbus' Bus that also answers whether an object is registered, so that screens and
 * presenters unregister only what they registered.
 */
public class AppBus extends Bus {
    private final Set<Object> registered = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    AppBus(ThreadEnforcer enforcer) {
        super(enforcer);
    }

    @Override
    public void register(Object object) {
        super.register(object);
        registered.add(object);
    }

    @Override
    public void unregister(Object object) {
        super.unregister(object);
        registered.remove(object);
    }

    public boolean isRegistered(Object object) {
        return registered.contains(object);
    }
}
