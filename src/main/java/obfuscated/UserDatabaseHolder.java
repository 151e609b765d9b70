/*
 * Pairs a given UserDatabase_Impl with a TableInsertAdapter built with argument 3; both are fixed
 * at construction.
 */
package obfuscated;

import com.ixrotor.main.di.modules.UserDatabase_Impl;

public final class UserDatabaseHolder {
    public final UserDatabase_Impl database;
    public final TableInsertAdapter helper;

    public UserDatabaseHolder(UserDatabase_Impl database) {
        this.database = database;
        this.helper = new TableInsertAdapter(3);
    }
}
