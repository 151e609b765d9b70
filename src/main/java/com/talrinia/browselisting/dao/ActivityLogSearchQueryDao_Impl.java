/*
 * Stores saved property searches in the activity_log_search_query table and reads them back as
 * ActivityLogSearchQueryModel objects, one row per search. Writes go through an insert-or-replace
 * adapter, an update adapter keyed on id, and five reusable single-purpose statements that change
 * one row's timestamp, sort or flag or delete rows. Each write runs in its own transaction, which
 * is committed only if the statement finishes without throwing. Reads map all 33 columns back
 * through the same converters used on the way in, so each converter pair must stay the inverse of
 * the other. getAllRecentSearches returns a Flow that re-queries whenever the table changes; every
 * other read is a blocking call that must not run inside a suspending transaction.
 */
package com.talrinia.browselisting.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrinia.common.dao.typeconverter.CustomTypeConverters;
import com.talrinia.common.dao.typeconverter.DataTypeConverter;
import com.talrinia.common.model.ActivityLogSearchQueryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete implementation of ActivityLogSearchQueryDao on top of one RoomDatabase. The suppressed
 * warnings cover the unchecked generic casts and deprecated Room calls used throughout the class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityLogSearchQueryDao_Impl implements ActivityLogSearchQueryDao {
  // Database handle shared by every adapter and statement below. Each method uses it to open and
  // close its transaction or to run its query, so all work for one instance goes through this one
  // database.
  private final RoomDatabase __db;

  // Writes whole models with INSERT OR REPLACE. It is used by both insertAllActivityLogSearches
  // and savePropertySearchQuery, so both share the same replace-on-conflict behaviour and the same
  // 33-column binding order.
  private final EntityInsertionAdapter<ActivityLogSearchQueryModel> __insertionAdapterOfActivityLogSearchQueryModel;

  // A single converter instance, reused for every read and write of property_types. It is created
  // here directly rather than taken from the database, which is why getRequiredConverters can
  // return an empty list.
  private final CustomTypeConverters __customTypeConverters = new CustomTypeConverters();

  // Rewrites every column of the row whose id matches the model's id. It is used only by update(),
  // and it never inserts a row that is missing.
  private final EntityDeletionOrUpdateAdapter<ActivityLogSearchQueryModel> __updateAdapterOfActivityLogSearchQueryModel;

  // Each SharedSQLiteStatement holds one compiled SQL string that is handed out with acquire() and
  // must be given back with release(), so repeated calls do not recompile the query. This one
  // changes only update_date for one id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSearchQueryTimeById;

  // Changes only the sort column for one id. It accepts NULL, which clears the stored sort.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSearchQuerySortId;

  // Changes only the is_trucheck_enabled column for one id. The value is stored as 1 or 0, the
  // same encoding the insert and update adapters use for this column.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSearchQueryTruCheckEnabledById;

  // Trims the table to the newest N rows by update_date. It is the only statement here that can
  // remove many rows in one call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOlderSearches;

  // Removes the single row with the given id. If no row has that id, it does nothing and reports
  // no error.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Builds every adapter and shared statement up front, all bound to the same database. Every
  // method below depends on these fields being set, so this constructor must complete before any
  // DAO call is made.
  public ActivityLogSearchQueryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityLogSearchQueryModel = new EntityInsertionAdapter<ActivityLogSearchQueryModel>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 33 placeholders must stay in the same order as the bind indices
        // below. nullif(?, 0) turns an id of 0 into NULL, so a new model whose id is still 0
        // receives a fresh key when id is an integer primary key. With OR REPLACE, a row that
        // already has the same key is deleted and replaced rather than causing an error.
        return "INSERT OR REPLACE INTO `activity_log_search_query` (`id`,`type_parent_id`,`location`,`excluded_locations`,`agencies`,`purpose`,`property_types`,`beds`,`baths`,`frequency`,`price_min`,`price_max`,`area_min`,`area_max`,`currency_unit`,`area_unit`,`search_name`,`sort`,`selected_city`,`keywords`,`completion_status`,`update_date`,`is_trucheck_enabled`,`verified_enabled`,`video_ads_enabled`,`furnishing_status`,`advanced_filter`,`images_ads_enabled`,`sale_type`,`handover_dates`,`payment_plan_max`,`completion_percentage`,`developers`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityLogSearchQueryModel value) {
        // Index 1 is the id placeholder wrapped by nullif. For example, an id of 0 is stored as
        // NULL, while an id of 7 replaces any existing row 7.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTypeParentId());
        final String _tmp;
        // Each converted column follows the same pattern: a null result from the converter is
        // bound as SQL NULL, otherwise the text is bound. The getter's value is passed to the
        // converter unchecked, so converter behaviour on null input decides what is stored.
        _tmp = DataTypeConverter.fromLocationListToInteger(value.getLocationList());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DataTypeConverter.fromLocationListToInteger(value.getExcludedLocationsList());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = DataTypeConverter.fromAgencyListToString(value.getAgencyList());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = DataTypeConverter.fromPurposeToInteger(value.getPurpose());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4;
        // property_types is the only column that uses the instance converter instead of the static
        // DataTypeConverter methods. Reads must use the matching fromStringToPropertyTypes on the
        // same instance.
        _tmp_4 = __customTypeConverters.fromPropertyTypesToString(value.getPropertyTypes());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = DataTypeConverter.fromListToString(value.getBeds());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = DataTypeConverter.fromListToString(value.getBaths());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_6);
        }
        // Plain string fields such as frequency are bound as they are, with a null check so that a
        // null field becomes SQL NULL instead of reaching bindString.
        if (value.getFrequency() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFrequency());
        }
        // Prices are bound as integers and areas as doubles, with no null handling. These getters
        // must therefore return primitive values, and the reads below fetch them back with getLong
        // and getDouble.
        stmt.bindLong(11, value.getPriceMin());
        stmt.bindLong(12, value.getPriceMax());
        stmt.bindDouble(13, value.getAreaMin());
        stmt.bindDouble(14, value.getAreaMax());
        final String _tmp_7;
        _tmp_7 = DataTypeConverter.fromCurrencyInfoToString(value.getCurrencyInfo());
        if (_tmp_7 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = DataTypeConverter.fromAreaUnitInfoToString(value.getAreaInfo());
        if (_tmp_8 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_8);
        }
        if (value.getSearchName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSearchName());
        }
        if (value.getSort() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSort());
        }
        final String _tmp_9;
        _tmp_9 = DataTypeConverter.fromLocationToString(value.getSelectedCity());
        if (_tmp_9 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = DataTypeConverter.fromListToString(value.getKeywords());
        if (_tmp_10 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_10);
        }
        if (value.getCompletionStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCompletionStatus());
        }
        // update_date drives all of the ordering and day-range queries in this class. For example,
        // deleteOlderSearches keeps rows by this value, and getLastPropertySearchQueryModel picks
        // the largest one.
        stmt.bindLong(22, value.getUpdateDate());
        final int _tmp_11;
        // Booleans are stored as 1 for true and 0 for false. Reads treat any non-zero value as
        // true, so a stored 1 comes back as true.
        _tmp_11 = value.isTrucheckEnabled() ? 1 : 0;
        stmt.bindLong(23, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.getVerifiedEnabled() ? 1 : 0;
        stmt.bindLong(24, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getVideoAdsEnabled() ? 1 : 0;
        stmt.bindLong(25, _tmp_13);
        if (value.getFurnishingStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFurnishingStatus());
        }
        final String _tmp_14;
        _tmp_14 = DataTypeConverter.fromListToString(value.getAdvancedFilter());
        if (_tmp_14 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_14);
        }
        final int _tmp_15;
        _tmp_15 = value.isAdsWithImagesFilterEnabled() ? 1 : 0;
        stmt.bindLong(28, _tmp_15);
        if (value.getSaleType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSaleType());
        }
        final String _tmp_16;
        _tmp_16 = DataTypeConverter.fromHandoverToString(value.getHandoverDate());
        if (_tmp_16 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_16);
        }
        // payment_plan_max is bound as an integer with no null branch, and it is read back with
        // getInt.
        stmt.bindLong(31, value.getPaymentPlanMax());
        final Integer _tmp_17;
        // completion_percentage is the one converted column stored as an integer rather than text.
        // A null result from the converter becomes SQL NULL, and the read side turns a NULL back
        // into null before calling fromOrdinalToCompletionPercent.
        _tmp_17 = DataTypeConverter.fromCompletionPercentageToOrdinal(value.getCompletionPercentage());
        if (_tmp_17 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_17);
        }
        final String _tmp_18;
        // The developers column reuses the agency-list converter. The read side uses
        // fromStringToAgencyList for it as well, so both directions stay symmetric.
        _tmp_18 = DataTypeConverter.fromAgencyListToString(value.getDeveloperList());
        if (_tmp_18 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_18);
        }
      }
    };
    this.__updateAdapterOfActivityLogSearchQueryModel = new EntityDeletionOrUpdateAdapter<ActivityLogSearchQueryModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 33 set the columns in the same order as the insert, and the 34th feeds
        // the WHERE clause. OR ABORT means a constraint violation ends this statement with an
        // exception. The surrounding transaction in update() is then rolled back.
        return "UPDATE OR ABORT `activity_log_search_query` SET `id` = ?,`type_parent_id` = ?,`location` = ?,`excluded_locations` = ?,`agencies` = ?,`purpose` = ?,`property_types` = ?,`beds` = ?,`baths` = ?,`frequency` = ?,`price_min` = ?,`price_max` = ?,`area_min` = ?,`area_max` = ?,`currency_unit` = ?,`area_unit` = ?,`search_name` = ?,`sort` = ?,`selected_city` = ?,`keywords` = ?,`completion_status` = ?,`update_date` = ?,`is_trucheck_enabled` = ?,`verified_enabled` = ?,`video_ads_enabled` = ?,`furnishing_status` = ?,`advanced_filter` = ?,`images_ads_enabled` = ?,`sale_type` = ?,`handover_dates` = ?,`payment_plan_max` = ?,`completion_percentage` = ?,`developers` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityLogSearchQueryModel value) {
        // The id is also written into the SET list. Because the same value is bound again at index
        // 34, the key of the row is left unchanged.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTypeParentId());
        final String _tmp;
        _tmp = DataTypeConverter.fromLocationListToInteger(value.getLocationList());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DataTypeConverter.fromLocationListToInteger(value.getExcludedLocationsList());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = DataTypeConverter.fromAgencyListToString(value.getAgencyList());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = DataTypeConverter.fromPurposeToInteger(value.getPurpose());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __customTypeConverters.fromPropertyTypesToString(value.getPropertyTypes());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = DataTypeConverter.fromListToString(value.getBeds());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = DataTypeConverter.fromListToString(value.getBaths());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_6);
        }
        if (value.getFrequency() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFrequency());
        }
        stmt.bindLong(11, value.getPriceMin());
        stmt.bindLong(12, value.getPriceMax());
        stmt.bindDouble(13, value.getAreaMin());
        stmt.bindDouble(14, value.getAreaMax());
        final String _tmp_7;
        _tmp_7 = DataTypeConverter.fromCurrencyInfoToString(value.getCurrencyInfo());
        if (_tmp_7 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = DataTypeConverter.fromAreaUnitInfoToString(value.getAreaInfo());
        if (_tmp_8 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_8);
        }
        if (value.getSearchName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSearchName());
        }
        if (value.getSort() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSort());
        }
        final String _tmp_9;
        _tmp_9 = DataTypeConverter.fromLocationToString(value.getSelectedCity());
        if (_tmp_9 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = DataTypeConverter.fromListToString(value.getKeywords());
        if (_tmp_10 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_10);
        }
        if (value.getCompletionStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCompletionStatus());
        }
        stmt.bindLong(22, value.getUpdateDate());
        final int _tmp_11;
        _tmp_11 = value.isTrucheckEnabled() ? 1 : 0;
        stmt.bindLong(23, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.getVerifiedEnabled() ? 1 : 0;
        stmt.bindLong(24, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getVideoAdsEnabled() ? 1 : 0;
        stmt.bindLong(25, _tmp_13);
        if (value.getFurnishingStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFurnishingStatus());
        }
        final String _tmp_14;
        _tmp_14 = DataTypeConverter.fromListToString(value.getAdvancedFilter());
        if (_tmp_14 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_14);
        }
        final int _tmp_15;
        _tmp_15 = value.isAdsWithImagesFilterEnabled() ? 1 : 0;
        stmt.bindLong(28, _tmp_15);
        if (value.getSaleType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSaleType());
        }
        final String _tmp_16;
        _tmp_16 = DataTypeConverter.fromHandoverToString(value.getHandoverDate());
        if (_tmp_16 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_16);
        }
        stmt.bindLong(31, value.getPaymentPlanMax());
        final Integer _tmp_17;
        _tmp_17 = DataTypeConverter.fromCompletionPercentageToOrdinal(value.getCompletionPercentage());
        if (_tmp_17 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_17);
        }
        final String _tmp_18;
        _tmp_18 = DataTypeConverter.fromAgencyListToString(value.getDeveloperList());
        if (_tmp_18 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_18);
        }
        // The 34th parameter selects the row to change. If no row has this id, the update matches
        // nothing and nothing is inserted.
        stmt.bindLong(34, value.getId());
      }
    };
    this.__preparedStmtOfUpdateSearchQueryTimeById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new timestamp and placeholder 2 is the id.
        // updateSearchQueryTimeById binds them in that order.
        final String _query = "UPDATE activity_log_search_query SET update_date = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSearchQuerySortId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the sort value, which may be NULL, and placeholder 2 is the id.
        final String _query = "UPDATE activity_log_search_query SET sort = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSearchQueryTruCheckEnabledById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 receives 1 or 0, matching how the adapters store the flag, and placeholder
        // 2 is the id.
        final String _query = "UPDATE activity_log_search_query SET is_trucheck_enabled = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOlderSearches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery keeps the ids of the newest rows, up to the limit, and every other row is
        // deleted. For example, with 12 rows and a limit of 10, the 2 oldest are removed. A limit
        // of 0 deletes every row, and a negative limit places no bound on SQLite's LIMIT, so
        // nothing is deleted. Rows with equal update_date values at the cut-off may be kept or
        // removed in no fixed order.
        final String _query = "DELETE FROM activity_log_search_query where id not in (select id from activity_log_search_query order by update_date desc limit ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Single-row delete by key. It is run through the shared-statement path in deleteById.
        final String _query = "DELETE FROM activity_log_search_query WHERE id = ?";
        return _query;
      }
    };
  }

  // This class creates CustomTypeConverters itself, so it asks the database to supply no
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAllActivityLogSearches(List<ActivityLogSearchQueryModel> list) {
    // Guards the blocking write against being called from inside a suspending transaction on this
    // database. Every synchronous method here makes this check before touching the database.
    __db.assertNotSuspendingTransaction();
    // The whole list is written inside one transaction. If any insert throws, endTransaction runs
    // without the success mark and none of the rows are kept.
    __db.beginTransaction();
    try {
      // Each model is bound and executed in list order. Because the statement is INSERT OR
      // REPLACE, a later element with the same id as an earlier one overwrites it. An empty list
      // executes nothing and commits an empty transaction.
      __insertionAdapterOfActivityLogSearchQueryModel.insert(list);
      // The success mark must come after the last statement and before endTransaction in the
      // finally block. Without it, endTransaction rolls back everything this method wrote.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long savePropertySearchQuery(ActivityLogSearchQueryModel value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row. For example, a model with id 0 is
      // bound as NULL, so the returned value is the key the database just assigned, which callers
      // can use with the by-id methods below.
      long _result = __insertionAdapterOfActivityLogSearchQueryModel.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ActivityLogSearchQueryModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for this one model. The changed-row count it produces is discarded, so
      // callers cannot tell whether any row matched.
      __updateAdapterOfActivityLogSearchQueryModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSearchQueryTimeById(int id, long time) {
    __db.assertNotSuspendingTransaction();
    // acquire() hands out the reusable compiled statement. It must be paired with the release() in
    // the finally block, or later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearchQueryTimeById.acquire();
    int _argIndex = 1;
    // The timestamp goes to placeholder 1 and the id to placeholder 2, the same order as in the
    // SQL. Swapping them would write the id into update_date.
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release() runs after endTransaction, whether the update succeeded or threw, so the shared
      // statement is always returned.
      __preparedStmtOfUpdateSearchQueryTimeById.release(_stmt);
    }
  }

  @Override
  public void updateSearchQuerySortId(int id, String filterId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearchQuerySortId.acquire();
    int _argIndex = 1;
    // A null filterId is bound as NULL, which clears the row's sort column instead of failing
    // inside bindString.
    if (filterId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, filterId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSearchQuerySortId.release(_stmt);
    }
  }

  @Override
  public void updateSearchQueryTruCheckEnabledById(int id, boolean isEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearchQueryTruCheckEnabledById.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true becomes 1 and false becomes 0, the same encoding that the insert and update adapters
    // use for is_trucheck_enabled.
    _tmp = isEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSearchQueryTruCheckEnabledById.release(_stmt);
    }
  }

  @Override
  public void deleteOlderSearches(int limit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderSearches.acquire();
    int _argIndex = 1;
    // The limit is the number of newest rows to keep, not the number to delete. See the worked
    // cases on the statement's SQL for 0 and negative values.
    _stmt.bindLong(_argIndex, limit);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOlderSearches.release(_stmt);
    }
  }

  @Override
  public void deleteById(int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Deleting an id that does not exist affects no rows and raises no error.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public Flow<List<ActivityLogSearchQueryModel>> getAllRecentSearches() {
    final String _sql = "SELECT * FROM activity_log_search_query order by update_date desc";
    // The query takes no arguments, so it is acquired with zero bind slots. The statement is held
    // until the callable below is finalized, not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow re-runs the query and emits a fresh list each time activity_log_search_query
    // changes, including changes made by the write methods of this class. Results come newest
    // update_date first. The false flag means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"activity_log_search_query"}, new Callable<List<ActivityLogSearchQueryModel>>() {
      @Override
      public List<ActivityLogSearchQueryModel> call() throws Exception {
        // Runs again on every emission of the Flow, opening a fresh cursor against the current
        // table contents.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the column order of SELECT *
          // does not matter. If any column named here is missing from the table, this lookup
          // throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTypeParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_parent_id");
          final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfExcludedLocationsList = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded_locations");
          final int _cursorIndexOfAgencyList = CursorUtil.getColumnIndexOrThrow(_cursor, "agencies");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfPropertyTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "property_types");
          final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
          final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
          final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
          final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
          final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
          final int _cursorIndexOfAreaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_min");
          final int _cursorIndexOfAreaMax = CursorUtil.getColumnIndexOrThrow(_cursor, "area_max");
          final int _cursorIndexOfCurrencyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
          final int _cursorIndexOfAreaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
          final int _cursorIndexOfSearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_name");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfSelectedCity = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_city");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
          final int _cursorIndexOfIsTrucheckEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trucheck_enabled");
          final int _cursorIndexOfVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_enabled");
          final int _cursorIndexOfVideoAdsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ads_enabled");
          final int _cursorIndexOfFurnishingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "furnishing_status");
          final int _cursorIndexOfAdvancedFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "advanced_filter");
          final int _cursorIndexOfIsAdsWithImagesFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "images_ads_enabled");
          final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
          final int _cursorIndexOfHandoverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "handover_dates");
          final int _cursorIndexOfPaymentPlanMax = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_max");
          final int _cursorIndexOfCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_percentage");
          final int _cursorIndexOfDeveloperList = CursorUtil.getColumnIndexOrThrow(_cursor, "developers");
          // The list is sized from the row count up front. An empty table produces an empty list,
          // never null.
          final List<ActivityLogSearchQueryModel> _result = new ArrayList<ActivityLogSearchQueryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ActivityLogSearchQueryModel _item;
            _item = new ActivityLogSearchQueryModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpTypeParentId;
            _tmpTypeParentId = _cursor.getInt(_cursorIndexOfTypeParentId);
            _item.setTypeParentId(_tmpTypeParentId);
            final String _tmp;
            // Text columns are checked with isNull first so that SQL NULL reaches the converter as
            // a Java null, the same way the write side stores a null converter result.
            if (_cursor.isNull(_cursorIndexOfLocationList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLocationList);
            }
            _item.setLocationList(DataTypeConverter.fromStringToLocationList(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExcludedLocationsList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfExcludedLocationsList);
            }
            _item.setExcludedLocationsList(DataTypeConverter.fromStringToLocationList(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAgencyList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAgencyList);
            }
            _item.setAgencyList(DataTypeConverter.fromStringToAgencyList(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPurpose)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPurpose);
            }
            _item.setPurpose(DataTypeConverter.fromStringToPurpose(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPropertyTypes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPropertyTypes);
            }
            // Uses the same converter instance that wrote this column, keeping the read and write
            // formats paired.
            _item.setPropertyTypes(__customTypeConverters.fromStringToPropertyTypes(_tmp_4));
            final List<String> _tmpBeds;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBeds)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBeds);
            }
            _tmpBeds = DataTypeConverter.fromStringToListString(_tmp_5);
            _item.setBeds(_tmpBeds);
            final List<String> _tmpBaths;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBaths)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBaths);
            }
            _tmpBaths = DataTypeConverter.fromStringToListString(_tmp_6);
            _item.setBaths(_tmpBaths);
            final String _tmpFrequency;
            if (_cursor.isNull(_cursorIndexOfFrequency)) {
              _tmpFrequency = null;
            } else {
              _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
            }
            _item.setFrequency(_tmpFrequency);
            final long _tmpPriceMin;
            // Numeric columns are read without a null check, unlike text columns. They line up
            // with the primitive getters bound on the write side.
            _tmpPriceMin = _cursor.getLong(_cursorIndexOfPriceMin);
            _item.setPriceMin(_tmpPriceMin);
            final long _tmpPriceMax;
            _tmpPriceMax = _cursor.getLong(_cursorIndexOfPriceMax);
            _item.setPriceMax(_tmpPriceMax);
            final double _tmpAreaMin;
            _tmpAreaMin = _cursor.getDouble(_cursorIndexOfAreaMin);
            _item.setAreaMin(_tmpAreaMin);
            final double _tmpAreaMax;
            _tmpAreaMax = _cursor.getDouble(_cursorIndexOfAreaMax);
            _item.setAreaMax(_tmpAreaMax);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCurrencyInfo)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCurrencyInfo);
            }
            _item.setCurrencyInfo(DataTypeConverter.fromStringToCurrencyInfo(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfAreaInfo)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfAreaInfo);
            }
            _item.setAreaInfo(DataTypeConverter.fromStringToAreaUnitInfo(_tmp_8));
            final String _tmpSearchName;
            if (_cursor.isNull(_cursorIndexOfSearchName)) {
              _tmpSearchName = null;
            } else {
              _tmpSearchName = _cursor.getString(_cursorIndexOfSearchName);
            }
            _item.setSearchName(_tmpSearchName);
            final String _tmpSort;
            if (_cursor.isNull(_cursorIndexOfSort)) {
              _tmpSort = null;
            } else {
              _tmpSort = _cursor.getString(_cursorIndexOfSort);
            }
            _item.setSort(_tmpSort);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSelectedCity)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSelectedCity);
            }
            _item.setSelectedCity(DataTypeConverter.fromStringToLocation(_tmp_9));
            final List<String> _tmpKeywords;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfKeywords)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfKeywords);
            }
            _tmpKeywords = DataTypeConverter.fromStringToListString(_tmp_10);
            _item.setKeywords(_tmpKeywords);
            final String _tmpCompletionStatus;
            if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
              _tmpCompletionStatus = null;
            } else {
              _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
            }
            _item.setCompletionStatus(_tmpCompletionStatus);
            final long _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
            _item.setUpdateDate(_tmpUpdateDate);
            final boolean _tmpIsTrucheckEnabled;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrucheckEnabled);
            // Any non-zero stored value counts as true. For example, 1 gives true and 0 gives
            // false.
            _tmpIsTrucheckEnabled = _tmp_11 != 0;
            _item.setTrucheckEnabled(_tmpIsTrucheckEnabled);
            final boolean _tmpVerifiedEnabled;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfVerifiedEnabled);
            _tmpVerifiedEnabled = _tmp_12 != 0;
            _item.setVerifiedEnabled(_tmpVerifiedEnabled);
            final boolean _tmpVideoAdsEnabled;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfVideoAdsEnabled);
            _tmpVideoAdsEnabled = _tmp_13 != 0;
            _item.setVideoAdsEnabled(_tmpVideoAdsEnabled);
            final String _tmpFurnishingStatus;
            if (_cursor.isNull(_cursorIndexOfFurnishingStatus)) {
              _tmpFurnishingStatus = null;
            } else {
              _tmpFurnishingStatus = _cursor.getString(_cursorIndexOfFurnishingStatus);
            }
            _item.setFurnishingStatus(_tmpFurnishingStatus);
            final List<String> _tmpAdvancedFilters;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfAdvancedFilters)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfAdvancedFilters);
            }
            _tmpAdvancedFilters = DataTypeConverter.fromStringToListString(_tmp_14);
            _item.setAdvancedFilter(_tmpAdvancedFilters);
            final boolean _tmpIsAdsWithImagesFilterEnabled;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsAdsWithImagesFilterEnabled);
            _tmpIsAdsWithImagesFilterEnabled = _tmp_15 != 0;
            _item.setAdsWithImagesFilterEnabled(_tmpIsAdsWithImagesFilterEnabled);
            final String _tmpSaleType;
            if (_cursor.isNull(_cursorIndexOfSaleType)) {
              _tmpSaleType = null;
            } else {
              _tmpSaleType = _cursor.getString(_cursorIndexOfSaleType);
            }
            _item.setSaleType(_tmpSaleType);
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfHandoverDate)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfHandoverDate);
            }
            _item.setHandoverDate(DataTypeConverter.fromStringToHandover(_tmp_16));
            final int _tmpPaymentPlanMax;
            _tmpPaymentPlanMax = _cursor.getInt(_cursorIndexOfPaymentPlanMax);
            _item.setPaymentPlanMax(_tmpPaymentPlanMax);
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfCompletionPercentage)) {
              _tmp_17 = null;
            } else {
              // A NULL completion_percentage becomes a null Integer before conversion. Otherwise
              // the stored integer is passed to fromOrdinalToCompletionPercent.
              _tmp_17 = _cursor.getInt(_cursorIndexOfCompletionPercentage);
            }
            _item.setCompletionPercentage(DataTypeConverter.fromOrdinalToCompletionPercent(_tmp_17));
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfDeveloperList)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfDeveloperList);
            }
            // developers is read with the agency-list converter, mirroring the write side.
            _item.setDeveloperList(DataTypeConverter.fromStringToAgencyList(_tmp_18));
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even if mapping throws. The statement itself
          // stays acquired for the next emission.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query only when the callable is garbage-collected, since the Flow may
        // re-run it many times before then.
        _statement.release();
      }
    });
  }

  @Override
  public long getTimestampForId(int id) {
    // Reads a single column, so the value is taken from cursor index 0 instead of being looked up
    // by name.
    final String _sql = "SELECT update_date FROM activity_log_search_query WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Only the first row is read. The WHERE id = ? condition matches at most one row when id is
      // the key.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // A missing id yields 0. Callers therefore cannot tell an absent row from one whose stored
        // update_date is 0 without calling isSearchExists.
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      // The one-shot statement is released after the cursor is closed, whether the read succeeded
      // or threw.
      _statement.release();
    }
  }

  @Override
  public boolean isSearchExists(int id) {
    // EXISTS always yields exactly one row holding 1 or 0, so the query never returns an empty
    // result.
    final String _sql = "SELECT EXISTS(SELECT * FROM activity_log_search_query WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The single value is 1 when a row with the id exists and 0 otherwise. Any non-zero value
      // maps to true.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // Because EXISTS always returns a row, this branch does not affect the result for normal
        // input. It returns false if the cursor is somehow empty.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ActivityLogSearchQueryModel> getListingsWithTodayDate(long startOfDay,
      long endOfDay, int id) {
    // Both bounds are inclusive. For example, with startOfDay 1000 and endOfDay 1999, rows stamped
    // 1000 and 1999 match and a row stamped 2000 does not. The query has no ORDER BY, so the
    // result order is not fixed.
    final String _sql = "SELECT * FROM activity_log_search_query WHERE update_date >= ? AND update_date <= ? AND id != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startOfDay);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endOfDay);
    _argIndex = 3;
    // The third placeholder excludes one id from the range. Passing an id that no row has simply
    // returns every row in the range.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The same name-based column lookup and row mapping as in getAllRecentSearches, run once as
      // a blocking read instead of inside a Flow.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTypeParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_parent_id");
      final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfExcludedLocationsList = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded_locations");
      final int _cursorIndexOfAgencyList = CursorUtil.getColumnIndexOrThrow(_cursor, "agencies");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfPropertyTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "property_types");
      final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
      final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
      final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
      final int _cursorIndexOfAreaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_min");
      final int _cursorIndexOfAreaMax = CursorUtil.getColumnIndexOrThrow(_cursor, "area_max");
      final int _cursorIndexOfCurrencyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
      final int _cursorIndexOfAreaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
      final int _cursorIndexOfSearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_name");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfSelectedCity = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_city");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfIsTrucheckEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trucheck_enabled");
      final int _cursorIndexOfVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_enabled");
      final int _cursorIndexOfVideoAdsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ads_enabled");
      final int _cursorIndexOfFurnishingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "furnishing_status");
      final int _cursorIndexOfAdvancedFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "advanced_filter");
      final int _cursorIndexOfIsAdsWithImagesFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "images_ads_enabled");
      final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
      final int _cursorIndexOfHandoverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "handover_dates");
      final int _cursorIndexOfPaymentPlanMax = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_max");
      final int _cursorIndexOfCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_percentage");
      final int _cursorIndexOfDeveloperList = CursorUtil.getColumnIndexOrThrow(_cursor, "developers");
      // The list is sized from the cursor's row count. A range with no matching rows returns an
      // empty list.
      final List<ActivityLogSearchQueryModel> _result = new ArrayList<ActivityLogSearchQueryModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ActivityLogSearchQueryModel _item;
        _item = new ActivityLogSearchQueryModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpTypeParentId;
        _tmpTypeParentId = _cursor.getInt(_cursorIndexOfTypeParentId);
        _item.setTypeParentId(_tmpTypeParentId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLocationList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLocationList);
        }
        _item.setLocationList(DataTypeConverter.fromStringToLocationList(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExcludedLocationsList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfExcludedLocationsList);
        }
        _item.setExcludedLocationsList(DataTypeConverter.fromStringToLocationList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAgencyList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAgencyList);
        }
        _item.setAgencyList(DataTypeConverter.fromStringToAgencyList(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPurpose);
        }
        _item.setPurpose(DataTypeConverter.fromStringToPurpose(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPropertyTypes)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPropertyTypes);
        }
        _item.setPropertyTypes(__customTypeConverters.fromStringToPropertyTypes(_tmp_4));
        final List<String> _tmpBeds;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBeds)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBeds);
        }
        _tmpBeds = DataTypeConverter.fromStringToListString(_tmp_5);
        _item.setBeds(_tmpBeds);
        final List<String> _tmpBaths;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBaths)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBaths);
        }
        _tmpBaths = DataTypeConverter.fromStringToListString(_tmp_6);
        _item.setBaths(_tmpBaths);
        final String _tmpFrequency;
        if (_cursor.isNull(_cursorIndexOfFrequency)) {
          _tmpFrequency = null;
        } else {
          _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        }
        _item.setFrequency(_tmpFrequency);
        final long _tmpPriceMin;
        _tmpPriceMin = _cursor.getLong(_cursorIndexOfPriceMin);
        _item.setPriceMin(_tmpPriceMin);
        final long _tmpPriceMax;
        _tmpPriceMax = _cursor.getLong(_cursorIndexOfPriceMax);
        _item.setPriceMax(_tmpPriceMax);
        final double _tmpAreaMin;
        _tmpAreaMin = _cursor.getDouble(_cursorIndexOfAreaMin);
        _item.setAreaMin(_tmpAreaMin);
        final double _tmpAreaMax;
        _tmpAreaMax = _cursor.getDouble(_cursorIndexOfAreaMax);
        _item.setAreaMax(_tmpAreaMax);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCurrencyInfo)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCurrencyInfo);
        }
        _item.setCurrencyInfo(DataTypeConverter.fromStringToCurrencyInfo(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfAreaInfo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfAreaInfo);
        }
        _item.setAreaInfo(DataTypeConverter.fromStringToAreaUnitInfo(_tmp_8));
        final String _tmpSearchName;
        if (_cursor.isNull(_cursorIndexOfSearchName)) {
          _tmpSearchName = null;
        } else {
          _tmpSearchName = _cursor.getString(_cursorIndexOfSearchName);
        }
        _item.setSearchName(_tmpSearchName);
        final String _tmpSort;
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _tmpSort = null;
        } else {
          _tmpSort = _cursor.getString(_cursorIndexOfSort);
        }
        _item.setSort(_tmpSort);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSelectedCity)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfSelectedCity);
        }
        _item.setSelectedCity(DataTypeConverter.fromStringToLocation(_tmp_9));
        final List<String> _tmpKeywords;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfKeywords)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfKeywords);
        }
        _tmpKeywords = DataTypeConverter.fromStringToListString(_tmp_10);
        _item.setKeywords(_tmpKeywords);
        final String _tmpCompletionStatus;
        if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
          _tmpCompletionStatus = null;
        } else {
          _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
        }
        _item.setCompletionStatus(_tmpCompletionStatus);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _item.setUpdateDate(_tmpUpdateDate);
        final boolean _tmpIsTrucheckEnabled;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrucheckEnabled);
        _tmpIsTrucheckEnabled = _tmp_11 != 0;
        _item.setTrucheckEnabled(_tmpIsTrucheckEnabled);
        final boolean _tmpVerifiedEnabled;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfVerifiedEnabled);
        _tmpVerifiedEnabled = _tmp_12 != 0;
        _item.setVerifiedEnabled(_tmpVerifiedEnabled);
        final boolean _tmpVideoAdsEnabled;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfVideoAdsEnabled);
        _tmpVideoAdsEnabled = _tmp_13 != 0;
        _item.setVideoAdsEnabled(_tmpVideoAdsEnabled);
        final String _tmpFurnishingStatus;
        if (_cursor.isNull(_cursorIndexOfFurnishingStatus)) {
          _tmpFurnishingStatus = null;
        } else {
          _tmpFurnishingStatus = _cursor.getString(_cursorIndexOfFurnishingStatus);
        }
        _item.setFurnishingStatus(_tmpFurnishingStatus);
        final List<String> _tmpAdvancedFilters;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfAdvancedFilters)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfAdvancedFilters);
        }
        _tmpAdvancedFilters = DataTypeConverter.fromStringToListString(_tmp_14);
        _item.setAdvancedFilter(_tmpAdvancedFilters);
        final boolean _tmpIsAdsWithImagesFilterEnabled;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsAdsWithImagesFilterEnabled);
        _tmpIsAdsWithImagesFilterEnabled = _tmp_15 != 0;
        _item.setAdsWithImagesFilterEnabled(_tmpIsAdsWithImagesFilterEnabled);
        final String _tmpSaleType;
        if (_cursor.isNull(_cursorIndexOfSaleType)) {
          _tmpSaleType = null;
        } else {
          _tmpSaleType = _cursor.getString(_cursorIndexOfSaleType);
        }
        _item.setSaleType(_tmpSaleType);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfHandoverDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfHandoverDate);
        }
        _item.setHandoverDate(DataTypeConverter.fromStringToHandover(_tmp_16));
        final int _tmpPaymentPlanMax;
        _tmpPaymentPlanMax = _cursor.getInt(_cursorIndexOfPaymentPlanMax);
        _item.setPaymentPlanMax(_tmpPaymentPlanMax);
        final Integer _tmp_17;
        if (_cursor.isNull(_cursorIndexOfCompletionPercentage)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getInt(_cursorIndexOfCompletionPercentage);
        }
        _item.setCompletionPercentage(DataTypeConverter.fromOrdinalToCompletionPercent(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfDeveloperList)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfDeveloperList);
        }
        _item.setDeveloperList(DataTypeConverter.fromStringToAgencyList(_tmp_18));
        // Each mapped row is appended in cursor order, which here is whatever order SQLite returns
        // without ORDER BY.
        _result.add(_item);
      }
      // Returned only after every row has been mapped. The finally block still closes the cursor
      // and releases the statement.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ActivityLogSearchQueryModel getLastPropertySearchQueryModel() {
    // Picks the single row with the largest update_date. If several rows share that timestamp,
    // which one comes back is not fixed.
    final String _sql = "SELECT * FROM activity_log_search_query order by update_date desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTypeParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_parent_id");
      final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfExcludedLocationsList = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded_locations");
      final int _cursorIndexOfAgencyList = CursorUtil.getColumnIndexOrThrow(_cursor, "agencies");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfPropertyTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "property_types");
      final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
      final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
      final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
      final int _cursorIndexOfAreaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_min");
      final int _cursorIndexOfAreaMax = CursorUtil.getColumnIndexOrThrow(_cursor, "area_max");
      final int _cursorIndexOfCurrencyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
      final int _cursorIndexOfAreaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
      final int _cursorIndexOfSearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_name");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfSelectedCity = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_city");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfIsTrucheckEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trucheck_enabled");
      final int _cursorIndexOfVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_enabled");
      final int _cursorIndexOfVideoAdsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ads_enabled");
      final int _cursorIndexOfFurnishingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "furnishing_status");
      final int _cursorIndexOfAdvancedFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "advanced_filter");
      final int _cursorIndexOfIsAdsWithImagesFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "images_ads_enabled");
      final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
      final int _cursorIndexOfHandoverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "handover_dates");
      final int _cursorIndexOfPaymentPlanMax = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_max");
      final int _cursorIndexOfCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_percentage");
      final int _cursorIndexOfDeveloperList = CursorUtil.getColumnIndexOrThrow(_cursor, "developers");
      final ActivityLogSearchQueryModel _result;
      // Only the first row is mapped into a model, and LIMIT 1 ensures there is no second row.
      if (_cursor.moveToFirst()) {
        _result = new ActivityLogSearchQueryModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpTypeParentId;
        _tmpTypeParentId = _cursor.getInt(_cursorIndexOfTypeParentId);
        _result.setTypeParentId(_tmpTypeParentId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLocationList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLocationList);
        }
        _result.setLocationList(DataTypeConverter.fromStringToLocationList(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExcludedLocationsList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfExcludedLocationsList);
        }
        _result.setExcludedLocationsList(DataTypeConverter.fromStringToLocationList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAgencyList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAgencyList);
        }
        _result.setAgencyList(DataTypeConverter.fromStringToAgencyList(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPurpose);
        }
        _result.setPurpose(DataTypeConverter.fromStringToPurpose(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPropertyTypes)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPropertyTypes);
        }
        _result.setPropertyTypes(__customTypeConverters.fromStringToPropertyTypes(_tmp_4));
        final List<String> _tmpBeds;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBeds)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBeds);
        }
        _tmpBeds = DataTypeConverter.fromStringToListString(_tmp_5);
        _result.setBeds(_tmpBeds);
        final List<String> _tmpBaths;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBaths)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBaths);
        }
        _tmpBaths = DataTypeConverter.fromStringToListString(_tmp_6);
        _result.setBaths(_tmpBaths);
        final String _tmpFrequency;
        if (_cursor.isNull(_cursorIndexOfFrequency)) {
          _tmpFrequency = null;
        } else {
          _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        }
        _result.setFrequency(_tmpFrequency);
        final long _tmpPriceMin;
        _tmpPriceMin = _cursor.getLong(_cursorIndexOfPriceMin);
        _result.setPriceMin(_tmpPriceMin);
        final long _tmpPriceMax;
        _tmpPriceMax = _cursor.getLong(_cursorIndexOfPriceMax);
        _result.setPriceMax(_tmpPriceMax);
        final double _tmpAreaMin;
        _tmpAreaMin = _cursor.getDouble(_cursorIndexOfAreaMin);
        _result.setAreaMin(_tmpAreaMin);
        final double _tmpAreaMax;
        _tmpAreaMax = _cursor.getDouble(_cursorIndexOfAreaMax);
        _result.setAreaMax(_tmpAreaMax);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCurrencyInfo)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCurrencyInfo);
        }
        _result.setCurrencyInfo(DataTypeConverter.fromStringToCurrencyInfo(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfAreaInfo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfAreaInfo);
        }
        _result.setAreaInfo(DataTypeConverter.fromStringToAreaUnitInfo(_tmp_8));
        final String _tmpSearchName;
        if (_cursor.isNull(_cursorIndexOfSearchName)) {
          _tmpSearchName = null;
        } else {
          _tmpSearchName = _cursor.getString(_cursorIndexOfSearchName);
        }
        _result.setSearchName(_tmpSearchName);
        final String _tmpSort;
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _tmpSort = null;
        } else {
          _tmpSort = _cursor.getString(_cursorIndexOfSort);
        }
        _result.setSort(_tmpSort);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSelectedCity)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfSelectedCity);
        }
        _result.setSelectedCity(DataTypeConverter.fromStringToLocation(_tmp_9));
        final List<String> _tmpKeywords;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfKeywords)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfKeywords);
        }
        _tmpKeywords = DataTypeConverter.fromStringToListString(_tmp_10);
        _result.setKeywords(_tmpKeywords);
        final String _tmpCompletionStatus;
        if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
          _tmpCompletionStatus = null;
        } else {
          _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
        }
        _result.setCompletionStatus(_tmpCompletionStatus);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _result.setUpdateDate(_tmpUpdateDate);
        final boolean _tmpIsTrucheckEnabled;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrucheckEnabled);
        _tmpIsTrucheckEnabled = _tmp_11 != 0;
        _result.setTrucheckEnabled(_tmpIsTrucheckEnabled);
        final boolean _tmpVerifiedEnabled;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfVerifiedEnabled);
        _tmpVerifiedEnabled = _tmp_12 != 0;
        _result.setVerifiedEnabled(_tmpVerifiedEnabled);
        final boolean _tmpVideoAdsEnabled;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfVideoAdsEnabled);
        _tmpVideoAdsEnabled = _tmp_13 != 0;
        _result.setVideoAdsEnabled(_tmpVideoAdsEnabled);
        final String _tmpFurnishingStatus;
        if (_cursor.isNull(_cursorIndexOfFurnishingStatus)) {
          _tmpFurnishingStatus = null;
        } else {
          _tmpFurnishingStatus = _cursor.getString(_cursorIndexOfFurnishingStatus);
        }
        _result.setFurnishingStatus(_tmpFurnishingStatus);
        final List<String> _tmpAdvancedFilters;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfAdvancedFilters)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfAdvancedFilters);
        }
        _tmpAdvancedFilters = DataTypeConverter.fromStringToListString(_tmp_14);
        _result.setAdvancedFilter(_tmpAdvancedFilters);
        final boolean _tmpIsAdsWithImagesFilterEnabled;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsAdsWithImagesFilterEnabled);
        _tmpIsAdsWithImagesFilterEnabled = _tmp_15 != 0;
        _result.setAdsWithImagesFilterEnabled(_tmpIsAdsWithImagesFilterEnabled);
        final String _tmpSaleType;
        if (_cursor.isNull(_cursorIndexOfSaleType)) {
          _tmpSaleType = null;
        } else {
          _tmpSaleType = _cursor.getString(_cursorIndexOfSaleType);
        }
        _result.setSaleType(_tmpSaleType);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfHandoverDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfHandoverDate);
        }
        _result.setHandoverDate(DataTypeConverter.fromStringToHandover(_tmp_16));
        final int _tmpPaymentPlanMax;
        _tmpPaymentPlanMax = _cursor.getInt(_cursorIndexOfPaymentPlanMax);
        _result.setPaymentPlanMax(_tmpPaymentPlanMax);
        final Integer _tmp_17;
        if (_cursor.isNull(_cursorIndexOfCompletionPercentage)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getInt(_cursorIndexOfCompletionPercentage);
        }
        _result.setCompletionPercentage(DataTypeConverter.fromOrdinalToCompletionPercent(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfDeveloperList)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfDeveloperList);
        }
        _result.setDeveloperList(DataTypeConverter.fromStringToAgencyList(_tmp_18));
      } else {
        // An empty table gives null rather than an empty model, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ActivityLogSearchQueryModel> getListingsForToday(long startOfDay, long endOfDay) {
    // The same inclusive update_date range as getListingsWithTodayDate, but without excluding any
    // id and with no ORDER BY.
    final String _sql = "SELECT * FROM activity_log_search_query WHERE update_date >= ? AND update_date <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startOfDay);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endOfDay);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTypeParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_parent_id");
      final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfExcludedLocationsList = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded_locations");
      final int _cursorIndexOfAgencyList = CursorUtil.getColumnIndexOrThrow(_cursor, "agencies");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfPropertyTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "property_types");
      final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
      final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
      final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
      final int _cursorIndexOfAreaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_min");
      final int _cursorIndexOfAreaMax = CursorUtil.getColumnIndexOrThrow(_cursor, "area_max");
      final int _cursorIndexOfCurrencyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
      final int _cursorIndexOfAreaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
      final int _cursorIndexOfSearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_name");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfSelectedCity = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_city");
      final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfIsTrucheckEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trucheck_enabled");
      final int _cursorIndexOfVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_enabled");
      final int _cursorIndexOfVideoAdsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ads_enabled");
      final int _cursorIndexOfFurnishingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "furnishing_status");
      final int _cursorIndexOfAdvancedFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "advanced_filter");
      final int _cursorIndexOfIsAdsWithImagesFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "images_ads_enabled");
      final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
      final int _cursorIndexOfHandoverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "handover_dates");
      final int _cursorIndexOfPaymentPlanMax = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_max");
      final int _cursorIndexOfCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_percentage");
      final int _cursorIndexOfDeveloperList = CursorUtil.getColumnIndexOrThrow(_cursor, "developers");
      // The list is sized from the row count, so an empty range returns an empty list rather than
      // null.
      final List<ActivityLogSearchQueryModel> _result = new ArrayList<ActivityLogSearchQueryModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ActivityLogSearchQueryModel _item;
        _item = new ActivityLogSearchQueryModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpTypeParentId;
        _tmpTypeParentId = _cursor.getInt(_cursorIndexOfTypeParentId);
        _item.setTypeParentId(_tmpTypeParentId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLocationList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLocationList);
        }
        _item.setLocationList(DataTypeConverter.fromStringToLocationList(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExcludedLocationsList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfExcludedLocationsList);
        }
        _item.setExcludedLocationsList(DataTypeConverter.fromStringToLocationList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAgencyList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAgencyList);
        }
        _item.setAgencyList(DataTypeConverter.fromStringToAgencyList(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPurpose);
        }
        _item.setPurpose(DataTypeConverter.fromStringToPurpose(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPropertyTypes)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPropertyTypes);
        }
        _item.setPropertyTypes(__customTypeConverters.fromStringToPropertyTypes(_tmp_4));
        final List<String> _tmpBeds;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBeds)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBeds);
        }
        _tmpBeds = DataTypeConverter.fromStringToListString(_tmp_5);
        _item.setBeds(_tmpBeds);
        final List<String> _tmpBaths;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBaths)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBaths);
        }
        _tmpBaths = DataTypeConverter.fromStringToListString(_tmp_6);
        _item.setBaths(_tmpBaths);
        final String _tmpFrequency;
        if (_cursor.isNull(_cursorIndexOfFrequency)) {
          _tmpFrequency = null;
        } else {
          _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
        }
        _item.setFrequency(_tmpFrequency);
        final long _tmpPriceMin;
        _tmpPriceMin = _cursor.getLong(_cursorIndexOfPriceMin);
        _item.setPriceMin(_tmpPriceMin);
        final long _tmpPriceMax;
        _tmpPriceMax = _cursor.getLong(_cursorIndexOfPriceMax);
        _item.setPriceMax(_tmpPriceMax);
        final double _tmpAreaMin;
        _tmpAreaMin = _cursor.getDouble(_cursorIndexOfAreaMin);
        _item.setAreaMin(_tmpAreaMin);
        final double _tmpAreaMax;
        _tmpAreaMax = _cursor.getDouble(_cursorIndexOfAreaMax);
        _item.setAreaMax(_tmpAreaMax);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCurrencyInfo)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCurrencyInfo);
        }
        _item.setCurrencyInfo(DataTypeConverter.fromStringToCurrencyInfo(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfAreaInfo)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfAreaInfo);
        }
        _item.setAreaInfo(DataTypeConverter.fromStringToAreaUnitInfo(_tmp_8));
        final String _tmpSearchName;
        if (_cursor.isNull(_cursorIndexOfSearchName)) {
          _tmpSearchName = null;
        } else {
          _tmpSearchName = _cursor.getString(_cursorIndexOfSearchName);
        }
        _item.setSearchName(_tmpSearchName);
        final String _tmpSort;
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _tmpSort = null;
        } else {
          _tmpSort = _cursor.getString(_cursorIndexOfSort);
        }
        _item.setSort(_tmpSort);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSelectedCity)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfSelectedCity);
        }
        _item.setSelectedCity(DataTypeConverter.fromStringToLocation(_tmp_9));
        final List<String> _tmpKeywords;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfKeywords)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfKeywords);
        }
        _tmpKeywords = DataTypeConverter.fromStringToListString(_tmp_10);
        _item.setKeywords(_tmpKeywords);
        final String _tmpCompletionStatus;
        if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
          _tmpCompletionStatus = null;
        } else {
          _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
        }
        _item.setCompletionStatus(_tmpCompletionStatus);
        final long _tmpUpdateDate;
        _tmpUpdateDate = _cursor.getLong(_cursorIndexOfUpdateDate);
        _item.setUpdateDate(_tmpUpdateDate);
        final boolean _tmpIsTrucheckEnabled;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrucheckEnabled);
        _tmpIsTrucheckEnabled = _tmp_11 != 0;
        _item.setTrucheckEnabled(_tmpIsTrucheckEnabled);
        final boolean _tmpVerifiedEnabled;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfVerifiedEnabled);
        _tmpVerifiedEnabled = _tmp_12 != 0;
        _item.setVerifiedEnabled(_tmpVerifiedEnabled);
        final boolean _tmpVideoAdsEnabled;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfVideoAdsEnabled);
        _tmpVideoAdsEnabled = _tmp_13 != 0;
        _item.setVideoAdsEnabled(_tmpVideoAdsEnabled);
        final String _tmpFurnishingStatus;
        if (_cursor.isNull(_cursorIndexOfFurnishingStatus)) {
          _tmpFurnishingStatus = null;
        } else {
          _tmpFurnishingStatus = _cursor.getString(_cursorIndexOfFurnishingStatus);
        }
        _item.setFurnishingStatus(_tmpFurnishingStatus);
        final List<String> _tmpAdvancedFilters;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfAdvancedFilters)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfAdvancedFilters);
        }
        _tmpAdvancedFilters = DataTypeConverter.fromStringToListString(_tmp_14);
        _item.setAdvancedFilter(_tmpAdvancedFilters);
        final boolean _tmpIsAdsWithImagesFilterEnabled;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsAdsWithImagesFilterEnabled);
        _tmpIsAdsWithImagesFilterEnabled = _tmp_15 != 0;
        _item.setAdsWithImagesFilterEnabled(_tmpIsAdsWithImagesFilterEnabled);
        final String _tmpSaleType;
        if (_cursor.isNull(_cursorIndexOfSaleType)) {
          _tmpSaleType = null;
        } else {
          _tmpSaleType = _cursor.getString(_cursorIndexOfSaleType);
        }
        _item.setSaleType(_tmpSaleType);
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfHandoverDate)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfHandoverDate);
        }
        _item.setHandoverDate(DataTypeConverter.fromStringToHandover(_tmp_16));
        final int _tmpPaymentPlanMax;
        _tmpPaymentPlanMax = _cursor.getInt(_cursorIndexOfPaymentPlanMax);
        _item.setPaymentPlanMax(_tmpPaymentPlanMax);
        final Integer _tmp_17;
        if (_cursor.isNull(_cursorIndexOfCompletionPercentage)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getInt(_cursorIndexOfCompletionPercentage);
        }
        _item.setCompletionPercentage(DataTypeConverter.fromOrdinalToCompletionPercent(_tmp_17));
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfDeveloperList)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfDeveloperList);
        }
        _item.setDeveloperList(DataTypeConverter.fromStringToAgencyList(_tmp_18));
        _result.add(_item);
      }
      // The returned list holds one model for each row whose update_date falls inside the
      // inclusive range.
      return _result;
    } finally {
      _cursor.close();
      // Gives the one-shot statement back after the cursor is closed, matching every other
      // blocking read in this class.
      _statement.release();
    }
  }
}
