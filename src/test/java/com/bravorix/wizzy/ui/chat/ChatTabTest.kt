package com.bravorix.wizzy.ui.chat

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.auvchat.proto.im.AuvChatbox
import com.bravorix.wizzy.AppRun
import com.bravorix.wizzy.AppRun.idleUntilFound
import com.bravorix.wizzy.AppRun.texts
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.WizzyMainActivity
import com.bravorix.wizzy.base.TimeUtils
import com.bravorix.wizzy.data.ChatBox
import com.bravorix.wizzy.data.Snap
import com.bravorix.wizzy.data.User
import com.bravorix.wizzy.data.event.WizzyEventAdsChanged
import com.bravorix.wizzy.socket.SocketRequestFactory
import db.DbManager
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class ChatTabTest : ChatTestBase() {
    /** Opens the main screen's Chat tab; returns the conversation list. */
    private fun openChatTab(before: () -> Unit = {}): Pair<WizzyMainActivity, RecyclerView> {
        val main = ChatTestSupport.startApp()
        before()
        return main to ChatTestSupport.openChatTab(main)
    }

    private fun rowTexts(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    @Test
    fun aMessageFromAnotherMemberShowsAfterTheFixedEntries() {
        val me = AppRun.signIn("alice")
        ChatTestSupport.sendFromPeer(ChatTestSupport.peer("bob"), me, "Hi Alice")
        val (main, list) = openChatTab()
        idleUntilFound { list.childCount.takeIf { it == 3 } }
        // Back on the tab later: the notice fetched meanwhile is shown.
        ChatTestSupport.comeBack(main)
        val rows = idleUntilFound { rowTexts(list).takeIf { it[0][1] != "No notifications yet" } }
        assertEquals(listOf("System notices", "Watch a short video in Me to earn free coins."), rows[0].take(2))
        assertEquals("Customer service", rows[1][0])
        assertEquals(listOf("Bob", "Hi Alice"), rows[2].take(2))
        assertEquals(View.VISIBLE, main.findViewById<TextView>(R.id.vip_banner)!!.visibility)
    }

    /** Fixed entries come first (the reward entry while ads remain), then stored boxes by weight, then time, 50 a page. */
    @Test
    fun storedBoxesComeAfterTheFixedEntriesFiftyAPage() {
        val me = AppRun.signIn("alice")
        val dao = DbManager.getInstance().daoSession
        for (i in 1..55L) {
            val peer = User().apply { uid = 30000 + i; nick_name = "user$i" }
            val self = User().apply { uid = me }
            dao.chatBoxDao.insert(ChatBox().apply { id = 1000 + i; update_time = i; weight = if (i == 3L) 1 else 0; users = listOf(self, peer) })
            dao.snapDao.insert(Snap().apply { id = 5000 + i; chatbox_id = 1000 + i; type = 1; text_content = "text$i"; create_time = i })
        }
        // The rewarded-ad state the main screen holds once it was loaded.
        val ads = WizzyApplication.getInstance().getApiService().adsInfo(TimeUtils.formatDate(System.currentTimeMillis()), TimeZone.getDefault().id)
            .blockingFirst().data.see_ad
        val (main, list) = openChatTab { EventBus.getDefault().post(WizzyEventAdsChanged(ads)) }
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<ChatDialogueFragment>().first()
        val adapter = list.adapter as com.bravorix.wizzy.ui.chat.adapter.DialogueAdapter
        idleUntilFound { adapter.getData().takeIf { it.size == 53 && it[2].type == 102 } }
        assertEquals(listOf(5, 100, 102), adapter.getData().take(3).map { it.type })
        // Boxes the server synced for this user are stored too.
        val stored = dao.chatBoxDao.count().toInt()
        fragment.binding.refreshLayout.autoLoadMore()
        idleUntilFound { adapter.getData().takeIf { it.size == 3 + stored } }
        assertEquals(listOf(1003L, 1055L, 1054L), adapter.getData().map { it.id }.filter { it > 1000 }.take(3))
        assertEquals(1001L, adapter.getData().last().id)
    }

    @Test
    fun longPressDeletesAConversation() {
        val me = AppRun.signIn("alice")
        val box = ChatTestSupport.sendFromPeer(ChatTestSupport.peer("bob"), me, "Hi Alice")
        val (_, list) = openChatTab()
        val row = idleUntilFound { list.getChildAt(2) }
        row.performLongClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        (popup.contentView as android.widget.ListView).let { it.performItemClick(it, 0, 0) }
        idleUntilFound { list.childCount.takeIf { it == 2 } }
        assertNull(DbManager.getInstance().daoSession.chatBoxDao.load(box))
        // The server cleared this user's history of the box too.
        idleUntilFound {
            SocketRequestFactory.getSnaps(box, Long.MAX_VALUE, 20).blockingFirst()
                .getRsp(AuvChatbox.GetSnapsRsp::class.java)!!.snaps.takeIf { it.isEmpty() }
        }
    }
}
