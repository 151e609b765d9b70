/*
 * Implements AppDatabase on Room. It builds the open delegate and an invalidation tracker over ten
 * tables, clears those tables on request, reports no auto-migrations, and hands out four DAOs.
 * Each DAO getter builds its object on the first call while holding this database's monitor, then
 * caches it in a volatile field, so later calls from any thread get the same instance without
 * locking. The open delegate receives this database and calls back into onOpen once a connection
 * opens, which starts the tracker.
 */
package com.ixrotor.main.di.modules;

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

import obfuscated.ComparatorUtils;
import obfuscated.DatabaseHolder;
import obfuscated.DatabaseHolder6;
import obfuscated.MultiDatabaseOpenDelegate;
import obfuscated.RecordMapper;
import obfuscated.SettingsDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // These four fields are null until their getter's first call; volatile makes sure a thread that
  // skips the lock still sees a fully built DAO.
  public volatile SettingsDao _settingsDao;

  public volatile RecordMapper _cityDao;

  public volatile DatabaseHolder6 _locationDao;

  public volatile DatabaseHolder _searchDao;

  @Override
  protected final RoomOpenDelegate createOpenDelegate() {
    // The delegate is handed this database so that onOpen below can be reached once a connection
    // is open.
    final RoomOpenDelegate _openDelegate = new MultiDatabaseOpenDelegate(this);
    return _openDelegate;
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of any listed table are told after writes to it; there are no shadow tables or
    // views to track, so both maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_roles", "cities", "locations", "property_types", "features_group", "features", "types_features","transactions_map","recent_searched_location","ovation_leads_sync");
  }

  /**
   * Called from MultiDatabaseOpenDelegate.onOpen, which lives outside this class: it starts the
   * invalidation tracker on the opened connection.
   */
  public final void onOpen(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  public final void clearAllTables() {
    // No table here has a foreign key, so the clear needs no deferred foreign key checks. The
    // table list is the one above.
    super.performClear(false, "user_roles", "cities", "locations", "property_types", "features_group", "features", "types_features","transactions_map","recent_searched_location","ovation_leads_sync");
  }

  @Override
  public final List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A new empty list on each call, so this database adds no automatic migration steps.
    return new ArrayList<>();
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, so the builder need not be given any AutoMigrationSpec instance.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every listed class maps to an empty list, so none needs a type converter supplied at build
    // time; ComparatorUtils is listed although no getter here returns it.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SettingsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ComparatorUtils.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecordMapper.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DatabaseHolder6.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DatabaseHolder.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final SettingsDao getSettingsDao() {
    // Fast path: once the DAO exists, this read returns it without taking the lock.
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and entering synchronized; without it, a second instance could overwrite the
        // first.
        if(_settingsDao == null) {
          // SettingsDao is built without the database, while the other three DAOs below are given
          // this database.
          _settingsDao = new SettingsDao();
        }
        return _settingsDao;
      }
    }
  }

  @Override
  public final RecordMapper getCityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new RecordMapper(this);
        }
        return _cityDao;
      }
    }
  }

  @Override
  public final DatabaseHolder6 getLocationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new DatabaseHolder6(this);
        }
        return _locationDao;
      }
    }
  }

  @Override
  public final DatabaseHolder getSearchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new DatabaseHolder(this);
        }
        return _searchDao;
      }
    }
  }
}
