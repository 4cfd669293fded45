package db

import com.bravorix.base.BaseApplication
import com.bravorix.wizzy.data.ChatBox
import com.bravorix.wizzy.greendao.ChatBoxDao
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class ChatBoxPageTest {

    // The chat list's page query (ChatDialogueFragment.loadChatBoxes).
    private fun page(pageIndex: Int): List<ChatBox> =
        DbManager.getInstance().getDaoSession().getChatBoxDao()
            .queryBuilder()
            .where(ChatBoxDao.Properties.Weight.gt(-1), ChatBoxDao.Properties.Type.eq(0))
            .orderDesc(ChatBoxDao.Properties.Weight, ChatBoxDao.Properties.Update_time)
            .offset(pageIndex * 50)
            .limit(50)
            .build()
            .list()

    private fun box(id: Long, type: Int, weight: Int, time: Long) = ChatBox().apply {
        this.id = id
        this.type = type
        this.weight = weight
        update_time = time
    }

    @Test
    fun storedConversationsComeBackFiftyAPageHeaviestThenNewestFirst() {
        val dao = DbManager.getInstance().getDaoSession().getChatBoxDao()
        // 120 listed boxes: every tenth is pinned (weight 1); update times are shuffled.
        for (i in 1..120L) {
            dao.insert(box(i, 0, if (i % 10 == 0L) 1 else 0, (i * 7919) % 1000))
        }
        dao.insert(box(1001, 0, -1, 5000)) // hidden
        dao.insert(box(1002, 5, 0, 5000)) // not a one-to-one box

        val pages = (0..3).map { page(it) }
        assertEquals(listOf(50, 50, 20, 0), pages.map { it.size })

        val all = pages.flatten()
        val expected = (1..120L).sortedWith(
            compareByDescending<Long> { if (it % 10 == 0L) 1 else 0 }.thenByDescending { (it * 7919) % 1000 })
        assertEquals(expected, all.map { it.id })
    }
}
