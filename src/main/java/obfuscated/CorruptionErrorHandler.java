/*
 * Reacts to SQLite corruption by closing the database and deleting its files. The shared reference
 * is first pointed at a wrapper for the reported database, so the close goes through that wrapper.
 * A closed database loses only its main file. An open one is closed, and then each attached file
 * is deleted, or the main file if that list could not be read.
 */
package obfuscated;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class CorruptionErrorHandler implements DatabaseErrorHandler {
    public final BaseContainer helper;
    /**
     * Shared slot whose delegate caches the wrapper; onCorruption may replace it.
     */
    public final MultiRoleAdapter reference;

    public CorruptionErrorHandler(BaseContainer roleQuery, MultiRoleAdapter queryCacheReference) {
        this.helper = roleQuery;
        this.reference = queryCacheReference;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        int state = DatabaseOpenHelper.state;
        MultiRoleAdapter queryCacheReference = this.reference;
        androidx.sqlite.db.framework.FrameworkSQLiteDatabase wrapper = (androidx.sqlite.db.framework.FrameworkSQLiteDatabase) queryCacheReference.delegate;
        // A cached wrapper is reused only when it wraps this exact database object.
        if (wrapper == null || !wrapper.isDelegate(sQLiteDatabase)) {
            wrapper = new androidx.sqlite.db.framework.FrameworkSQLiteDatabase(sQLiteDatabase);
            queryCacheReference.delegate = wrapper;
        }

        SQLiteDatabase sQLiteDatabase2 = sQLiteDatabase;
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + wrapper + ".path");
        // An already closed database has nothing to close and no attached list to read, so only
        // its main path is deleted. A null path deletes nothing.
        if (!sQLiteDatabase2.isOpen()) {
            String path = sQLiteDatabase2.getPath();
            if (path != null) {
                BaseContainer.deleteFile(path);
                return;
            }
        } else {
            List<Pair<String, String>> attachedDbs = null;
            try {
                try {
                    // The list must be read before closing. If reading fails, the list stays null
                    // and the finally block deletes the main path instead.
                    attachedDbs = sQLiteDatabase2.getAttachedDbs();
                } catch (SQLiteException ignored) {
                }
                try {
                    // close() does not declare the IOException caught here
                    if (false) {
                        throw (IOException) null;
                    }
                    wrapper.close();
                } catch (IOException ignored) {
                }
            } finally {
                // Deletion runs even if closing throws an unchecked exception. Android's attached
                // list includes the main database, so its file is removed too.
                if (attachedDbs != null) {
                    for (Pair<String, String> pair : attachedDbs) {
                        BaseContainer.deleteFile(pair.second);
                    }
                } else {
                    String path = sQLiteDatabase2.getPath();
                    if (path != null) {
                        BaseContainer.deleteFile(path);
                    }
                }
            }
        }
    }
}
