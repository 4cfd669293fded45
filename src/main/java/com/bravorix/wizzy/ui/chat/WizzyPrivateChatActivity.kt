package com.bravorix.wizzy.ui.chat

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import chatbox.ChatBoxManager
import com.bravorix.wizzy.R
import com.bravorix.wizzy.base.WizzyActivity
import com.bravorix.wizzy.data.OnlineStatus
import com.bravorix.wizzy.data.User
import com.bravorix.wizzy.data.event.WizzyEventOnlineStatusSync
import com.bravorix.wizzy.socket.OnlineStatusSocket
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A one-to-one chat: the box given as "get_chatbox_key", the other member's name and online status
 * on top, and the conversation in PrivateChatFragment.
 */
class WizzyPrivateChatActivity : WizzyActivity() {
    private var peerUser: User? = null
    private var chatFragment: PrivateChatFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wizzy_layout_activity_private_chat)
        findViewById<View>(R.id.back)!!.setOnClickListener { finish() }
        val chatBox = ChatBoxManager.getInstance().findChatBox(intent.getLongExtra("get_chatbox_key", 0))
        if (chatBox == null) {
            finish()
            return
        }
        val fragment = PrivateChatFragment.newInstance(chatBox)
        chatFragment = fragment
        supportFragmentManager.beginTransaction().replace(R.id.chat_container, fragment).commit()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** The other member's last known status, or null before the server told it. */
    fun getOnlineStatus(): OnlineStatus? {
        val user = peerUser ?: return null
        return OnlineStatusSocket.getInstance().getOnlineStatus(user.uid)
    }

    /** Shows the other member's name; a user without uid only renames the one shown. */
    fun setPeerUser(user: User) {
        findViewById<TextView>(R.id.title)!!.text = user.getDisplayNameOrNickName()
        if (user.uid > 0) {
            peerUser = user
            OnlineStatusSocket.getInstance().subscribeOnlineStatus(listOf(user.uid))
        }
    }

    /** The profile the server sent for the other member. */
    fun updatePeerUser(user: User) {
        setPeerUser(user)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WizzyEventOnlineStatusSync) {
        val status = getOnlineStatus()
        findViewById<TextView>(R.id.status)!!.setText(when {
            status == null -> R.string.wizzy_string_chat_offline
            status.isOn_call -> R.string.wizzy_string_chat_busy
            status.isOnline -> R.string.wizzy_string_chat_online
            else -> R.string.wizzy_string_chat_offline
        })
    }

    /** Back first closes the emoji panel. */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return chatFragment?.onKeyDown(keyCode, event) == true || super.onKeyDown(keyCode, event)
    }
}
