package com.cylador.android.common.util;

import android.view.View;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

public class RxViewUtil {

    /**
     * The view's clicks, with a second click within 500 ms dropped so a double tap acts once.
     * Disposing removes the click listener.
     */
    public static Observable<Object> clicks(View view) {
        return Observable.<Object>create(emitter -> {
            view.setOnClickListener(v -> emitter.onNext(v));
            emitter.setCancellable(() -> view.setOnClickListener(null));
        }).throttleFirst(500, TimeUnit.MILLISECONDS);
    }
}
