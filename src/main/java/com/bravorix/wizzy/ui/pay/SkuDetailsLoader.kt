/*
 * load rejects an empty id, makes sure the shared client is connected, asks for the in-app
 * product's details and posts the first match to the main thread. The client is built lazily once
 * and forwards every purchase report to whatever listener is set at that moment, so a screen
 * receives reports only while it is registered.
 */
package com.bravorix.wizzy.ui.pay

import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.bravorix.base.BaseApplication

/**
 * The app's one Google Play billing client: product details by id, and the purchases it reports
 * to purchaseListener. Answers come on the main thread; null when the store gives no details
 * (no store, not connected, unknown product).
 */
object SkuDetailsLoader {

    var purchaseListener: PurchasesUpdatedListener? = null

    /**
     * Built from the application context on first use. The listener reads purchaseListener at
     * report time, so replacing it redirects later reports and null drops them.
     */
    val client: BillingClient by lazy {
        BillingClient.newBuilder(BaseApplication.getAppContext())
            .setListener { result, purchases -> purchaseListener?.onPurchasesUpdated(result, purchases) }
            .enablePendingPurchases()
            .build()
    }

    private val main = Handler(Looper.getMainLooper())

    fun load(productId: String?, cb: (SkuDetails?) -> Unit) {
        // Every answer, even the immediate null, goes through the main handler, so cb never runs
        // inside the load call itself.
        val answer = { details: SkuDetails? -> main.post { cb(details) } }
        if (productId.isNullOrEmpty()) {
            answer(null)
            return
        }
        connect { ready ->
            if (!ready) {
                answer(null)
                return@connect
            }
            val params = SkuDetailsParams.newBuilder().setSkusList(listOf(productId))
                .setType(BillingClient.SkuType.INAPP).build()
            // The billing result is ignored; a null or empty list gives null, and otherwise only
            // the first details are used.
            client.querySkuDetailsAsync(params) { _, list -> answer(list?.firstOrNull()) }
        }
    }

    fun querySkuDetails(productId: String, cb: (SkuDetails?) -> Unit) = load(productId, cb)

    private fun connect(onReady: (Boolean) -> Unit) {
        // A connected client is reused without starting a new connection.
        if (client.isReady) {
            onReady(true)
            return
        }
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // Any setup code other than OK reports not ready, and load then answers null.
                onReady(result.responseCode == BillingClient.BillingResponseCode.OK)
            }

            // Nothing is done here; the next load finds the client not ready and starts a
            // connection again.
            override fun onBillingServiceDisconnected() {}
        })
    }
}
