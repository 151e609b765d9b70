/*
 * Reads and writes rows of the area_unit_constraint table through Room, mapping the id, property
 * type, area unit and location columns to and from AreaUnitConstraintModel. The constructor
 * prepares an insert adapter and a reusable UPDATE statement, which the write methods share. The
 * two read methods each run their own query and map the cursor the same way. Every write runs in
 * its own transaction, and every method first asserts it is not called inside a suspending
 * transaction.
 */
package com.talrinia.common.util.constrainsts.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import com.talrinia.common.model.AreaUnitConstraintModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AreaUnitConstraintDao_Impl implements AreaUnitConstraintDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AreaUnitConstraintModel> __insertionAdapterOfAreaUnitConstraintModel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAreaUnitConstraint;

  public AreaUnitConstraintDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAreaUnitConstraintModel = new EntityInsertionAdapter<AreaUnitConstraintModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row that conflicts on a key. The nullif turns an id of 0
        // into NULL, so a model whose id is still 0 is written without an explicit id value.
        return "INSERT OR REPLACE INTO `area_unit_constraint` (`id`,`property_type_id`,`area_unit_id`,`location_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaUnitConstraintModel value) {
        // Binding order must match the column list in the query: id, property_type_id,
        // area_unit_id, location_id.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPropertyTypeId());
        stmt.bindLong(3, value.getAreaUnitId());
        stmt.bindLong(4, value.getLocationId());
      }
    };
    // One compiled UPDATE is reused across calls, so each acquire must be paired with a release.
    this.__preparedStmtOfUpdateAreaUnitConstraint = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE area_unit_constraint SET area_unit_id =? WHERE property_type_id =? AND location_id =?";
        return _query;
      }
    };
  }

  // An empty list is returned because every column maps directly to an int and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<AreaUnitConstraintModel> getAllAreaUnitConstraint() {
    final String _sql = "SELECT * FROM area_unit_constraint";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Both the cursor and the pooled statement are freed in the finally block, even if mapping a
    // row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type_id");
      final int _cursorIndexOfAreaUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit_id");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      // The list is sized from the row count. An empty table gives an empty list, never null.
      final List<AreaUnitConstraintModel> _result = new ArrayList<AreaUnitConstraintModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpPropertyTypeId;
        _tmpPropertyTypeId = _cursor.getInt(_cursorIndexOfPropertyTypeId);
        final int _tmpAreaUnitId;
        _tmpAreaUnitId = _cursor.getInt(_cursorIndexOfAreaUnitId);
        final int _tmpLocationId;
        _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        // The constructor takes only the three non-key columns, so the id is assigned afterwards
        // through setId.
        final AreaUnitConstraintModel _item = new AreaUnitConstraintModel(_tmpPropertyTypeId,_tmpAreaUnitId,_tmpLocationId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AreaUnitConstraintModel> getAllAreaUnitConstraintLocationBase(int locationId) {
    final String _sql = "SELECT * FROM area_unit_constraint WHERE location_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The location fills the single placeholder, so only rows with that location_id are returned.
    _statement.bindLong(_argIndex, locationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPropertyTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_type_id");
      final int _cursorIndexOfAreaUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit_id");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final List<AreaUnitConstraintModel> _result = new ArrayList<AreaUnitConstraintModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpPropertyTypeId;
        _tmpPropertyTypeId = _cursor.getInt(_cursorIndexOfPropertyTypeId);
        final int _tmpAreaUnitId;
        _tmpAreaUnitId = _cursor.getInt(_cursorIndexOfAreaUnitId);
        final int _tmpLocationId;
        _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
        final AreaUnitConstraintModel _item = new AreaUnitConstraintModel(_tmpPropertyTypeId,_tmpAreaUnitId,_tmpLocationId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void saveOrUpdateAreaUnitConstraint(AreaUnitConstraintModel items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert commits only if setTransactionSuccessful is reached. If the insert throws, that
      // call is skipped and endTransaction rolls back.
      __insertionAdapterOfAreaUnitConstraintModel.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdateAreaUnitConstraints(List<AreaUnitConstraintModel> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so if any row fails, none of the list is
      // kept.
      __insertionAdapterOfAreaUnitConstraintModel.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAreaUnitConstraint(int typeId, int areaId, int locationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAreaUnitConstraint.acquire();
    int _argIndex = 1;
    // Parameters bind in SQL order, not in method-argument order. For updateAreaUnitConstraint(3,
    // 7, 12), area_unit_id becomes 7 on rows where property_type_id is 3 and location_id is 12.
    _stmt.bindLong(_argIndex, areaId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, typeId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, locationId);
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded. When no row matches, nothing changes and no error
      // is raised.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement even when the update throws.
      __preparedStmtOfUpdateAreaUnitConstraint.release(_stmt);
    }
  }
}
