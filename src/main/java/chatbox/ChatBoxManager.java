package chatbox;

import com.bravorix.wizzy.data.ChatBox;
import com.bravorix.wizzy.data.User;
import com.bravorix.wizzy.greendao.ChatBoxDao;

import db.DbManager;

/**
 * Finds and stores chat boxes in the database.
 */
public class ChatBoxManager {
    private static final ChatBoxManager instance = new ChatBoxManager();

    public static ChatBoxManager getInstance() {
        return instance;
    }

    /**
     * By chat box id; null when it is not stored.
     */
    public ChatBox findChatBox(long chatboxId) {
        return DbManager.getInstance().getDaoSession().getChatBoxDao().load(chatboxId);
    }

    /**
     * The one-to-one box that has userId among its members; null when there is none.
     */
    public ChatBox findChatBoxWithUser(long userId) {
        for (ChatBox box : DbManager.getInstance().getDaoSession().getChatBoxDao().queryBuilder()
                .where(ChatBoxDao.Properties.Type.eq(0)).list()) {
            if (box.getUsers() != null) {
                for (User user : box.getUsers()) {
                    if (user.getUid() == userId) {
                        return box;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Stores the box, replacing a stored one with the same id.
     */
    public void saveChatBox(ChatBox box) {
        DbManager.getInstance().getDaoSession().getChatBoxDao().insertOrReplace(box);
    }
}
