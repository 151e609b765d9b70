package obfuscated;

import com.ixrotor.main.di.modules.UserDatabase_Impl;

/**
 * The favourites DAO: its reads and deletes run on database, and dao writes FavouriteModel rows
 * with INSERT OR REPLACE INTO favourites.
 */
public final class DatabaseHolder3 {
    public final UserDatabase_Impl database;
    public final TableInsertAdapter dao;

    public DatabaseHolder3(UserDatabase_Impl database) {
        this.database = database;
        this.dao = new TableInsertAdapter(3);
    }
}
