package obfuscated;

import com.ixrotor.main.di.modules.UserDatabase_Impl;

/**
 * The broker-lead DAO of the user database (UserDatabase.getBrokerLeadDao): its queries run on
 * database.
 */
public final class BrokerLeadDao {
    public final UserDatabase_Impl database;

    public BrokerLeadDao(UserDatabase_Impl database) {
        this.database = database;
    }
}
