/*
 * Checks paging of a private chat's history. The peer sends b1, this user sends a1 to a10 through
 * the socket, and the peer sends b2 to b15, so there are 25 messages. The chat screen first shows
 * the newest 20, a5 through b15. One pull on the refresh layout adds the five older ones plus a
 * head item, making 26.
 */
package com.bravorix.wizzy.ui.chat

import android.content.Intent
import chatbox.ChatBoxManager
import com.bravorix.wizzy.AppRun
import com.bravorix.wizzy.AppRun.idleUntilFound
import com.bravorix.wizzy.data.Snap
import com.bravorix.wizzy.socket.SocketRequestFactory
import com.bravorix.wizzy.ui.chat.adapter.ChatBaseRecylerAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatHistoryTest : ChatTestBase() {
    /** The newest 20 first; a pull brings the older ones from the server, then the history's head. */
    @Test
    fun olderHistoryLoadsAPageAtATimeOnPull() {
        val me = AppRun.signIn("alice")
        val bob = ChatTestSupport.peer("bob")
        val box = ChatTestSupport.sendFromPeer(bob, me, "b1")
        // Sent from this user's account earlier, so only the server has them.
        for (i in 1..10) {
            SocketRequestFactory.sendSnap(Snap().apply { chatbox_id = box; type = 1; text_content = "a$i"; local_id = i.toLong() }).blockingFirst()
        }
        ChatTestSupport.sendFromPeer(ChatTestSupport.peer("bob"), me, *Array(14) { "b${it + 2}" })
        // 15 unread is b1 plus b2 to b15; this user's own messages do not count.
        idleUntilFound { ChatBoxManager.getInstance().findChatBox(box)?.takeIf { it.unread_count == 15 } }

        val chat = ChatTestSupport.open(WizzyPrivateChatActivity::class.java, Intent().putExtra("get_chatbox_key", box))
        val fragment = chat.supportFragmentManager.fragments.filterIsInstance<PrivateChatFragment>().first()
        val adapter = fragment.chatContentAdapter
        idleUntilFound { adapter.getDataList().takeIf { it.size == 20 } }
        assertEquals(listOf("a5", "b15"), listOf(adapter.getDataList().first().text_content, adapter.getDataList().last().text_content))

        fragment.binding.refreshLayout.autoRefresh()
        idleUntilFound { adapter.getDataList().takeIf { it.size == 26 } }
        val texts = adapter.getDataList().map { it.text_content }
        // With the full history loaded, the first item is the head marker, followed by all 25
        // messages in send order.
        assertEquals(ChatBaseRecylerAdapter.HEAD_TYPE, adapter.getDataList()[0].type)
        assertEquals(listOf("b1") + (1..10).map { "a$it" } + (2..15).map { "b$it" }, texts.drop(1))
    }
}
