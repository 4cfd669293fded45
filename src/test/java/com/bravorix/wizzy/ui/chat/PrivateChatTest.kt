/*
 * Robolectric tests for the private chat with another member: its history, sending, the server id
 * swap, and the free-message limit for a user without VIP. Each test has alice signed in, and a
 * "bob" ChatSocket peer sends "Hi Alice" into a new box. The chat screen is then opened on that
 * box id, and the test waits until the adapter holds the whole history before typing. Sent text
 * goes through the input field and send button. The results are read from the adapter's rows, the
 * input hint, WizzyPrefs and the snap table in DbManager.
 */
package com.bravorix.wizzy.ui.chat

import android.content.Intent
import android.widget.TextView
import chatbox.ChatBoxManager
import com.bravorix.wizzy.AppRun
import com.bravorix.wizzy.AppRun.idleUntil
import com.bravorix.wizzy.AppRun.idleUntilFound
import com.bravorix.wizzy.AppRun.texts
import com.bravorix.wizzy.R
import com.bravorix.wizzy.base.WizzyPrefs
import com.bravorix.wizzy.ui.chat.adapter.ChatBaseRecylerAdapter
import com.bravorix.wizzy.ui.profile.GetMemberShipDialogActivity
import db.DbManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivateChatTest : ChatTestBase() {
    /**
     * Waits until ChatBoxManager knows the box, so the chat screen can find it by id. It then
     * opens the screen and waits for the history.
     */
    private fun chatWithBob(): Pair<WizzyPrivateChatActivity, PrivateChatFragment> {
        val me = AppRun.signIn("alice")
        val box = ChatTestSupport.sendFromPeer(ChatTestSupport.peer("bob"), me, "Hi Alice")
        idleUntilFound { ChatBoxManager.getInstance().findChatBox(box) }
        val intent = Intent().putExtra("get_chatbox_key", box)
        val chat = ChatTestSupport.open(WizzyPrivateChatActivity::class.java, intent)
        val fragment = chat.supportFragmentManager.fragments.filterIsInstance<PrivateChatFragment>().first()
        historyLoaded(fragment)
        return chat to fragment
    }

    /**
     * Waits for the whole history: the other member's card heads it and "Hi Alice" ends it. A sync
     * can show "Hi Alice" before the history has loaded, which then replaces the rows.
     */
    private fun historyLoaded(fragment: PrivateChatFragment) = idleUntil {
        val rows = fragment.chatContentAdapter.getDataList()
        // A non-null first row shows the list is not empty, so rows.last() cannot throw here.
        rows.firstOrNull()?.type == ChatBaseRecylerAdapter.HEAD_TYPE && rows.last().text_content == "Hi Alice"
    }

    private fun send(fragment: PrivateChatFragment, text: String) {
        fragment.binding.editInput.setText(text)
        fragment.binding.btnSend.performClick()
    }

    @Test
    fun aConversationOpenedFromTheListShowsItsHistoryAndSends() {
        val me = AppRun.signIn("alice")
        val box = ChatTestSupport.sendFromPeer(ChatTestSupport.peer("bob"), me, "Hi Alice")
        val main = ChatTestSupport.startApp()
        val list = ChatTestSupport.openChatTab(main)
        // Waits until the conversation list has at least four rows, then taps the fourth. The
        // asserted intent shows it is bob's box.
        idleUntilFound { list.getChildAt(3) }.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(box, intent.getLongExtra("get_chatbox_key", 0))
        val chat = ChatTestSupport.open(WizzyPrivateChatActivity::class.java, intent)
        val fragment = chat.supportFragmentManager.fragments.filterIsInstance<PrivateChatFragment>().first()
        val rows = fragment.binding.recyclerView
        historyLoaded(fragment)
        idleUntilFound { texts(rows).takeIf { it.lastOrNull() == "Hi Alice" } }
        assertEquals("Bob", chat.findViewById<TextView>(R.id.title)!!.text.toString())
        // A user without VIP starts with five free messages, and the input hint counts down from
        // there.
        assertEquals("5 free messages left", fragment.binding.editInput.hint.toString())

        send(fragment, "Hello Bob")
        idleUntilFound { texts(rows).takeIf { "Hello Bob" in it } }
        // One sent message takes the hint from 5 to 4.
        idleUntilFound { fragment.binding.editInput.hint.toString().takeIf { it == "4 free messages left" } }

        // The other member answers while the chat is open.
        ChatTestSupport.sendFromPeer(ChatTestSupport.peer("bob"), me, "How are you?")
        // bob's reply must arrive as the newest row while the screen stays open.
        idleUntilFound { texts(rows).takeIf { it.lastOrNull() == "How are you?" } }
    }

    @Test
    fun theServerIdReplacesTheLocalOneOnceAcknowledged() {
        val (_, fragment) = chatWithBob()
        send(fragment, "Hello Bob")
        // The row starts under a local id. local_id keeps that value after the server answers.
        val local = idleUntilFound { fragment.chatContentAdapter.getDataList().firstOrNull { it.text_content == "Hello Bob" } }
        val localId = local.local_id
        // The same row object is updated in place. Status 0 together with a changed id shows the
        // acknowledgment was applied.
        idleUntilFound { local.takeIf { it.snap_send_status == 0 && it.id != localId } }
        val dao = DbManager.getInstance().daoSession.snapDao
        // The stored snap moves to the server id: nothing is left under the local id, and the text
        // is found under the new one.
        assertNull(dao.load(localId))
        assertEquals("Hello Bob", dao.load(local.id).text_content)
        assertNotEquals(localId, local.id)
    }

    @Test
    fun theFifthFreeMessageIsTheLastForANonVipUser() {
        // Four messages already counted leaves one free message: 5 − 4 = 1.
        WizzyPrefs.addImFreeSendMessageCount(4)
        val (chat, fragment) = chatWithBob()
        assertEquals("1 free messages left", fragment.binding.editInput.hint.toString())
        send(fragment, "one more")
        // Once the fifth free message is sent, the hint becomes empty.
        idleUntilFound { fragment.binding.editInput.hint.toString().takeIf { it.isEmpty() } }
        assertEquals(5, WizzyPrefs.getImFreeSendMessageCount())
        val shown = fragment.chatContentAdapter.itemCount

        send(fragment, "too many")
        // A sixth message is blocked, and the chat opens the membership dialog instead of sending.
        assertEquals(GetMemberShipDialogActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)
        // Gives queued work a pass before the rows are counted, so a row added late would show up.
        idleUntil { true }
        assertEquals(shown, fragment.chatContentAdapter.itemCount)
        // The blocked text stays in the input, and the head row still leads the list.
        assertEquals("too many", fragment.binding.editInput.text.toString())
        assertEquals(ChatBaseRecylerAdapter.HEAD_TYPE, fragment.chatContentAdapter.getDataList()[0].type)
    }
}
