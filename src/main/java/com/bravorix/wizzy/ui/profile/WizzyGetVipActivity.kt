/*
 * Everything is built once in onCreate: the VIP state from the session's user at that moment, a
 * horizontal row of benefit logos, and the plan list from the vip part of the pay options. A plan
 * tap goes through a confirm dialog, and only Buy opens payment, with fromType 0.
 */
package com.bravorix.wizzy.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.DateUtils
import com.bravorix.wizzy.base.WizzyActivity
import com.bravorix.wizzy.data.CoinChargeData
import com.bravorix.wizzy.ui.home.view.VipBuyConfirmDialog
import com.bravorix.wizzy.ui.pay.WizzyPayHandlerActivity
import com.bravorix.wizzy.ui.profile.adapter.CoinChargeAdapter
import com.bravorix.wizzy.ui.profile.adapter.VipLogoAdapter

/**
 * The VIP page: the VIP state, the benefits and the plans; a plan is confirmed, then paid.
 */
class WizzyGetVipActivity : WizzyActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wizzy_layout_activity_get_vip)
        findViewById<View>(R.id.back_button)?.setOnClickListener { finish() }
        val user = WizzyApplication.instance().currentUser()
        // A VIP user sees the expiry, formatted from vipExpireTime as a Long; anyone else sees the
        // prompt to open VIP.
        findViewById<TextView>(R.id.vip_state_text)?.text = if (user.isVip) {
            getString(R.string.wizzy_string_vip_expired, DateUtils.format(user.vipExpireTime.toLong()))
        } else {
            getString(R.string.wizzy_string_open_vip)
        }
        val logos = findViewById<RecyclerView>(R.id.vip_logo_list)!!
        logos.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        logos.adapter = VipLogoAdapter(this, 0)
        val plans = CoinChargeAdapter(this, 0)
        val list = findViewById<RecyclerView>(R.id.charge_list)!!
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = plans
        // Items that are not CoinChargeData are ignored.
        plans.setOnItemClickListener { _, data -> if (data is CoinChargeData) confirm(data) }
        fetchPayOptions { plans.updateItems(it.vip) }
    }

    private fun confirm(plan: CoinChargeData) {
        val dialog = VipBuyConfirmDialog(this)
        // The dialog is dismissed before payment opens, so it is not left behind the pay screen.
        dialog.setBuyClickListener {
            dialog.dismiss()
            WizzyPayHandlerActivity.launch(this, plan, 0)
        }
        // Cancel only closes the dialog; nothing is bought.
        dialog.setCancelClickListener { dialog.dismiss() }
        dialog.show()
    }

    companion object {
        fun launch(context: Context?) {
            // A null context starts nothing.
            context?.startActivity(Intent(context, WizzyGetVipActivity::class.java))
        }
    }
}
