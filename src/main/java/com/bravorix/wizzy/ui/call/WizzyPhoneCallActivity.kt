/*
 * The screen reads CallParams from its intent, shows the callee and joins the media engine. The
 * call is started on the server only from join's callback. The server's reply either marks the
 * call as in progress or replaces this screen with the recharge prompt. Closing, by event or by
 * that refusal, runs onDestroy, which leaves the engine, stops event delivery, then runs and
 * clears the callback given to start.
 */
package com.bravorix.wizzy.ui.call

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.pictureservice.view.FCImageView
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.WizzyActivity
import com.bravorix.wizzy.data.User
import com.bravorix.wizzy.data.event.WizzyEventHangupCall
import com.bravorix.wizzy.ui.chat.NoOpAction
import com.bravorix.wizzy.ui.promotion.WizzyPromptRechargeActivity
import image.ImageLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import media.MediaEngine
import observer.HttpObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable

/**
 * A call with one user: the callee's picture and name, "calling" until the media engine connects
 * and the server takes the call, and a hang-up button. The screen closes on WizzyEventHangupCall,
 * or when the server refuses the call, opening the recharge prompt for this user.
 */
class WizzyPhoneCallActivity : WizzyActivity() {
    /**
     * One engine per screen: joined in onCreate and left in onDestroy.
     */
    private val engine = MediaEngine()

    /** outgoing: this user calls; from: where the call started (6 = a chat). */
    class CallParams(val user: User?, val outgoing: Boolean, val from: Int) : Serializable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wizzy_layout_activity_phone_call)
        // The intent must carry a CallParams under "call_params", as start puts there; without it
        // the cast throws.
        val params = intent.getSerializableExtra("call_params") as CallParams
        val user = params.user
        val avatar = findViewById<FCImageView>(R.id.avatar)!!
        ImageLoader.load(user?.avatar_url, avatar, avatar.layoutParams.width, avatar.layoutParams.height)
        findViewById<TextView>(R.id.name)!!.text = user?.getDisplayNameOrNickName()
        findViewById<View>(R.id.hang_up)!!.setOnClickListener {
            WizzyApplication.getEventBus().post(WizzyEventHangupCall())
        }
        EventBus.getDefault().register(this)
        // A null user joins and calls with uid 0.
        engine.join(user?.uid ?: 0) { startCall(user?.uid ?: 0, params.from) }
    }

    /**
     * The request runs on the io scheduler and its reply is handled on the main thread, so
     * onSuccess may touch views.
     */
    private fun startCall(uid: Long, from: Int) = addDisposable(WizzyApplication.getInstance().getApiService().startCall(uid)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : HttpObserver<CommonRsp<Any>>() {
            override fun onSuccess(rsp: CommonRsp<Any>) {
                if (hasError(rsp)) {
                    // The prompt gets the same uid and from, and finish then leads to onDestroy,
                    // which ends the engine session.
                    WizzyPromptRechargeActivity.start(this@WizzyPhoneCallActivity, uid, from)
                    finish()
                } else {
                    findViewById<TextView>(R.id.state)!!.setText(R.string.wizzy_string_chat_in_call)
                }
            }
        }))

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WizzyEventHangupCall) {
        finish()
    }

    override fun onDestroy() {
        engine.leave()
        EventBus.getDefault().unregister(this)
        // The callback runs and is then reset, so it cannot run a second time.
        onCallEnd()
        onCallEnd = NoOpAction
        super.onDestroy()
    }

    companion object {
        /**
         * One slot for the whole process: a second start before the first screen closes replaces
         * the pending callback, and whichever screen closes first runs it.
         */
        private var onCallEnd: () -> Unit = NoOpAction

        /** Opens the call screen; callback runs when it closes. */
        fun start(activity: Activity, params: CallParams, callback: () -> Unit = NoOpAction) {
            onCallEnd = callback
            activity.startActivity(Intent(activity, WizzyPhoneCallActivity::class.java).putExtra("call_params", params))
        }
    }
}
