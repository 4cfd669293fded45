package com.bravorix.wizzy.ui.profile

import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.WizzyActivity
import com.bravorix.wizzy.data.AllPayOptions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.HttpObserver

/**
 * The plans on sale, from WizzyActivity.payOptions once loaded, else from the server (then kept
 * there). A failed request leaves the screen without plans.
 */
fun WizzyActivity.loadPayOptions(onLoaded: (AllPayOptions) -> Unit) {
    WizzyActivity.payOptions?.let {
        onLoaded(it)
        return
    }
    addDisposable(WizzyApplication.getInstance().getApiService().getPayOptions()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : HttpObserver<CommonRsp<AllPayOptions>>() {
            override fun onSuccess(rsp: CommonRsp<AllPayOptions>) {
                if (rsp.code == 0 && rsp.data != null) {
                    WizzyActivity.payOptions = rsp.data
                    onLoaded(rsp.data)
                }
            }
        }))
}
