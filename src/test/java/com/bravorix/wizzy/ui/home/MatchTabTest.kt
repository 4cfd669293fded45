/*
 * Robolectric tests for the Match tab and the screens its "Start matching" leads to: the match
 * screen, the recharge prompt with its payment handoff, and the experience coupon dialog. The
 * class starts its own TestBackend, seeding carol as a copy of the first user with 100 coins, and
 * stops it after the last test. Before each test the coupon held by MatchFragment is cleared. Each
 * test opens the tab for one account, and startMatching returns whichever screen the account check
 * chose, which varies with coins, card, or a failed session.
 */
package com.bravorix.wizzy.ui.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravorix.pictureservice.view.FCHeadImageView
import com.bravorix.wizzy.AppRun
import com.bravorix.wizzy.AppRun.idleUntil
import com.bravorix.wizzy.AppRun.nextStarted
import com.bravorix.wizzy.AppRun.shows
import com.bravorix.wizzy.AppRun.tap
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyMainActivity
import com.bravorix.wizzy.base.WizzyPrefs
import com.bravorix.wizzy.data.CoinChargeData
import com.bravorix.wizzy.ui.call.WizzyPhoneCallActivity
import com.bravorix.wizzy.ui.call.match.WizzyMatchActivity
import com.bravorix.wizzy.ui.home.fragment.MatchFragment
import com.bravorix.wizzy.ui.promotion.WizzyPromptRechargeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.TestBackend

/**
 * The Match tab, the match and recharge screens, the experience coupon, and the branches of "start
 * matching": alice has neither coins nor a card, bob a coupon that redeems into a card, carol
 * (added here) 100 coins.
 */
@RunWith(RobolectricTestRunner::class)
class MatchTabTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = TestBackend.start { seed ->
            val carol = seed.getAsJsonArray("users")[0].asJsonObject.deepCopy()
            carol.addProperty("uid", 10003)
            carol.addProperty("account", "carol")
            carol.addProperty("password", "carol123")
            carol.addProperty("nick_name", "Carol")
            carol.getAsJsonArray("accounts")[0].asJsonObject.addProperty("amount", 100)
            seed.getAsJsonArray("users").add(carol)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = TestBackend.stop()
    }

    /**
     * The coupon is held in a static on MatchFragment, so without this one test's card would carry
     * over into the next.
     */
    @Before
    fun forgetCoupon() = MatchFragment.setCoupon(null)

    private fun matchTab(account: String): WizzyMainActivity {
        val main = AppRun.startSignedIn(account)
        tap(main.window.decorView, "Match")
        idleUntil { main.findViewById<View>(R.id.center_user_name)!!.isShown }
        return main
    }

    /** Taps "Start matching"; the screen it opens once the account check answers. */
    private fun startMatching(main: WizzyMainActivity): Intent {
        tap(main.window.decorView, "Start matching")
        var started: Intent? = null
        // nextStartedActivity consumes what it returns, so the loop keeps the first intent that is
        // not null.
        idleUntil { started = shadowOf(main).nextStartedActivity; started != null }
        return started!!
    }

    @Test
    fun matchTabShowsTheHostsOnlineAndTheBalanceShortcuts() {
        val main = matchTab("carol")
        val center = main.findViewById<TextView>(R.id.center_user_name)!!
        assertTrue(center.text.isNotEmpty())
        assertNotNull(main.findViewById<FCHeadImageView>(R.id.head_3)!!.getName())
        // toInt throws if the online count is not a plain number, which fails the test.
        assertTrue(main.findViewById<TextView>(R.id.girls_online_number)!!.text.toString().toInt() > 0)
        // carol has coins but no coupon, so no experience card is shown.
        assertTrue(!main.findViewById<View>(R.id.view_experience_card)!!.isShown)
        // The balance the main screen loaded: carol's coins (100, less a call another test made).
        val balance = AppRun.coins().toLong().toString()
        // Waits for the main screen to show the balance text, then taps it.
        idleUntil { shows(main, balance) }
        tap(main.window.decorView, balance)
        assertEquals("com.bravorix.wizzy.ui.profile.WizzyBalanceActivity", nextStarted(main))
        // The same balance shortcut also works from the Home tab.
        tap(main.window.decorView, "Home")
        tap(main.window.decorView, balance)
        assertEquals("com.bravorix.wizzy.ui.profile.WizzyBalanceActivity", nextStarted(main))
    }

    @Test
    fun enoughCoinsOpenTheMatchScreenWhichCallsAFreeHost() {
        val main = matchTab("carol")
        val before = AppRun.coins()
        val started = startMatching(main)
        assertEquals(WizzyMatchActivity::class.java.name, started.component!!.className)
        val match = Robolectric.buildActivity(WizzyMatchActivity::class.java, started).setup().get()
        // Top up opens the recharge prompt while the match screen keeps connecting.
        tap(match.window.decorView, "Top up")
        assertEquals(WizzyPromptRechargeActivity::class.java.name, nextStarted(match))
        idleUntil { shows(match, "Connecting…") }
        // The first hot host online and not on a call.
        assertTrue(shows(match, "Mia"))
        // The match screen finishes once it has started the call.
        idleUntil { match.isFinishing }
        val callIntent = shadowOf(match).nextStartedActivity
        assertEquals(WizzyPhoneCallActivity::class.java.name, callIntent.component!!.className)
        // The call connects and costs Mia's 60 coins for its first minute.
        val call = Robolectric.buildActivity(WizzyPhoneCallActivity::class.java, callIntent).setup().get()
        idleUntil { shows(call, "In call") }
        // The charge is read from the server balance as the difference: before − 60.
        assertEquals(before - 60, AppRun.coins())
    }

    @Test
    fun neitherCoinsNorACardOpenTheRechargePromptWhosePickGoesToPayment() {
        val main = matchTab("alice")
        val started = startMatching(main)
        assertEquals(WizzyPromptRechargeActivity::class.java.name, started.component!!.className)
        val prompt = Robolectric.buildActivity(WizzyPromptRechargeActivity::class.java, started).setup().get()
        // alice has no coins, and the prompt lists its packs, among them 1000 coins.
        idleUntil { shows(prompt, "Balance: 0") && shows(prompt, "1000 coins") }
        assertEquals(3, prompt.findViewById<RecyclerView>(R.id.charge_list)!!.adapter!!.itemCount)
        tap(prompt.window.decorView, "400 coins")
        tap(prompt.window.decorView, "Recharge")
        val pay = shadowOf(prompt).nextStartedActivity
        assertEquals("com.bravorix.wizzy.ui.pay.WizzyPayHandlerActivity", pay.component!!.className)
        @Suppress("DEPRECATION")
        val pack = pay.extras!!.keySet().map { pay.extras!!.get(it) }.filterIsInstance<CoinChargeData>().single()
        // The pack sent to payment is the 400-coin one that was tapped, not a default.
        assertEquals(400f, pack.value)
    }

    @Test
    fun theExperienceCouponIsRedeemedOnShowAndItsCardLetsAMatchStart() {
        val main = matchTab("bob")
        // Opening the tab as bob shows the coupon dialog. The wait ends when its description view
        // exists.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.desc_text) != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("You got 60 diamonds for a free call", dialog.findViewById<TextView>(R.id.desc_text)!!.text.toString())
        // Shown means redeemed: the refreshed coupon holds the card.
        idleUntil { MatchFragment.getCoupon()?.hasChatCallExperienceCard() == true }
        tap(dialog.window!!.decorView, "Close")
        val card = main.findViewById<View>(R.id.view_experience_card)!!
        // A scale and alpha of 1 mean the card's show animation has ended.
        idleUntil { card.isShown && card.scaleX == 1f && card.alpha == 1f }
        assertEquals(WizzyMatchActivity::class.java.name, startMatching(main).component!!.className)
    }

    @Test
    fun aFailedAccountCheckToastsAndLetsTheUserTryAgain() {
        val main = matchTab("alice")
        // An invalid session makes the server reject the account check.
        WizzyPrefs.setSession("expired")
        tap(main.window.decorView, "Start matching")
        idleUntil { ShadowToast.getTextOfLatestToast() == "Please log in again" }
        // After the failure toast, the start button is enabled again, so the user can retry.
        assertTrue(main.findViewById<View>(R.id.start_match_view)!!.isEnabled)
    }
}
