/*
 * Keeps one UserDatabase_Impl, fixed at construction, for code that receives this holder.
 */
package obfuscated;

import com.ixrotor.main.di.modules.UserDatabase_Impl;

public final class DatabaseHolder2 {
    public final UserDatabase_Impl database;

    public DatabaseHolder2(UserDatabase_Impl database) {
        super();
        this.database = database;
    }
}
