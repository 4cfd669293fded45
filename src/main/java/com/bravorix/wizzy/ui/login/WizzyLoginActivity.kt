/*
 * A tap on the login button sends the account and password to the server's login call off the main
 * thread and handles the answer on the main thread. Code 0 hands the returned data to the session,
 * opens the main screen and closes this one; any other answer, or a failed request, shows a toast.
 * The Google and Facebook buttons are drawn from the config the app already holds, and drawn again
 * once the session has loaded the config.
 */
package com.bravorix.wizzy.ui.login

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.bravorix.http.model.CommonLoginData
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.PageRouter
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.WizzyActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.HttpObserver
import signin.SignInService
import util.ToastUtils

/**
 * Signs in with the account and password through the server, stores the session and the user,
 * and opens the main screen. Google and Facebook sign-in show as the server's config allows.
 */
class WizzyLoginActivity : WizzyActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wizzy_layout_activity_login)
        findViewById<Button>(R.id.login_button)!!.setOnClickListener { login() }
        // Drawn first from the config already in memory, so the buttons are right at once when it
        // is cached; the callback on the next line redraws them.
        showThirdPartyButtons()
        WizzyApplication.getSession().loadConfig { showThirdPartyButtons() }
    }

    private fun showThirdPartyButtons() {
        // With no config yet, extensions is null and null == true is false, so both buttons start
        // hidden.
        val extensions = WizzyApplication.getInstance().getConfigRsp()?.extensions
        bindProvider(R.id.login_google, "Google", extensions?.isEnable_google_login == true)
        bindProvider(R.id.login_facebook, "Facebook", extensions?.isEnable_facebook_login == true)
    }

    private fun bindProvider(id: Int, provider: String, enabled: Boolean) {
        val button = findViewById<Button>(id)!!
        // GONE rather than INVISIBLE, so a hidden provider button takes no room in the layout.
        button.visibility = if (enabled) View.VISIBLE else View.GONE
        button.setOnClickListener {
            SignInService.signIn(provider) { message -> ToastUtils.show(message) }
        }
    }

    private fun login() {
        // The account is trimmed but the password is not, so spaces in a password are sent as
        // typed.
        val account = findViewById<EditText>(R.id.login_account)!!.text.toString().trim()
        val password = findViewById<EditText>(R.id.login_password)!!.text.toString()
        addDisposable(WizzyApplication.getInstance().getApiService().login(account, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpObserver<CommonRsp<CommonLoginData>>() {
                override fun onSuccess(rsp: CommonRsp<CommonLoginData>) {
                    if (rsp.code == 0) {
                        WizzyApplication.getSession().login(rsp.data)
                        PageRouter.startMainActivity(this@WizzyLoginActivity)
                        // Finished so that going back from the main screen does not return to the
                        // login form.
                        finish()
                    } else {
                        ToastUtils.show(rsp.msg)
                    }
                }

                override fun onFailure(msg: String?) {
                    ToastUtils.show(msg)
                }
            }))
    }
}
