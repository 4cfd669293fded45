/*
 * Notices are paged from the system chat API, and SnapSender carries what the user sends.
 * SnapSender's three callbacks report results by local id, which markFailed and updateSentState
 * use to find the row. New snaps and taps on failed ones both go through send, which marks the
 * snap SENDING, shows it and hands it on. The draft is read in onCreate and written back on every
 * onPause.
 */
package com.bravorix.wizzy.ui.chat

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SystemNotificationBinding
import com.bravorix.http.rsp.CommonRsp
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.ImagePicker
import com.bravorix.wizzy.base.WizzyActivity
import com.bravorix.wizzy.base.WizzyPrefs
import com.bravorix.wizzy.data.RspRecordsParams
import com.bravorix.wizzy.data.Snap
import com.bravorix.wizzy.ui.chat.adapter.ChatContentAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import observer.HttpObserver

/**
 * The system notices, a page at a time with older pages on pull, and what the user sends to them
 * (a text from the input, a picture from "more"). A failed message shows its mark and is sent
 * again on tap. Opening marks the notices read; the unsent input is kept as the draft.
 */
class WizzySystemNotificationActivity : WizzyActivity() {
    private lateinit var binding: SystemNotificationBinding
    private lateinit var adapter: ChatContentAdapter
    private val snapSender = SnapSender()
    /**
     * The last page that loaded; it changes only on success, so a failed pull asks for the same
     * next page again.
     */
    private var page = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SystemNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WizzyPrefs.markSysNotifyRead()
        adapter = ChatContentAdapter(this, 1)
        // The same Snap object is sent again, so send finds it in the list and redraws it in
        // place.
        adapter.setOnSnapClickListener { snap ->
            if (snap.snap_send_status == ChatManager.SEND_FAILED) send(snap)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Loading more at the bottom is off; pulling down at the top fetches the next older page.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { load(page + 1) }
        binding.inputEdit.setText(WizzyPrefs.getSystemNotifyImDraft())
        // Always returns true, consuming every editor action; only Send with non-blank text sends
        // anything.
        binding.inputEdit.setOnEditorActionListener { _, actionId, _ ->
            val text = binding.inputEdit.text.toString()
            if (actionId == EditorInfo.IME_ACTION_SEND && text.isNotBlank()) {
                binding.inputEdit.setText("")
                send(newSnap(1).apply { text_content = text })
            }
            true
        }
        binding.moreImage.setOnClickListener { ImagePicker.openSingleImageActivity(this, REQUEST_IMAGE) }
        // Code 0 means the server took the snap: the row's id becomes remoteId and its status is
        // cleared; any other code marks it failed.
        snapSender.setCreateSnapFinished { code, localId, remoteId ->
            if (code == 0) adapter.updateSentState(localId, remoteId) else markFailed(localId)
        }
        snapSender.setCreateSnapFail { _, localId -> markFailed(localId) }
        snapSender.setSnapSendFailed { markFailed(it.local_id) }
        load(1)
    }

    override fun onPause() {
        super.onPause()
        // Saved even when empty, so text that was sent does not come back as a draft.
        WizzyPrefs.setSystemNotifyImDraft(binding.inputEdit.text.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first picked path is used; other results or a cancel are ignored.
        val path = data?.getStringArrayListExtra("select_result")?.firstOrNull()
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK && path != null) {
            send(newSnap(2).apply { img_original_url = path })
        }
    }

    /** Page 1 is the newest; each page comes newest first. */
    private fun load(page: Int) {
        addDisposable(WizzyApplication.getInstance().systemChatApi().getSystemChatSnaps(page, PAGE_SIZE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : HttpObserver<CommonRsp<RspRecordsParams<Snap>>>() {
                override fun onSuccess(rsp: CommonRsp<RspRecordsParams<Snap>>) {
                    val data = rsp.data
                    if (hasError(rsp) || data == null) return
                    this@WizzySystemNotificationActivity.page = page
                    // Records arrive newest first and are reversed. Page 1 replaces the list, and
                    // later pages go before it. Example: with page 1 showing 20 notices, page 2
                    // arrives newest first, is turned oldest first and placed above them, giving
                    // 40 rows.
                    val older = data.records.reversed()
                    adapter.replaceData(if (page == 1) older else older + adapter.getDataList())
                    // Pull to refresh stays on only while the server says older pages remain.
                    binding.refreshLayout.setEnableRefresh(data.has_more)
                    if (page == 1) {
                        binding.recyclerView.scrollToPosition(adapter.itemCount - 1)
                        // Reading the newest notice tells the server they are read.
                        older.lastOrNull { it.ownerId == 0L }?.let { snapSender.fetchSystemChatSnap(it) }
                    }
                }

                override fun onEnd() {
                    super.onEnd()
                    binding.refreshLayout.finishRefresh()
                }
            }))
    }

    private fun newSnap(type: Int): Snap {
        val snap = Snap()
        // The current time in ms serves as local id, id and create time until the server assigns
        // an id.
        snap.local_id = System.currentTimeMillis()
        snap.id = snap.local_id
        snap.type = type
        snap.create_time = snap.local_id
        snap.ownerId = WizzyApplication.getInstance().myUid
        return snap
    }

    private fun send(snap: Snap) {
        snap.snap_send_status = ChatManager.SENDING
        // A snap already in the list is redrawn in place; a new one goes at the end.
        if (adapter.getDataList().contains(snap)) adapter.updateSnap(snap) else adapter.addSnap(snap)
        binding.recyclerView.scrollToPosition(adapter.itemCount - 1)
        snapSender.sendSnap(snap)
    }

    private fun markFailed(localId: Long) {
        // Looked up by local_id, which keeps its value after the id is replaced; an unknown id is
        // ignored.
        val snap = adapter.getDataList().firstOrNull { it.local_id == localId } ?: return
        snap.snap_send_status = ChatManager.SEND_FAILED
        adapter.updateSnap(snap)
    }

    companion object {
        private const val PAGE_SIZE = 20
        private const val REQUEST_IMAGE = 3015
    }
}
