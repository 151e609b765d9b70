package obfuscated;

import com.ixrotor.main.di.modules.UserDatabase_Impl;

/**
 * The ad image DAO of the user database (UserDatabase.getImageDao), over the ad_image table: its queries run on
 * database.
 */
public final class AdImageDao {
    public final UserDatabase_Impl database;

    public AdImageDao(UserDatabase_Impl database) {
        this.database = database;
    }
}
