/*
 * Hosts four tab fragments in main_container. Each is created on its first selection and
 * afterwards only hidden and shown, never replaced. onCreate wires the tab buttons, shows Home,
 * registers on the EventBus, shows a tip dialog when its preference flag is set, and requests
 * today's ads; each onResume requests the account list. The coin balance is cached and posted on
 * the EventBus for the tabs. The ads data stays here for tabs to read through getAdsData and is
 * replaced when a WizzyEventAdsChanged arrives.
 */
package com.bravorix.wizzy

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.base.TimeUtils
import com.bravorix.wizzy.base.WizzyActivity
import com.bravorix.wizzy.base.WizzyPrefs
import com.bravorix.wizzy.data.AdsData
import com.bravorix.wizzy.data.AdsResp
import com.bravorix.wizzy.data.UserAccountList
import com.bravorix.wizzy.data.event.WizzyEventAdsChanged
import com.bravorix.wizzy.data.event.WizzyEventBalanceAccount
import com.bravorix.wizzy.ui.ads.WizzyAdsVideoActivity
import com.bravorix.wizzy.ui.chat.ChatTabsFragment
import com.bravorix.wizzy.ui.home.fragment.HomeTabsFragment
import com.bravorix.wizzy.ui.home.fragment.MatchFragment
import com.bravorix.wizzy.ui.home.fragment.ProfileFragment
import com.bravorix.wizzy.ui.home.view.GreenTipDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.HttpObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.TimeZone

/**
 * The main screen: the Home, Match, Chat and Me tabs behind a bottom tab bar. It loads today's
 * rewarded ads once, and the coin balance each time it comes back, for the tabs.
 */
class WizzyMainActivity : WizzyActivity() {

    /**
     * Index i here matches index i of tabs and the case in newTab, so this order decides which
     * fragment each button opens.
     */
    private val tabIds = intArrayOf(R.id.tab_home, R.id.tab_match, R.id.tab_chat, R.id.tab_me)
    /**
     * Each slot stays null until its tab is first selected.
     */
    private val tabs = arrayOfNulls<Fragment>(tabIds.size)
    private var adsData: AdsData? = null
    private var balance: WizzyEventBalanceAccount? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wizzy_layout_activity_main)
        // Each button selects by its position, so the first button opens index 0, Home.
        tabIds.forEachIndexed { index, id -> findViewById<TextView>(id)!!.setOnClickListener { selectTab(index) } }
        selectTab(0)
        EventBus.getDefault().register(this)
        // The tip shows whenever the stored flag under the dialog's key is true; this screen does
        // not clear it.
        if (WizzyPrefs.getFlag(GreenTipDialog.getPrefKey())) {
            GreenTipDialog(this).show()
        }
        loadAdsData()
    }

    override fun onResume() {
        super.onResume()
        loadBalance()
    }

    private fun loadBalance() = addDisposable(WizzyApplication.getInstance().getApiService().getAccountList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : HttpObserver<CommonRsp<UserAccountList>>() {
            override fun onSuccess(rsp: CommonRsp<UserAccountList>) {
                // Takes the first account whose type is 1. With no data, no accounts or no such
                // account, the callback returns without posting and keeps any earlier balance.
                val coins = rsp.data?.accounts?.firstOrNull { it.type == 1 } ?: return
                // amount is converted with toLong; the same event object is cached so selectTab
                // can post it again.
                balance = WizzyEventBalanceAccount(coins.amount.toLong()).also(EventBus.getDefault()::post)
            }
        }))

    /**
     * Sends today's date, formatted from the current time, along with the device's time zone id.
     */
    private fun loadAdsData() = addDisposable(WizzyApplication.getInstance().getApiService().adsInfo(
            TimeUtils.formatDate(System.currentTimeMillis()), TimeZone.getDefault().id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : HttpObserver<CommonRsp<AdsResp>>() {
            override fun onSuccess(rsp: CommonRsp<AdsResp>) {
                // Keeps the previous adsData when the code is not 0 or see_ad is missing.
                if (rsp.code == 0) rsp.data?.see_ad?.let { adsData = it }
            }
        }))

    override fun onDestroy() {
        // Unregisters before super, pairing with the register in onCreate, so no event reaches the
        // activity during teardown.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEach { it?.let(transaction::hide) }
        // A tab not yet made is created and added in the same transaction that shows it.
        val tab = tabs[index] ?: newTab(index).also {
            tabs[index] = it
            transaction.add(R.id.main_container, it)
        }
        // commitNow applies the change synchronously, before the balance is posted again below.
        transaction.show(tab).commitNow()
        // A tab made after the balance loaded has missed it.
        balance?.let(EventBus.getDefault()::post)
        // Only the selected button gets isSelected true, e.g. index 2 marks Chat and clears the
        // other three.
        tabIds.forEachIndexed { i, id -> findViewById<TextView>(id)!!.isSelected = i == index }
    }

    /**
     * Any index other than 0, 1 or 2 gives ProfileFragment; selectTab indexes tabs first, so a
     * value outside 0..3 fails there before reaching this.
     */
    private fun newTab(index: Int): Fragment = when (index) {
        0 -> HomeTabsFragment()
        1 -> MatchFragment()
        2 -> ChatTabsFragment()
        else -> ProfileFragment()
    }

    fun onRegionTabSelected(pos: Int) {
        WizzyApplication.getInstance().logEvent("click_region_tab", pos)
    }

    fun showRewardAd() {
        WizzyAdsVideoActivity.launch(this)
    }

    /**
     * Null until the ads request succeeds with see_ad or an ads-changed event arrives.
     */
    fun getAdsData(): AdsData? = adsData

    /**
     * Delivered on the main thread, so adsData is only written there, as in loadAdsData's
     * callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdsChanged(event: WizzyEventAdsChanged) {
        adsData = event.adsData
    }
}
