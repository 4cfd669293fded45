package observer;

import com.bravorix.http.rsp.CommonRsp;

import io.reactivex.observers.DisposableObserver;
import util.ToastUtils;

/**
 * Observer of one server call. Every reply, whatever its code, goes to onSuccess; a transport
 * error goes to onFailure. onEnd runs after either.
 */
public abstract class HttpObserver<T> extends DisposableObserver<T> {

    public abstract void onSuccess(T t);

    /** Shows the failure message. */
    public void onFailure(String msg) {
        ToastUtils.INSTANCE.show(msg);
    }

    /** Runs after success and after failure; the observer is done then. */
    public void onEnd() {
        dispose();
    }

    /** True when there is no reply or its code is not 0. */
    public boolean hasError(CommonRsp<?> rsp) {
        return rsp == null || rsp.getCode() != 0;
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e.getMessage());
        onEnd();
    }

    @Override
    public void onComplete() {
        onEnd();
    }
}
