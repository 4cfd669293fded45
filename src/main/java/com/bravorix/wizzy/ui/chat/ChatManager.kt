package com.bravorix.wizzy.ui.chat

import chatbox.ChatBoxManager
import com.auvchat.proto.im.AuvChatbox
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.MainThread
import com.bravorix.wizzy.base.WizzyPrefs
import com.bravorix.wizzy.base.uploadImage
import com.bravorix.wizzy.base.uploadVideo
import com.bravorix.wizzy.data.ChatImageMessage
import com.bravorix.wizzy.data.ChatVideoMessage
import com.bravorix.wizzy.data.Location
import com.bravorix.wizzy.data.Snap
import com.bravorix.wizzy.data.event.WizzyEventChatSnapUnreadCountChanged
import com.bravorix.wizzy.data.event.WizzyEventIMFreeUpdate
import com.bravorix.wizzy.greendao.SnapDao
import com.bravorix.wizzy.socket.SocketRequestFactory
import com.bravorix.wizzy.socket.rsp.SocketCommonObserver
import com.bravorix.wizzy.socket.rsp.SocketRsp
import db.DbManager
import im.ImManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import upload.UploadCallback
import upload.UploadResponse

/**
 * The messages of one conversation: read from the database, sent through the chat socket (pictures
 * and videos uploaded first), and reported to the screen on the main thread.
 */
class ChatManager {
    private val disposables = CompositeDisposable()
    private var onSnapUpdate: (Snap) -> Unit = {}
    private var onNewSnap: (Snap) -> Unit = {}
    private var onSendSuccess: (type: Int, oldId: Long, newId: Long) -> Unit = { _, _, _ -> }
    private var onSnapRemoved: (chatId: Long, snapId: Long) -> Unit = { _, _ -> }
    private var onSnapChanged: (Snap) -> Unit = {}

    /** A sent snap's content changed: an upload gave it its server picture or video. */
    fun setOnSnapUpdateListener(listener: (Snap) -> Unit) {
        onSnapUpdate = listener
    }

    fun setOnNewSnap(listener: (Snap) -> Unit) {
        onNewSnap = listener
    }

    /** The server stored a sent snap: oldId, its local id, is now newId. */
    fun setOnSendSuccess(listener: (type: Int, oldId: Long, newId: Long) -> Unit) {
        onSendSuccess = listener
    }

    /** The server refused a snap; it is gone from the database. */
    fun setOnSnapRemoved(listener: (chatId: Long, snapId: Long) -> Unit) {
        onSnapRemoved = listener
    }

    /** A sent snap's send status changed (sending, failed). */
    fun setOnSnapChanged(listener: (Snap) -> Unit) {
        onSnapChanged = listener
    }

    fun loadDraft(chatboxId: Long): Observable<Snap> {
        return Observable.defer { Observable.fromIterable(ImManager.getInstance().loadDrafts(chatboxId)) }
    }

    /** Keeps text as the box's draft, to be put back in the input when the chat opens again. */
    fun sendText(chatboxId: Long, type: Int, text: String) {
        val snap = newSnap(chatboxId, type)
        snap.text_content = text
        snap.snap_send_status = Snap.SEND_STATUS_DRAFT
        snapDao().insertOrReplace(snap)
    }

    fun send(chatboxId: Long, type: Int, extra: Any?, content: String) {
        sendMessage(chatboxId, type, extra, content)
    }

    /** Sends a location (type 10) or a text (1) or JSON (6) message. */
    fun sendMessage(chatboxId: Long, type: Int, extra: Any?, content: Any) {
        val snap = newSnap(chatboxId, type)
        if (content is Location) {
            snap.location = content
        } else {
            snap.text_content = content.toString()
        }
        post(snap)
    }

    fun sendImageMessage(message: ChatImageMessage) {
        for (path in message.paths) {
            val snap = newSnap(message.chatboxId, 2)
            snap.img_original_url = path
            post(snap)
        }
    }

    fun sendVideoMessage(message: ChatVideoMessage) {
        val snap = newSnap(message.chatboxId, 0)
        snap.play_url = message.path
        post(snap)
    }

    /** Sends a failed snap again; others are left alone. */
    fun sendSnap(snap: Snap) {
        if (snap.snap_send_status != SEND_FAILED) return
        setStatus(snap, SENDING)
        transmit(snap)
    }

    /** The user saw a snap of the other member: the box is read up to it, here and on the server. */
    fun acknowledgeSnap(snap: Snap) {
        if (snap.ownerId == WizzyApplication.getInstance().myUid || snap.id <= readUpTo) return
        readUpTo = snap.id
        disposables.add(SocketRequestFactory.markRead(snap.chatbox_id)
            .subscribeOn(Schedulers.io())
            .subscribe({
                ChatBoxManager.getInstance().findChatBox(snap.chatbox_id)?.let {
                    it.unread_count = 0
                    ChatBoxManager.getInstance().saveChatBox(it)
                }
                WizzyApplication.getEventBus().post(WizzyEventChatSnapUnreadCountChanged())
            }, {}))
    }

    /**
     * Up to count snaps of the box older than beforeId (Long.MAX_VALUE: the newest), oldest first;
     * null when the database could not be read. What the database lacks is fetched from the server
     * and stored first.
     */
    fun loadSnaps(chatboxId: Long, beforeId: Long, count: Int, callback: (List<Snap>?) -> Unit) {
        disposables.add(Observable.fromCallable { storedSnaps(chatboxId, beforeId, count) }
            .flatMap { stored ->
                if (stored.size >= count) Observable.just(stored)
                else SocketRequestFactory.getSnaps(chatboxId, beforeId, count)
                    .map { rsp ->
                        rsp.getRsp(AuvChatbox.GetSnapsRsp::class.java)?.snaps?.let { snapDao().insertOrReplaceInTx(it) }
                        storedSnaps(chatboxId, beforeId, count)
                    }
                    .onErrorReturnItem(stored)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback(it) }, { callback(null) }))
    }

    private fun storedSnaps(chatboxId: Long, beforeId: Long, count: Int): List<Snap> {
        return snapDao().queryBuilder()
            .where(SnapDao.Properties.Chatbox_id.eq(chatboxId), SnapDao.Properties.Id.lt(beforeId),
                SnapDao.Properties.Snap_send_status.notEq(Snap.SEND_STATUS_DRAFT))
            .orderDesc(SnapDao.Properties.Id)
            .limit(count)
            .list()
            .reversed()
    }

    fun release() {
        disposables.clear()
    }

    private fun newSnap(chatboxId: Long, type: Int): Snap {
        val app = WizzyApplication.getInstance()
        val snap = Snap()
        snap.local_id = nextLocalId()
        snap.id = snap.local_id
        snap.chatbox_id = chatboxId
        snap.type = type
        snap.create_time = System.currentTimeMillis()
        snap.ownerId = app.myUid
        snap.owner_name = app.currentUser.getDisplayNameOrNickName()
        snap.owner_head = app.userHeadUrl
        return snap
    }

    /** Stores a new snap, shows it, counts it against the free messages, and sends it. */
    private fun post(snap: Snap) {
        snap.snap_send_status = SENDING
        snapDao().insertOrReplace(snap)
        MainThread.post { onNewSnap(snap) }
        if (!WizzyApplication.getInstance().currentUser.isVip) {
            WizzyPrefs.addImFreeSendMessageCount(1)
            WizzyApplication.getEventBus().post(WizzyEventIMFreeUpdate())
        }
        transmit(snap)
    }

    private fun transmit(snap: Snap) {
        when {
            snap.type == 2 && snap.img_id <= 0 -> upload(snap, uploadImage(snap.img_original_url))
            snap.type == 0 && snap.video_id <= 0 -> upload(snap, uploadVideo(snap.play_url))
            else -> request(snap)
        }
    }

    private fun upload(snap: Snap, upload: Observable<UploadResponse>) {
        disposables.add(upload
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : UploadCallback() {
                override fun onSuccess(response: UploadResponse?) {
                    val data = response?.data
                    if (data == null) {
                        onFailure("no upload info")
                        return
                    }
                    if (snap.type == 2) {
                        snap.img_id = data.id
                        snap.img_original_url = data.url
                    } else {
                        snap.video_id = data.id
                        snap.play_url = data.url
                    }
                    snapDao().update(snap)
                    onSnapUpdate(snap)
                    request(snap)
                }

                override fun onFailure(error: String?) {
                    super.onFailure(error)
                    setStatus(snap, SEND_FAILED)
                }
            }))
    }

    private fun request(snap: Snap) {
        disposables.add(SocketRequestFactory.sendSnap(snap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : SocketCommonObserver<SocketRsp>() {
                override fun onSuccess(response: SocketRsp) {
                    val stored = response.getRsp(AuvChatbox.SendSnapRsp::class.java)?.snap
                    if (response.code != 0 || stored == null) {
                        // Refused, e.g. the box is gone: the server's reason is shown and the snap dropped.
                        response.showCommonRspFailMsg()
                        snapDao().deleteByKey(snap.id)
                        onSnapRemoved(snap.chatbox_id, snap.id)
                        return
                    }
                    val oldId = snap.id
                    snapDao().deleteByKey(oldId)
                    snap.id = stored.id
                    snap.create_time = stored.create_time
                    snap.snap_send_status = 0
                    snapDao().insertOrReplace(snap)
                    ImManager.getInstance().updateLastTime(snap.chatbox_id, snap.create_time)
                    onSendSuccess(snap.type, oldId, snap.id)
                }

                override fun onError(e: Throwable) {
                    setStatus(snap, SEND_FAILED)
                    super.onError(e)
                }
            }))
    }

    private fun setStatus(snap: Snap, status: Int) {
        snap.snap_send_status = status
        snapDao().insertOrReplace(snap)
        MainThread.post { onSnapChanged(snap) }
    }

    private fun snapDao(): SnapDao = DbManager.getInstance().daoSession.snapDao

    private var readUpTo = 0L

    companion object {
        const val SENDING = 1
        const val SEND_FAILED = 2
        private var lastLocalId = 0L

        /** Local ids are times in ms, kept unique, so an unsent snap sorts as the newest. */
        @Synchronized
        private fun nextLocalId(): Long {
            lastLocalId = maxOf(lastLocalId + 1, System.currentTimeMillis())
            return lastLocalId
        }
    }
}
