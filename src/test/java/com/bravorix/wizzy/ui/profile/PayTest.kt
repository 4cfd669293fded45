/*
 * Checks the paid paths into the pay screen and what that screen does with an order. Plans are
 * reached from the chat list's VIP banner, from the VIP page and from the balance page's coin
 * packs. Each path hands a CoinChargeData to the pay screen. The pay screen keeps a pending order
 * in prefs while a purchase is open. A verified paid purchase removes that order, makes the user
 * VIP and posts three events, which the Events subscriber collects.
 */
package com.bravorix.wizzy.ui.profile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.bravorix.wizzy.AppRun
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.WizzyPrefs
import com.bravorix.wizzy.data.CoinChargeData
import com.bravorix.wizzy.data.event.WizzyEventBalanceAccount
import com.bravorix.wizzy.data.event.WizzyEventGetVipRecharge
import com.bravorix.wizzy.data.event.WizzyEventVIPSuccess
import com.bravorix.wizzy.ui.pay.WizzyPayHandlerActivity
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.TestBackend
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PayTest {

    companion object {
        @BeforeClass @JvmStatic fun startServer() = TestBackend.start()
    }

    private fun RecyclerView.rows(): Int {
        // Measuring and laying out the list makes it bind view holders, so
        // findViewHolderForAdapterPosition can return rows. The count itself comes from the
        // adapter.
        measure(0, 0)
        layout(0, 0, 1000, 2000)
        return adapter!!.itemCount
    }

    /** The membership panel from the chat list's VIP banner, a plan picked: the pay screen for it. */
    private fun pickMembershipPlan(row: Int, account: String = "alice"): WizzyPayHandlerActivity {
        val main = AppRun.startSignedIn(account)
        main.findViewById<View>(R.id.tab_chat)!!.performClick()
        main.findViewById<View>(R.id.vip_banner)!!.performClick()
        val membership = Robolectric.buildActivity(GetMemberShipDialogActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val panel = ShadowDialog.getLatestDialog()
        val plans = panel.findViewById<RecyclerView>(R.id.charge_list)!!
        // Waits until the three plans have arrived. The third row, at position 2, is the lifetime
        // plan.
        AppRun.idleUntil { plans.rows() == 3 }
        assertEquals("Lifetime", (plans.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.lifeview_text)!!).text)
        plans.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // The membership activity finishes once it has started the pay screen. The pay screen is
        // then built from the intent it started.
        AppRun.idleUntil { membership.isFinishing }
        return Robolectric.buildActivity(WizzyPayHandlerActivity::class.java, shadowOf(membership).nextStartedActivity).setup().get()
    }

    @Test
    fun membershipPlanGoesToPaymentWhichEndsUnpaidAndKeepsTheOrder() {
        val pay = pickMembershipPlan(1)
        val modes = pay.findViewById<RecyclerView>(R.id.pay_options_list)!!
        // Called only for its layout side effect, so the first option's view holder exists. The
        // count is ignored.
        modes.rows()
        val mode = modes.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Google Play", mode.findViewById<TextView>(R.id.option_name)!!.text)
        assertEquals("$14.99", mode.findViewById<TextView>(R.id.option_price_view)!!.text)
        // The first option is picked: its inner layout shows it.
        assertEquals(listOf(false, true), listOf(mode.isSelected, mode.findViewById<View>(R.id.main_lay)!!.isSelected))
        // No store purchase completes in this run, so the app shows the not-completed toast. The
        // order it stored stays in the pending list.
        pay.findViewById<View>(R.id.pay_button)!!.performClick()
        AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "The payment was not completed" }
        assertEquals(1, WizzyPrefs.getCheckOrders().orders.size)
        assertFalse(WizzyApplication.instance().currentUser().isVip)
    }

    /**
     * Receives the events the pay screen posts after a verified purchase. Registering an instance
     * subscribes all three methods.
     */
    class Events {
        val got = mutableListOf<Any>()
        @Subscribe fun on(e: WizzyEventVIPSuccess) { got += e }
        @Subscribe fun on(e: WizzyEventGetVipRecharge) { got += e }
        @Subscribe fun on(e: WizzyEventBalanceAccount) { got += e }
    }

    @Test
    fun aPaidPurchaseIsVerifiedAndPostsTheSuccessEvents() {
        // A new account of its own: the purchase makes it VIP on the server.
        val pay = pickMembershipPlan(0, "payer")
        // Here, paying only stores the order. The wait confirms the order is saved before the
        // purchase callback is fed in.
        pay.findViewById<View>(R.id.pay_button)!!.performClick()
        AppRun.idleUntil { WizzyPrefs.getCheckOrders()?.orders?.size == 1 }
        val events = Events()
        // Registered before the callback so that no event it posts is missed.
        WizzyApplication.eventBus().register(events)
        // Only a test can make the store report a purchase paid.
        val paid = Purchase("{\"productId\":\"wizzy_vip_week\",\"purchaseState\":0,\"purchaseToken\":\"test-token\"}", "")
        // The purchase is built from JSON naming the weekly VIP product and a token, with an empty
        // signature. It goes straight to the screen's listener with an OK response.
        pay.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), mutableListOf(paid))
        // Three collected events mark the end of verification. The subscriber is removed before
        // the checks.
        AppRun.idleUntil { events.got.size == 3 }
        WizzyApplication.eventBus().unregister(events)
        assertTrue(WizzyApplication.instance().currentUser().isVip)
        // Verification removes the order from the pending list and closes the screen.
        assertTrue(WizzyPrefs.getCheckOrders().orders.isEmpty())
        assertTrue(pay.isFinishing)
    }

    @Test
    fun vipPageConfirmsBeforePaying() {
        val main = MeTabRun.openMeTab()
        main.findViewById<View>(R.id.vip_button)!!.performClick()
        val vip = Robolectric.buildActivity(WizzyGetVipActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val plans = vip.findViewById<RecyclerView>(R.id.charge_list)!!
        AppRun.idleUntil { plans.rows() == 3 }
        // On the VIP page, tapping a plan first opens a confirm dialog. The pay screen starts only
        // after Buy now.
        plans.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("Buy now", confirm.findViewById<TextView>(R.id.buy_button)!!.text)
        confirm.findViewById<View>(R.id.buy_button)!!.performClick()
        val pay = shadowOf(vip).nextStartedActivity
        // The first plan carries the weekly VIP product id.
        assertEquals("wizzy_vip_week", (pay.getSerializableExtra("data") as CoinChargeData).google_prod_id)
    }

    @Test
    fun balancePageShowsTheCoinsAndThePacks() {
        val main = MeTabRun.openMeTab()
        main.findViewById<View>(R.id.coins_button)!!.performClick()
        val balance = Robolectric.buildActivity(WizzyBalanceActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The balance is shown at once; only the pack list waits for the server.
        assertEquals("0", balance.findViewById<TextView>(R.id.balance_text)!!.text)
        val packs = balance.findViewById<RecyclerView>(R.id.charge_list)!!
        AppRun.idleUntil { packs.rows() == 3 }
        // The third pack is the 1000-coin one. Unlike the VIP page, tapping a pack goes straight
        // to the pay screen with no confirm step.
        val row = packs.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("1000", row.findViewById<TextView>(R.id.head_text)!!.text)
        row.performClick()
        val pay = shadowOf(balance).nextStartedActivity
        assertEquals("wizzy_coins_1000", (pay.getSerializableExtra("data") as CoinChargeData).google_prod_id)
    }
}
