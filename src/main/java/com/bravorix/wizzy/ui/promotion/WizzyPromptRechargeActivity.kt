/*
 * Shows the user's coin balance and a list of coin packs, and sends the highlighted pack to the
 * pay screen. onCreate wires the list and the button, then starts two independent loads: the
 * account request fills the balance text, and fetchPayOptions appends packs and refreshes the
 * list. The adapter reads the activity's packs and selected fields directly, so a tap only changes
 * selected and redraws the rows. The button launches payment with the incoming "from" extra and
 * closes this screen.
 */
package com.bravorix.wizzy.ui.promotion

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ChargeCoinPanelBinding
import app.databinding.CoinChargeItemBinding
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.BaseViewHolder
import com.bravorix.wizzy.base.WizzyActivity
import com.bravorix.wizzy.base.WizzyRecyclerAdapter
import com.bravorix.wizzy.data.CoinChargeData
import com.bravorix.wizzy.data.UserAccountList
import com.bravorix.wizzy.ui.pay.WizzyPayHandlerActivity
import com.bravorix.wizzy.ui.profile.fetchPayOptions
import format.AmountFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.HttpObserver

/**
 * Asks for a recharge when the coins do not reach what the user wanted: the coin balance and the
 * coin packs. The picked pack (the first until another is tapped) goes to payment.
 */
class WizzyPromptRechargeActivity : WizzyActivity() {

    private lateinit var binding: ChargeCoinPanelBinding
    /**
     * Empty until the pay options arrive; the adapter and the button both read this list directly.
     */
    private val packs = ArrayList<CoinChargeData>()
    /**
     * Index into packs, written by row taps and read by the button and by every bind.
     */
    private var selected = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChargeCoinPanelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val adapter = PackAdapter()
        binding.chargeList.layoutManager = LinearLayoutManager(this)
        binding.chargeList.adapter = adapter
        binding.chargeButton.setOnClickListener {
            // Before the packs arrive, or when there are none, getOrNull gives null and the tap
            // does nothing.
            val pack = packs.getOrNull(selected) ?: return@setOnClickListener
            // from falls back to 0 when the intent carries no extra.
            WizzyPayHandlerActivity.launch(this, pack, intent.getIntExtra(EXTRA_FROM, 0))
            // Closing here means going back from payment does not return to this prompt.
            finish()
        }
        loadBalance()
        fetchPayOptions { options ->
            options.coins?.let { packs.addAll(it) }
            adapter.notifyDataSetChanged()
        }
    }

    private fun loadBalance() {
        addDisposable(WizzyApplication.getInstance().getApiService().getAccountList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpObserver<CommonRsp<UserAccountList>>() {
                override fun onSuccess(rsp: CommonRsp<UserAccountList>) {
                    // Only the account with type 1 is shown; with no data or no such account the
                    // balance text stays as it is.
                    val coins = rsp.data?.accounts?.firstOrNull { it.type == 1 } ?: return
                    binding.chargePanelYue.text = getString(R.string.wizzy_string_balance_format, AmountFormatter.format(coins.amount))
                }
            }))
    }

    /**
     * Inner, so rows read packs and selected from the activity.
     */
    inner class PackAdapter : WizzyRecyclerAdapter(this@WizzyPromptRechargeActivity) {

        override fun getItemCount() = packs.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val item = CoinChargeItemBinding.inflate(mInflater, parent, false)
            return object : BaseViewHolder(item.root) {
                override fun bind(position: Int) {
                    val pack = packs[position]
                    item.coin.text = "${pack.convertHead} ${pack.convertUnit}"
                    item.extra.text = pack.tips
                    item.price.text = pack.convertPrice
                    // Each tap rebinds every row, so only the row at selected keeps the highlight
                    // colour.
                    item.itemLayout.setBackgroundResource(if (position == selected) R.color.wizzy_color_home_selected else R.color.wizzy_color_home_card)
                    setClickListener {
                        // position is the one captured at bind; notifyDataSetChanged rebinds all
                        // rows, which refreshes both the colours and these listeners.
                        selected = position
                        notifyDataSetChanged()
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.bind(position)
        }
    }

    companion object {
        private const val EXTRA_FROM = "from"

        /** hostId: the host the coins were wanted for (0 for none); from: where the prompt was opened. */
        fun start(activity: Activity, hostId: Long, from: Int) {
            activity.startActivity(Intent(activity, WizzyPromptRechargeActivity::class.java).putExtra(EXTRA_FROM, from))
        }
    }
}
