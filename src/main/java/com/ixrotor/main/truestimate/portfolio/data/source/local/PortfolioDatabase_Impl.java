/*
 * Supplies the Room hooks for the portfolio database. It names the five tables the invalidation
 * tracker watches, clears them off the main thread, declares that no type converters or
 * auto-migrations are needed, and builds each of the six DAOs at most once. The open delegate
 * calls back into onOpen, which starts the tracker on the new connection. Each DAO field is read
 * without a lock first and is only written inside a lock on this database.
 */
package com.ixrotor.main.truestimate.portfolio.data.source.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import obfuscated.CoroutineRunner;
import obfuscated.DataMapper;
import obfuscated.IpcRequestHelper;
import obfuscated.MultiDatabaseOpenDelegate;
import obfuscated.MultiRoleHolder;
import obfuscated.BaseIconLookup;
import obfuscated.SuspendTask2;
import obfuscated.TableInsertAdapter;
import obfuscated.TaggedHolder;
import obfuscated.TrendDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PortfolioDatabase_Impl extends PortfolioDatabase {
  // Volatile so that a thread taking the unlocked fast path sees a fully constructed DAO once the
  // reference is non-null.
  public volatile TaggedHolder _portfolioEntryDao;

  public volatile MultiRoleHolder _portfolioDataDao;

  public volatile BaseIconLookup _entryLocationDao;

  public volatile DataMapper _entryTimerDao;

  public volatile TrendDao _trendDao;

  public volatile IpcRequestHelper _summaryDao;

  @Override
  public final RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new MultiDatabaseOpenDelegate(this);
    return _openDelegate;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Views and shadow tables are passed as empty maps, so only these five tables are tracked for
    // change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "portfolio_data","portfolio_entry","portfolio_entry_location","portfolio_entry_timer","portfolio_trend");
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
    final String[] _tables = new String[] {"portfolio_data", "portfolio_entry", "portfolio_entry_location", "portfolio_entry_timer", "portfolio_trend"};
    // Both asserts must pass before blocking: the wait below would otherwise freeze the UI thread
    // or stall inside an open suspending transaction.
    this.assertNotMainThread();
    this.assertNotSuspendingTransaction();
    // Hands the five table names to SuspendTask2 and blocks the calling thread until that task
    // completes.
    CoroutineRunner.runBlocking(new SuspendTask2(this, _tables, null, 24));
  }

  @Override
  public final Map getRequiredTypeConverters() {
    // Every DAO maps to an empty list, meaning none of them needs a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MultiRoleHolder.class, Collections.emptyList());
    _typeConvertersMap.put(TaggedHolder.class, Collections.emptyList());
    _typeConvertersMap.put(BaseIconLookup.class, Collections.emptyList());
    _typeConvertersMap.put(DataMapper.class, Collections.emptyList());
    _typeConvertersMap.put(TrendDao.class, Collections.emptyList());
    _typeConvertersMap.put(IpcRequestHelper.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends Object>> _autoMigrationSpecsSet = new HashSet<Class<? extends Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final TaggedHolder portfolioEntryDao() {
    // Double-checked locking: the unlocked read serves every call after the first, and the
    // re-check under the lock stops two racing threads from each creating a DAO.
    if (_portfolioEntryDao != null) {
      return _portfolioEntryDao;
    } else {
      synchronized(this) {
        if(_portfolioEntryDao == null) {
          _portfolioEntryDao = new TaggedHolder(this);
        }
        return _portfolioEntryDao;
      }
    }
  }

  @Override
  public final MultiRoleHolder portfolioDataDao() {
    if (_portfolioDataDao != null) {
      return _portfolioDataDao;
    } else {
      synchronized(this) {
        if(_portfolioDataDao == null) {
          _portfolioDataDao = new MultiRoleHolder(this);
        }
        return _portfolioDataDao;
      }
    }
  }

  @Override
  public final BaseIconLookup entryLocationDao() {
    if (_entryLocationDao != null) {
      return _entryLocationDao;
    } else {
      synchronized(this) {
        if(_entryLocationDao == null) {
          _entryLocationDao = new BaseIconLookup(this);
        }
        return _entryLocationDao;
      }
    }
  }

  @Override
  public final DataMapper entryTimerDao() {
    if (_entryTimerDao != null) {
      return _entryTimerDao;
    } else {
      synchronized(this) {
        if(_entryTimerDao == null) {
          // The DAO's database and insert adapter are set before it is published to the volatile
          // field, so no other thread sees it half configured.
          final DataMapper _dao = new DataMapper();
          _dao.database = this;
          _dao.insertAdapter = new TableInsertAdapter(7);
          _entryTimerDao = _dao;
        }
        return _entryTimerDao;
      }
    }
  }

  @Override
  public final TrendDao trendDao() {
    if (_trendDao != null) {
      return _trendDao;
    } else {
      synchronized(this) {
        if(_trendDao == null) {
          _trendDao = new TrendDao(this);
        }
        return _trendDao;
      }
    }
  }

  @Override
  public final IpcRequestHelper summaryDao() {
    if (_summaryDao != null) {
      return _summaryDao;
    } else {
      synchronized(this) {
        if(_summaryDao == null) {
          // As with entryTimerDao, configuration finishes before assignment to the volatile field.
          final IpcRequestHelper _dao = new IpcRequestHelper();
          new TaggedHolder(16);
          _dao.database = this;
          _dao.insertAdapter = new TableInsertAdapter(9, _dao);
          _summaryDao = _dao;
        }
        return _summaryDao;
      }
    }
  }
}
