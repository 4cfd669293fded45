/*
 * onCreate starts a looping head animation and two requests side by side. One request fills the
 * seven heads with random avatars. The other searches the hot list for a free host. Finding none,
 * it tries again after WAIT_MILLIS; finding one, it shows the host and after CONNECT_MILLIS opens
 * the call screen and closes itself. Each delayed step checks isFinishing, so closing the screen
 * stops both the retry loop and the call.
 */
package com.bravorix.wizzy.ui.call.match

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import app.databinding.MatchActivityBinding
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.PageRouter
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.WizzyActivity
import com.bravorix.wizzy.data.RandomAvatars
import com.bravorix.wizzy.data.RspRecordsParams
import com.bravorix.wizzy.data.User
import com.bravorix.wizzy.ui.home.fragment.MatchFragment
import com.bravorix.wizzy.ui.promotion.WizzyPromptRechargeActivity
import image.ImageLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.HttpObserver

/**
 * The matching screen: the heads of random hosts swing on their ring while a free host (online,
 * not on a call) is looked for among the hot hosts. A host found is shown, then called; with none
 * the screen waits and looks again. The top-up buttons open the recharge prompt.
 */
class WizzyMatchActivity : WizzyActivity() {

    private lateinit var binding: MatchActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MatchActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.closeButton.setOnClickListener { finish() }
        binding.topUp.setOnClickListener { WizzyPromptRechargeActivity.start(this, 0L, 13) }
        binding.topUpAccelerate.setOnClickListener { WizzyPromptRechargeActivity.start(this, 0L, 13) }
        binding.girlsOnlineNumber.text = MatchFragment.nextCount().toString()
        // Each completed transition starts the opposite one, so the heads swing back and forth
        // while the screen is shown; transitionToEnd below starts the first swing.
        binding.rootView.setTransitionListener(object : TransitionAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                if (currentId == motionLayout.endState) motionLayout.transitionToStart() else motionLayout.transitionToEnd()
            }
        })
        binding.rootView.transitionToEnd()
        loadHeads()
        findHost()
    }

    private fun loadHeads() {
        addDisposable(WizzyApplication.getInstance().getApiService().getRandomAvatars()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpObserver<CommonRsp<RandomAvatars>>() {
                override fun onSuccess(rsp: CommonRsp<RandomAvatars>) {
                    val users = rsp.data?.users
                    // An error or an empty list leaves the heads as laid out; the empty check also
                    // keeps the modulo below from dividing by zero.
                    if (hasError(rsp) || users.isNullOrEmpty()) return
                    listOf(binding.head0, binding.head1, binding.head2, binding.head3, binding.head4, binding.head5, binding.head6)
                        .forEachIndexed { i, head ->
                            val user = users[i % users.size]
                            ImageLoader.load(user.avatar, head, dp2px(56f), dp2px(56f))
                            head.setName(user.name)
                        }
                    // The center label takes the name of head3, the middle of the seven.
                    binding.centerUserName.text = binding.head3.getName()
                }
            }))
    }

    private fun findHost() {
        addDisposable(WizzyApplication.getInstance().getApiService().getHotList(1, 20)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpObserver<CommonRsp<RspRecordsParams<User>>>() {
                override fun onSuccess(rsp: CommonRsp<RspRecordsParams<User>>) {
                    // A record with no onlineStatus does not count as free; only the first page of
                    // 20 is searched.
                    val host = rsp.data?.records?.firstOrNull { it.onlineStatus?.isOnline == true && !it.onlineStatus.isOn_call }
                    if (host != null) {
                        showHost(host)
                    } else {
                        binding.matchWaitingText.setText(R.string.wizzy_string_match_waiting)
                        // Only a successful reply without a free host schedules another try; the
                        // check stops the loop once the screen is closing.
                        binding.root.postDelayed({ if (!isFinishing) findHost() }, WAIT_MILLIS)
                    }
                }
            }))
    }

    private fun showHost(host: User) {
        binding.matchLayout.visibility = View.VISIBLE
        ImageLoader.load(host.avatar_url, binding.headEnd, dp2px(72f), dp2px(72f))
        binding.headEnd.setName(host.nick_name)
        binding.matchUserName.text = host.nick_name
        binding.matchWaitingText.setText(R.string.wizzy_string_connecting)
        binding.root.postDelayed({
            if (!isFinishing) {
                // The call is opened with from 0, and this screen finishes so that going back does
                // not return to matching.
                PageRouter.startPhoneCall(this, host, 0)
                finish()
            }
        }, CONNECT_MILLIS)
    }

    companion object {
        /**
         * Wait before searching the hot list again.
         */
        private const val WAIT_MILLIS = 5000L
        /**
         * How long the found host is shown before the call screen opens.
         */
        private const val CONNECT_MILLIS = 1500L

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, WizzyMatchActivity::class.java))
        }
    }
}
