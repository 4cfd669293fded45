/*
 * Shows a screen where the user watches a rewarded video ad and earns coins from the server. On
 * creation it fetches the current ad info, fills in the content text and posts that info on the
 * app event bus. The watch button plays an ad that is ready; otherwise it loads one and plays it
 * once loaded, using the showWhenLoaded flag. When the ad SDK reports a reward, the stored token
 * is sent to the reward endpoint. A successful reply opens a coins dialog, and the end of that
 * request fetches the ad info again.
 */
package com.bravorix.wizzy.ui.ads

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.TimeUtils
import com.bravorix.wizzy.base.WizzyActivity
import com.bravorix.wizzy.data.AdsData
import com.bravorix.wizzy.data.AdsResp
import com.bravorix.wizzy.data.event.WizzyEventAdsChanged
import com.bravorix.wizzy.ui.home.view.CoinsDialog
import app.databinding.AdsVideoBinding
import observer.HttpObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import util.ToastUtils
import java.util.TimeZone

class WizzyAdsVideoActivity : WizzyActivity() {

    private lateinit var binding: AdsVideoBinding
    private var dialog: CoinsDialog? = null

    private var rewardVideoAd: ATRewardVideoAd? = null
    /**
     * Set only when the user taps watch before an ad is ready. onRewardedVideoAdLoaded plays the
     * ad only while this is true, so a preload started after closing an ad does not start playing
     * by itself.
     */
    private var showWhenLoaded = false

    /**
     * Latest ad state from the server. It stays null until the first fetch succeeds, and while it
     * is null updateAdText, requestReward and showRewardDialog do nothing.
     */
    private var adsData: AdsData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AdsVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupListeners()
        loadAdsData()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancels a coins dialog that is still open so it does not outlive the activity.
        dialog?.run {
            cancel()
            dialog = null
        }
    }

    /**
     * Sends the current local date from TimeUtils and the device time zone id. Results are handled
     * on the main thread because they update views.
     */
    private fun loadAdsData() = addDisposable(WizzyApplication.instance().apiService().adsInfo(
            TimeUtils.formatDate(System.currentTimeMillis()), TimeZone.getDefault().id)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribeWith(object : HttpObserver<CommonRsp<AdsResp?>?>() {
            override fun onSuccess(resp: CommonRsp<AdsResp?>?) {
                resp?.run {

                    // A non-zero code leaves adsData and the text unchanged and posts no event.
                    if (code != 0)
                        return@onSuccess

                    data?.run {
                        adsData = see_ad
                        updateAdText()
                        WizzyApplication.eventBus().post(WizzyEventAdsChanged(adsData))
                    }
                }
            }

            override fun onEnd() {
                super.onEnd()
            }
        })
    )

    /**
     * Called from the SDK onReward callback. It sends the token from the most recently fetched
     * adsData, and a negative remain_times skips the request.
     */
    private fun requestReward() = adsData?.run {
        if (remain_times < 0)
            return@run
        addDisposable(WizzyApplication.instance().apiService().watchAdReward(
                TimeUtils.formatDate(System.currentTimeMillis()), TimeZone.getDefault().id, token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : HttpObserver<CommonRsp<AdsResp?>?>() {
                override fun onSuccess(resp: CommonRsp<AdsResp?>?) {
                    resp?.run {
                        if (code != 0) return@onSuccess
                        data?.run {
                            // The dialog shows the coin and remaining values from the reward
                            // reply, before loadAdsData replaces them.
                            adsData = see_ad
                            showRewardDialog()
                        }
                    }
                }

                override fun onEnd() {
                    super.onEnd()
                    // Fetches the ad info again when the reward request ends, so the text and
                    // event-bus listeners get the new counts.
                    loadAdsData()
                }
            })
        )
    }

    private fun setupListeners() {
        initRewardAd()
        binding.watchButton.setOnClickListener {
            // A ready ad plays at once and the pending flag is cleared so the loaded callback does
            // not play it a second time.
            if (rewardVideoAd?.isAdReady == true) {
                showWhenLoaded = false
                rewardVideoAd?.show(this)
            } else {
                showWhenLoaded = true
                rewardVideoAd?.load()
            }
        }
        binding.closeButton.setOnClickListener { finish() }
    }

    private fun updateAdText() = adsData?.run {
        // The format string gets reward_coins first and remain_times second.
        binding.contentText.text = getString(R.string.wizzy_string_advertisement_content,
            reward_coins, remain_times)
    }

    private fun showRewardDialog() = adsData?.run {
        if (remain_times < 0)
            return@run

        // Closes any earlier dialog so that only one is open at a time.
        dialog?.run {
            cancel()
            dialog = null
        }

        dialog = CoinsDialog(this@WizzyAdsVideoActivity, adsData?.reward_coins ?: 0, adsData?.remain_times ?: 0).apply {
            setConfirmListener {
                dismiss()
            }
            show()
        }
    }

    private fun initRewardAd() {
        rewardVideoAd = ATRewardVideoAd(this, "YOUR_PLACEMENT_ID")
        rewardVideoAd?.setAdListener(object : ATRewardVideoListener {
            override fun onReward(atAdInfo: ATAdInfo?) {
                requestReward()
            }

            override fun onRewardedVideoAdFailed(error: AdError?) {
                ToastUtils.show(error.toString())
            }

            override fun onRewardedVideoAdPlayStart(atAdInfo: ATAdInfo?) {}

            override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo?) {}

            override fun onRewardedVideoAdPlayFailed(error: AdError?, atAdInfo: ATAdInfo?) {}

            // Preloads the next ad after a close. The flag stays false, so that ad waits for the
            // next tap.
            override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) {
                rewardVideoAd?.load()
            }

            override fun onRewardedVideoAdLoaded() {
                if (showWhenLoaded && rewardVideoAd?.isAdReady == true) {
                    showWhenLoaded = false
                    rewardVideoAd?.show(this@WizzyAdsVideoActivity)
                }
            }

            override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo?) {}
        })
    }

    companion object Launcher {
        fun launch(context: Context) {
            context.startActivity(Intent(context, WizzyAdsVideoActivity::class.java))
        }
    }
}
