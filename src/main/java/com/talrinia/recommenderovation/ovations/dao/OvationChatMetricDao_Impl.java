/*
 * Implements OvationChatMetricDao on Room for the ovation_chat_metric_info table. The constructor
 * builds two statement adapters over the shared RoomDatabase: an insert adapter that binds
 * thirteen columns, and a delete adapter that binds only the id. Each write method wraps its
 * adapter call in begin/setSuccessful/end, so a single call commits everything or nothing.
 * getOvationChatMetricInfo runs a LIMIT query and copies each row into a new OvationChatMetricInfo
 * through its setters. The column names in the SQL strings, the bind indices and the cursor
 * lookups must stay in step with one another.
 */
package com.talrinia.recommenderovation.ovations.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.talrinia.recommenderovation.ovations.models.OvationChatMetricInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class OvationChatMetricDao_Impl implements OvationChatMetricDao {
  /**
   * Shared database handle: every transaction and query below goes through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OvationChatMetricInfo> __insertionAdapterOfOvationChatMetricInfo;

  private final EntityDeletionOrUpdateAdapter<OvationChatMetricInfo> __deletionAdapterOfOvationChatMetricInfo;

  public OvationChatMetricDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter whose statement is compiled once and reused for each entity bound through it.
    this.__insertionAdapterOfOvationChatMetricInfo = new EntityInsertionAdapter<OvationChatMetricInfo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint conflict, such as a duplicate id, throw instead of
        // replacing the row. nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is
        // stored with a NULL id rather than 0.
        return "INSERT OR ABORT INTO `ovation_chat_metric_info` (`id`,`client_device_id`,`client_session_id`,`ad_source`,`ad_type`,`ad_external_id`,`timestamp`,`app_type`,`metric_source`,`user_name`,`user_email_address`,`message`,`client_user_external_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OvationChatMetricInfo value) {
        // Positions 1 to 13 follow the column list in the INSERT above. Adding, removing or
        // reordering a column means changing both the SQL and these indices.
        stmt.bindLong(1, value.getId());
        // Each nullable string is written as SQL NULL when the getter returns null; bindString
        // would not accept a null value.
        if (value.getClientDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientDeviceId());
        }
        if (value.getClientSessionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientSessionId());
        }
        if (value.getAdSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAdSource());
        }
        if (value.getAdType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAdType());
        }
        if (value.getAdExternalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdExternalId());
        }
        // Timestamp is bound as a long with no null branch, unlike the string columns around it.
        stmt.bindLong(7, value.getTimestamp());
        if (value.getAppType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAppType());
        }
        if (value.getMetricSource() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMetricSource());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsername());
        }
        if (value.getUserEmailAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserEmailAddress());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMessage());
        }
        if (value.getClientUserExternalId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getClientUserExternalId());
        }
      }
    };
    // Delete adapter keyed only on id: the other fields of the passed object play no part in which
    // row is removed.
    this.__deletionAdapterOfOvationChatMetricInfo = new EntityDeletionOrUpdateAdapter<OvationChatMetricInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ovation_chat_metric_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OvationChatMetricInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertChatOvationMetric(final OvationChatMetricInfo ovationChatMetricInfo) {
    // Room check that this blocking call is not being made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOvationChatMetricInfo.insert(ovationChatMetricInfo);
      // Marking success before endTransaction commits the work. If insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChatOvationMetric(final List<OvationChatMetricInfo> ovationChatMetricInfoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction. If any element aborts, for example on a duplicate
      // id, none of the list is kept. An empty list commits nothing.
      __insertionAdapterOfOvationChatMetricInfo.insert(ovationChatMetricInfoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<OvationChatMetricInfo> ovationChatMetricInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element. Ids with no matching row remove nothing
      // and raise no error.
      __deletionAdapterOfOvationChatMetricInfo.handleMultiple(ovationChatMetricInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OvationChatMetricInfo... events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Varargs form of the list delete. Calling it with no arguments gives an empty array and
      // runs no DELETE.
      __deletionAdapterOfOvationChatMetricInfo.handleMultiple(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OvationChatMetricInfo> getOvationChatMetricInfo(final int limit) {
    // No ORDER BY, so the query does not fix which rows fill the limit. With limit 3 and 10 stored
    // rows, any 3 may come back. A limit of 0 yields an empty list, and in SQLite a negative limit
    // means no bound.
    final String _sql = "SELECT * FROM ovation_chat_metric_info limit ?";
    // Pooled query object holding one bind argument; it must be released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row loop. A column missing from
      // the table makes getColumnIndexOrThrow throw, so a schema rename fails here rather than
      // yielding blank fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClientDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_device_id");
      final int _cursorIndexOfClientSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_session_id");
      final int _cursorIndexOfAdSource = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_source");
      final int _cursorIndexOfAdType = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_type");
      final int _cursorIndexOfAdExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "ad_external_id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "app_type");
      final int _cursorIndexOfMetricSource = CursorUtil.getColumnIndexOrThrow(_cursor, "metric_source");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfUserEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email_address");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfClientUserExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_user_external_id");
      // Sized from the row count so the list does not grow while rows are added.
      final List<OvationChatMetricInfo> _result = new ArrayList<OvationChatMetricInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OvationChatMetricInfo _item;
        _item = new OvationChatMetricInfo();
        final int _tmpId;
        // id is read as an int, while the insert adapter binds it with bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpClientDeviceId;
        // The isNull check keeps SQL NULL as Java null, matching how the insert adapter wrote null
        // strings.
        if (_cursor.isNull(_cursorIndexOfClientDeviceId)) {
          _tmpClientDeviceId = null;
        } else {
          _tmpClientDeviceId = _cursor.getString(_cursorIndexOfClientDeviceId);
        }
        _item.setClientDeviceId(_tmpClientDeviceId);
        final String _tmpClientSessionId;
        if (_cursor.isNull(_cursorIndexOfClientSessionId)) {
          _tmpClientSessionId = null;
        } else {
          _tmpClientSessionId = _cursor.getString(_cursorIndexOfClientSessionId);
        }
        _item.setClientSessionId(_tmpClientSessionId);
        final String _tmpAdSource;
        if (_cursor.isNull(_cursorIndexOfAdSource)) {
          _tmpAdSource = null;
        } else {
          _tmpAdSource = _cursor.getString(_cursorIndexOfAdSource);
        }
        _item.setAdSource(_tmpAdSource);
        final String _tmpAdType;
        if (_cursor.isNull(_cursorIndexOfAdType)) {
          _tmpAdType = null;
        } else {
          _tmpAdType = _cursor.getString(_cursorIndexOfAdType);
        }
        _item.setAdType(_tmpAdType);
        final String _tmpAdExternalId;
        if (_cursor.isNull(_cursorIndexOfAdExternalId)) {
          _tmpAdExternalId = null;
        } else {
          _tmpAdExternalId = _cursor.getString(_cursorIndexOfAdExternalId);
        }
        _item.setAdExternalId(_tmpAdExternalId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpAppType;
        if (_cursor.isNull(_cursorIndexOfAppType)) {
          _tmpAppType = null;
        } else {
          _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
        }
        _item.setAppType(_tmpAppType);
        final String _tmpMetricSource;
        if (_cursor.isNull(_cursorIndexOfMetricSource)) {
          _tmpMetricSource = null;
        } else {
          _tmpMetricSource = _cursor.getString(_cursorIndexOfMetricSource);
        }
        _item.setMetricSource(_tmpMetricSource);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item.setUsername(_tmpUsername);
        final String _tmpUserEmailAddress;
        if (_cursor.isNull(_cursorIndexOfUserEmailAddress)) {
          _tmpUserEmailAddress = null;
        } else {
          _tmpUserEmailAddress = _cursor.getString(_cursorIndexOfUserEmailAddress);
        }
        _item.setUserEmailAddress(_tmpUserEmailAddress);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final String _tmpClientUserExternalId;
        if (_cursor.isNull(_cursorIndexOfClientUserExternalId)) {
          _tmpClientUserExternalId = null;
        } else {
          _tmpClientUserExternalId = _cursor.getString(_cursorIndexOfClientUserExternalId);
        }
        _item.setClientUserExternalId(_tmpClientUserExternalId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception, so the cursor is closed and the pooled statement
      // released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No Room type converters are needed: every column maps directly to a long, int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
