/*
 * Runs a one-to-one chat screen: it loads stored snaps from chatManager into chatContentAdapter,
 * keeps them current through chatManager callbacks and event-bus sync events, and sends text,
 * image, video, location and share messages. initAdapterListeners drives startup. It sends any
 * pending share, registers the callbacks, resolves the peer user, loads the first page sized by
 * the unread count or a target snap, and then fetches the peer's profile from the server. Older
 * history comes in through the refresh layout, which stays enabled only while full pages return; a
 * short page puts a head snap at the top. A fetched profile becomes chatUser and refreshes the
 * head snap and the host activity.
 */
package com.bravorix.wizzy.ui.chat

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravorix.http.model.CommonLoginData
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.PageRouter
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.RxUtils
import com.bravorix.wizzy.base.WizzyActivity
import com.bravorix.wizzy.data.ChatBox
import com.bravorix.wizzy.data.ChatImageMessage
import com.bravorix.wizzy.data.ChatVideoMessage
import com.bravorix.wizzy.data.Location
import com.bravorix.wizzy.data.Snap
import com.bravorix.wizzy.data.User
import com.bravorix.wizzy.data.event.WizzyEventChatDisplayNameChanged
import com.bravorix.wizzy.greendao.SnapDao
import com.bravorix.wizzy.socket.model.SnapClearSyncDone
import com.bravorix.wizzy.socket.model.SnapSyncDone
import com.bravorix.wizzy.ui.chat.adapter.ChatBaseRecylerAdapter
import com.bravorix.wizzy.ui.chat.adapter.ChatContentAdapter
import db.DbManager
import observer.HttpObserver
import image.ImageLoader
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import utils.JsonUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

class PrivateChatFragment : BaseChatFragment() {
    /**
     * Set by refreshPeerUser; the SnapSyncDone handler uses it to rebuild the displayed name and
     * skips that step while it is null.
     */
    private var mPeerUser: User? = null

    override fun initAdapterListeners(){

        // A pending share is sent once as a type-6 JSON message and then cleared, so a later call
        // does not send it again.
        if(lastMessage != null){
            sendShareJson(JsonUtils.toJson(lastMessage))
            lastMessage = null
        }

        // Each new snap is appended, the loading view is hidden and the list scrolls to the last
        // item.
        chatManager.setOnNewSnap {
            chatContentAdapter.addSnap(it)
            binding.loadingView.visibility = View.GONE
            scrollToPosition(chatContentAdapter.itemCount - 1)
        }
        // The adapter swaps the snap's old id for its new one. The send is tracked only while the
        // host is a WizzyActivity that is not finishing.
        chatManager.setOnSendSuccess{
                type, oldId, newId ->
            chatContentAdapter.updateSentState(oldId,newId)

            val activity = requireActivity() as? WizzyActivity;
            if(activity != null && !activity.isFinishing){
                activity.trackEvent("cne_send_msg")
            }
        }

        chatManager.setOnSnapRemoved{chatId, snapId->
            chatContentAdapter.removeSnap(snapId)
        }

        chatManager.setOnSnapChanged{
            chatContentAdapter.updateSnap(it)
        }

        chatContentAdapter.setOnLoadMoreCallback {
            scrollToBottom()
        }

        // Stays disabled until loadInitialSnaps gets a full page back.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshListener {
            loadSnapPage()
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if(binding.jumpButton.visibility == View.GONE){
                }
            }

        })

        binding.jumpButton.visibility = View.GONE
        refreshPeerUser()
        // Starts at the unread count; adjustScrollPosition later lowers it by the number of items
        // below the first visible one.
        firstVisiblePosition = chatBox.unread_count

        // Passing the unread count makes the page at least that large. A positive value also turns
        // on the one-time scroll adjustment.
        loadInitialSnaps(chatBox.unread_count)
        fetchPeerProfile()
    }


    override fun sendImages(imgPaths: java.util.ArrayList<String>) {
        beforeSend()
        chatManager.sendImageMessage(ChatImageMessage(chatBox.id, imgPaths))
        afterSend()
    }

    override fun sendLocation(location: Location) {
        beforeSend()
        // Type code 10 carries the location. sendPlainText uses 1 and sendShareJson uses 6.
        chatManager.sendMessage(chatBox.id, 10, null, location)
        afterSend()
    }

    override fun sendPlainText(text: String) {
        beforeSend()
        chatManager.sendMessage(chatBox.id, 1, null, text)
        afterSend()
    }

    override fun sendVideo(videoPath: String) {
        beforeSend()
        chatManager.sendVideoMessage(ChatVideoMessage(chatBox.id, videoPath))
        afterSend()
    }

    override fun onDestroyView() {
        // Disposes the pending delayed scroll adjustment so it cannot touch views after they are
        // destroyed.
        if(subscription != null){
            RxUtils.dispose(subscription)
        }
        super.onDestroyView()
    }

    private fun beforeSend(){

    }

    private fun afterSend(){
    }

    private fun refreshPeerUser() {
        // Looked up by the login user's uid; when the lookup returns null, no avatar is loaded and
        // no host update happens.
        val user = chatBox.getSingleUser(WizzyApplication.getApp().loginUser.uid)
        mPeerUser = user
        if(user != null){
            // The safe cast means the host is updated only when it is a WizzyPrivateChatActivity.
            val privateChatActivity = context as? WizzyPrivateChatActivity
            if(privateChatActivity != null){
                privateChatActivity.setPeerUser(user)
            }
            ImageLoader.load(user.avatar_url, binding.avatar, dp2px(120f), dp2px(120f))
            binding.avatar.setOnClickListener {
                PageRouter.openProfileDetail(activity, user.uid)
            }
        }
    }

    private fun adjustScrollPosition() {
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        // findFirstVisibleItemPosition gives a negative value when nothing is visible, so it is
        // clamped to 0.
        val actualFirstVisibleItem = if (firstVisiblePosition < 0) 0 else firstVisiblePosition

        // Example: 30 unread, 40 items loaded, first visible item 25, so 30 - (40 - 25) = 15.
        this.firstVisiblePosition -= chatContentAdapter.getDataList().size - actualFirstVisibleItem
    }


    /**
     * Loads the newest snaps. With a target snap, the count is the number of snaps from the target
     * on in this chat, at least 20. For example, 45 such snaps load 45. Otherwise an unread count above 20
     * becomes the count, so every unread snap is included.
     */
    private fun loadInitialSnaps(offset: Int) {
        var count = 20

        if(targetSnapId > 0){
            // Counts the stored snaps in this chat whose id is at or above the target id.
            count = DbManager.getInstance().daoSession.snapDao.queryBuilder()
                .where(SnapDao.Properties.Chatbox_id.eq(chatBox.id), SnapDao.Properties.Id.ge(targetSnapId))
                .buildCount()
                .count().toInt()
            if(count <= 20){
                count = 20
            }
        } else if(offset > count){
            count = offset
        }

        // Long.MAX_VALUE is the start id, the same default loadSnapPage uses when no lastSnapId is
        // set.
        chatManager.loadSnaps(chatBox.id, Long.MAX_VALUE, count){ messages ->
            if(messages != null &&  messages.isNotEmpty()){
                // Pulling for older snaps stays on only when a full page came back. A shorter page means the
                // history is exhausted.
                binding.refreshLayout.setEnableRefresh(messages.size == count)
                binding.loadingView.visibility = View.GONE

                if(offset > 0){
                    // Recorded only on this path; loadSnapPage later pages older snaps from this
                    // id.
                    chatContentAdapter.lastSnapId = messages[0].id

                    // after the list is laid out, adjust the unread offset once with a short delay
                    recyclerCallback = {
                        subscription = Observable.just(0).delay(200, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Consumer<Int>{
                                adjustScrollPosition()
                                // The callback resets itself to a no-op and drops its
                                // subscription, so the adjustment runs only once.
                                recyclerCallback = {
                                }
                                RxUtils.dispose(subscription)
                                subscription = null
                            })
                    }
                }

                // Data is replaced before scrolling so that positions index the new list.
                chatContentAdapter.replaceData(messages)
                if(targetSnapId > 0){
                    var position = -1

                    // If the target is not among the returned messages, position stays -1 and no
                    // scroll happens.
                    for ((i, m) in messages.withIndex()) {
                        if (m.id == targetSnapId) {
                            position = i
                            break
                        }
                    }

                    if (position >= 0) {
                        scrollToPosition(position)
                    }
                }else{
                    scrollToPosition(messages.size - 1)
                }

                // Fewer snaps than requested means no older history remains, so the head snap is
                // shown.
                if(messages.size != count){
                    chatContentAdapter.setHeadSnap(createHeadSnap(), true)
                }
            }else{
                binding.loadingView.visibility = View.GONE
                // With no snaps at all, the list holds only the head snap.
                chatContentAdapter.clear()
                chatContentAdapter.setHeadSnap(createHeadSnap(), true)
            }
        }
    }

    private fun loadSnapPage() {
        val startId = chatContentAdapter.lastSnapId ?: Long.MAX_VALUE

        chatManager.loadSnaps(chatBox.id, startId, 20) { chatMessages ->
            if (chatMessages != null) {
                // Only a full page of 20 keeps pull-for-older enabled.
                binding.refreshLayout.setEnableRefresh(chatMessages.size == 20)
                val oldDataList: List<Snap> = chatContentAdapter.getDataList()
                // The first visible snap is remembered before the merge. After older snaps are
                // added above it, the list scrolls back to it.
                val firstVisibleSnapId = oldDataList[findFirstVisiblePosition()].id
                val messages: List<Snap> = mergeSnaps(oldDataList, chatMessages)
                chatContentAdapter.replaceData(messages)

                // Only a positive id is searched for in the merged list.
                if (firstVisibleSnapId > 0) {
                    var position = -1

                    for ((i, m) in chatContentAdapter.getDataList().withIndex()) {
                        if (m.id == firstVisibleSnapId) {
                            position = i
                            break
                        }
                    }

                    scrollToPosition(position)
                }

                // A page shorter than 20 marks the start of history, so the head snap goes on top.
                if(chatMessages.size != 20){
                    chatContentAdapter.setHeadSnap(createHeadSnap(), true)
                }
            }
            // Called even when the result is null, so the refresh indicator always stops.
            binding.refreshLayout.finishRefresh()
        }
    }



    override fun sendTextToServer(text: String) {
        chatManager.sendText(chatBox.id, 1, text)
    }

    override fun onSnapTapped(snap: Snap){
        chatManager.sendSnap(snap);
    }

    override fun onSnapReceived(snap: Snap){
        chatManager.acknowledgeSnap(snap)
    }

    override fun initAdapter() {
        chatContentAdapter = ChatContentAdapter(requireActivity(), 0)
    }

    fun sendShareJson(json: String) {
        chatManager.sendMessage(chatBox.id, 6, null, json)
    }

    fun createHeadSnap(): Snap {
        val snap = Snap()
        // HEAD_TYPE marks this as the head item passed to setHeadSnap.
        snap.type = ChatBaseRecylerAdapter.HEAD_TYPE
        // oppizeUser comes from resolveOtherUser, so it is the fetched profile when one exists.
        snap.oppizeUser = resolveOtherUser()
        return snap
    }

    fun resolveOtherUser(): User? {
        // A fetched chatUser is preferred; otherwise the box is searched by myUid.
        if (chatUser != null) {
            return chatUser
        }
        return chatBox.getSingleUser(WizzyApplication.getInstance().myUid)
    }

    fun updatePeerInUi(){
        // Does nothing until fetchPeerProfile has set chatUser.
        val otherUser: User? = chatUser
        if(otherUser != null){
            val headSnap: Snap = createHeadSnap()
            chatContentAdapter.setHeadSnap(headSnap,false)

            val activity = wizzyActivity
            if (activity is WizzyPrivateChatActivity){
                activity.updatePeerUser(otherUser)
            }
        }

    }

    fun fetchPeerProfile() {
        val otherUser = chatBox.getSingleUser(WizzyApplication.getInstance().myUid)
        if(otherUser != null){
            // subscribeOn runs the request on the io scheduler and observeOn delivers the result
            // on the main thread. addDisposable ties the request to the base class's disposables.
            addDisposable(WizzyApplication.getInstance().apiService.fetchUser(otherUser.uid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : HttpObserver<CommonRsp<CommonLoginData>>(){
                    override fun onSuccess(rsp: CommonRsp<CommonLoginData>) {
                        // Only response code 0 is used: chatUser is replaced, the UI is refreshed
                        // and the user is saved. Failures are ignored.
                        if(rsp.code == 0){
                            chatUser = User(rsp.data.user)
                            updatePeerInUi()
                            DbManager.getInstance().saveUser(chatUser)
                        }
                    }

                    override fun onFailure(msg: String) {
                    }

                }))
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SnapSyncDone) {

        // Each list is filtered to this chat box's id; deletions are reduced to an id set for
        // applySync.
        val addList: List<Snap> = event.getAddList(chatBox.id)
        val updateList: List<Snap> = event.getUpdateList(chatBox.id)
        val delList: MutableList<Snap> = event.getDeleteList(chatBox.id)

        val rmIdList: MutableList<Long> = mutableListOf()
        for(snap in delList){
            rmIdList.add(snap.id)
        }

        val ownerChanged = updateOwnerCache(addList, updateList)

        // When updateOwnerCache reports a change, the host gets a fresh User that carries only the
        // resolved nickname for the peer.
        if(ownerChanged && mPeerUser != null){
            // Unlike refreshPeerUser, this is a hard cast, so any other host type throws here.
            val privateChatActivity = context as WizzyPrivateChatActivity
            val user = User()
            user.nick_name = resolveNickname(mPeerUser!!.uid, mPeerUser!!.getDisplayNameOrNickName())
            privateChatActivity.setPeerUser(user)
        }
        binding.loadingView.visibility = View.GONE
        chatContentAdapter.applySync(addList, updateList, rmIdList.toSet(), ownerChanged)
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SnapClearSyncDone?) {
        if (event == null) {
            return
        }
        // A clear-sync reloads from scratch with offset 0, which skips the unread scroll
        // adjustment.
        loadInitialSnaps(0)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WizzyEventChatDisplayNameChanged?) {
        if (event == null) {
            return
        }
        // A display-name change re-resolves the peer, reloads the avatar and updates the host.
        refreshPeerUser()
    }

    companion object{
        fun newInstance(chatBox: ChatBox): PrivateChatFragment{
            val fragment = PrivateChatFragment()

            val bundle = Bundle()
            bundle.putParcelable("CHAT_BOX", chatBox)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstanceAtSnap(chatBox: ChatBox, startSnap: Snap): PrivateChatFragment{
            val fragment = PrivateChatFragment()

            val bundle = Bundle()
            bundle.putParcelable("CHAT_BOX", chatBox)
            // Only the snap's id is stored, not the whole snap.
            bundle.putLong("TARGET_SNAP_ID", startSnap.id)
            fragment.arguments = bundle
            return fragment
        }
    }

}
