/*
 * Holds one DAO per entity for a single session. Each DAO is built from a copy of the master's
 * config, given its own identity scope. Registering each DAO under its entity class lets the
 * inherited generic session methods find the DAO for an entity object.
 */
package database;

import com.bravorix.wizzy.data.BuddyRequest;
import com.bravorix.wizzy.data.ChatBox;
import com.bravorix.wizzy.data.Snap;
import com.bravorix.wizzy.data.User;
import com.bravorix.wizzy.greendao.BuddyRequestDao;
import com.bravorix.wizzy.greendao.ChatBoxDao;
import com.bravorix.wizzy.greendao.SnapDao;
import com.bravorix.wizzy.greendao.UserDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final BuddyRequestDao buddyRequestDao;
    private final ChatBoxDao chatBoxDao;
    private final SnapDao snapDao;
    private final UserDao userDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Unlike the other three, this DAO is also handed the session itself.
        buddyRequestDao = new BuddyRequestDao(config(daoConfigMap, BuddyRequestDao.class, type), this);
        chatBoxDao = new ChatBoxDao(config(daoConfigMap, ChatBoxDao.class, type));
        snapDao = new SnapDao(config(daoConfigMap, SnapDao.class, type));
        userDao = new UserDao(config(daoConfigMap, UserDao.class, type));

        registerDao(BuddyRequest.class, buddyRequestDao);
        registerDao(ChatBox.class, chatBoxDao);
        registerDao(Snap.class, snapDao);
        registerDao(User.class, userDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap,
            Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        // clone gives this session its own DaoConfig, so initIdentityScope does not touch the
        // master's map or other sessions; a DAO class missing from the map fails here with a
        // NullPointerException.
        DaoConfig daoConfig = daoConfigMap.get(daoClass).clone();
        daoConfig.initIdentityScope(type);
        return daoConfig;
    }

    public BuddyRequestDao getBuddyRequestDao() {
        return buddyRequestDao;
    }

    public ChatBoxDao getChatBoxDao() {
        return chatBoxDao;
    }

    public SnapDao getSnapDao() {
        return snapDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }
}
