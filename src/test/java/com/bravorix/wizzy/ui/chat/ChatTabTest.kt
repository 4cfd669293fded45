package com.bravorix.wizzy.ui.chat

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.auvchat.proto.im.AuvChatbox
import com.bravorix.wizzy.AppRun
import com.bravorix.wizzy.AppRun.idleUntilFound
import com.bravorix.wizzy.AppRun.texts
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyMainActivity
import com.bravorix.wizzy.data.ChatBox
import com.bravorix.wizzy.data.Snap
import com.bravorix.wizzy.data.User
import com.bravorix.wizzy.socket.model.ChatBoxSyncDone
import com.bravorix.wizzy.socket.SocketRequestFactory
import com.onesignal.OSNotification
import com.onesignal.OneSignal
import db.DbManager
import io.reactivex.plugins.RxJavaPlugins
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.json.JSONObject
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatTabTest : ChatTestBase() {
    /** Opens the main screen's Chat tab; returns the conversation list. */
    private fun openChatTab(): Pair<WizzyMainActivity, RecyclerView> {
        val main = ChatTestSupport.startApp()
        return main to ChatTestSupport.openChatTab(main)
    }

    private fun rowTexts(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    @Test
    fun aMessageFromAnotherMemberShowsAfterTheFixedEntries() {
        val me = AppRun.signIn("alice")
        ChatTestSupport.sendFromPeer(ChatTestSupport.peer("bob"), me, "Hi Alice")
        val (main, list) = openChatTab()
        idleUntilFound { list.childCount.takeIf { it == 4 } }
        // Back on the tab later: the notice fetched meanwhile is shown.
        ChatTestSupport.comeBack(main)
        val rows = idleUntilFound { rowTexts(list).takeIf { it[0][1] != "No notifications yet" } }
        assertEquals(listOf("System notices", "Watch a short video in Me to earn free coins."), rows[0].take(2))
        assertEquals("Customer service", rows[1][0])
        // The reward entry, from the ads the main screen loaded at its start.
        assertEquals("Free coins", rows[2][0])
        assertEquals(listOf("Bob", "Hi Alice"), rows[3].take(2))
        assertEquals(View.VISIBLE, main.findViewById<TextView>(R.id.vip_banner)!!.visibility)
    }

    /**
     * Fixed entries come first (the reward entry while ads remain), then stored boxes by weight, then
     * time, 50 a page; boxes without a message are not shown, and do not end the paging.
     */
    @Test
    fun storedBoxesComeAfterTheFixedEntriesFiftyAPage() {
        val me = AppRun.signIn("alice")
        val dao = DbManager.getInstance().daoSession
        for (i in 1..60L) {
            val peer = User().apply { uid = 30000 + i; nick_name = "user$i" }
            val self = User().apply { uid = me }
            dao.chatBoxDao.insert(ChatBox().apply { id = 1000 + i; update_time = i; weight = if (i == 3L) 1 else 0; users = listOf(self, peer) })
            if (i <= 50) dao.snapDao.insert(Snap().apply { id = 5000 + i; chatbox_id = 1000 + i; type = 1; text_content = "text$i"; create_time = i })
        }
        val (main, list) = openChatTab()
        val fragment = AppRun.fragments(main).filterIsInstance<ChatDialogueFragment>().first()
        val adapter = list.adapter as com.bravorix.wizzy.ui.chat.adapter.DialogueAdapter
        idleUntilFound { adapter.getData().takeIf { it.size == 43 && it[2].type == 102 && !fragment.loading } }
        assertEquals(listOf(5, 100, 102), adapter.getData().take(3).map { it.type })
        // A sync that comes while the next page loads: the first page is shown again, fixed entries first.
        val sent = java.util.concurrent.CountDownLatch(1)
        RxJavaPlugins.setScheduleHandler { task -> Runnable { if (Looper.myLooper() != Looper.getMainLooper()) sent.await(); task.run() } }
        try {
            fragment.binding.refreshLayout.autoLoadMore()
            AppRun.idleUntil { fragment.loading }
            EventBus.getDefault().post(ChatBoxSyncDone())
        } finally {
            sent.countDown()
            RxJavaPlugins.setScheduleHandler(null)
        }
        AppRun.idleUntil { !fragment.loading && adapter.getData().size == 43 }
        assertEquals(listOf(5, 100, 102), adapter.getData().take(3).map { it.type })
        // Boxes the server synced for this user are stored too. A pull that lands while a sync
        // reloads the first page is dropped, so the user pulls again.
        idleUntilFound {
            fragment.binding.refreshLayout.autoLoadMore()
            adapter.getData().takeIf { it.size == 3 + dao.chatBoxDao.count().toInt() - 10 }
        }
        assertEquals(listOf(1003L, 1050L, 1049L), adapter.getData().map { it.id }.filter { it > 1000 }.take(3))
        assertEquals(1001L, adapter.getData().last().id)
    }

    @Test
    fun longPressDeletesAConversation() {
        val me = AppRun.signIn("alice")
        val box = ChatTestSupport.sendFromPeer(ChatTestSupport.peer("bob"), me, "Hi Alice")
        val (_, list) = openChatTab()
        val row = idleUntilFound { list.getChildAt(3) }
        row.performLongClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        (popup.contentView as android.widget.ListView).let { it.performItemClick(it, 0, 0) }
        idleUntilFound { list.childCount.takeIf { it == 3 } }
        assertNull(DbManager.getInstance().daoSession.chatBoxDao.load(box))
        // The server cleared this user's history of the box too.
        idleUntilFound {
            SocketRequestFactory.getSnaps(box, Long.MAX_VALUE, 20).blockingFirst()
                .getRsp(AuvChatbox.GetSnapsRsp::class.java)!!.snaps.takeIf { it.isEmpty() }
        }
    }

    @Test
    fun chatNotificationsClearWhenTheChatTabComesToTheFront() {
        AppRun.signIn("alice")
        val (main, _) = openChatTab()
        AppRun.tap(main.window.decorView, "Home")
        val manager = shadowOf(main.application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        OneSignal.receive(OSNotification("Bob", "Hi Alice", JSONObject().put("type", 1)))
        // Resumed with Home in front: the chat page is hidden, its notifications stay.
        ChatTestSupport.comeBack(main)
        assertEquals(1, manager.size())
        AppRun.tap(main.window.decorView, "Chat")
        AppRun.idleUntil { manager.size() == 0 }
    }
}
