package obfuscated;

import com.ixrotor.main.di.modules.UserDatabase_Impl;

/**
 * The recent-agent DAO of the user database (UserDatabase.getRecentAgentDao): its queries run on
 * database.
 */
public final class RecentAgentDao {
    public final UserDatabase_Impl database;

    public RecentAgentDao(UserDatabase_Impl database) {
        this.database = database;
    }
}
