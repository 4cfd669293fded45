/*
 * Maps BuddyRequest objects to rows of a SQLite table through greenDAO. createTable and dropTable
 * manage the schema, bindValues turns an entity into statement parameters for insert and update,
 * and the readEntity methods turn a cursor row back into an entity. The Properties ordinals, the
 * column order in createTable, the parameter numbers in bindValues and the cursor offsets in
 * readEntity must agree, so a new column means changing all four together.
 */
package com.bravorix.wizzy.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.bravorix.wizzy.data.BuddyRequest;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import database.DaoSession;

/**
 * DAO for table "BUDDY_REQUEST". The sender is a to-one relation to USER by FROM_USER_ID.
 */
public class BuddyRequestDao extends AbstractDao<BuddyRequest, Long> {

    public static final String TABLENAME = "BUDDY_REQUEST";

    /**
     * Properties of entity BuddyRequest.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal, 0 to 6, is also the cursor offset the column is read from, and _id is the
         * primary key.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property From_user_id = new Property(1, long.class, "from_user_id", false, "FROM_USER_ID");
        public final static Property Msg = new Property(2, String.class, "msg", false, "MSG");
        public final static Property Has_snap = new Property(3, boolean.class, "has_snap", false, "HAS_SNAP");
        public final static Property Chatbox_id = new Property(4, long.class, "chatbox_id", false, "CHATBOX_ID");
        public final static Property Update_time = new Property(5, long.class, "update_time", false, "UPDATE_TIME");
        public final static Property Unread = new Property(6, int.class, "unread", false, "UNREAD");
    }

    private DaoSession daoSession;

    public BuddyRequestDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a second call
        // does not fail on an existing table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"BUDDY_REQUEST\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"FROM_USER_ID\" INTEGER NOT NULL ," + // 1: from_user_id
                "\"MSG\" TEXT," + // 2: msg
                "\"HAS_SNAP\" INTEGER NOT NULL ," + // 3: has_snap
                "\"CHATBOX_ID\" INTEGER NOT NULL ," + // 4: chatbox_id
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 5: update_time
                "\"UNREAD\" INTEGER NOT NULL );"); // 6: unread
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BUDDY_REQUEST\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BuddyRequest entity) {
        // Clearing first makes any parameter left unbound NULL, so a null msg is stored as NULL
        // rather than keeping a value from an earlier use of the reused statement. Parameters are
        // 1-based, so ordinal n binds at index n + 1.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getFrom_user_id());
        String msg = entity.getMsg();
        if (msg != null) {
            stmt.bindString(3, msg);
        }
        // SQLite has no boolean type, so has_snap is stored as 1 or 0 and read back as true for
        // any nonzero value.
        stmt.bindLong(4, entity.getHas_snap() ? 1L : 0L);
        stmt.bindLong(5, entity.getChatbox_id());
        stmt.bindLong(6, entity.getUpdate_time());
        stmt.bindLong(7, entity.getUnread());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BuddyRequest entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    protected final void attachEntity(BuddyRequest entity) {
        // Runs the base attach first, then stores the session in the entity so it can reach the
        // other DAOs of the same session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row: 0 for a plain query, and
        // larger when the row also holds columns of a joined table.
        return cursor.getLong(offset + 0);
    }

    @Override
    public BuddyRequest readEntity(Cursor cursor, int offset) {
        // Builds the entity through its all-arguments constructor in column order. Only msg is
        // checked for null, since the other columns are declared NOT NULL.
        return new BuddyRequest( //
                cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // from_user_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // msg
                cursor.getShort(offset + 3) != 0, // has_snap
                cursor.getLong(offset + 4), // chatbox_id
                cursor.getLong(offset + 5), // update_time
                cursor.getInt(offset + 6) // unread
        );
    }

    @Override
    public void readEntity(Cursor cursor, BuddyRequest entity, int offset) {
        // Overwrites every field of an entity already in memory, so the object is refreshed
        // without creating a new one.
        entity.setId(cursor.getLong(offset + 0));
        entity.setFrom_user_id(cursor.getLong(offset + 1));
        entity.setMsg(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHas_snap(cursor.getShort(offset + 3) != 0);
        entity.setChatbox_id(cursor.getLong(offset + 4));
        entity.setUpdate_time(cursor.getLong(offset + 5));
        entity.setUnread(cursor.getInt(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(BuddyRequest entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the SQLite row id is the _id value, so it is written
        // back into the entity.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BuddyRequest entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(BuddyRequest entity) {
        // Id is a primitive long, so every entity has a key and this check is not supported;
        // calling it throws.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
