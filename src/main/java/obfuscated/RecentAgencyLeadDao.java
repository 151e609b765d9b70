package obfuscated;

import com.ixrotor.main.di.modules.UserDatabase_Impl;

/**
 * The recent agency lead DAO of the user database (UserDatabase.getRecentAgencyLeadDao): its queries run on
 * database.
 */
public final class RecentAgencyLeadDao {
    public final UserDatabase_Impl database;

    public RecentAgencyLeadDao(UserDatabase_Impl database) {
        this.database = database;
    }
}
