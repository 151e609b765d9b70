/*
 * Pairs a UserDatabase_Impl with a TableInsertAdapter that is built with the argument 17 when the
 * holder is created.
 */
package obfuscated;

import com.ixrotor.main.di.modules.UserDatabase_Impl;

public final class DatabaseHolder5 {
    public final TableInsertAdapter cache;
    public final UserDatabase_Impl database;

    public DatabaseHolder5(UserDatabase_Impl database) {
        this.database = database;
        this.cache = new TableInsertAdapter(17);
    }
}
