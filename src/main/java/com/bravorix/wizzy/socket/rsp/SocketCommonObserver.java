package com.bravorix.wizzy.socket.rsp;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of one socket request: onSuccess with the answer, then onEnd once, after success or
 * failure.
 */
public abstract class SocketCommonObserver<T> extends DisposableObserver<T> {

    public abstract void onSuccess(T t);

    public void onEnd() {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onEnd();
    }

    @Override
    public void onComplete() {
        onEnd();
    }
}
