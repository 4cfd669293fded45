package db;

import android.content.Context;

import com.bravorix.base.BaseApplication;
import com.bravorix.wizzy.data.ChatBox;
import com.bravorix.wizzy.data.User;
import com.bravorix.wizzy.greendao.SnapDao;

import java.util.List;

import database.DaoMaster;
import database.DaoSession;

/**
 * The local database: one DaoSession on "wizzy.db", opened through the application context.
 */
public class DbManager {
    private static DbManager instance;

    private final Context context;
    private final DaoSession daoSession;

    private DbManager(Context context) {
        this.context = context;
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "wizzy.db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    /**
     * Opens the database again when the application context changed (a new process or test).
     */
    public static synchronized DbManager getInstance() {
        Context context = BaseApplication.getAppContext();
        if (instance == null || instance.context != context) {
            instance = new DbManager(context);
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * Deletes the boxes together with their messages.
     */
    public void deleteChatBoxes(List<ChatBox> boxes) {
        daoSession.runInTx(() -> {
            for (ChatBox box : boxes) {
                daoSession.getSnapDao().queryBuilder().where(SnapDao.Properties.Chatbox_id.eq(box.getId()))
                        .buildDelete().executeDeleteWithoutDetachingEntities();
                daoSession.getChatBoxDao().deleteByKey(box.getId());
            }
        });
    }

    /**
     * Stores or replaces the user; null is ignored.
     */
    public void saveUser(User user) {
        if (user != null) {
            daoSession.getUserDao().insertOrReplace(user);
        }
    }
}
