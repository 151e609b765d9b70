/*
 * Bundles a UserDatabase_Impl with adapters created alongside it: a TableInsertAdapter, a
 * TableFactory, and an EntityUpsertAdapter built from a second pair. Each is created once per
 * instance in the constructor.
 */
package obfuscated;

import androidx.room.EntityUpsertAdapter;

import com.ixrotor.main.di.modules.UserDatabase_Impl;

/**
 * Class that holds components to support [UserDatabase]
 */
public final class DatabaseComponents {
    public final UserDatabase_Impl database;
    public final TableInsertAdapter converter;
    public final TableFactory helper;
    public final EntityUpsertAdapter<Object> cache;

    public DatabaseComponents(UserDatabase_Impl database) {
        this.database = database;
        this.converter = new TableInsertAdapter(21);
        this.helper = new TableFactory(2);
        this.cache = new EntityUpsertAdapter<Object>(new TableInsertAdapter(22), new TableFactory(3));
    }
}
