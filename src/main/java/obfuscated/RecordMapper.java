package obfuscated;

import com.ixrotor.main.di.modules.AppDatabase_Impl;

/**
 * The city DAO of the app database (AppDatabase.getCityDao), over the cities table: its queries run
 * on database.
 */
public final class RecordMapper {
    public final AppDatabase_Impl database;

    public RecordMapper(AppDatabase_Impl database) {
        this.database = database;
    }
}
