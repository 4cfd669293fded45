/*
 * Maps the User entity to the USER table for greenDAO: Properties fixes each field's column,
 * createTable and dropTable manage the schema, bindValues writes an entity into a prepared
 * statement, and readEntity fills one from a cursor row. Column order is shared by all of them: a
 * Property's ordinal is its cursor offset in readEntity and one less than its bind index in
 * bindValues. uid is the key; after an insert it is set from the new row id.
 */
package com.bravorix.wizzy.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.bravorix.wizzy.data.User;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER": the profile fields other users are shown with.
 */
public class UserDao extends AbstractDao<User, Long> {

    public static final String TABLENAME = "USER";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's ordinal. For example, Gender is 4, so it is read at
         * offset + 4 and bound at index 5.
         */
        public final static Property Uid = new Property(0, long.class, "uid", true, "UID");
        public final static Property Ucode = new Property(1, String.class, "ucode", false, "UCODE");
        public final static Property Nick_name = new Property(2, String.class, "nick_name", false, "NICK_NAME");
        public final static Property Avatar_url = new Property(3, String.class, "avatar_url", false, "AVATAR_URL");
        /**
         * Gender, age and vip are primitives, so their columns are NOT NULL; only the String
         * fields may be stored as NULL.
         */
        public final static Property Gender = new Property(4, int.class, "gender", false, "GENDER");
        public final static Property Age = new Property(5, int.class, "age", false, "AGE");
        public final static Property Signature = new Property(6, String.class, "signature", false, "SIGNATURE");
        public final static Property Vip = new Property(7, boolean.class, "vip", false, "VIP");
    }

    public UserDao(DaoConfig config) {
        super(config);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the CREATE does nothing when the table already exists, so it can
        // run on every start.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" +
                "\"UID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: uid
                "\"UCODE\" TEXT," + // 1: ucode
                "\"NICK_NAME\" TEXT," + // 2: nick_name
                "\"AVATAR_URL\" TEXT," + // 3: avatar_url
                "\"GENDER\" INTEGER NOT NULL ," + // 4: gender
                "\"AGE\" INTEGER NOT NULL ," + // 5: age
                "\"SIGNATURE\" TEXT," + // 6: signature
                "\"VIP\" INTEGER NOT NULL );"); // 7: vip
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // The statement is reused across entities. Clearing first makes a skipped null field stay
        // NULL instead of keeping the value bound for the previous entity.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getUid());
        String ucode = entity.getUcode();
        if (ucode != null) {
            stmt.bindString(2, ucode);
        }
        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(3, nick_name);
        }
        String avatar_url = entity.getAvatar_url();
        if (avatar_url != null) {
            stmt.bindString(4, avatar_url);
        }
        stmt.bindLong(5, entity.getGender());
        stmt.bindLong(6, entity.getAge());
        String signature = entity.getSignature();
        if (signature != null) {
            stmt.bindString(7, signature);
        }
        // vip is stored as 1 or 0 and read back as non-zero, so true round-trips as 1.
        stmt.bindLong(8, entity.isVip() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row, at the given offset.
        return cursor.getLong(offset + 0);
    }

    @Override
    public User readEntity(Cursor cursor, int offset) {
        User entity = new User();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        entity.setUid(cursor.getLong(offset + 0));
        // A NULL column is set as null rather than read as a string.
        entity.setUcode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNick_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAvatar_url(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGender(cursor.getInt(offset + 4));
        entity.setAge(cursor.getInt(offset + 5));
        entity.setSignature(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Any non-zero value reads as true, matching the 1/0 written by bindValues.
        entity.setVip(cursor.getShort(offset + 7) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        // UID is an INTEGER PRIMARY KEY, so SQLite's row id is the uid itself; writing it back
        // keeps the entity in step with its row.
        entity.setUid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(User entity) {
        // A null entity yields a null key instead of throwing.
        return entity != null ? entity.getUid() : null;
    }

    @Override
    public boolean hasKey(User entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
