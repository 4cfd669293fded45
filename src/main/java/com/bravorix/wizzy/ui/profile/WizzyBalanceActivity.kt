/*
 * onCreate shows the balance the caller passed and fills the pack list from the coins part of the
 * pay options. onResume then asks the server for the account list each time the screen comes back,
 * so after a payment screen closes, the coin account's amount replaces the shown value.
 */
package com.bravorix.wizzy.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.WizzyActivity
import com.bravorix.wizzy.data.CoinChargeData
import com.bravorix.wizzy.data.UserAccountList
import com.bravorix.wizzy.ui.pay.WizzyPayHandlerActivity
import com.bravorix.wizzy.ui.profile.adapter.CoinChargeAdapter
import format.AmountFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.HttpObserver

/**
 * The coin balance and the coin packs; a pack goes to payment. The balance the caller passes is
 * shown first, then the coin account's (type 1) on every resume.
 */
class WizzyBalanceActivity : WizzyActivity() {

    /**
     * Set in onCreate, which always runs before the first onResume that writes to it.
     */
    private lateinit var balanceText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wizzy_layout_activity_balance)
        findViewById<View>(R.id.back_button)?.setOnClickListener { finish() }
        balanceText = findViewById(R.id.balance_text)!!
        // A missing extra shows as 0.
        balanceText.text = AmountFormatter.format(intent.getFloatExtra("balance", 0f))
        val packs = CoinChargeAdapter(this, 0)
        val list = findViewById<RecyclerView>(R.id.charge_list)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = packs
        // Items that are not CoinChargeData are ignored; packs open payment with fromType 0.
        packs.setOnItemClickListener { _, data ->
            if (data is CoinChargeData) WizzyPayHandlerActivity.launch(this, data, 0)
        }
        // Only the coins list of the pay options fills this adapter.
        fetchPayOptions { packs.updateItems(it.coins) }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on the first resume, so the passed balance is replaced as soon as the server
        // answers.
        addDisposable(WizzyApplication.getInstance().getApiService().getAccountList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpObserver<CommonRsp<UserAccountList>>() {
                override fun onSuccess(rsp: CommonRsp<UserAccountList>) {
                    // The first account of type 1 is used; with no such account or no data, the
                    // text keeps its last value.
                    rsp.data?.accounts?.firstOrNull { it.type == 1 }?.let {
                        balanceText.text = AmountFormatter.format(it.amount)
                    }
                }
            }))
    }

    companion object {
        fun launch(context: Context, balance: Float) {
            context.startActivity(Intent(context, WizzyBalanceActivity::class.java).putExtra("balance", balance))
        }
    }
}
