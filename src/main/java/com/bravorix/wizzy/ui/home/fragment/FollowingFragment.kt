/*
 * The users list belongs to the fragment and is read directly by the inner FollowingAdapter. load
 * fetches one page on the io scheduler and applies it on the main thread. A first page replaces
 * the list, later pages are appended, and page records the last page applied. Showing the tab
 * reloads page 1, and load-more asks for page + 1. The server's has_more flag switches load-more
 * on or off, and the empty text shows when nothing is left.
 */
package com.bravorix.wizzy.ui.home.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentFollowingBinding
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.pictureservice.view.FCImageView
import com.bravorix.wizzy.PageRouter
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.BaseBindingFragment
import com.bravorix.wizzy.data.RspRecordsParams
import com.bravorix.wizzy.data.User
import image.ImageLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.HttpObserver

/**
 * The users the current user follows, a page at a time; a tap opens the profile. Shown again from
 * the first page each time the tab comes to the front.
 */
class FollowingFragment : BaseBindingFragment<FragmentFollowingBinding>() {
    /**
     * Shared with FollowingAdapter, which reads its count and rows from it.
     */
    private val users = ArrayList<User>()
    /**
     * The last page applied; because it only moves on success, a failed load-more asks for the
     * same next page again.
     */
    private var page = 1

    override fun initLayout() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = FollowingAdapter()
        // Only load-more is offered; a fresh first page comes from onPageShown instead.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener { load(page + 1) }
    }

    override fun onPageShown() {
        super.onPageShown()
        load(1)
    }

    private fun load(page: Int) {
        addDisposable(WizzyApplication.getInstance().getApiService().getFollowings(page, PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpObserver<CommonRsp<RspRecordsParams<User>>>() {
                override fun onSuccess(rsp: CommonRsp<RspRecordsParams<User>>) {
                    val data = rsp.data
                    // On an error or missing data the list and page stay as they were.
                    if (hasError(rsp) || data == null) return
                    // The parameter shadows the field, so the qualifier is needed to store it.
                    this@FollowingFragment.page = page
                    // Page 1 starts over; any other page is appended, e.g. a second page of 20
                    // records after 20 gives 40 rows.
                    if (page == 1) users.clear()
                    users.addAll(data.records)
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                    // Load-more stays enabled only while the server reports more.
                    binding.refreshLayout.setEnableLoadMore(data.has_more)
                    binding.emptyText.visibility = if (users.isEmpty()) View.VISIBLE else View.GONE
                }

                override fun onEnd() {
                    super.onEnd()
                    // Stops the load-more spinner here, since onSuccess returns early on errors.
                    binding.refreshLayout.finishLoadMore()
                }
            }))
    }

    inner class FollowingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.wizzy_layout_item_following, parent, false)) {}

        override fun getItemCount() = users.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val user = users[position]
            val avatar = holder.itemView.findViewById<FCImageView>(R.id.avatar)!!
            ImageLoader.load(user.avatar_url, avatar, avatar.layoutParams.width, avatar.layoutParams.height)
            holder.itemView.findViewById<TextView>(R.id.name)!!.text = user.getDisplayNameOrNickName()
            holder.itemView.setOnClickListener { PageRouter.openProfileDetail(context, user) }
        }
    }

    companion object {
        /**
         * Records asked for per request.
         */
        private const val PAGE_SIZE = 20
    }
}
