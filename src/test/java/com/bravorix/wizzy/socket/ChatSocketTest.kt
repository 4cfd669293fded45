/*
 * Runs two chat socket clients against an in-process ChatSocketServer: the singleton signs in as
 * uid 10001 and a second instance as 10002, and both share one database. The test creates a
 * chatbox for both members, sends a snap from the singleton and checks the server's
 * acknowledgement. It then waits for a SnapSyncDone event delivering the snap and checks the
 * stored snap and the box's unread count. The finally block unregisters the subscriber and closes
 * both clients and the server.
 */
package com.bravorix.wizzy.socket

import com.auvchat.proto.im.AuvChatbox
import com.bravorix.base.BaseApplication
import com.bravorix.wizzy.data.Snap
import com.bravorix.wizzy.socket.model.SnapSyncDone
import db.DbManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ChatSocketServer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ChatSocketTest {

    @Test
    fun sentSnapIsAcknowledgedWithItsServerIdAndSyncedToTheOtherMember() {
        val tokens = mapOf("token-me" to 10001L, "token-peer" to 10002L)
        // Port 0 lets the server pick a free port; tokens map to uids, each uid gets the nick name
        // "user" plus its uid, and the last callback always answers false.
        val server = ChatSocketServer(0, { tokens[it] }, { uid -> mapOf("nick_name" to "user$uid") }, { _, _ -> false })
        // Sync events may arrive on another thread, so they go through a blocking queue that the
        // test polls.
        val synced = LinkedBlockingQueue<SnapSyncDone>()
        val subscriber = object {
            @Subscribe
            fun onSync(done: SnapSyncDone) {
                synced.add(done)
            }
        }
        EventBus.getDefault().register(subscriber)
        // The peer's app: a second client in this process, sharing the database.
        val peer = ChatSocket()
        try {
            ChatSocket.getInstance().connect("127.0.0.1", server.port, "token-me")
            peer.connect("127.0.0.1", server.port, "token-peer")
            val box = SocketRequestFactory.createChatbox(
                0L, null, listOf(10002L, 10001L),
                AuvChatbox.CreateChatboxReq.SourceType.FROM_UNKNOWN, 0L, false, "", ""
            ).blockingFirst().getRsp(AuvChatbox.CreateChatboxRsp::class.java)!!.chatbox
            // Answered once the peer is signed in.
            assertEquals(0, peer.request("get_chatbox_info", mapOf("chatbox_id" to box.id)).blockingFirst().code)

            val snap = Snap().apply {
                chatbox_id = box.id
                type = 1
                text_content = "hello"
                local_id = 777L
            }
            // blockingFirst waits for the server's reply to the send.
            val ack = SocketRequestFactory.sendSnap(snap).blockingFirst()
                .getRsp(AuvChatbox.SendSnapRsp::class.java)!!
            assertEquals(0, ack.code)
            // The acknowledgement echoes the client's local_id 777 next to a new server id that is
            // neither 0 nor 777.
            assertEquals(777L, ack.snap.local_id)
            assertNotEquals(0L, ack.snap.id)
            assertNotEquals(777L, ack.snap.id)

            // Waits up to 10 seconds; a null result means no sync event arrived.
            val done = synced.poll(10, TimeUnit.SECONDS)
            assertNotNull(done)
            val added = done!!.getAddList(box.id)
            assertEquals(listOf(ack.snap.id), added.map { it.id })
            assertEquals("hello", added[0].text_content)
            // The owner is the sender, uid 10001.
            assertEquals(10001L, added[0].ownerId)
            assertEquals("hello", DbManager.getInstance().daoSession.snapDao.load(ack.snap.id).text_content)
            // The stored box counts the single snap as unread.
            assertEquals(1, DbManager.getInstance().daoSession.chatBoxDao.load(box.id).unread_count)
        } finally {
            EventBus.getDefault().unregister(subscriber)
            ChatSocket.getInstance().close()
            peer.close()
            server.close()
        }
    }
}
