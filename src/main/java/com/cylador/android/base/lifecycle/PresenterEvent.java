package com.cylador.android.base.lifecycle;

/**
 * Presenter lifecycle events, declared in the order a screen passes through them.
 */
public enum PresenterEvent {

    /**
     * On create presenter event.
     */
    CREATE,
    /**
     * On start presenter event.
     */
    START,
    /**
     * On resume presenter event.
     */
    RESUME,
    /**
     * On pause presenter event.
     */
    PAUSE,
    /**
     * On stop presenter event.
     */
    STOP,
    /**
     * On destroy presenter event.
     */
    DESTROY,
}
