/*
 * Keeps recently chosen cities in the recent_cities table using Room's RoomDatabase. Inserts go
 * through one reusable insertion adapter and deletes through three shared prepared statements, all
 * built once in the constructor. Every write runs in its own transaction that is marked successful
 * only after the statement finishes, so an exception rolls it back. Reads return loc_id values
 * newest first by created_date. Calling saveOrUpdateRecentCities and then
 * deleteMoreThenLimitRecords trims the table to the locations of the three newest rows.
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
import com.talrinia.locations.model.RecentCitiesModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RecentCitiesDao_Impl implements RecentCitiesDao {
  /**
   * Database handle shared by the adapter, the shared statements and the read queries; every
   * public method asserts it is not inside a suspending transaction before using it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentCitiesModel> __insertionAdapterOfRecentCitiesModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecentCities;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentCitiesByIds;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMoreThenLimitRecords;

  public RecentCitiesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentCitiesModel = new EntityInsertionAdapter<RecentCitiesModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so the row is written without an explicit id; any
        // other id is written as given, and OR REPLACE makes a clash on a unique key overwrite the
        // existing row.
        return "INSERT OR REPLACE INTO `recent_cities` (`id`,`city_id`,`loc_id`,`created_date`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentCitiesModel value) {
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
        // The created date goes through the common converter; when the converter returns null the
        // column is bound as NULL rather than a number.
        _tmp = DataTypeConverter.dateToTimestamp(value.getCreatedDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAllRecentCities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_cities";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecentCitiesByIds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The whole argument is bound as one value; a null argument gives loc_id IN (NULL), which
        // is never true, so nothing is deleted.
        final String _query = "DELETE FROM recent_cities WHERE loc_id IN (?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMoreThenLimitRecords = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are kept by loc_id, not by id. For rows newest to oldest with loc_id A, B, A, C, D,
        // the subquery yields A, B, A, so every A and B row stays, including older duplicates, and
        // C and D are deleted.
        final String _query = "DELETE FROM recent_cities where loc_id not in (select loc_id from recent_cities order by created_date DESC limit 3)";
        return _query;
      }
    };
  }

  /**
   * DataTypeConverter is only called through static methods, so no converter instance has to be
   * supplied.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void saveOrUpdateRecentCities(final List<RecentCitiesModel> recentCities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction, so if any element fails none of the
      // list is kept.
      __insertionAdapterOfRecentCitiesModel.insert(recentCities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRecentCities() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecentCities.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is handed back only after the transaction ends, so the next caller can reuse
      // it.
      __preparedStmtOfDeleteAllRecentCities.release(_stmt);
    }
  }

  @Override
  public void deleteRecentCitiesByIds(final String locationIds) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentCitiesByIds.acquire();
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
      __preparedStmtOfDeleteRecentCitiesByIds.release(_stmt);
    }
  }

  @Override
  public void deleteMoreThenLimitRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMoreThenLimitRecords.acquire();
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
  public List<String> getAllIdsOfRecentCities() {
    final String _sql = "SELECT loc_id FROM recent_cities order by created_date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor's row count; an empty table gives an empty list, and a
      // NULL loc_id is added as a null entry.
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
  public List<String> getIdsOfRecentCities() {
    // LIMIT applies after DISTINCT, so up to three different loc_id values come back even when one
    // location appears in several rows.
    final String _sql = "SELECT DISTINCT loc_id FROM recent_cities order by created_date DESC limit 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  @Override
  public List<String> getIdsOfRecentCitiesAgainstCityId(final String cityId) {
    final String _sql = "SELECT loc_id FROM recent_cities WHERE city_id =? order by created_date DESC limit 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cityId is bound as NULL, and city_id = NULL is never true, so the result is an empty
    // list.
    if (cityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityId);
    }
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
