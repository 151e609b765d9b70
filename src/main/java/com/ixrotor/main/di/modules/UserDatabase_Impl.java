/*
 * Implements UserDatabase on Room. It supplies the shared open delegate, an invalidation tracker
 * over twenty-three tables, a clear of the same tables, and twenty lazily built DAO getters. Each
 * getter follows one pattern: read the volatile field; only when it is null, lock on this
 * database, check again, build the DAO and store it. All twenty getters lock on the same object,
 * so building one DAO briefly blocks first calls to the others, while calls after the first never
 * lock. Seventeen DAOs are built with this database and three without it.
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

import obfuscated.ActivitySearchQueryDao;
import obfuscated.AdImageDao;
import obfuscated.AppSettingsDao;
import obfuscated.AreaUnitDao;
import obfuscated.BrokerLeadDao;
import obfuscated.DatabaseComponents;
import obfuscated.DatabaseHolder2;
import obfuscated.DatabaseHolder3;
import obfuscated.DatabaseHolder4;
import obfuscated.DatabaseHolder5;
import obfuscated.MultiDatabaseOpenDelegate;
import obfuscated.Placeholder9;
import obfuscated.PropertySearchDatabase;
import obfuscated.RecentAgencyLeadDao;
import obfuscated.RecentAgentDao;
import obfuscated.RecentSearchImageQuery;
import obfuscated.SessionStore;
import obfuscated.SyncSource;
import obfuscated.UniqueLeadDao;
import obfuscated.UserDatabaseHolder;
import obfuscated.UploadProgressDao;
import obfuscated.UserDatabaseSession;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // Each field caches one DAO for one getter, but the names don't follow the getters: _adDao_1
  // backs getRecentLocationDao and _settingsDao backs getStoryDao, so find a DAO's field by
  // reading its getter.
  public volatile Placeholder9 _userProfileDao;

  public volatile DatabaseHolder3 _adDao;

  public volatile AdImageDao _imageDao;

  public volatile UserDatabaseHolder _cityDao;

  public volatile PropertySearchDatabase _adDao_1;

  public volatile RecentSearchImageQuery _recentCityDao;

  public volatile SessionStore _recentAgencyDao;

  public volatile UniqueLeadDao _recentLocationDao;

  public volatile BrokerLeadDao _recentAgentDao;

  public volatile AreaUnitDao _uniqueLeadDao;

  public volatile DatabaseHolder4 _brokerLeadDao;

  public volatile SyncSource _searchDao;

  public volatile DatabaseHolder5 _languageDao;

  public volatile AppSettingsDao _seenStoryDao;

  public volatile DatabaseComponents _activityLogDao;

  public volatile RecentAgentDao _gptMessageDao;

  public volatile RecentAgencyLeadDao _recentAgencyLeadDao;

  public volatile UserDatabaseSession _uploadProgressDao;

  public volatile DatabaseHolder2 _settingsDao;

  public volatile ActivitySearchQueryDao _propertySearchDao;

  @Override
  protected final RoomOpenDelegate createOpenDelegate() {
    // The same delegate class AppDatabase_Impl uses, given this database; through it, onOpen below
    // runs once a connection opens.
    final RoomOpenDelegate _openDelegate = new MultiDatabaseOpenDelegate(this);
    return _openDelegate;
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A table left out of this list would not notify observers when it changes; keep the
    // clearAllTables list in step so a clear covers every tracked table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ad_info","user_data","property_search_query","favourites","ad_image","recent_locations","recent_cities","recent_agencies","uniqueleads","unique_broker_leads","area_unit_constraint","activity_log_search_query","gpt_message","recent_login","app_settings","language","recently_searched_agent","recently_searched_agency","upload_progress","seen_story","recent_search_images","transactions","engaged_unique_leads");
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
    // ad_image and recent_search_images have foreign keys (to ad_info and property_search_query),
    // so the clear runs with foreign key checks deferred. The table list is the one above.
    super.performClear(true, "ad_info","user_data","property_search_query","favourites","ad_image","recent_locations","recent_cities","recent_agencies","uniqueleads","unique_broker_leads","area_unit_constraint","activity_log_search_query","gpt_message","recent_login","app_settings","language","recently_searched_agent","recently_searched_agency","upload_progress","seen_story","recent_search_images","transactions","engaged_unique_leads");
  }

  @Override
  public final List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A new empty list on each call, so no migration steps come from this database.
    return new ArrayList<>();
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty, so the builder need not be given any AutoMigrationSpec instance.
    return _autoMigrationSpecsSet;
  }

  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The 21 keys are all 20 getter return types plus UploadProgressDao, which no getter returns.
    // Every key maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The result is a HashMap, so the order of these puts carries no meaning.
    _typeConvertersMap.put(PropertySearchDatabase.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserDatabaseSession.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DatabaseHolder3.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BrokerLeadDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UniqueLeadDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SessionStore.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecentAgencyLeadDao.class, Collections.<Class<?>>emptyList());
    // The upload_progress DAO, which no getter returns.
    _typeConvertersMap.put(UploadProgressDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ActivitySearchQueryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AdImageDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AreaUnitDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DatabaseHolder2.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DatabaseHolder5.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SyncSource.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DatabaseHolder4.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserDatabaseHolder.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AppSettingsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecentSearchImageQuery.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DatabaseComponents.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RecentAgentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(Placeholder9.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Placeholder9 getUserProfileDao() {
    // Fast path: once the field is set, this read returns without taking the lock, and volatile
    // makes sure the object seen is fully constructed.
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        // Second check under the lock. Example: threads A and B both read null above; A enters
        // first and builds the DAO; B then enters, finds the field set and returns A's object, so
        // both hold one instance.
        if(_userProfileDao == null) {
          // Placeholder9 is one of the three DAOs built without this database, along with
          // SessionStore and UniqueLeadDao.
          _userProfileDao = new Placeholder9();
        }
        return _userProfileDao;
      }
    }
  }

  @Override
  public final DatabaseHolder3 getAdDao() {
    if (_adDao != null) {
      return _adDao;
    } else {
      synchronized(this) {
        if(_adDao == null) {
          // Built with this database; the getters below keep the same check, lock, recheck and
          // store order, and differ only in field and class.
          _adDao = new DatabaseHolder3(this);
        }
        return _adDao;
      }
    }
  }

  @Override
  public final AdImageDao getImageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new AdImageDao(this);
        }
        return _imageDao;
      }
    }
  }

  @Override
  public final UserDatabaseHolder getFavouriteDao() {
    // The favourites getter caches its DAO in _cityDao, a field whose name does not match the
    // getter.
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new UserDatabaseHolder(this);
        }
        return _cityDao;
      }
    }
  }

  @Override
  public final PropertySearchDatabase getRecentLocationDao() {
    // getRecentLocationDao keeps its PropertySearchDatabase in _adDao_1, apart from _adDao, which
    // getAdDao uses for a DatabaseHolder3.
    if (_adDao_1 != null) {
      return _adDao_1;
    } else {
      synchronized(this) {
        if(_adDao_1 == null) {
          _adDao_1 = new PropertySearchDatabase(this);
        }
        return _adDao_1;
      }
    }
  }

  @Override
  public final RecentSearchImageQuery getRecentCityDao() {
    if (_recentCityDao != null) {
      return _recentCityDao;
    } else {
      synchronized(this) {
        if(_recentCityDao == null) {
          _recentCityDao = new RecentSearchImageQuery(this);
        }
        return _recentCityDao;
      }
    }
  }

  @Override
  public final SessionStore getRecentAgencyDao() {
    if (_recentAgencyDao != null) {
      return _recentAgencyDao;
    } else {
      synchronized(this) {
        if(_recentAgencyDao == null) {
          // Built without this database, like the UniqueLeadDao below.
          _recentAgencyDao = new SessionStore();
        }
        return _recentAgencyDao;
      }
    }
  }

  @Override
  public final UniqueLeadDao getUniqueLeadDao() {
    // getUniqueLeadDao reads and writes _recentLocationDao; an edit here must change all three
    // uses of the field together.
    if (_recentLocationDao != null) {
      return _recentLocationDao;
    } else {
      synchronized(this) {
        if(_recentLocationDao == null) {
          _recentLocationDao = new UniqueLeadDao();
        }
        return _recentLocationDao;
      }
    }
  }

  @Override
  public final BrokerLeadDao getBrokerLeadDao() {
    // BrokerLeadDao is cached in _recentAgentDao; the field named _brokerLeadDao belongs to
    // getActivityLogDao.
    if (_recentAgentDao != null) {
      return _recentAgentDao;
    } else {
      synchronized(this) {
        if(_recentAgentDao == null) {
          _recentAgentDao = new BrokerLeadDao(this);
        }
        return _recentAgentDao;
      }
    }
  }

  @Override
  public final AreaUnitDao getAreaUnitDao() {
    // AreaUnitDao is cached in _uniqueLeadDao.
    if (_uniqueLeadDao != null) {
      return _uniqueLeadDao;
    } else {
      synchronized(this) {
        if(_uniqueLeadDao == null) {
          _uniqueLeadDao = new AreaUnitDao(this);
        }
        return _uniqueLeadDao;
      }
    }
  }

  @Override
  public final DatabaseHolder4 getActivityLogDao() {
    // getActivityLogDao caches its DatabaseHolder4 in _brokerLeadDao.
    if (_brokerLeadDao != null) {
      return _brokerLeadDao;
    } else {
      synchronized(this) {
        if(_brokerLeadDao == null) {
          _brokerLeadDao = new DatabaseHolder4(this);
        }
        return _brokerLeadDao;
      }
    }
  }

  @Override
  public final SyncSource getGptMessageDao() {
    // getGptMessageDao keeps its SyncSource in _searchDao.
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SyncSource(this);
        }
        return _searchDao;
      }
    }
  }

  @Override
  public final DatabaseHolder5 getLoginDao() {
    // getLoginDao keeps DatabaseHolder5 in _languageDao, while getLanguageDao below uses
    // _activityLogDao.
    if (_languageDao != null) {
      return _languageDao;
    } else {
      synchronized(this) {
        if(_languageDao == null) {
          _languageDao = new DatabaseHolder5(this);
        }
        return _languageDao;
      }
    }
  }

  @Override
  public final AppSettingsDao getAppSettingsDao() {
    // AppSettingsDao is cached in _seenStoryDao.
    if (_seenStoryDao != null) {
      return _seenStoryDao;
    } else {
      synchronized(this) {
        if(_seenStoryDao == null) {
          _seenStoryDao = new AppSettingsDao(this);
        }
        return _seenStoryDao;
      }
    }
  }

  @Override
  public final DatabaseComponents getLanguageDao() {
    if (_activityLogDao != null) {
      return _activityLogDao;
    } else {
      synchronized(this) {
        if(_activityLogDao == null) {
          _activityLogDao = new DatabaseComponents(this);
        }
        return _activityLogDao;
      }
    }
  }

  @Override
  public final RecentAgentDao getRecentAgentDao() {
    // getRecentAgentDao stores its RecentAgentDao in _gptMessageDao.
    if (_gptMessageDao != null) {
      return _gptMessageDao;
    } else {
      synchronized(this) {
        if(_gptMessageDao == null) {
          _gptMessageDao = new RecentAgentDao(this);
        }
        return _gptMessageDao;
      }
    }
  }

  @Override
  public final RecentAgencyLeadDao getRecentAgencyLeadDao() {
    // One of the few getters whose field name matches the getter.
    if (_recentAgencyLeadDao != null) {
      return _recentAgencyLeadDao;
    } else {
      synchronized(this) {
        if(_recentAgencyLeadDao == null) {
          _recentAgencyLeadDao = new RecentAgencyLeadDao(this);
        }
        return _recentAgencyLeadDao;
      }
    }
  }

  @Override
  public final UserDatabaseSession getUserDatabaseSession() {
    // UserDatabaseSession is cached in _uploadProgressDao; no getter here returns
    // UploadProgressDao itself.
    if (_uploadProgressDao != null) {
      return _uploadProgressDao;
    } else {
      synchronized(this) {
        if(_uploadProgressDao == null) {
          _uploadProgressDao = new UserDatabaseSession(this);
        }
        return _uploadProgressDao;
      }
    }
  }

  @Override
  public final ActivitySearchQueryDao getPropertySearchDao() {
    // Here the names line up: _propertySearchDao backs getPropertySearchDao and is built with this
    // database.
    if (_propertySearchDao != null) {
      return _propertySearchDao;
    } else {
      synchronized(this) {
        if(_propertySearchDao == null) {
          _propertySearchDao = new ActivitySearchQueryDao(this);
        }
        return _propertySearchDao;
      }
    }
  }

  @Override
  public final DatabaseHolder2 getStoryDao() {
    // The last getter keeps its DatabaseHolder2 in _settingsDao; nothing else in this class reads
    // that field.
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new DatabaseHolder2(this);
        }
        return _settingsDao;
      }
    }
  }
}
