/*
 * Maps each presenter event to the event that ends a stream bound during it: RESUME ends at PAUSE,
 * START and PAUSE at STOP, CREATE and STOP at DESTROY.
 */
package com.cylador.android.base.lifecycle;

import com.trello.rxlifecycle2.OutsideLifecycleException;

import io.reactivex.functions.Function;

/**
 * Pairs each presenter event with the event that ends a stream bound during it.
 */
public enum PresenterLifecycle implements Function<PresenterEvent, PresenterEvent> {
    INSTANCE;

    @Override
    public PresenterEvent apply(PresenterEvent event) {
        switch (event) {
            case CREATE:
                return PresenterEvent.DESTROY;
            case START:
                return PresenterEvent.STOP;
            case RESUME:
                return PresenterEvent.PAUSE;
            case PAUSE:
                return PresenterEvent.STOP;
            case STOP:
                return PresenterEvent.DESTROY;
            default:
                // Any event without a case here, DESTROY among them, has no later event to end on,
                // so binding then throws.
                throw new OutsideLifecycleException("Cannot bind to presenter lifecycle after destroy.");
        }
    }
}
