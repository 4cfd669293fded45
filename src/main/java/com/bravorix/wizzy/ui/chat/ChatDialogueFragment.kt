/*
 * Shows the conversation list: fixed entries (system notifications, customer service and, when
 * offered, a reward-ad entry) come first, followed by one-to-one chat boxes read from the local
 * greenDAO database in pages of 50. Socket sync events, load-more, resume and system-notification
 * fetches all end in loadChatBoxes. It runs one load at a time and uses pageIndex as a shared
 * cursor, which most callers reset to 0 first so the list is rebuilt from the top. After each
 * load, and whenever scrolling stops, the users of visible one-to-one rows go to
 * OnlineStatusSocket, and online-status sync events repaint those rows. Clicks route by ChatBox
 * type, while long-press and ChatBoxRemoveEvent delete a box both locally and on the server.
 */
package com.bravorix.wizzy.ui.chat

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.auvchat.proto.club9.Club9Object
import com.bravorix.base.BaseApplication
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.PageRouter
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.WizzyMainActivity
import com.bravorix.wizzy.base.BaseBindingFragment
import com.bravorix.wizzy.base.LoginGuard
import com.bravorix.wizzy.base.WizzyPrefs
import com.bravorix.wizzy.data.ChatBox
import com.bravorix.wizzy.data.SysNotifyLatestInfo
import com.bravorix.wizzy.data.event.ChatBoxRemoveEvent
import com.bravorix.wizzy.data.event.WizzyEventChatSnapUnreadCountChanged
import com.bravorix.wizzy.data.event.WizzyEventOnlineStatusSync
import com.bravorix.wizzy.greendao.ChatBoxDao
import com.bravorix.wizzy.push.PushRegistry
import com.bravorix.wizzy.socket.OnlineStatusSocket
import com.bravorix.wizzy.socket.SocketRequestFactory
import com.bravorix.wizzy.socket.model.ActivityNotifyEvent
import com.bravorix.wizzy.socket.model.ChatBoxSyncDone
import com.bravorix.wizzy.socket.model.SnapClearSyncDone
import com.bravorix.wizzy.socket.model.SnapSyncDone
import com.bravorix.wizzy.socket.rsp.SocketCommonObserver
import com.bravorix.wizzy.socket.rsp.SocketRsp
import com.bravorix.wizzy.ui.chat.adapter.DialogueAdapter
import com.bravorix.wizzy.ui.profile.GetMemberShipDialogActivity
import com.bravorix.wizzy.ui.profile.dialog.CustomServiceDialog

import app.databinding.ChatFragmentBinding

import db.DbManager

import observer.HttpObserver

import recycler.RecyclerAdapterBase

import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import screen.ScreenBottomInsetHelper

import utils.JsonUtils

import net.aihelp.config.ConversationConfig
import net.aihelp.config.FaqConfig
import net.aihelp.config.UserConfig
import net.aihelp.config.enums.ConversationIntent
import net.aihelp.config.enums.ShowConversationMoment
import net.aihelp.init.AIHelpSupport

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatDialogueFragment : BaseBindingFragment<ChatFragmentBinding>(), RecyclerAdapterBase.OnItemClickListener<ChatBox> {

    /**
     * Cursor for the next page to query: 0 means the first page, which also carries the fixed
     * entries; n means rows from offset n * pageSize; -1 is set once a page came back short and no
     * more rows are expected.
     */
    private var pageIndex = 0
    private val pageSize = 50
    /** Stored rows the last page query read, before the show filter drops any. */
    private var pageRows = 0
    /**
     * Guards loadChatBoxes so that only one load runs at a time; it is cleared in onComplete or
     * onError.
     */
    var loading = false
    /**
     * True between onResume and onPause; online-status work is skipped while the page is not
     * resumed.
     */
    private var resumed = false
    /**
     * True while the RecyclerView is not idle, so status repaints never run during a scroll.
     */
    private var scrolling = false
    /**
     * Wall-clock milliseconds of the latest load start, set both when the load is requested and
     * when it is subscribed.
     */
    var lastLoadTime: Long = 0

    private lateinit var adapter: DialogueAdapter
    private lateinit var layoutManager: LinearLayoutManager

    override fun loadData() {
        loadChatBoxes()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Pull-to-refresh is turned off and only load-more is enabled; the first page is instead
        // reloaded by events and resume.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(true)

        layoutManager = LinearLayoutManager(context)
        binding.recyclerView.run {
            layoutManager = this@ChatDialogueFragment.layoutManager
            setItemViewCacheSize(20)
            // Gives the last row a bottom inset equal to the navigation bar height when the device
            // has one, so the final chat is not hidden behind the bar.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    val position = parent.getChildAdapterPosition(view)
                    // Only the last adapter position gets the offset; other rows keep the default
                    // zero offsets from super.
                    if (position == this@ChatDialogueFragment.adapter.getItemCount() - 1) {
                        this@ChatDialogueFragment.context?.also {
                            if (ScreenBottomInsetHelper.hasNavigationBar(it)) {
                                outRect.bottom = ScreenBottomInsetHelper.getNavigationBarHeight(it)
                            }
                        }
                    }
                }
            })
        }

        adapter = DialogueAdapter(requireActivity()).apply {
            setOnItemClickListener(this@ChatDialogueFragment)
            // Long-press opens a delete menu anchored to the row; any item picked from
            // R.menu.menu_del removes that chat box.
            setOnItemLongClickListener { position, chatBox, view ->
                val popupMenu = PopupMenu(requireActivity(), view).apply {
                    setGravity(Gravity.CENTER)
                    menuInflater
                        .inflate(R.menu.menu_del, menu)
                }
                popupMenu.show()
                popupMenu.setOnMenuItemClickListener {
                    removeChatBox(chatBox)
                    true
                }
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Once scrolling settles, a one-off status request is made for the rows that are
                // now visible, rather than a subscription.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrolling = false
                    refreshOnlineStatus(false)
                } else {
                    scrolling = true
                }
            }
        })
        binding.refreshLayout.setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout -> onLoadMore(refreshLayout) }
        binding.loginView.setOnClickListener { view -> onLoginClick(view) }
    }


    /**
     * Routes a tap by ChatBox.type; any type not listed here is ignored.
     */
    override fun onItemClick(position: Int, chatbox: ChatBox) {
        when (chatbox.type) {
            // system notifications
            5 -> {
                startActivity(Intent(context, WizzySystemNotificationActivity::class.java))
            }
            // one-to-one chat
            0 -> {
                // Opening a chat needs the host to be a WizzyMainActivity that is not finishing;
                // otherwise the tap does nothing.
                activity?.also {
                    if (it is WizzyMainActivity && !it.isFinishing) {
                        PageRouter.openChatFromActivity(it, chatbox.id)
                    }
                }
            }
            // customer service
            100 -> {
                showCustomServiceDialog()
            }
            // membership offer
            101 -> {
                // The arguments 11 and 3 are passed through unchanged to the membership launcher.
                GetMemberShipDialogActivity.launch(requireActivity(), 11, 3)
            }
            // rewarded ad
            102 -> {
                (requireActivity() as WizzyMainActivity).also {
                    if (!it.isFinishing) {
                        it.showRewardAd()
                    }
                }
            }
        }
    }

    /**
     * Holds the dialog that is currently shown so that it can be dismissed on reopen or when the
     * fragment is destroyed.
     */
    private var customServiceDialog: CustomServiceDialog? = null

    override fun onDestroy() {
        super.onDestroy()
        customServiceDialog?.let {
            it.dismiss()
            customServiceDialog = null
        }
    }

    /**
     * After a socket chat-box sync, the list is rebuilt from the first page, fixed entries
     * included.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(chatBoxSyncDone: ChatBoxSyncDone) {
        pageIndex = 0
        loadChatBoxes()
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops status refreshes and the header animation until the next resume.
        resumed = false
        binding.animView.pauseAnim()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Resume fetches the latest system notice, which reloads the list on success, and asks for
        // the online status of the visible users.
        loadSysNotifyInfo()
        refreshOnlineStatus(false)
        // The login prompt overlay is shown only to users who are not logged in, and tapping it
        // starts the login flow.
        if (LoginGuard.isLoggedIn()) {
            binding.loginView.setVisibility(View.GONE)
        } else {
            binding.loginView.setVisibility(View.VISIBLE)
        }
        binding.animView.resumeAnim()
    }

    override fun onPageShown() {
        super.onPageShown()
        // Clears pending push notifications through PushRegistry whenever this page becomes
        // visible.
        PushRegistry.clearNotifications(1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(snapSyncDone: SnapSyncDone) {
        pageIndex = 0
        loadChatBoxes()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(changed: WizzyEventChatSnapUnreadCountChanged) {
        pageIndex = 0
        loadChatBoxes()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(notify: Club9Object.SysNotify) {
        pageIndex = 0
        loadSysNotifyInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ActivityNotifyEvent) {
        pageIndex = 0
        loadChatBoxes()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(done: SnapClearSyncDone) {
        pageIndex = 0
        loadChatBoxes()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ChatBoxRemoveEvent?) {
        // The event may be null; in that case nothing is removed.
        event?.also {
            removeChatBox(it.chatBox)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(sync: WizzyEventOnlineStatusSync) {
        val activity = activity
        if (activity == null || activity.isFinishing() || scrolling) {
            return
        }
        if (resumed) {
            var firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            var lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            // Example: with positions 3 to 9 visible, items 3 through 9 are notified as a range of
            // 7 changed rows.
            adapter.notifyItemRangeChanged(
                firstVisibleItemPosition,
                lastVisibleItemPosition - firstVisibleItemPosition + 1,
                false
            )
        }
    }


    /**
     * Turns the cached system-notice info into a list entry of the given type, taking its time and
     * unread count.
     */
    private fun buildSysNotifyBox(info: SysNotifyLatestInfo, type: Int): ChatBox {
        var box = ChatBox()
        box.type = type
        // The display title falls back to info.title whenever getShowTitle() returns an empty
        // string.
        box.additional_info = if (TextUtils.isEmpty(info.getShowTitle())) {
            info.title
        } else {
            info.getShowTitle()
        }
        box.update_time = info.update_time
        box.unread_count = info.unread_count
        return box
    }

    private fun removeChatBox(box: ChatBox) {
        // The row leaves the adapter and the local database before the server is asked, so the UI
        // updates even if the requests fail.
        adapter.removeItem(box)
        DbManager.getInstance()
            .deleteChatBoxes(
                listOf(
                    box
                )
            )
        val list = ArrayList<Long>()
        list.add(box.id)
        // Runs the delete and clear requests for the box id together; zip waits for both and
        // forwards only the delete response, discarding the clear response.
        addDisposable(
            Observable.zip(
                SocketRequestFactory.deleteChatBoxes(list),
                SocketRequestFactory.clearChatBox(box.id),
                { rsp, _ -> rsp }
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : SocketCommonObserver<SocketRsp>() {
                    override fun onStart() {
                        super.onStart()
                        // The loading indicator covers the whole paired request, from onStart to
                        // onEnd.
                        showLoading()
                    }

                    override fun onSuccess(resp: SocketRsp) {
                        // The delete response is handed to showCommonRspFailMsg; nothing else is
                        // done on success.
                        resp.showCommonRspFailMsg()
                    }

                    override fun onEnd() {
                        super.onEnd()
                        hideLoading()
                    }
                })
        )
    }

    /**
     * Returns the adapter items currently on screen, or null when the adapter is empty or the
     * layout manager reports no visible position.
     */
    private fun getVisibleChatBoxes(): List<ChatBox?>? {
        val data = adapter.getData()
        if (data.isEmpty()) {
            return null
        }
        var firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        var lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // The last visible index is clamped to the item count; for example, a reported position of
        // 10 with 10 items becomes 9, so slice stays in bounds.
        if (lastVisibleItemPosition >= adapter.getItemCount()) {
            lastVisibleItemPosition = adapter.getItemCount() - 1
        }
        return if (firstVisibleItemPosition < 0 || lastVisibleItemPosition < 0) null else
            data.slice(IntRange(firstVisibleItemPosition, lastVisibleItemPosition))
    }

    private fun loadChatBoxes() {
        // Calls made while a load runs are dropped, not queued. A caller that resets pageIndex to
        // 0 meanwhile gets its first page from the running load's onComplete.
        if (loading) {
            return
        }
        loading = true
        // The page captured at start lets the callbacks detect that pageIndex changed while this
        // load was in flight.
        val page = pageIndex
        lastLoadTime = System.currentTimeMillis()
        // Stored query: only type 0 boxes with weight above -1, ordered by weight and then update
        // time, both descending, one page at a time.
        var observable = Observable.create<List<ChatBox>> { emitter ->
            val rows = DbManager.getInstance().getDaoSession().getChatBoxDao()
                .queryBuilder()
                .where(
                    ChatBoxDao.Properties.Weight.gt(-1),
                    ChatBoxDao.Properties.Type.eq(0)
                )
                .orderDesc(ChatBoxDao.Properties.Weight, ChatBoxDao.Properties.Update_time)
                .offset(pageIndex * pageSize)
                .limit(pageSize)
                .build()
                .list()
            // Each row gets setLastInfoData before filtering, and pageRows counts the rows before
            // showChatBox filters any out.
            rows.forEach { it.setLastInfoData() }
            pageRows = rows.size
            emitter.onNext(rows.filter {
                it.showChatBox()
            })
            emitter.onComplete()
        }
        // Fixed entries are added only when this load starts at page 0; later pages contain only
        // stored rows.
        if (pageIndex == 0) {
            // the first page is preceded by the fixed entries
            observable = Observable.zip(observable, Observable.create<List<ChatBox>> { emitter ->
                val sysNotifyInfo = WizzyPrefs.getSysNotifyLastInfo()
                val list = ArrayList<ChatBox>()
                // The system-notice entry appears only when a notice has been cached in
                // WizzyPrefs; the customer-service entry is always added.
                sysNotifyInfo?.also {
                    list.add(buildSysNotifyBox(it, 5))
                }
                val customServiceBox = ChatBox()
                customServiceBox.type = 100
                list.add(customServiceBox)

                // The reward entry (type 102) needs a WizzyMainActivity host, the config flag
                // adsMsgAwardShow set to true, and ad data with remain_times above 0.
                if (requireActivity() is WizzyMainActivity) {
                    WizzyApplication.getInstance().getConfigRsp()
                        ?.also {
                            if (it.extensions?.adsMsgAwardShow == true) {
                                (requireActivity() as WizzyMainActivity).getAdsData()
                                    ?.also {
                                        if (it.remain_times > 0) {
                                            val getCoinsBox = ChatBox()
                                            getCoinsBox.type = 102
                                            list.add(getCoinsBox)
                                        }
                                    }
                            }
                        }
                }
                emitter.onNext(list)
                emitter.onComplete()
            }, { rows, fixedEntries ->
                val finalList = ArrayList<ChatBox>()
                finalList.addAll(fixedEntries)
                finalList.addAll(rows)
                finalList
            })
        }
        addDisposable(
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<List<ChatBox>>() {
                    override fun onStart() {
                        super.onStart()
                        lastLoadTime = System.currentTimeMillis()
                    }

                    // A later page whose pageIndex was reset to 0 while it loaded is dropped;
                    // onComplete then loads the first page.
                    override fun onNext(boxes: List<ChatBox>) {
                        // Example: while page 1 loads, an event resets pageIndex to 0, so this
                        // result is dropped and onComplete then fetches page 0.
                        if (page != pageIndex) {
                            return
                        }
                        // Page 0 replaces all adapter data, while later pages append to it.
                        if (pageIndex == 0) {
                            adapter.setData(boxes)
                        } else {
                            adapter.addData(boxes)
                        }
                        // A full page of stored rows may hold more, however many the filter hid.
                        (if (pageRows < pageSize) {
                            pageIndex = -1
                            binding.refreshLayout.setEnableLoadMore(false)
                        } else {
                            pageIndex++
                            binding.refreshLayout.setEnableLoadMore(true)
                        })
                    }

                    override fun onError(throwable: Throwable) {
                        // An error only releases the lock; the cursor is left where it was.
                        loading = false
                    }

                    override fun onComplete() {
                        loading = false
                        // Both refresh spinners are stopped, whichever gesture started the load.
                        binding.refreshLayout.finishRefresh()
                        binding.refreshLayout.finishLoadMore()
                        if (resumed) {
                            // After a load, the visible one-to-one users are subscribed to online
                            // status instead of receiving a one-off request.
                            refreshOnlineStatus(true)
                        }
                        // This completes the reset handshake: a load that began on another page
                        // while the cursor was reset to 0 starts a fresh first-page load.
                        if (page != pageIndex && pageIndex == 0) {
                            loadChatBoxes()
                        }
                    }
                })
        )
    }

    /**
     * Fetches the newest system notice from the API and caches it as JSON in WizzyPrefs, which
     * buildSysNotifyBox reads on the next first-page load.
     */
    private fun loadSysNotifyInfo() {
        addDisposable(
            WizzyApplication.getApp()
                .getApiService()
                .getSysNotifyLatest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : HttpObserver<CommonRsp<SysNotifyLatestInfo>>() {
                    override fun onSuccess(rsp: CommonRsp<SysNotifyLatestInfo>) {
                        // When rsp.data is null, nothing is cached and no reload is started.
                        rsp.data?.let {
                            WizzyPrefs.setSysNotifyLastInfo(JsonUtils.toJson(it))
                            pageIndex = 0
                            loadChatBoxes()
                        }
                    }

                    override fun onEnd() {
                        super.onEnd()
                        // Posted whether or not the request succeeded; this fragment also
                        // subscribes to the event and reloads its first page in response.
                        WizzyApplication.getEventBus().post(WizzyEventChatSnapUnreadCountChanged())
                    }
                })
        )
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 0
        loadChatBoxes()
    }


    /**
     * Load-more keeps the current cursor, so the next page follows the last one that was read.
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        loadChatBoxes()
    }


    private fun onLoginClick(view: View) {
        LoginGuard.startLogin(requireActivity())
    }

    /**
     * Collects the other user of each visible one-to-one box and either subscribes to their status
     * or requests it once; nothing is sent for an empty list or while the app is in the
     * background.
     */
    private fun refreshOnlineStatus(subscribe: Boolean) {
        if (adapter.getItemCount() <= 0) {
            return
        }
        if (!BaseApplication.isForeground()) {
            return
        }
        val list = ArrayList<Long>()
        getVisibleChatBoxes()?.run {
            forEach {
                it?.also {
                    if (it.type == 0) {
                        // getSingleUser is given the current user's uid, and a box that returns
                        // null adds no uid to the list.
                        it.getSingleUser(WizzyApplication.getInstance().getMyUid())?.also {
                            list.add(it.uid)
                        }
                    }
                }
            }
        }
        if (list.isEmpty()) {
            return
        }
        if (subscribe) {
            OnlineStatusSocket.getInstance().subscribeOnlineStatus(list)
        } else {
            OnlineStatusSocket.getInstance().requestOnlineStatus(list)
        }
    }

    /**
     * Opens the AIHelp bot conversation with the human-support button always shown, then sets the
     * AIHelp user id and name from the current user.
     */
    private fun openAiHelp() {
        var builder = ConversationConfig.Builder()
        var conversationConfig = builder.setConversationIntent(ConversationIntent.BOT_SUPPORT)
                .setAlwaysShowHumanSupportButtonInBotPage(true)
                .build()
        var faqConfig = FaqConfig.Builder().setShowConversationMoment(ShowConversationMoment.ALWAYS)
                .setConversationConfig(conversationConfig)
                .build()
        AIHelpSupport.showConversation(conversationConfig)

        AIHelpSupport.updateUserInfo(
            UserConfig.Builder().setUserId("${WizzyApplication.getApp()
                .getUid()}")
                .setUserName(WizzyApplication.getApp()
                    .getCurrentUser().nick_name).build()
        )
    }

    private fun showCustomServiceDialog() {
        // Any open dialog is dismissed first, so at most one customer-service dialog is tracked at
        // a time.
        customServiceDialog?.also {
            it.dismiss()
            customServiceDialog = null
        }
        CustomServiceDialog(requireContext()).also {
            customServiceDialog = it

            // Each action cancels the dialog before doing its own work; the first action only
            // closes it.
            it.firstAction = {
                it.cancel()
            }

            it.callAction = {
                it.cancel()
                openWhatsApp()
            }

            it.aihelpAction = {
                it.cancel()
                openAiHelp()
            }

            it.show()
        }
    }

    /**
     * Opens a WhatsApp chat to the configured contact number, with a message prefilled with app,
     * version, user and device details.
     */
    private fun openWhatsApp() {
        var sb = StringBuilder()
        val clientInfo = WizzyApplication.getInstance().getClientInfo()
        sb.apply {
            append(requireActivity().getString(R.string.app_name))
            append(" Version:${clientInfo.version} ")
            val userInfo = WizzyApplication.getInstance().getCurrentUser()
            append("ID:${userInfo.ucode}  ")
            append("NAME:${userInfo.nick_name}  ")
            append("VIP:${userInfo.isVip}  ")
            append("Brand:${clientInfo.brand}  ")
            append("Lang:${clientInfo.lang}  ")
        }
        val number = WizzyApplication.getInstance().getConfigRsp()?.extensions?.contact_number
        // The message text is URI-encoded so that its spaces and colons survive as a single query
        // parameter.
        val url = "https://api.whatsapp.com/send?phone=$number&text=${Uri.encode(sb.toString())}"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        requireActivity().startActivity(intent)
    }
}
