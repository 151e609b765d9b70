/*
 * Builds one of three database-backed objects on demand. The index fixed at construction picks the
 * type that invoke creates over the shared ActivityLogRoomDatabase_Impl, and each call returns a
 * new instance.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

import com.activitylog.data.db.ActivityLogRoomDatabase_Impl;

public final class DaoProvider implements Function0 {
    public final int index;
    public final ActivityLogRoomDatabase_Impl database;

    public DaoProvider(ActivityLogRoomDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ActivityLogRoomDatabase_Impl database = this.database;
        // 0 gives ViewModelHolder3 and 1 gives ActivityDao; any other index, including a negative
        // one, gives SourceCache.
        switch (index) {
            case 0: {
                return new ViewModelHolder3(database);
            }
            case 1: {
                return new ActivityDao(database);
            }
            default: {
                return new SourceCache(database);
            }
        }
    }
}
