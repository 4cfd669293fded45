/*
 * Maps Snap objects to rows of SNAP through greenDAO and indexes CHATBOX_ID, so a chat box's snaps
 * can be found without scanning the table. Eighteen columns hold the fields. MULTI_IMAGES and
 * LOCATION hold Gson JSON of a List of Snap.ImageInfo and of a Location, written in bindValues and
 * parsed in readEntity. The Properties ordinals, the column order in createTable, the 1-based
 * parameters in bindValues and the cursor offsets in readEntity follow one order, 0 to 17. A new
 * column has to go at the same position in all four.
 */
package com.bravorix.wizzy.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.bravorix.wizzy.data.Location;
import com.bravorix.wizzy.data.Snap;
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
 * DAO for table "SNAP". The pictures and the location are kept as JSON.
 */
public class SnapDao extends AbstractDao<Snap, Long> {

    public static final String TABLENAME = "SNAP";

    /**
     * The TypeToken keeps the element type, so the images come back as Snap.ImageInfo objects
     * rather than maps.
     */
    private static final Type IMAGES_TYPE = new TypeToken<List<Snap.ImageInfo>>() {}.getType();

    /**
     * Properties of entity Snap.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 17 double as cursor offsets in readEntity. The Java name ownerId maps to
         * the column OWNER_ID.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Chatbox_id = new Property(1, long.class, "chatbox_id", false, "CHATBOX_ID");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property Create_time = new Property(3, long.class, "create_time", false, "CREATE_TIME");
        public final static Property OwnerId = new Property(4, long.class, "ownerId", false, "OWNER_ID");
        public final static Property Owner_name = new Property(5, String.class, "owner_name", false, "OWNER_NAME");
        public final static Property Owner_head = new Property(6, String.class, "owner_head", false, "OWNER_HEAD");
        public final static Property Highest_role_type = new Property(7, int.class, "highest_role_type", false, "HIGHEST_ROLE_TYPE");
        public final static Property Text_content = new Property(8, String.class, "text_content", false, "TEXT_CONTENT");
        public final static Property Img_id = new Property(9, long.class, "img_id", false, "IMG_ID");
        public final static Property Img_original_url = new Property(10, String.class, "img_original_url", false, "IMG_ORIGINAL_URL");
        public final static Property Multi_images = new Property(11, String.class, "multi_images", false, "MULTI_IMAGES");
        public final static Property Video_id = new Property(12, long.class, "video_id", false, "VIDEO_ID");
        public final static Property Play_url = new Property(13, String.class, "play_url", false, "PLAY_URL");
        public final static Property Voice_id = new Property(14, long.class, "voice_id", false, "VOICE_ID");
        public final static Property Location = new Property(15, String.class, "location", false, "LOCATION");
        public final static Property Local_id = new Property(16, long.class, "local_id", false, "LOCAL_ID");
        public final static Property Snap_send_status = new Property(17, int.class, "snap_send_status", false, "SNAP_SEND_STATUS");
    }

    private final Gson gson = new Gson();

    public SnapDao(DaoConfig config) {
        super(config);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SNAP\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"CHATBOX_ID\" INTEGER NOT NULL ," + // 1: chatbox_id
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 3: create_time
                "\"OWNER_ID\" INTEGER NOT NULL ," + // 4: ownerId
                "\"OWNER_NAME\" TEXT," + // 5: owner_name
                "\"OWNER_HEAD\" TEXT," + // 6: owner_head
                "\"HIGHEST_ROLE_TYPE\" INTEGER NOT NULL ," + // 7: highest_role_type
                "\"TEXT_CONTENT\" TEXT," + // 8: text_content
                "\"IMG_ID\" INTEGER NOT NULL ," + // 9: img_id
                "\"IMG_ORIGINAL_URL\" TEXT," + // 10: img_original_url
                "\"MULTI_IMAGES\" TEXT," + // 11: multi_images
                "\"VIDEO_ID\" INTEGER NOT NULL ," + // 12: video_id
                "\"PLAY_URL\" TEXT," + // 13: play_url
                "\"VOICE_ID\" INTEGER NOT NULL ," + // 14: voice_id
                "\"LOCATION\" TEXT," + // 15: location
                "\"LOCAL_ID\" INTEGER NOT NULL ," + // 16: local_id
                "\"SNAP_SEND_STATUS\" INTEGER NOT NULL );"); // 17: snap_send_status
        // constraint is reused, so with ifNotExists true the index statement is also IF NOT
        // EXISTS, and a second call does not fail on an existing index.
        db.execSQL("CREATE INDEX " + constraint + "IDX_SNAP_CHATBOX_ID ON \"SNAP\" (\"CHATBOX_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite deletes a table's indexes with it, so this also removes IDX_SNAP_CHATBOX_ID.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SNAP\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Snap entity) {
        // Clearing first means any null text, image list or location below is stored as NULL
        // instead of a value from the previous row.
        stmt.clearBindings();
        // Parameter n + 1 carries the column of ordinal n: id is 1, chatbox_id 2, and so on up to
        // snap_send_status at 18.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getChatbox_id());
        stmt.bindLong(3, entity.getType());
        stmt.bindLong(4, entity.getCreate_time());
        stmt.bindLong(5, entity.getOwnerId());
        String owner_name = entity.getOwner_name();
        if (owner_name != null) {
            stmt.bindString(6, owner_name);
        }
        String owner_head = entity.getOwner_head();
        if (owner_head != null) {
            stmt.bindString(7, owner_head);
        }
        stmt.bindLong(8, entity.getHighest_role_type());
        String text_content = entity.getText_content();
        if (text_content != null) {
            stmt.bindString(9, text_content);
        }
        // img_id, video_id and voice_id are primitives and always bound, so a snap without that
        // media stores the value the entity holds, 0 unless set.
        stmt.bindLong(10, entity.getImg_id());
        String img_original_url = entity.getImg_original_url();
        if (img_original_url != null) {
            stmt.bindString(11, img_original_url);
        }
        // An empty list is stored as [] and a null list as NULL; they read back as an empty list
        // and as null.
        List<Snap.ImageInfo> multi_images = entity.getMulti_images();
        if (multi_images != null) {
            stmt.bindString(12, gson.toJson(multi_images));
        }
        stmt.bindLong(13, entity.getVideo_id());
        String play_url = entity.getPlay_url();
        if (play_url != null) {
            stmt.bindString(14, play_url);
        }
        stmt.bindLong(15, entity.getVoice_id());
        // The Location is written as one JSON object, and its field names become the stored keys.
        Location location = entity.getLocation();
        if (location != null) {
            stmt.bindString(16, gson.toJson(location));
        }
        stmt.bindLong(17, entity.getLocal_id());
        stmt.bindLong(18, entity.getSnap_send_status());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Snap entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }

    @Override
    public Snap readEntity(Cursor cursor, int offset) {
        // Creates an empty Snap and fills it through the in-place reader, so both read paths share
        // one column mapping.
        Snap entity = new Snap();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Snap entity, int offset) {
        // offset + n reads the column of ordinal n. offset is where this entity's columns begin in
        // the row, past 0 when a query joins other tables.
        entity.setId(cursor.getLong(offset + 0));
        entity.setChatbox_id(cursor.getLong(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setCreate_time(cursor.getLong(offset + 3));
        entity.setOwnerId(cursor.getLong(offset + 4));
        entity.setOwner_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOwner_head(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setHighest_role_type(cursor.getInt(offset + 7));
        entity.setText_content(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setImg_id(cursor.getLong(offset + 9));
        entity.setImg_original_url(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // Text in MULTI_IMAGES or LOCATION that is not valid JSON for its type makes Gson throw
        // JsonSyntaxException, and the whole read fails.
        entity.setMulti_images(cursor.isNull(offset + 11) ? null : gson.<List<Snap.ImageInfo>>fromJson(cursor.getString(offset + 11), IMAGES_TYPE));
        entity.setVideo_id(cursor.getLong(offset + 12));
        entity.setPlay_url(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setVoice_id(cursor.getLong(offset + 14));
        entity.setLocation(cursor.isNull(offset + 15) ? null : gson.fromJson(cursor.getString(offset + 15), Location.class));
        entity.setLocal_id(cursor.getLong(offset + 16));
        entity.setSnap_send_status(cursor.getInt(offset + 17));
    }

    @Override
    protected final Long updateKeyAfterInsert(Snap entity, long rowId) {
        // The row id SQLite assigns is the _id, so it is copied into the entity.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Snap entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Snap entity) {
        // Id is a primitive long, so every Snap has a key and this check is not supported; calling
        // it throws.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
