/*
 * Disposes a subscription only when it is non-null and still active; null or already disposed
 * input is ignored.
 */
package com.bravorix.wizzy.base;

import io.reactivex.disposables.Disposable;

public class RxUtils {

    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
