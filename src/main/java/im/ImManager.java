package im;

import com.bravorix.wizzy.data.ChatBox;
import com.bravorix.wizzy.data.Snap;
import com.bravorix.wizzy.greendao.ChatBoxDao;
import com.bravorix.wizzy.greendao.SnapDao;

import java.util.List;

import db.DbManager;

/**
 * Per-box chat state kept in the database: the drafts (snaps with status
 * {@link Snap#SEND_STATUS_DRAFT}) and the time a box was last active.
 */
public class ImManager {
    private static final ImManager instance = new ImManager();

    public static ImManager getInstance() {
        return instance;
    }

    /**
     * The drafts of a box, oldest first.
     */
    public List<Snap> loadDrafts(long chatboxId) {
        return DbManager.getInstance().getDaoSession().getSnapDao().queryBuilder()
                .where(SnapDao.Properties.Chatbox_id.eq(chatboxId), SnapDao.Properties.Snap_send_status.eq(Snap.SEND_STATUS_DRAFT))
                .orderAsc(SnapDao.Properties.Create_time)
                .list();
    }

    public void clearDraft(long chatboxId) {
        DbManager.getInstance().getDaoSession().getSnapDao().queryBuilder()
                .where(SnapDao.Properties.Chatbox_id.eq(chatboxId), SnapDao.Properties.Snap_send_status.eq(Snap.SEND_STATUS_DRAFT))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Sets the box's update_time, which orders the chat list; an unknown box is ignored.
     */
    public void updateLastTime(long chatboxId, long time) {
        ChatBoxDao chatBoxDao = DbManager.getInstance().getDaoSession().getChatBoxDao();
        ChatBox box = chatBoxDao.load(chatboxId);
        if (box != null) {
            box.setUpdate_time(time);
            chatBoxDao.update(box);
        }
    }
}
