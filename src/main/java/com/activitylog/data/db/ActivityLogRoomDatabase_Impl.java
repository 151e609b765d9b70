package com.activitylog.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import obfuscated.ActivityDao;
import obfuscated.DaoProvider;
import obfuscated.MultiDatabaseOpenDelegate;
import obfuscated.SourceCache;
import obfuscated.ViewModelHolder3;

/**
 * The generated activity log database. Each DAO is built once, on first use, through a lazy
 * DaoProvider: index 0 the log entries, 1 the actions, 2 the sessions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityLogRoomDatabase_Impl extends ActivityLogRoomDatabase {
    public final Lazy _logEntryDao = LazyKt.lazy(new DaoProvider(this, 0));

    public final Lazy _actionDao = LazyKt.lazy(new DaoProvider(this, 1));

    public final Lazy _sessionDao = LazyKt.lazy(new DaoProvider(this, 2));

    @Override
    protected final RoomOpenDelegate createOpenDelegate() {
        return new MultiDatabaseOpenDelegate(this);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views; the tables are the three that case 0 of
        // MultiDatabaseOpenDelegate.createAllTables creates.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recent_viewed_properties", "activity_log_viewed_properties", "viewed_properties");
    }

    /**
     * Called from MultiDatabaseOpenDelegate.onOpen: starts the invalidation tracker on the opened
     * connection.
     */
    public final void onOpen(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final void clearAllTables() {
        // None of the three tables has a foreign key.
        super.performClear(false, "recent_viewed_properties", "activity_log_viewed_properties", "viewed_properties");
    }

    @Override
    public final List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ViewModelHolder3.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ActivityDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SourceCache.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final ViewModelHolder3 getLogEntryDao() {
        return (ViewModelHolder3) this._logEntryDao.getValue();
    }

    @Override
    public final ActivityDao getActionDao() {
        return (ActivityDao) this._actionDao.getValue();
    }

    @Override
    public final SourceCache getSessionDao() {
        return (SourceCache) this._sessionDao.getValue();
    }
}
