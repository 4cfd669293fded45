package com.bravorix.wizzy

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bravorix.wizzy.base.WizzyActivity
import com.bravorix.wizzy.base.WizzyPrefs
import com.bravorix.wizzy.data.AdsData
import com.bravorix.wizzy.data.event.WizzyEventAdsChanged
import com.bravorix.wizzy.ui.ads.WizzyAdsVideoActivity
import com.bravorix.wizzy.ui.chat.ChatTabsFragment
import com.bravorix.wizzy.ui.home.fragment.HomeTabsFragment
import com.bravorix.wizzy.ui.home.fragment.MatchFragment
import com.bravorix.wizzy.ui.home.fragment.ProfileFragment
import com.bravorix.wizzy.ui.home.view.GreenTipDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main screen: the Home, Match, Chat and Me tabs behind a bottom tab bar.
 */
class WizzyMainActivity : WizzyActivity() {

    private val tabIds = intArrayOf(R.id.tab_home, R.id.tab_match, R.id.tab_chat, R.id.tab_me)
    private val tabs = arrayOfNulls<Fragment>(tabIds.size)
    private var adsData: AdsData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wizzy_layout_activity_main)
        tabIds.forEachIndexed { index, id -> findViewById<TextView>(id)!!.setOnClickListener { selectTab(index) } }
        selectTab(0)
        EventBus.getDefault().register(this)
        if (WizzyPrefs.getFlag(GreenTipDialog.getPrefKey())) {
            GreenTipDialog(this).show()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEach { it?.let(transaction::hide) }
        val tab = tabs[index] ?: newTab(index).also {
            tabs[index] = it
            transaction.add(R.id.main_container, it)
        }
        transaction.show(tab).commitNow()
        tabIds.forEachIndexed { i, id -> findViewById<TextView>(id)!!.isSelected = i == index }
    }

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

    fun getAdsData(): AdsData? = adsData

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdsChanged(event: WizzyEventAdsChanged) {
        adsData = event.adsData
    }
}
