/*
 * Robolectric tests for sending a gift from a private chat and starting a call from it, run
 * against the TestBackend that ChatTestBase starts. Each test signs in, then calls chatWith.
 * chatWith creates a box with a host over the chat socket, opens the chat screen on it, and waits
 * for the host's profile. The test then taps the chat's buttons and checks the screens, toasts and
 * server balances read back through the API service. Robolectric does not launch the screens the
 * chat asks for, so the tests open them by hand from the recorded intents and feed any result back
 * to the chat.
 */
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
import com.bravorix.wizzy.WizzyApplication
import com.bravorix.wizzy.base.TimeUtils
import com.bravorix.wizzy.socket.ChatBoxConverter
import com.bravorix.wizzy.socket.SocketRequestFactory
import com.bravorix.wizzy.ui.call.WizzyGiftSelectActivity
import com.bravorix.wizzy.ui.call.WizzyPhoneCallActivity
import com.bravorix.wizzy.ui.promotion.WizzyPromptRechargeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class GiftAndCallTest : ChatTestBase() {
    /**
     * The signed-in uid. signIn sets it before each test, and chatWith puts it in the new box
     * beside the host.
     */
    private var me = 0L
    /**
     * The service is read from the application on every use rather than held.
     */
    private val api get() = WizzyApplication.getInstance().getApiService()

    @Before
    fun signIn() {
        me = AppRun.signIn("alice")
    }

    /** Opens a chat with host uid, as a profile's "chat" does; returns it once the host's profile is in. */
    private fun chatWith(host: Long): Pair<WizzyPrivateChatActivity, PrivateChatFragment> {
        // blockingFirst waits for the server's create_chatbox answer. The converter turns the
        // proto chatbox into the app's type, whose id the chat screen reads from the
        // "get_chatbox_key" extra.
        val box = ChatBoxConverter.toChatBox(SocketRequestFactory.createChatbox(0L, null, listOf(host, me),
            AuvChatbox.CreateChatboxReq.SourceType.FROM_UNKNOWN, 0L, false, "", "").blockingFirst()
            .getRsp(AuvChatbox.CreateChatboxRsp::class.java)!!.chatbox)
        val chat = ChatTestSupport.open(WizzyPrivateChatActivity::class.java, Intent().putExtra("get_chatbox_key", box.id))
        val fragment = chat.supportFragmentManager.fragments.filterIsInstance<PrivateChatFragment>().first()
        // A null onlineStatus means the host's profile has not arrived. The tests tap the call
        // button only after this wait returns.
        idleUntilFound { fragment.chatUser?.onlineStatus }
        return chat to fragment
    }

    /** Picks the first gift, a Rose, and sends it into the chat. */
    private fun sendRose(chat: WizzyPrivateChatActivity, fragment: PrivateChatFragment) {
        fragment.binding.btnGift.performClick()
        // The picker is only recorded, not started. Its intent is kept so the result can later be
        // matched to this request.
        val request = shadowOf(chat).nextStartedActivityForResult
        val gifts = ChatTestSupport.open(WizzyGiftSelectActivity::class.java, request.intent)
        val grid = gifts.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The grid holds three gifts, so a third child means every cell is laid out. Each cell
        // gives two texts, a name and a price, which gives the six strings below.
        idleUntilFound { grid.getChildAt(2) }
        assertEquals(listOf("Rose", "10 coins", "Heart", "50 coins", "Crown", "200 coins"), texts(grid))
        grid.getChildAt(0).findViewById<View>(R.id.gift_item_layout)!!.performClick()
        // The select cover on the first cell shows that the pick has registered before send_gift
        // is tapped.
        idleUntilFound { grid.getChildAt(0).findViewById<View>(R.id.select_cover_layout)!!.takeIf { it.isShown } }
        grid.getChildAt(0).findViewById<View>(R.id.send_gift)!!.performClick()
        assertTrue(gifts.isFinishing)
        // Passes the picker's result code and intent back to the chat under the original request,
        // as onActivityResult would, so the chat sends the gift.
        shadowOf(chat).receiveResult(request.intent, shadowOf(gifts).resultCode, shadowOf(gifts).resultIntent)
    }

    @Test
    fun aChosenGiftIsPaidForAndSentIntoTheChat() {
        val (chat, fragment) = chatWith(20001)
        // With no coins the server refuses the gift, and the chat drops it.
        sendRose(chat, fragment)
        // Both waits must pass: the refusal toast appears, and no "[Gift] Rose" row is left in the
        // chat.
        idleUntilFound { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Not enough coins" } }
        idleUntilFound { texts(fragment.binding.recyclerView).takeIf { "[Gift] Rose" !in it } }

        // One watched ad pays the 10 coins a Rose costs.
        val ad = api.adsInfo(TimeUtils.formatDate(System.currentTimeMillis()), TimeZone.getDefault().id).blockingFirst().data.see_ad
        api.watchAdReward(TimeUtils.formatDate(System.currentTimeMillis()), TimeZone.getDefault().id, ad.token).blockingFirst()
        assertEquals(10f, AppRun.coins())
        sendRose(chat, fragment)
        // The gift row must now be the last row in the chat.
        idleUntilFound { texts(fragment.binding.recyclerView).takeIf { it.lastOrNull() == "[Gift] Rose" } }
        // The reward's 10 coins, less the Rose's 10, leaves 0.
        assertEquals(0f, AppRun.coins())
    }

    @Test
    fun aCallUsesTheExperienceCardThenWithoutCoinsIsRefused() {
        // bob replaces alice, who was signed in by @Before. bob's coupon redeems into the
        // experience card used below.
        me = AppRun.signIn("bob")
        api.useCoupon(api.getCouponInfo(1).blockingFirst().data.coupon!!.id).blockingFirst()
        val (chat, fragment) = chatWith(20001)
        fragment.binding.btnCall.performClick()
        val call = ChatTestSupport.open(WizzyPhoneCallActivity::class.java, shadowOf(chat).nextStartedActivity)
        assertEquals("Mia", call.findViewById<TextView>(R.id.name)!!.text.toString())
        // The first call connects on the card, so its state reaches "In call".
        idleUntilFound { call.findViewById<TextView>(R.id.state)!!.text.toString().takeIf { it == "In call" } }
        // Connecting used up the card, so the server's coupon info no longer reports one.
        assertFalse(api.getCouponInfo(1).blockingFirst().data.hasChatCallExperienceCard())
        call.findViewById<View>(R.id.hang_up)!!.performClick()
        // Hanging up finishes the call screen before the second attempt.
        idleUntilFound { call.takeIf { it.isFinishing } }

        // No card and no coins for Mia's 60 a minute: the call ends and the recharge prompt opens.
        fragment.binding.btnCall.performClick()
        // The second call screen opens, but with no card and no coins it finishes by itself.
        val refused = ChatTestSupport.open(WizzyPhoneCallActivity::class.java, shadowOf(chat).nextStartedActivity)
        idleUntilFound { refused.takeIf { it.isFinishing } }
        assertEquals(WizzyPromptRechargeActivity::class.java.name, shadowOf(refused).nextStartedActivity.component!!.className)
        // The refused call never reached the connected state.
        assertNotEquals("In call", refused.findViewById<TextView>(R.id.state)!!.text.toString())
    }

    @Test
    fun aBusyOrOfflineHostIsNotCalled() {
        // Host 20005 is busy and host 20003 is offline. For each, the call button starts no screen
        // and only shows a toast naming the reason.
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
