package obfuscated;

import com.ixrotor.main.di.modules.UserDatabase_Impl;

/**
 * The area-unit DAO of the user database (UserDatabase.getAreaUnitDao): its queries run on database.
 */
public final class AreaUnitDao {
    public final UserDatabase_Impl database;

    public AreaUnitDao(UserDatabase_Impl database) {
        this.database = database;
    }
}
