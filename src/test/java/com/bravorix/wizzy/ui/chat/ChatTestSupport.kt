package com.bravorix.wizzy.ui.chat

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.auvchat.proto.im.AuvChatbox
import com.bravorix.wizzy.AppRun
import com.bravorix.wizzy.R
import com.bravorix.wizzy.WizzyMainActivity
import com.bravorix.wizzy.socket.ChatSocket
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import server.TestBackend

/** The chat tests' run: the server stand-in, and each test's screens closed after it. */
abstract class ChatTestBase {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = TestBackend.start()
    }

    /** Frames only as the tests move the clock: the chat's hearts float for as long as it is open. */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @After
    fun close() = ChatTestSupport.closeAll()
}

/** Opens screens and talks to the chat socket as the screens' users do in the chat tests (signed in by AppRun). */
object ChatTestSupport {
    private val opened = ArrayList<ActivityController<*>>()

    /** Starts a screen; closeAll ends it, so it leaves the event bus before the next test. */
    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        opened.add(controller)
        return controller.get()
    }

    /** AppRun.startApp, its screens ended by closeAll; once it has loaded today's rewarded ads. */
    fun startApp(): WizzyMainActivity = AppRun.startApp(opened).also { main -> AppRun.idleUntil { main.getAdsData() != null } }

    /** Taps the main screen's Chat tab; returns its conversation list once shown. */
    fun openChatTab(main: WizzyMainActivity): RecyclerView {
        main.findViewById<View>(R.id.tab_chat)!!.performClick()
        return AppRun.idleUntilFound {
            AppRun.fragments(main).filterIsInstance<ChatDialogueFragment>().firstOrNull()?.binding?.recyclerView
        }
    }

    /** The user leaves the screen and comes back to it. */
    fun comeBack(activity: Activity) {
        opened.first { it.get() === activity }.pause().resume()
    }

    fun closeAll() {
        opened.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        opened.clear()
        // Signed out: the connection ends before the next test signs in, as its end fails the
        // requests then waiting. The events still queued are delivered: the event bus stops
        // posting to the main thread if one is dropped.
        ChatSocket.getInstance().close()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Another member's app on the chat socket: signed in as account. */
    fun peer(account: String): ChatSocket {
        val session = AppRun.logIn(account).session
        return ChatSocket().apply { connect("127.0.0.1", TestBackend.socket.port, session) }
    }

    /** peer opens a box with uid and sends the texts into it, then leaves; returns the box id. */
    fun sendFromPeer(peer: ChatSocket, uid: Long, vararg texts: String): Long {
        val box = peer.request("create_chatbox", mapOf("user_ids" to listOf(uid))).blockingFirst()
            .getRsp(AuvChatbox.CreateChatboxRsp::class.java)!!.chatbox.id
        for (text in texts) {
            peer.request("send_snap", mapOf("snap" to mapOf("chatbox_id" to box, "type" to 1, "text_content" to text, "local_id" to 1))).blockingFirst()
        }
        peer.close()
        return box
    }
}
