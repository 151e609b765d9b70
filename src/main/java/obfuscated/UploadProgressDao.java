package obfuscated;

import com.ixrotor.main.di.modules.UserDatabase_Impl;

public final class UploadProgressDao {
    public final UserDatabase_Impl database;
    public final TableInsertAdapter cache;

    public UploadProgressDao(UserDatabase_Impl database) {
        this.database = database;
        this.cache = new TableInsertAdapter(10);
    }
}
