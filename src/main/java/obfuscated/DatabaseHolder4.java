/*
 * Holds a UserDatabase_Impl together with a TableInsertAdapter that the constructor creates once
 * with the argument 15.
 */
package obfuscated;

import com.ixrotor.main.di.modules.UserDatabase_Impl;

public final class DatabaseHolder4 {
    public final UserDatabase_Impl database;
    public final TableInsertAdapter cache;

    public DatabaseHolder4(final UserDatabase_Impl database) {
        this.database = database;
        this.cache = new TableInsertAdapter(15);
    }
}
