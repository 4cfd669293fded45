/*
 * payOrderId ties the two halves of the flow together. pay opens a server order and stores its id,
 * purchase starts the store flow with that id attached, and onPurchasesUpdated later uses the
 * stored id to have the server verify the store's token. The screen registers itself as the
 * billing client's purchase listener in onCreate and gives that slot up in onDestroy only if it
 * still holds it.
 */
package com.bravorix.wizzy.ui.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.bravorix.http.model.CommonLoginData
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.WizzyActivity
import com.bravorix.wizzy.base.WizzyPrefs
import com.bravorix.wizzy.data.CoinChargeData
import com.bravorix.wizzy.data.event.WizzyEventBalanceAccount
import com.bravorix.wizzy.data.event.WizzyEventGetVipRecharge
import com.bravorix.wizzy.data.event.WizzyEventVIPSuccess
import com.bravorix.wizzy.ui.pay.adapter.PayOptionsAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.HttpObserver
import util.ToastUtils

/**
 * Pays for one plan: its pay modes, the chosen one, then the purchase. Paying opens an order on
 * the server, kept in WizzyPrefs' check list until the store reports the purchase paid and the
 * server has verified it; Google Play (mode 4) buys the plan's product.
 */
class WizzyPayHandlerActivity : WizzyActivity(), PurchasesUpdatedListener {

    private lateinit var plan: CoinChargeData
    private lateinit var adapter: PayOptionsAdapter
    /**
     * The last order opened by this screen, replaced by each pay; a store report that arrives
     * while it is null counts as unpaid.
     */
    private var payOrderId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wizzy_layout_activity_pay_handler)
        // launch puts the plan here; started without a CoinChargeData under "data", this cast
        // throws.
        plan = intent.getSerializableExtra("data") as CoinChargeData
        findViewById<TextView>(R.id.title_text)?.text = "${plan.convertHead} ${plan.convertUnit}"
        adapter = PayOptionsAdapter(this)
        val list = findViewById<RecyclerView>(R.id.pay_options_list)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // A plan with no product id passes an empty string to the adapter.
        adapter.updatePrices(plan.pay_modes, plan.google_prod_id ?: "")
        findViewById<View>(R.id.back_button)?.setOnClickListener { finish() }
        findViewById<View>(R.id.pay_button)?.setOnClickListener { pay() }
        // Registering replaces any earlier listener, so only the newest pay screen gets purchase
        // reports.
        SkuDetailsLoader.purchaseListener = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only when still this screen, so a newer screen's registration survives this one
        // closing.
        if (SkuDetailsLoader.purchaseListener == this) SkuDetailsLoader.purchaseListener = null
    }

    private fun pay() {
        // With no pay mode selected, the tap does nothing.
        val mode = adapter.selectedPrice ?: return
        addDisposable(WizzyApplication.getInstance().getApiService().createPayOrder(plan.google_prod_id, mode.pay_mode, intent.getIntExtra("fromType", 0))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpObserver<CommonRsp<Long>>() {
                override fun onSuccess(rsp: CommonRsp<Long>) {
                    val orderId = rsp.data
                    // A non-zero code or a missing id shows the server's message, and no order is
                    // recorded.
                    if (rsp.code != 0 || orderId == null) {
                        ToastUtils.show(rsp.msg)
                        return
                    }
                    payOrderId = orderId
                    // Recorded before the purchase starts, so the order stays in the check list
                    // even if the store flow never completes.
                    WizzyPrefs.addCheckOrder(orderId, mode.pay_mode)
                    purchase(orderId)
                }
            }))
    }

    /** Without the store's product details (no store here) the purchase cannot start: unpaid. */
    private fun purchase(orderId: Long) {
        SkuDetailsLoader.load(plan.google_prod_id) { details ->
            val result = details?.let {
                val params = BillingFlowParams.newBuilder().setSkuDetails(it)
                    .setObfuscatedAccountId(orderId.toString()).build()
                SkuDetailsLoader.client.launchBillingFlow(this, params)
            }
            // Null details give a null result, which is not OK, so the toast shows; when the
            // launch is OK, the outcome arrives later in onPurchasesUpdated.
            if (result?.responseCode != BillingClient.BillingResponseCode.OK) unpaid()
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // Only a purchase already in the PURCHASED state counts; pending ones are passed over.
        val purchase = purchases?.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        val orderId = payOrderId
        // All three must hold; a cancel, an error, only pending purchases or no order here all end
        // in the unpaid toast.
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchase != null && orderId != null) {
            verify(orderId, purchase)
        } else {
            unpaid()
        }
    }

    /** The order stays in the check list. */
    private fun unpaid() = ToastUtils.show(getString(R.string.wizzy_string_pay_unpaid))

    /**
     * The server verifies the purchase and answers with the user as it now is (VIP, balance),
     * which the session stores before the screens are told.
     */
    private fun verify(orderId: Long, purchase: Purchase) {
        addDisposable(WizzyApplication.getInstance().getApiService().verifyPayOrder(orderId, purchase.purchaseToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpObserver<CommonRsp<CommonLoginData>>() {
                override fun onSuccess(rsp: CommonRsp<CommonLoginData>) {
                    if (rsp.code != 0 || rsp.data == null) {
                        ToastUtils.show(rsp.msg)
                        return
                    }
                    // Removed only after the server accepts; a failed verify leaves the order in
                    // the check list.
                    WizzyPrefs.removeCheckOrder(orderId)
                    WizzyApplication.session().login(rsp.data)
                    val user = rsp.data.user
                    val bus = WizzyApplication.eventBus()
                    // The VIP events are posted only when the returned user is VIP.
                    if (user.isVip) {
                        bus.post(WizzyEventVIPSuccess())
                        bus.post(WizzyEventGetVipRecharge())
                    }
                    // A null balance is sent as 0.
                    bus.post(WizzyEventBalanceAccount(user.balance?.toLong() ?: 0L))
                    finish()
                }
            }))
    }

    companion object {
        /**
         * Puts the plan and fromType under the keys that onCreate and pay read.
         */
        fun launch(activity: Activity, data: CoinChargeData, fromType: Int) {
            activity.startActivity(Intent(activity, WizzyPayHandlerActivity::class.java)
                .putExtra("data", data).putExtra("fromType", fromType))
        }
    }
}
