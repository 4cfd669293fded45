/*
 * Shows discover items for one region in a two-column grid, loaded 20 per page from the discover
 * API. `page` holds the paging state: 1 means reload from the top, a larger number is the next
 * page to append, and -1 means no pages remain. `loading` keeps at most one request running. After
 * a load, on resume and when scrolling stops, the users of visible items are sent to the online
 * status socket. Status sync events then redraw the visible rows. A block sync event reloads from
 * page 1, and a VIP success event updates the adapter's VIP flag.
 */
package com.bravorix.wizzy.ui.home.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentDiscoverBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.bravorix.base.BaseApplication
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.PageRouter
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.BaseBindingFragment
import com.bravorix.wizzy.data.CollectAnchorData
import com.bravorix.wizzy.data.DiscoverData
import com.bravorix.wizzy.data.RegionVO
import com.bravorix.wizzy.data.RspRecordsParams
import com.bravorix.wizzy.data.User
import com.bravorix.wizzy.data.event.WizzyEventBlockSync
import com.bravorix.wizzy.data.event.WizzyEventOnlineStatusSync
import com.bravorix.wizzy.data.event.WizzyEventVIPSuccess
import com.bravorix.wizzy.socket.OnlineStatusSocket
import com.bravorix.wizzy.ui.home.DiscoverAdapter
import com.bravorix.wizzy.ui.home.WizzyAnchorSpecialityCollectActivity
import com.bravorix.wizzy.ui.home.view.TwoColumnItemDecoration
import com.bravorix.wizzy.ui.profile.GetMemberShipDialogActivity
import observer.HttpObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiscoverFragment : BaseBindingFragment<FragmentDiscoverBinding>() {

    var page = 1
    lateinit var adapter: DiscoverAdapter
    var refreshLayout: SmartRefreshLayout? = null
    var loading = false
    private var region: RegionVO? = null
    lateinit var layoutManager: GridLayoutManager
    /**
     * True for any non-idle scroll state; status sync redraws are skipped while it is set.
     */
    var scrolling = false

    companion object {
        fun newInstance(region: RegionVO?): DiscoverFragment {
            return DiscoverFragment().apply {
                // Stored in arguments so the region can be read back in initFragmentLayout.
                arguments = Bundle().apply { putParcelable("region", region) }
            }
        }
    }

    override fun initFragmentLayout() {
        region = arguments?.getParcelable("region")
        // The flag is true when the region is explicitly not VIP-only. A null or VIP-only region
        // falls back to the current user's VIP status.
        adapter = DiscoverAdapter(requireActivity(), if (region?.isVipOnly == false) true else WizzyApplication.session().currentUser().isVip())
        setupRecycler()
        adapter.setOnItemClickListener { _, data -> onItemClick(data) }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                super.onScrollStateChanged(rv, newState)
                // When scrolling stops, visible users are reported. If the last fully visible item
                // is the final item, no load is running and pages remain (page >= 0), load-more is
                // enabled and started; otherwise it is disabled. Exceptions from the position
                // queries are ignored.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrolling = false
                    reportVisibleUsers()
                    try {
                        val lastPos = lastVisiblePosition(true)
                        if (lastPos == layoutManager.itemCount - 1 && !loading && page >= 0) {
                            refreshLayout?.setEnableLoadMore(true)
                            refreshLayout?.autoLoadMore()
                        } else refreshLayout?.setEnableLoadMore(false)
                    } catch (e: Exception) {
                    }
                    return
                }
                scrolling = true
            }
        })
    }

    private fun setupRecycler() {
        layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.layoutManager = layoutManager
        // Keeps up to 20 off-screen item views cached before they are rebound.
        binding.recyclerView.setItemViewCacheSize(20)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(TwoColumnItemDecoration())
    }

    fun refresh() {
        // With page set to 1, onSuccess replaces the list instead of appending to it.
        page = 1
        requestDiscoverData()
        layoutManager.scrollToPosition(0)
    }

    fun loadMore() {
        requestDiscoverData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WizzyEventBlockSync) {
        page = 1
        requestDiscoverData()
    }

    override fun onResume() {
        super.onResume()
        if (isActive) {
            // An empty adapter triggers a full load; otherwise only the visible users' status is
            // requested again.
            if (adapter.isEmpty) refresh() else reportVisibleUsers()
        }
    }

    private fun onItemClick(data: Any) {
        when (data) {
            is CollectAnchorData -> activity?.let { WizzyAnchorSpecialityCollectActivity.open(it, data) }
            is User -> {
                // Opens the profile when the region is not VIP-only or the user is VIP; otherwise
                // the membership dialog is launched.
                if (region?.isVipOnly == false || WizzyApplication.session().currentUser().isVip()) PageRouter.openProfileDetail(context, data)
                else GetMemberShipDialogActivity.launch(requireActivity(), 11, 3)
            }
        }
    }

    private fun requestDiscoverData() {
        val call = WizzyApplication.services().discoverApi().fetchDiscover(page, 20, region?.region_code)
        // -1 means the last page was already loaded. `loading` stops overlapping requests from
        // fetching the same page twice; a reset to page 1 meanwhile is loaded in onEnd.
        if (page == -1 || loading) return
        loading = true
        // Records which page this request is for, so late responses can be matched against the
        // current page.
        val requested = page
        addDisposable(call.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribeWith(object : HttpObserver<CommonRsp<RspRecordsParams<DiscoverData>>>() {
                override fun onSuccess(rsp: CommonRsp<RspRecordsParams<DiscoverData>>?) {
                    // A response is used only if page has not changed meanwhile. For example, if
                    // refresh resets page to 1 while page 3 is loading, the page-3 result is
                    // dropped.
                    if (rsp != null && rsp.code == 0 && page == requested) {
                        if (page == 1) adapter.replaceData(rsp.data.records)
                        else adapter.appendData(rsp.data.records)
                        // The next page comes from the server's page number: page 2 with has_more
                        // gives 3. Without has_more it gives -1, which blocks further requests.
                        page = if (rsp.data.has_more) rsp.data.page + 1 else -1
                    }
                }

                override fun onEnd() {
                    super.onEnd()
                    // Cleared here so the next requestDiscoverData call is not refused.
                    loading = false
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                    if (adapter.isEmpty) {
                        refreshLayout?.setEnableLoadMore(false)
                        showEmptyState(binding.emptyContainer, R.drawable.wizzy_drawable_ic_empty_common, getString(R.string.wizzy_string_no_data))
                    } else {
                        if (isActive) reportVisibleUsers()
                        stopLoading()
                        if (page == -1) {
                            refreshLayout?.setEnableLoadMore(false)
                        }
                    }
                    // A reset to page 1 made during this request was refused because loading was
                    // true, so it is issued now. For example, requested 3 with page reset to 1
                    // loads page 1.
                    if (page == 1 && requested != 1) requestDiscoverData()
                }
            }))
    }

    private fun firstVisiblePosition(): Int {
        return layoutManager.findFirstVisibleItemPosition()
    }

    private fun lastVisiblePosition(completedOnly: Boolean): Int {
        // completedOnly picks the last fully visible item instead of the last partly visible one.
        return if (completedOnly) layoutManager.findLastCompletelyVisibleItemPosition() else layoutManager.findLastVisibleItemPosition()
    }

    private fun visibleSlice(): List<DiscoverData>? {
        val startIndex = firstVisiblePosition()
        var endIndex = lastVisiblePosition(false)
        // Clamps the end to the adapter's last position.
        if (endIndex >= adapter.itemCount) endIndex = adapter.itemCount - 1
        val list = adapter.dataList()
        if (list.isEmpty()) return null
        // IntRange includes both ends, so items first through last are reported.
        if (startIndex >= 0 && endIndex >= 0) return list.slice(IntRange(startIndex, endIndex))
        // No laid-out positions yet: fall back to the leading items
        return list.take(minOf(list.size, 6))
    }

    private fun reportVisibleUsers() {
        if (adapter.isEmpty) return
        // Nothing is reported while the app is in the background.
        if (!BaseApplication.isForeground()) return
        val slice = visibleSlice()
        val userIds = ArrayList<Long>()
        if (slice == null) return
        slice.forEach { item ->
            if (item.type == 1) {
                val user = item.user ?: return@forEach
                userIds.add(user.uid)
            }
        }
        if (userIds.isEmpty()) return
        OnlineStatusSocket.getInstance().requestOnlineStatus(userIds)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WizzyEventVIPSuccess) {
        // Uses the same rule as the adapter's initial flag in initFragmentLayout.
        adapter.isVip = region?.isVipOnly == false || WizzyApplication.session().currentUser().isVip()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WizzyEventOnlineStatusSync) {
        val hostActivity = activity
        if (hostActivity == null || hostActivity.isFinishing) return
        // Skipped while scrolling or inactive; the next idle scroll or onResume reports the users
        // again.
        if (scrolling || !isActive) return
        val first = firstVisiblePosition()
        val last = lastVisiblePosition(false)
        // Redraws first through last inclusive with payload false; for example, first 4 and last 9
        // update 6 items.
        adapter.notifyItemRangeChanged(first, last - first + 1, false)
    }
}
