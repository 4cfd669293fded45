/*
 * The page field drives loadUsers. A pull to refresh resets it to 1, and load-more reuses whatever
 * the last success stored. A successful reply either replaces the list (page 1) or extends it,
 * then stores the next page or −1. onEnd stops both spinners and enables load-more unless page is
 * −1. Rows sit in a two-column staggered grid.
 */
package com.bravorix.wizzy.ui.home.fragment

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.FragmentHotBinding
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.PageRouter
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.BaseBindingFragment
import com.bravorix.wizzy.data.RspRecordsParams
import com.bravorix.wizzy.data.User
import com.bravorix.wizzy.ui.home.UserListAdapter
import com.bravorix.wizzy.ui.home.view.StaggeredSpacingDecoration
import com.bravorix.wizzy.ui.profile.GetMemberShipDialogActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.HttpObserver

/**
 * The hot hosts, page by page (pull to refresh, more at the end; page -1 once the server has no
 * more). A row opens the profile, except the last row of a non-VIP user, which carries the VIP
 * badge and opens the membership dialog.
 */
class HotFragment : BaseBindingFragment<FragmentHotBinding>() {

    /**
     * The next page to request, or −1 once the server reports no more.
     */
    private var page = 1
    private lateinit var adapter: UserListAdapter

    override fun initView() {
        adapter = UserListAdapter(requireActivity())
        adapter.setOnItemClickListener { position, user -> onItemClick(position, user as User) }
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.addItemDecoration(StaggeredSpacingDecoration(context, 8f, 2))
        binding.recyclerView.adapter = adapter
        binding.root.setOnRefreshListener {
            page = 1
            loadUsers()
        }
        // page is not changed here; it already holds the next page from the last success.
        binding.root.setOnLoadMoreListener { loadUsers() }
        loadUsers()
    }

    private fun onItemClick(position: Int, user: User) {
        // The last row, at index itemCount − 1, opens the membership dialog only for non-VIP
        // users.
        if (position == adapter.itemCount - 1 && !WizzyApplication.session().currentUser().isVip()) {
            GetMemberShipDialogActivity.launch(requireActivity(), 11, 3)
        } else {
            PageRouter.openProfileDetail(context, user)
        }
    }

    private fun loadUsers() {
        addDisposable(WizzyApplication.getInstance().getApiService().getHotList(page, 20)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpObserver<CommonRsp<RspRecordsParams<User>>>() {
                override fun onSuccess(rsp: CommonRsp<RspRecordsParams<User>>) {
                    if (hasError(rsp)) return
                    // Page 1 replaces the list; later pages are appended.
                    if (page == 1) adapter.replaceUsers(rsp.data.records) else adapter.appendUsers(rsp.data.records)
                    // Takes the server's own page number, e.g. page 3 with has_more gives 4;
                    // without more it becomes −1.
                    page = if (rsp.data.has_more) rsp.data.page + 1 else -1
                }

                override fun onEnd() {
                    super.onEnd()
                    binding.root.finishRefresh()
                    binding.root.finishLoadMore()
                    // −1 turns load-more off until a refresh resets page to 1 and the next onEnd
                    // turns it back on.
                    binding.root.setEnableLoadMore(page != -1)
                }
            }))
    }
}
