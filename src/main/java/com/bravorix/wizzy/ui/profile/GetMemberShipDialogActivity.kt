/*
 * Presents membership purchase offers as a centered panel over a plain activity. onCreate reads
 * fromType from the launch intent and then builds the panel. The panel holds a horizontal list of
 * VIP logos and a vertical list filled with the vip entries from the pay options. fetchPayOptions
 * serves those options from the shared WizzyActivity cache or loads them from the API and caches
 * them. Tapping an offer opens WizzyPayHandlerActivity with that entry and fromType and dismisses
 * the panel, and dismissing the panel finishes the activity with a slide-out animation.
 */
package com.bravorix.wizzy.ui.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.PanelDialog
import com.bravorix.wizzy.base.WizzyActivity
import com.bravorix.wizzy.data.AllPayOptions
import com.bravorix.wizzy.data.CoinChargeData
import com.bravorix.wizzy.ui.pay.WizzyPayHandlerActivity
import com.bravorix.wizzy.ui.profile.adapter.CoinChargeAdapter
import com.bravorix.wizzy.ui.profile.adapter.VipLogoAdapter
import app.databinding.MembershipActivityBinding
import app.databinding.MembershipDialogBinding
import observer.HttpObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GetMemberShipDialogActivity : WizzyActivity() {
    private var fromType: Int = 0
    private var disposable: io.reactivex.observers.DisposableObserver<Long>? = null
    private var selectHeadIndex: Int = 0
    private lateinit var binding: MembershipActivityBinding
    private lateinit var dialogViewBinding: MembershipDialogBinding
    private lateinit var showPanel: PanelDialog
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MembershipActivityBinding.inflate(layoutInflater)
        // Inflated once so the callbacks in showMembershipPanel and populateVipList work on the
        // same views.
        dialogViewBinding = MembershipDialogBinding.inflate(layoutInflater)
        fromType = intent.getIntExtra("fromType", 0)
        selectHeadIndex = intent.getIntExtra("selectHeadIndex", 0)
        setContentView(binding.root)
        showMembershipPanel()
    }

    companion object {
        fun launch(activity: Activity, fromType: Int = 0, selectHeadIndex: Int = 0) {
            val intent: Intent = Intent(activity, GetMemberShipDialogActivity::class.java)
            intent.putExtra("fromType", fromType)
            intent.putExtra("selectHeadIndex", selectHeadIndex)
            // Started for a result with the fixed request code 100, so the caller's
            // onActivityResult sees that code.
            activity.startActivityForResult(intent, 100)
            activity.overridePendingTransition(0, 0)
        }
    }

    private fun showMembershipPanel() {
        val panel: PanelDialog = PanelDialog(this, R.layout.wizzy_layout_panel_common_center)
        // Any dismissal also ends this activity, whether it comes from the close button or from
        // picking a charge item.
        panel.setOnDismiss { finish() }
        showPanel = panel
        panel.setContent(dialogViewBinding.root
        ) { view, panel -> val headAdapter: VipLogoAdapter = VipLogoAdapter(this@GetMemberShipDialogActivity, 200)
                dialogViewBinding.vipLogoList.setLayoutManager(LinearLayoutManager(this@GetMemberShipDialogActivity, LinearLayoutManager.HORIZONTAL, false))
                dialogViewBinding.vipLogoList.setAdapter(headAdapter)
                dialogViewBinding.vipLogoList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // Every item gets a 12dp right gap; only the first item also gets a 12dp
                        // left gap.
                        outRect.right = dp2px(12.0f)
                        outRect.left = dp2px(0.0f)
                        // First item: left 12dp and right 12dp; later items: left 0 and right
                        // 12dp. The row therefore has a 12dp gap at both outer ends and 12dp
                        // between items.
                        if ((view.getLayoutParams() as RecyclerView.LayoutParams).viewLayoutPosition == 0) {
                            outRect.left = dp2px(12.0f)
                        }
                    }
                })
                // The charge list is filled only once the options arrive, and it stays empty if
                // they carry no vip list.
                fetchPayOptions { payOptions ->
                    val vipList = payOptions.vip
                    if (vipList != null) {
                        populateVipList(vipList, panel)
                    }
                }
                dialogViewBinding.closeButton.setOnClickListener { v -> panel.dismiss() }
            }
        showPanel.show()
    }

    private fun populateVipList(vipList: List<CoinChargeData>, panel: PanelDialog) {
        val coinAdapter: CoinChargeAdapter = CoinChargeAdapter(this, 200)
        dialogViewBinding.chargeList.setLayoutManager(LinearLayoutManager(this))
        dialogViewBinding.chargeList.setAdapter(coinAdapter)
        // The listener ignores any item that is not a CoinChargeData.
        coinAdapter.setOnItemClickListener { position, data ->
            if (data is CoinChargeData) {
                WizzyPayHandlerActivity.launch(this@GetMemberShipDialogActivity, data, fromType)
                // Dismissing also finishes this activity through the listener set in
                // showMembershipPanel, leaving the pay handler on top.
                panel.dismiss()
            }
        }
        coinAdapter.updateItems(vipList)
    }

    protected override fun onDestroy() {
        super.onDestroy()
        if (disposable != null) {
            disposable?.dispose()
            disposable = null
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.wizzy_anim_slide_out_bottom)
    }
}

/**
 * Usable from any WizzyActivity. It uses the cached options only if they include a vip list;
 * otherwise it requests them on the io scheduler and delivers them on the main thread. On success,
 * with code 0 and non-null data, the result replaces the cache and is passed to the callback. Any
 * other code, or null data, leaves the callback uncalled. The subscription is handed to
 * addDisposable.
 */
fun WizzyActivity.fetchPayOptions(onOptionsLoaded: (AllPayOptions) -> Unit) {
    val payOptions = WizzyActivity.payOptions
    // A cached object without vip entries counts as a miss and triggers a new request.
    if (payOptions != null && payOptions.vip != null) {
        onOptionsLoaded(payOptions)
        return
    }
    addDisposable(WizzyApplication.getInstance().getApiService().getPayOptions().observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io()).subscribeWith(object : HttpObserver<CommonRsp<AllPayOptions?>>() {
        override fun onSuccess(rsp: CommonRsp<AllPayOptions?>) {
            if (rsp.getCode() == 0) {
                val data = rsp.getData()
                if (data != null) {
                    WizzyActivity.payOptions = data
                    onOptionsLoaded(data)
                }
            }
        }
    }))
}
