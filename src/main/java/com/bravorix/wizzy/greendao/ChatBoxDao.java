/*
 * Maps ChatBox objects to rows of CHAT_BOX through greenDAO. The member list has no table of its
 * own: it is serialized to JSON by bindValues for insert and update and parsed again on every
 * read. readEntity(cursor, offset) creates an empty ChatBox and fills it through
 * readEntity(cursor, entity, offset). One Gson instance per DAO handles both directions.
 */
package com.bravorix.wizzy.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.bravorix.wizzy.data.ChatBox;
import com.bravorix.wizzy.data.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.Type;
import java.util.List;

/**
 * DAO for table "CHAT_BOX". The members are kept as JSON in USERS.
 */
public class ChatBoxDao extends AbstractDao<ChatBox, Long> {

    public static final String TABLENAME = "CHAT_BOX";

    /**
     * The TypeToken keeps the generic element type, so Gson parses USERS as a List of User rather
     * than a list of maps. It is built once and reused.
     */
    private static final Type USERS_TYPE = new TypeToken<List<User>>() {}.getType();

    /**
     * Properties of entity ChatBox.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Weight = new Property(2, int.class, "weight", false, "WEIGHT");
        public final static Property Update_time = new Property(3, long.class, "update_time", false, "UPDATE_TIME");
        public final static Property Unread_count = new Property(4, int.class, "unread_count", false, "UNREAD_COUNT");
        public final static Property Additional_info = new Property(5, String.class, "additional_info", false, "ADDITIONAL_INFO");
        public final static Property Users = new Property(6, String.class, "users", false, "USERS");
    }

    /**
     * One instance per DAO, reused for every bind and read.
     */
    private final Gson gson = new Gson();

    public ChatBoxDao(DaoConfig config) {
        super(config);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_BOX\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"WEIGHT\" INTEGER NOT NULL ," + // 2: weight
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 3: update_time
                "\"UNREAD_COUNT\" INTEGER NOT NULL ," + // 4: unread_count
                "\"ADDITIONAL_INFO\" TEXT," + // 5: additional_info
                "\"USERS\" TEXT);"); // 6: users
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_BOX\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatBox entity) {
        // Clearing first means a null additional_info or a null users list is stored as NULL, not
        // as a leftover value.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getWeight());
        stmt.bindLong(4, entity.getUpdate_time());
        stmt.bindLong(5, entity.getUnread_count());
        String additional_info = entity.getAdditional_info();
        if (additional_info != null) {
            stmt.bindString(6, additional_info);
        }
        // An empty list is not null, so it is stored as the text [] and read back as an empty
        // list. A null list is stored as NULL and read back as null.
        List<User> users = entity.getUsers();
        if (users != null) {
            stmt.bindString(7, gson.toJson(users));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatBox entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity within the cursor row; 0 for a plain query.
        return cursor.getLong(offset + 0);
    }

    @Override
    public ChatBox readEntity(Cursor cursor, int offset) {
        // Reuses the in-place reader, so both read paths share one column mapping.
        ChatBox entity = new ChatBox();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChatBox entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setWeight(cursor.getInt(offset + 2));
        entity.setUpdate_time(cursor.getLong(offset + 3));
        entity.setUnread_count(cursor.getInt(offset + 4));
        entity.setAdditional_info(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Builds fresh User objects from the stored JSON on every read, so a change to a user made
        // elsewhere is not seen here until the box is written again. Text that is not valid JSON
        // for the list makes Gson throw JsonSyntaxException.
        entity.setUsers(cursor.isNull(offset + 6) ? null : gson.<List<User>>fromJson(cursor.getString(offset + 6), USERS_TYPE));
    }

    @Override
    protected final Long updateKeyAfterInsert(ChatBox entity, long rowId) {
        // The SQLite row id is the _id value, so it is written back into the entity.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChatBox entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ChatBox entity) {
        // Id is a primitive long, so every ChatBox has a key and this check is not supported;
        // calling it throws.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
