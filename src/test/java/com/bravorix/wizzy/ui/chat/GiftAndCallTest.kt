package com.bravorix.wizzy.ui.chat

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.auvchat.proto.im.AuvChatbox
import com.bravorix.wizzy.AppRun
import com.bravorix.wizzy.AppRun.idleUntilFound
import com.bravorix.wizzy.AppRun.texts
import com.bravorix.wizzy.R
import com.bravorix.wizzy.socket.ChatBoxConverter
import com.bravorix.wizzy.socket.SocketRequestFactory
import com.bravorix.wizzy.ui.call.WizzyGiftSelectActivity
import com.bravorix.wizzy.ui.call.WizzyPhoneCallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GiftAndCallTest : ChatTestBase() {
    private var me = 0L

    @Before
    fun signIn() {
        me = AppRun.signIn("alice")
    }

    /** Opens a chat with host uid, as a profile's "chat" does; returns it once the host's profile is in. */
    private fun chatWith(host: Long): Pair<WizzyPrivateChatActivity, PrivateChatFragment> {
        val box = ChatBoxConverter.toChatBox(SocketRequestFactory.createChatbox(0L, null, listOf(host, me),
            AuvChatbox.CreateChatboxReq.SourceType.FROM_UNKNOWN, 0L, false, "", "").blockingFirst()
            .getRsp(AuvChatbox.CreateChatboxRsp::class.java)!!.chatbox)
        val chat = ChatTestSupport.open(WizzyPrivateChatActivity::class.java, Intent().putExtra("get_chatbox_key", box.id))
        val fragment = chat.supportFragmentManager.fragments.filterIsInstance<PrivateChatFragment>().first()
        idleUntilFound { fragment.chatUser?.onlineStatus }
        return chat to fragment
    }

    @Test
    fun aChosenGiftIsSentIntoTheChat() {
        val (chat, fragment) = chatWith(20001)
        fragment.binding.btnGift.performClick()
        val request = shadowOf(chat).nextStartedActivityForResult
        val gifts = ChatTestSupport.open(WizzyGiftSelectActivity::class.java, request.intent)
        val grid = gifts.findViewById<RecyclerView>(R.id.recycler_view)!!
        idleUntilFound { grid.getChildAt(2) }
        assertEquals(listOf("Rose", "10 coins", "Heart", "50 coins", "Crown", "200 coins"), texts(grid))
        grid.getChildAt(0).findViewById<View>(R.id.gift_item_layout)!!.performClick()
        idleUntilFound { grid.getChildAt(0).findViewById<View>(R.id.select_cover_layout)!!.takeIf { it.isShown } }
        grid.getChildAt(0).findViewById<View>(R.id.send_gift)!!.performClick()
        assertTrue(gifts.isFinishing)

        shadowOf(chat).receiveResult(request.intent, shadowOf(gifts).resultCode, shadowOf(gifts).resultIntent)
        idleUntilFound { texts(fragment.binding.recyclerView).takeIf { it.lastOrNull() == "[Gift] Rose" } }
    }

    @Test
    fun theCallButtonCallsAnOnlineHostUntilHangUp() {
        val (chat, fragment) = chatWith(20001)
        fragment.binding.btnCall.performClick()
        val call = ChatTestSupport.open(WizzyPhoneCallActivity::class.java, shadowOf(chat).nextStartedActivity)
        assertEquals("Mia", call.findViewById<TextView>(R.id.name)!!.text.toString())
        idleUntilFound { call.findViewById<TextView>(R.id.state)!!.text.toString().takeIf { it == "In call" } }
        call.findViewById<View>(R.id.hang_up)!!.performClick()
        idleUntilFound { call.takeIf { it.isFinishing } }
    }

    @Test
    fun aBusyOrOfflineHostIsNotCalled() {
        val (busyChat, busy) = chatWith(20005)
        busy.binding.btnCall.performClick()
        assertNull(shadowOf(busyChat).nextStartedActivity)
        assertEquals("The user is busy now", ShadowToast.getTextOfLatestToast())

        val (offlineChat, offline) = chatWith(20003)
        offline.binding.btnCall.performClick()
        assertNull(shadowOf(offlineChat).nextStartedActivity)
        assertEquals("She is offline now", ShadowToast.getTextOfLatestToast())
    }
}
