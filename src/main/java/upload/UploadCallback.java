package upload;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of uploads: each answer with code 0 goes to onSuccess; a refused upload or a transport
 * error goes to onFailure with its message.
 */
public abstract class UploadCallback extends DisposableObserver<UploadResponse> {

    public void onSuccess(UploadResponse response) {
    }

    public void onFailure(String error) {
    }

    @Override
    public void onNext(UploadResponse response) {
        if (response.getCode() == 0) {
            onSuccess(response);
        } else {
            onFailure(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
