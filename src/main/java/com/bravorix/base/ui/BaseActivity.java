/*
 * Gives screens a shared loading dialog and a place to register RxJava subscriptions, so both are
 * cleaned up when the activity is destroyed.
 */
package com.bravorix.base.ui;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.bravorix.wizzy.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The base Activity: a loading dialog, and the requests it owns, disposed when it is destroyed.
 */
public class BaseActivity extends AppCompatActivity {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private Dialog loadingDialog;

    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        // Built once and reused. Back presses and outside taps cannot cancel it, so only
        // hideLoading closes it.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.wizzy_style_common_dialog);
            loadingDialog.setContentView(R.layout.wizzy_layout_loading);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        // clear disposes every added subscription and leaves the container usable.
        disposables.clear();
        super.onDestroy();
    }
}
