package obfuscated;

import com.ixrotor.main.di.modules.UserDatabase_Impl;

/**
 * The GPT message DAO of the user database (UserDatabase.getGptMessageDao): its queries run on
 * database.
 */
public final class SyncSource {
    public final UserDatabase_Impl database;

    public SyncSource(UserDatabase_Impl database) {
        this.database = database;
    }
}
