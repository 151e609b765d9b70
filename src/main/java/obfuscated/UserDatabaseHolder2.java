package obfuscated;

import com.ixrotor.main.di.modules.UserDatabase_Impl;

public final class UserDatabaseHolder2 {
    public final UserDatabase_Impl database;
    public final TableInsertAdapter cache;

    public UserDatabaseHolder2(UserDatabase_Impl database) {
        this.database = database;
        this.cache = new TableInsertAdapter(10);
    }
}
