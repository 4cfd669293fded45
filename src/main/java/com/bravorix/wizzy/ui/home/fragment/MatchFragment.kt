/*
 * Drives a matching screen where a MotionLayout loop carries seven avatar views around a ring of
 * slots, filling them from a server list, while a start button checks the balance and opens either
 * matching or a recharge prompt. onResume loads the avatars, restarts the motion, re-enables the
 * button and makes sure a coupon is cached. Each completed transition waits a second, rotates the
 * view ids, rebuilds the scene and runs again, and onTransitionStarted fills the next view. The
 * coupon and online counter live in the companion object, shared by every instance, and each
 * coupon fetch posts WizzyEventExperienceCard, which the handlers here use to show or hide the
 * experience card.
 */
package com.bravorix.wizzy.ui.home.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.motion.widget.MotionLayout
import transition.TransitionHelper
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.BaseBindingFragment
import com.bravorix.wizzy.base.WizzyActivity
import com.bravorix.wizzy.data.CouponResp
import com.bravorix.wizzy.data.RandomAvatars
import com.bravorix.wizzy.data.User
import com.bravorix.wizzy.data.UserAccountList
import com.bravorix.wizzy.data.event.WizzyEventBalanceAccount
import com.bravorix.wizzy.data.event.WizzyEventExperienceCard
import com.bravorix.wizzy.data.event.WizzyEventHangupCall
import com.bravorix.wizzy.ui.call.match.WizzyMatchActivity
import com.bravorix.wizzy.ui.home.view.ExperienceCouponDialog
import com.bravorix.wizzy.ui.profile.WizzyBalanceActivity
import com.bravorix.wizzy.ui.promotion.WizzyPromptRechargeActivity
import app.databinding.MatchingBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import observer.HttpObserver
import image.ImageLoader
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.ToastUtils
import animation.ViewAnimator

class MatchFragment : BaseBindingFragment<MatchingBinding>() {

    /**
     * Pool built from the random-avatars reply and used as a queue that never shrinks: each use
     * takes the front user and appends it back, so the views cycle through the pool in order.
     */
    private val randomUsers = ArrayList<User>()

    /**
     * Index in the seven-view list that the next started transition fills; it runs 0..6 and wraps.
     */
    private var headIndex = 0
    /**
     * Set while the card entrance is pending or running, so showExperienceCard ignores calls for
     * about 1040 ms (800 delay plus 240 animation) after the first one.
     */
    private var animating = false

    private fun startMatching() {
        // The button stays disabled until an error path below or the next onResume re-enables it,
        // so a double tap cannot start two requests or open two activities.
        setMatchEnabled(false)
        val disposable = WizzyApplication.getInstance().getApiService().getAccountList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpObserver<CommonRsp<UserAccountList>>() {
                override fun onSuccess(resp: CommonRsp<UserAccountList>) {
                    if (resp.code == 0) {
                        val accounts = resp.data?.accounts
                        if (accounts != null) {
                            // Without an account of type 1 the balance counts as 0.
                            val account = accounts.firstOrNull { it.type == 1 }
                            // The threshold is inclusive: 60.0 opens matching, while 59.5 falls
                            // through to the coupon check.
                            if (account != null && account.amount >= 60.0f) {
                                WizzyMatchActivity.start(requireActivity())
                            } else {
                                // Only the cached coupon is checked; nothing is fetched here, so
                                // with no cached coupon the recharge prompt opens.
                                val coupon = getCoupon()
                                if (coupon != null && coupon.hasChatCallExperienceCard()) {
                                    WizzyMatchActivity.start(requireActivity())
                                } else {
                                    WizzyPromptRechargeActivity.start(requireActivity(), 0L, 13)
                                }
                            }
                        } else {
                            // A reply without data, like a non-zero code, leaves the user on this
                            // screen, so the button is re-enabled.
                            setMatchEnabled(true)
                            ToastUtils.show("error no data", Toast.LENGTH_LONG)
                        }
                    } else {
                        setMatchEnabled(true)
                        ToastUtils.show(resp.msg, Toast.LENGTH_LONG)
                    }
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    setMatchEnabled(true)
                }

                override fun onFailure(msg: String?) {
                    super.onFailure(msg)
                    setMatchEnabled(true)
                }
            })
        addDisposable(disposable)
    }

    private fun loadRandomHeads() {
        // The centre name stays hidden unless the reply succeeds with a user list.
        binding.centerUserName.visibility = View.INVISIBLE
        val disposable = WizzyApplication.getInstance().getApiService().getRandomAvatars()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpObserver<CommonRsp<RandomAvatars>>() {
                override fun onSuccess(rsp: CommonRsp<RandomAvatars>?) {
                    if (rsp != null && rsp.code == 0) {
                        val users = rsp.data.users
                        if (users != null) {
                            // The pool is replaced, not merged, on every resume.
                            randomUsers.clear()
                            randomUsers.addAll(users.map {
                                User().apply {
                                    nick_name = it.name
                                    avatar_url = it.avatar
                                }
                            })
                            val views = listOf(
                                binding.head6,
                                binding.head5,
                                binding.head4,
                                binding.head3,
                                binding.head2,
                                binding.head1,
                                binding.head0
                            )
                            if (randomUsers.isNotEmpty()) {
                                // Each of the seven views takes the front user and sends it to the
                                // back; with users A, B, C the views get A, B, C, A, B, C, A and
                                // the pool ends as B, C, A.
                                views.forEach { view ->
                                    val user = randomUsers.removeAt(0)
                                    randomUsers.add(user)
                                    ImageLoader.load(user.avatar_url, view, dp2px(70f), dp2px(70f))
                                    view.setName(user.nick_name)
                                }
                            }
                            binding.centerUserName.visibility = View.VISIBLE
                            // Picks the view two before headIndex, wrapping: with headIndex 0 this
                            // is (0 - 2 + 7) % 7 = 5, which is binding.head1.
                            val previousIndex = (headIndex - 2 + views.size) % views.size
                            binding.centerUserName.text = views[previousIndex].getName()
                        }
                    }
                }
            })
        addDisposable(disposable)
    }

    private fun showExperienceCard() {
        if (animating) return

        animating = true
        // The card is hidden at triple size and fully transparent, so the delayed animation
        // shrinks it into place; it becomes visible only when the animation starts.
        binding.viewExperienceCard.visibility = View.GONE
        binding.viewExperienceCard.scaleX = 3f
        binding.viewExperienceCard.scaleY = 3f
        binding.viewExperienceCard.alpha = 0f
        binding.viewExperienceCard.postDelayed({
            ViewAnimator.animate(binding.viewExperienceCard)
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .duration(240)
                .withStart {
                    binding.viewExperienceCard.visibility = View.VISIBLE
                }
                .withEnd {
                    animating = false
                }
                .start()
        }, 800)
    }

    // Moves every head to the next slot; the head entering slot 3 is shown enlarged.
    private fun shiftHeads() {
        // Views are listed by binding field, but their ids change below, so once the loop has run
        // a field no longer matches the slot its name suggests.
        val views = listOf(
            binding.head6,
            binding.head5,
            binding.head4,
            binding.head3,
            binding.head2,
            binding.head1,
            binding.head0
        )
        views.forEach { view ->
            view.setScaleX(1f)
            view.setScaleY(1f)
            when (view.id) {
                // The ids form a cycle of seven, with head_6 going back to head_0, so each view
                // moves through every slot; the layout follows the new ids only after rebuildScene
                // in onTransitionCompleted.
                R.id.head_0 -> view.id = R.id.head_1
                R.id.head_1 -> view.id = R.id.head_2
                R.id.head_2 -> {
                    view.id = R.id.head_3
                    view.scaleX = 1.5f
                    view.scaleY = 1.5f
                }
                R.id.head_3 -> view.id = R.id.head_4
                R.id.head_4 -> view.id = R.id.head_5
                R.id.head_5 -> view.id = R.id.head_6
                R.id.head_6 -> view.id = R.id.head_0
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WizzyEventExperienceCard?) {
        // Posted after every coupon fetch; when requestCoupon has already started the card
        // animation, the animating flag turns this second call into a no-op.
        if (event == null) {
            return
        }
        val coupon = getCoupon()
        if (coupon != null && coupon.hasChatCallExperienceCard()) {
            showExperienceCard()
        } else {
            binding.viewExperienceCard.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        // Rewinding to progress 0 lets the transitionToEnd in onResume restart the loop from a
        // known state.
        resetMotion()
    }

    override fun onResume() {
        super.onResume()
        loadRandomHeads()
        startMotion()
        setMatchEnabled(true)
        // A coupon is fetched only when none is cached; a cached coupon without the card leaves
        // the card view as it was.
        val coupon = getCoupon()
        if (coupon != null && coupon.hasChatCallExperienceCard()) {
            showExperienceCard()
        } else {
            if (getCoupon() == null) {
                requestCoupon()
            }
        }
        // Each resume moves the counter by one random step.
        binding.girlsOnlineNumber.text = nextCount().toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TransitionHelper.setup(context, binding.root)
    }

    override fun initFragmentLayout() {
        TransitionHelper.setup(context, binding.motionRoot)
        binding.motionRoot.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout,
                startId: Int,
                endId: Int
            ) {
                val views = listOf(
                    binding.head6,
                    binding.head5,
                    binding.head4,
                    binding.head3,
                    binding.head2,
                    binding.head1,
                    binding.head0
                )
                // With an empty pool the view is left as it is, but headIndex still advances, so
                // the slots stay in step with the motion.
                if (randomUsers.isNotEmpty()) {
                    val user = randomUsers.removeAt(0)
                    randomUsers.add(user)

                    val view = views[headIndex]
                    ImageLoader.load(user.avatar_url, view, dp2px(70f), dp2px(70f))
                    view.setName(user.nick_name)

                    // Uses three back because headIndex advances only afterwards: with headIndex 3
                    // this is views[0], which is binding.head6.
                    val previousIndex = (headIndex - 3 + views.size) % views.size
                    binding.centerUserName.text = views[previousIndex].getName()
                }
                headIndex = (headIndex + 1) % views.size
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                // After a one-second pause the ids rotate, the scene is rebuilt and the transition
                // replays from 0, which fires onTransitionStarted again and keeps the loop running
                // until isFinished stops it.
                binding.motionRoot.postDelayed({
                    if (isFinished) return@postDelayed
                    shiftHeads()
                    binding.motionRoot.rebuildScene()
                    binding.motionRoot.setProgress(0f)
                    binding.motionRoot.transitionToEnd()
                }, 1000)
                // headIndex advanced when this transition started, so it is 0 after every seventh
                // transition, and the counter updates at that rate.
                if (headIndex == 0) {
                    binding.girlsOnlineNumber.text = nextCount().toString()
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        })
        ToastUtils.styleText(binding.matchingToolbarTitle)

        binding.startMatchView.setOnClickListener {
            onMatchClick()
        }
        binding.balanceLayout.setOnClickListener {
            onBalanceClick()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WizzyEventHangupCall?) {
        if (event == null) {
            return
        }
        // While a card is held, the coupon is fetched again after each hang-up, so the cached copy
        // and the card view follow the server.
        val coupon = getCoupon()
        if (coupon != null && coupon.hasChatCallExperienceCard()) {
            requestCoupon()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WizzyEventBalanceAccount?) {
        if (event == null) {
            return
        }
        // A balance of zero or less hides the balance row.
        if (event.amount > 0) {
            binding.balanceLayout.visibility = View.VISIBLE
            binding.balanceCount.text = event.amount.toString()
        } else {
            binding.balanceLayout.visibility = View.GONE
        }
    }

    private fun requestCoupon() {
        val disposable = fetchCoupon {
            // The callback yields true or null, never false, so null covers a null reply, a
            // non-zero code and a coupon without the card.
            if (it == true) {
                showExperienceCard()
            } else {
                binding.viewExperienceCard.visibility = View.GONE
            }
            // A coupon not yet redeemed is shown here, where it first arrives; showing redeems it.
            val coupon = getCoupon()?.coupon
            // The cast requires the host activity to be a WizzyActivity, and the isShowing check
            // keeps overlapping fetches from opening a second dialog.
            if (coupon != null && !ExperienceCouponDialog.isShowing()) ExperienceCouponDialog(requireActivity() as WizzyActivity, coupon).show()
        }
        addDisposable(disposable)
    }

    private fun onMatchClick() {
        startMatching()
    }

    private fun onBalanceClick() {
        WizzyBalanceActivity.launch(requireActivity(), 0.0f)
    }

    private fun setMatchEnabled(enabled: Boolean) {
        binding.startMatchView.isEnabled = enabled
    }

    private fun startMotion() {
        binding.motionRoot.transitionToEnd()
    }

    private fun resetMotion() {
        binding.motionRoot.setProgress(0f)
    }

    companion object {
        /**
         * Companion fields are shared by every instance of this fragment and outlive it for the
         * life of the process.
         */
        private var couponResp: CouponResp? = null
        /**
         * Zero means not yet set, so setCount(0) makes the next nextCount pick a fresh start.
         */
        private var displayedCount: Int = 0

        fun fetchCoupon(onResult: (Boolean?) -> Unit): Disposable {
            // Returns the subscription so the caller can track it; the reply reaches
            // CouponFetchCallback on the main thread.
            return WizzyApplication.getInstance().getApiService().getCouponInfo(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(CouponFetchCallback(onResult))
        }

        // Starts near 888 and then drifts by a small random step on every call.
        fun nextCount(): Int {
            if (displayedCount == 0) {
                // 400 * random truncates to 0..399, so the start is 888 + 200 minus that, between
                // 689 and 1088.
                displayedCount = 888 + (200 - (400 * Math.random()).toInt())
            }
            // At or below 888 the step is 20 minus 0..29 (-9 to 20), which pulls the count up;
            // above 888 it is 20 minus 0..39 (-19 to 20). From 900 with random 0.5 the step is 20
            // - 20 = 0.
            displayedCount += (20 - ((if (displayedCount <= 888) 30.0 else 40.0) * Math.random()).toInt())
            return displayedCount
        }

        fun getCoupon(): CouponResp? {
            return couponResp
        }

        fun getCount(): Int {
            return displayedCount
        }

        fun setCoupon(couponResp: CouponResp?) {
            this.couponResp = couponResp
        }

        fun setCount(newCount: Int) {
            this.displayedCount = newCount
        }
    }

    /**
     * Caches each coupon reply, reports whether the experience card is available and then notifies
     * subscribers.
     */
    class CouponFetchCallback(private val onResult: (Boolean?) -> Unit) :
        HttpObserver<CommonRsp<CouponResp>>() {

        override fun onSuccess(rsp: CommonRsp<CouponResp>?) {
            // The data is stored even with a non-zero code, and a null reply clears the cache, so
            // the next onResume fetches again.
            setCoupon(rsp?.data)
            val result: Boolean? = if (rsp != null
                    && rsp.code == 0
                    && rsp.data.hasChatCallExperienceCard()) true else null
            onResult(result)
            // The event is posted after onResult, so the requester's card handling runs before any
            // subscriber's.
            WizzyApplication.getEventBus().post(WizzyEventExperienceCard())
        }
    }

}
