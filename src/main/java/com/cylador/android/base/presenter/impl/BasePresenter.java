/*
 * Base presenter that turns lifecycle calls into PresenterEvent values pushed into a
 * BehaviorSubject, so Rx streams can be bound through RxLifecycle to end on a chosen event.
 * setView accepts only a non-null view that is one of the four base screen types. Each of create
 * through destroy emits its matching event. destroy also unregisters the presenter from RxBus if
 * it was registered there.
 */
package com.cylador.android.base.presenter.impl;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.cylador.android.base.BaseActivity;
import com.cylador.android.base.BaseBottomDialogFragment;
import com.cylador.android.base.BaseDialogFragment;
import com.cylador.android.base.BaseFragment;
import com.cylador.android.base.lifecycle.PresenterEvent;
import com.cylador.android.base.lifecycle.PresenterLifecycle;
import com.cylador.android.base.presenter.IPresenter;
import com.cylador.android.base.view.IView;
import com.cylador.android.common.util.RxBus;
import com.cylador.android.net.Api;
import com.cylador.android.net.ApiClient;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.annotation.Nonnull;

public class BasePresenter<V extends IView> implements IPresenter, LifecycleProvider<PresenterEvent> {

    protected V mView;
    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a transformer created
     * after create() still sees the current lifecycle state.
     */
    private final BehaviorSubject<PresenterEvent> mLifecycleSubject = BehaviorSubject.create();
    protected final Api mApi = ApiClient.getApi();

    /**
     * The field is assigned before the checks, so when a check throws, mView still holds the
     * rejected view.
     */
    public void setView(V view) {
        this.mView = view;
        if (mView == null) {
            throw new RuntimeException("mView cant be null");
        }
        if (!(mView instanceof BaseActivity) &&
                !(mView instanceof BaseFragment) &&
                !(mView instanceof BaseDialogFragment) &&
                !(mView instanceof BaseBottomDialogFragment)
        ) {
            throw new RuntimeException("mView must be extends BaseActivity or BaseFragment or BaseDialogFragment");
        }
    }

    @Override
    public void create() {
        mLifecycleSubject.onNext(PresenterEvent.CREATE);
    }

    @Override
    public void start() {
        mLifecycleSubject.onNext(PresenterEvent.START);
    }

    @Override
    public void resume() {
        mLifecycleSubject.onNext(PresenterEvent.RESUME);
    }

    @Override
    public void pause() {
        mLifecycleSubject.onNext(PresenterEvent.PAUSE);
    }

    @Override
    public void stop() {
        mLifecycleSubject.onNext(PresenterEvent.STOP);
    }

    /**
     * DESTROY is emitted before unregistering, so streams bound to destroy complete first.
     */
    @Override
    public void destroy() {
        mLifecycleSubject.onNext(PresenterEvent.DESTROY);
        // Subclasses that registered themselves with RxBus are released here, and a presenter that
        // never registered is left alone.
        if (RxBus.get().isRegistered(this)) {
            RxBus.get().unregister(this);
        }
    }

    @Nonnull
    @Override
    public final Observable<PresenterEvent> lifecycle() {
        // hide() exposes the subject only as an Observable, so callers cannot push events into it.
        return mLifecycleSubject.hide();
    }

    @Nonnull
    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@Nonnull PresenterEvent event) {
        // The bound stream completes when the subject emits the given event, for example DESTROY.
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @Nonnull
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // RxLifecycle.bind maps the event seen at subscription through PresenterLifecycle.INSTANCE
        // to the event that ends the stream.
        return RxLifecycle.bind(mLifecycleSubject, PresenterLifecycle.INSTANCE);
    }

    @Nonnull
    public final <T> LifecycleTransformer<T> bindToDestroyEvent() {
        // Shortcut for binding a stream so it lives until destroy().
        return bindUntilEvent(PresenterEvent.DESTROY);
    }
}
