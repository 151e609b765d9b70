package obfuscated;

import android.content.ContentValues;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Merged holder: the int selects what it stands for, and delegate holds the object it wraps (the
 * SDK's database open helper for the storage cases, the location tracker for the open-settings
 * action, the view configuration for the pointer handler). flag carries the boolean that some
 * cases are built with.
 */
public final class MultiTypeHolder {
    public final int type;
    public Object delegate;
    public final boolean flag;

    public MultiTypeHolder(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
        this.flag = false;
    }

    /** The delegate is assigned after construction. */
    public MultiTypeHolder(int type, boolean flag) {
        this.type = type;
        this.flag = flag;
    }

    public MultiTypeHolder(Object delegate) {
        this(0, delegate);
    }

    /**
     * Inserts one row through the wrapped open helper. Returns the new row id, or -1 when the insert
     * fails; a failure is not thrown to the caller.
     */
    public final long insertRow(String table, ContentValues values) {
        try {
            return ((SQLiteOpenHelper) this.delegate).getWritableDatabase().insert(table, null, values);
        } catch (Exception e) {
            return -1L;
        }
    }

    /**
     * Deletes every row of the table through the wrapped open helper. Returns the number of rows
     * deleted, or -1 when the delete fails, so a failure is told apart from an empty table; the
     * failure is not thrown to the caller.
     */
    public final int deleteAll(String table) {
        try {
            return ((SQLiteOpenHelper) this.delegate).getWritableDatabase().delete(table, null, null);
        } catch (Exception e) {
            return -1;
        }
    }
}
