package obfuscated;

import com.ixrotor.main.di.modules.UserDatabase_Impl;

/**
 * The app settings DAO of the user database (UserDatabase.getAppSettingsDao): its queries run on
 * database.
 */
public final class AppSettingsDao {
    public final UserDatabase_Impl database;

    public AppSettingsDao(UserDatabase_Impl database) {
        this.database = database;
    }
}
