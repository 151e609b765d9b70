/*
 * Keeps recent locations in the recent_locations table, split by a numeric location_type, using
 * Room's RoomDatabase. Inserts use one reusable insertion adapter and deletes use three shared
 * prepared statements built once in the constructor. Each write runs in its own transaction that
 * is marked successful only after the statement finishes, so an exception rolls it back. Trimming
 * and reads take the location type and a limit from the caller, so each type keeps its own count
 * of rows. Results are loc_id values, newest first by created_date.
 */
package com.talrinia.locations.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrinia.common.dao.typeconverter.DataTypeConverter;
import com.talrinia.locations.model.RecentLocationsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RecentLocationsDao_Impl implements RecentLocationsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentLocationsModel> __insertionAdapterOfRecentLocationsModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecentLocations;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentLocationsByIds;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMoreThenLimitRecords;

  public RecentLocationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentLocationsModel = new EntityInsertionAdapter<RecentLocationsModel>(__db) {
      @Override
      public String createQuery() {
        // nullif makes an id of 0 go in as NULL, so the row is written without an explicit id; any
        // other id is written as given and OR REPLACE overwrites a row clashing on a unique key.
        return "INSERT OR REPLACE INTO `recent_locations` (`id`,`city_id`,`loc_id`,`created_date`,`location_type`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentLocationsModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getCityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCityId());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocationId());
        }
        final Long _tmp;
        // A null result from the date converter binds NULL in created_date.
        _tmp = DataTypeConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // location_type is always bound as a number, never NULL, so every saved row can be matched
        // by the type filters below.
        stmt.bindLong(5, value.getLocationType());
      }
    };
    this.__preparedStmtOfDeleteAllRecentLocations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows of the given type are removed; other types stay untouched.
        final String _query = "DELETE FROM recent_locations where location_type=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecentLocationsByIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The whole string is bound as one value; a null argument gives loc_id IN (NULL), which
        // matches no row.
        final String _query = "DELETE FROM recent_locations WHERE loc_id IN (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMoreThenLimitRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the city table, trimming is by row id within one type. With type 1 rows r1 to r5
        // newest to oldest and a limit of 3, r4 and r5 are deleted. A limit of 0 deletes every row
        // of that type, and SQLite treats a negative limit as no bound, so nothing is deleted.
        final String _query = "DELETE FROM recent_locations where location_type=? and id not in (select id from recent_locations where location_type=?  order by created_date DESC limit ?)";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void saveOrUpdateRecentLocations(final List<RecentLocationsModel> recentLocations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements go in under one transaction, so a failure on any of them keeps none.
      __insertionAdapterOfRecentLocationsModel.insert(recentLocations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRecentLocations(final int locationType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecentLocations.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, locationType);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The shared statement is released after the transaction closes, ready for reuse by the next
      // call.
      __db.endTransaction();
      __preparedStmtOfDeleteAllRecentLocations.release(_stmt);
    }
  }

  @Override
  public void deleteRecentLocationsByIds(final String locationIds) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentLocationsByIds.acquire();
    int _argIndex = 1;
    if (locationIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, locationIds);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecentLocationsByIds.release(_stmt);
    }
  }

  @Override
  public void deleteMoreThenLimitRecords(final int locationType, final int limit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMoreThenLimitRecords.acquire();
    int _argIndex = 1;
    // The type is bound twice because it filters both the outer delete and the subquery; the limit
    // fills the third placeholder.
    _stmt.bindLong(_argIndex, locationType);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, locationType);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, limit);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMoreThenLimitRecords.release(_stmt);
    }
  }

  @Override
  public List<String> getIdsOfRecentLocationsWithLimit(final int locationType, final int limit) {
    // LIMIT counts distinct loc_id values, so a location saved several times uses one slot of the
    // limit.
    final String _sql = "SELECT DISTINCT loc_id FROM recent_locations where location_type=? order by created_date DESC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, locationType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The result is sized from the cursor's row count; no matching rows give an empty list, and
      // a NULL loc_id becomes a null entry.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result.add(_tmp);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getIdsOfRecentLocationsAgainstCityId(final String cityId,
      final int locationType, final int limit) {
    final String _sql = "SELECT loc_id FROM recent_locations WHERE city_id =? and location_type=? order by created_date DESC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null cityId binds NULL, and city_id = NULL never matches, so the list comes back empty.
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, locationType);
    _argIndex = 3;
    // Unlike the distinct query, duplicates are kept here, so one location saved twice fills two
    // of the limit slots.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result.add(_tmp);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
