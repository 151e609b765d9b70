/*
 * Ties a Room database to a TableInsertAdapter built once, with the argument 25, in the
 * constructor.
 */
package obfuscated;

import androidx.room.RoomDatabase;

public final class SourceCache {
    public final TableInsertAdapter cache;
    public final RoomDatabase source;

    public SourceCache(RoomDatabase appRoomDatabase) {
        this.source = appRoomDatabase;
        this.cache = new TableInsertAdapter(25);
    }
}
