/*
 * Follows the rewarded-ad flow from the Me tab. It opens the ads screen, watches five ads, and
 * checks each reward dialog and the falling count. It then checks that a sixth watch opens no
 * dialog, and that the 50 coins show on both the Home and Me balances. The seed is edited so the
 * user starts with a single account. The started list keeps the controllers so the main screen can
 * later be paused and resumed.
 */
package com.bravorix.wizzy.ui.profile

import android.view.View
import android.widget.TextView
import com.bravorix.wizzy.AppRun
import com.bravorix.wizzy.R
import com.bravorix.wizzy.ui.ads.WizzyAdsVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.TestBackend

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    companion object {
        /** Alice has her coin account alone. */
        @BeforeClass @JvmStatic fun startServer() = TestBackend.start { seed ->
            seed.getAsJsonArray("users")[0].asJsonObject.getAsJsonArray("accounts").remove(1)
        }
    }

    @Test
    fun eachWatchedAdPaysItsCoinsUntilTheDailyQuotaIsUsed() {
        val started = ArrayList<ActivityController<*>>()
        val main = MeTabRun.openMeTab(started = started)
        main.findViewById<View>(R.id.ads_entry)!!.performClick()
        // Robolectric records the intent the entry tap started but does not launch it, so the ads
        // screen is built from that intent.
        val ads = Robolectric.buildActivity(WizzyAdsVideoActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val content = ads.findViewById<TextView>(R.id.content_text)!!
        AppRun.idleUntil { content.text == "Watch a video to get 10 coins. 5 times left today." }
        assertEquals(5, main.getAdsData()!!.remain_times)
        // left runs 4, 3, 2, 1, 0, the count remaining after each watch. Five watches at 10 coins
        // each use the quota of five and pay 50 in all.
        for (left in 4 downTo 0) {
            ads.findViewById<View>(R.id.watch_button)!!.performClick()
            AppRun.idleUntil { content.text == "Watch a video to get 10 coins. $left times left today." }
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("+10 coins", dialog.findViewById<TextView>(R.id.coins_text)!!.text)
            assertEquals("$left more videos today", dialog.findViewById<TextView>(R.id.ads_text)!!.text)
            dialog.findViewById<View>(R.id.confirm_button)!!.performClick()
        }
        // The quota is used: the server refuses the reward and no coins dialog opens.
        val lastDialog = ShadowDialog.getLatestDialog()
        // Holding the current ads data lets the wait below end once a reply replaces it, since no
        // dialog appears to wait on.
        val before = main.getAdsData()
        ads.findViewById<View>(R.id.watch_button)!!.performClick()
        AppRun.idleUntil { main.getAdsData() !== before }
        assertSame(lastDialog, ShadowDialog.getLatestDialog())
        // The balance stays at 50: the refused sixth watch paid nothing.
        assertEquals(50f, AppRun.coins())
        // Back on the main screen, Home's balance shortcut shows the coins the ads paid.
        started.last().pause().resume()
        AppRun.tap(main.window.decorView, "Home")
        // The wait needs both conditions, the label being shown and its text being 50, because the
        // Home tab may not be visible yet.
        AppRun.idleUntil { main.findViewById<TextView>(R.id.balance_text)!!.run { isShown && text == "50" } }
        AppRun.tap(main.window.decorView, "Me")
        AppRun.idleUntil { main.findViewById<TextView>(R.id.balance_value)!!.text == "50" }
    }
}
