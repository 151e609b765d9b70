package obfuscated;

import androidx.room.RoomDatabase;

/**
 * The activity log database's DAO for activity_log_viewed_properties. Each instance gets its own
 * insert adapter, built with code 0 (the activity_log_viewed_properties insert).
 */
public final class ActivityDao {
    public final RoomDatabase database;
    public final TableInsertAdapter insertAdapter;

    public ActivityDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TableInsertAdapter(0);
    }
}
