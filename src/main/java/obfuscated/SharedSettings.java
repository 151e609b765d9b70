package obfuscated;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The client's local store of cache keys (CacheKey: key, time, flags), one process-wide instance
 * kept in {@link #instance}. The bootstrap hands it to its host delegate, which inserts the keys
 * it is given and then trims the store to its newest 500 rows, deleting the oldest first; rows
 * are therefore read back in insertion order.
 */
public final class SharedSettings extends SQLiteOpenHelper {
    /** The one store of the process, created by the first bootstrap. */
    public static SharedSettings instance;
    /** The database file name. */
    public static final String defaultName = "cache_keys.db";
    /** The schema version. */
    public static final int defaultMode = 1;

    private static final String TABLE = "cache_keys";

    public SharedSettings(Context context, String name, CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT NOT NULL, time INTEGER NOT NULL,"
                + " flags INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists; the table is created again if it is missing.
        onCreate(db);
    }

    /** Adds one row; the same key may be stored more than once. */
    public synchronized void insert(CacheKey cacheKey) {
        ContentValues values = new ContentValues();
        values.put("key", cacheKey.key);
        values.put("time", cacheKey.time);
        values.put("flags", cacheKey.flags);
        getWritableDatabase().insert(TABLE, null, values);
    }

    public synchronized int count() {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /** Every row, oldest first. */
    public synchronized List<CacheKey> loadAll() {
        List<CacheKey> result = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[] {"key", "time", "flags"}, null, null,
                null, null, "id ASC")) {
            while (cursor.moveToNext()) {
                result.add(new CacheKey(cursor.getString(0), cursor.getLong(1), cursor.getInt(2)));
            }
        }
        return result;
    }

    /** Deletes the rows equal to each given key (same key, time and flags), in one transaction. */
    public synchronized void deleteAll(List<?> cacheKeys) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (Object item : cacheKeys) {
                CacheKey cacheKey = (CacheKey) item;
                db.delete(TABLE, "key = ? AND time = ? AND flags = ?",
                        new String[] {cacheKey.key, String.valueOf(cacheKey.time), String.valueOf(cacheKey.flags)});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
