/*
 * Groups the generated app database with an insert-adapter pool and a table tracker, both created
 * together with the holder.
 */
package obfuscated;

import com.ixrotor.main.di.modules.AppDatabase_Impl;

public final class DatabaseHolder {
    public final AppDatabase_Impl database;
    public final TableInsertAdapter pool = new TableInsertAdapter(5);
    public final TableFactory tracker = new TableFactory(0);

    public DatabaseHolder(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
    }
}
