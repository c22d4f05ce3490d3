package com.cylador.android.base.presenter;

/**
 * Lifecycle calls the base screens pass on to their presenter.
 */
public interface IPresenter {
    void create();

    void start();

    void resume();

    void pause();

    void stop();

    void destroy();
}
