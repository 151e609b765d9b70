package obfuscated;

import com.ixrotor.main.di.modules.UserDatabase_Impl;

/**
 * The activity-log search query DAO: queries runs on database, and queries writes
 * ActivitySearchQuery rows with INSERT OR REPLACE INTO activity_log_search_query.
 */
public final class ActivitySearchQueryDao {
    public final UserDatabase_Impl database;
    public final TableInsertAdapter queries;

    public ActivitySearchQueryDao(UserDatabase_Impl database) {
        this.database = database;
        this.queries = new TableInsertAdapter(1);
    }
}
