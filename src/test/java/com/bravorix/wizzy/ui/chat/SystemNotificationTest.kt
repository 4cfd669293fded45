/*
 * Robolectric tests for the system notification thread and for SnapSender, which sends into it.
 * openNotices signs in alice, starts the main screen and opens the Chat tab. It waits until the
 * latest notice is stored in WizzyPrefs, then opens the thread from the first row of the list. The
 * tests check the shown notices, the unread count, sending text, a failed picture, and a
 * multi-picture send driven directly through SnapSender without a screen.
 */
package com.bravorix.wizzy.ui.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.bravorix.wizzy.AppRun
import com.bravorix.wizzy.AppRun.idleUntilFound
import com.bravorix.wizzy.AppRun.texts
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.WizzyPrefs
import com.bravorix.wizzy.data.Snap
import com.bravorix.wizzy.ui.chat.adapter.ChatContentAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SystemNotificationTest : ChatTestBase() {
    private fun openNotices(): Pair<WizzySystemNotificationActivity, RecyclerView> {
        AppRun.signIn("alice")
        val main = ChatTestSupport.startApp()
        val list = ChatTestSupport.openChatTab(main)
        // Once the list has stored the latest notice it fetched, which could else arrive later and be kept as unread.
        AppRun.idleUntil { WizzyPrefs.getSysNotifyLastInfo().title != main.getString(R.string.wizzy_string_no_notify) }
        // The notification thread is the first row of the chat list. Its screen is opened from the
        // intent that tap recorded.
        idleUntilFound { list.getChildAt(0) }.performClick()
        val notices = ChatTestSupport.open(WizzySystemNotificationActivity::class.java, shadowOf(main).nextStartedActivity)
        val thread = notices.findViewById<RecyclerView>(R.id.recycler_view)!!
        // A second child means both seeded notices are laid out.
        idleUntilFound { thread.getChildAt(1) }
        return notices to thread
    }

    @Test
    fun theNoticesAreReadAndWhatIsTypedIsSent() {
        val (notices, thread) = openNotices()
        assertEquals(listOf("Welcome to Wizzy! Say hi to someone new.", "Watch a short video in Me to earn free coins."), texts(thread))
        // Opening the thread marks the notices as read.
        assertEquals(0, WizzyPrefs.getSysNotifyUnreadCount())

        val input = notices.findViewById<android.widget.EditText>(R.id.edit_input)!!
        input.setText("Hello support")
        // The keyboard's send action sends the text, so there is no send button to tap.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        val adapter = thread.adapter as ChatContentAdapter
        // Status 0 means the server acknowledged the message.
        val sent = idleUntilFound { adapter.getDataList().lastOrNull()?.takeIf { it.text_content == "Hello support" && it.snap_send_status == 0 } }
        // The server's latest notice is now the user's own message, with nothing unread.
        assertEquals(listOf("Hello support", 0), WizzyApplication.getInstance().getApiService().getSysNotifyLatest().blockingFirst().data
            .let { listOf(it.title, it.unread_count) })
        // The acknowledged row carries a server id in place of its local one.
        assertEquals(true, sent.id != sent.local_id)
    }

    @Test
    fun severalPicturesGoAsOneMessageOnceAllAreUploaded() {
        AppRun.signIn("bob")
        // SnapSender runs here with no screen, and only its callbacks report the outcome.
        val sender = SnapSender()
        var result: List<Long>? = null
        // The success callback records the code and local id, and a failure records an empty list.
        // The wait ends either way, and the assert below tells the two cases apart.
        sender.setCreateSnapFinished { code, localId, _ -> result = listOf(code.toLong(), localId) }
        sender.setSnapSendFailed { result = emptyList() }
        // Two small temporary files stand in as pictures, and they are removed when the JVM exits.
        val pictures = (1..2).map { File.createTempFile("picture", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }.path }
        sender.sendSnap(Snap().apply { type = 8; local_id = 77; multi_images = pictures.map { Snap.ImageInfo().apply { img_url = it } } })
        assertEquals(listOf(0L, 77L), idleUntilFound { result })
        val sent = WizzyApplication.getInstance().systemChatApi().getSystemChatSnaps(1, 20).blockingFirst().data.records.first()
        // Both images have a server id and an http URL. This shows each one was uploaded before
        // the single snap holding both was created.
        assertEquals(2, sent.multi_images.count { it.id > 0 && it.img_url.startsWith("http") })
    }

    @Test
    fun aFailedSendShowsAsFailed() {
        val (notices, thread) = openNotices()
        // The permissions are granted first so that tapping the image button starts the picker.
        shadowOf(notices.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE)
        notices.findViewById<View>(R.id.func_layout_more_image)!!.performClick()
        val picker = shadowOf(notices).nextStartedActivityForResult
        // The picker's result names a path that does not exist, so the upload cannot succeed.
        shadowOf(notices).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", arrayListOf("/no/such/picture.png")))
        // The picture cannot be uploaded: it stays in the thread, dimmed.
        val adapter = thread.adapter as ChatContentAdapter
        idleUntilFound { adapter.getDataList().lastOrNull()?.takeIf { it.snap_send_status == ChatManager.SEND_FAILED } }
        // The last row's image is drawn at alpha 128, half of the full 255, which is the dimmed
        // look of a failed send.
        idleUntilFound { thread.findViewHolderForAdapterPosition(adapter.itemCount - 1)?.itemView?.takeIf { (it as ImageView).imageAlpha == 128 } }
    }
}
