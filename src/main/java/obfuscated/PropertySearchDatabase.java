package obfuscated;

import com.ixrotor.main.di.modules.UserDatabase_Impl;

/**
 * The recent-locations DAO of the user database (UserDatabase.getRecentLocationDao): its queries run on
 * database.
 */
public final class PropertySearchDatabase {
    public final UserDatabase_Impl database;
    public final TableInsertAdapter insertAdapter;

    public PropertySearchDatabase(UserDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new TableInsertAdapter(13);
    }
}
