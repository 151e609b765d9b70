/*
 * Backs ActivityLogDao with Room over the activity_log_viewed_properties table, holding one
 * database handle plus prebuilt insert and delete statements that calls reuse. Suspend methods
 * wrap their work in a Callable handed to CoroutinesRoom.execute, which resumes the caller's
 * Continuation with the result. Blocking methods run on the calling thread after
 * assertNotSuspendingTransaction. Writes open a transaction, mark it successful only after the
 * statement finishes and end it in finally, so a throw rolls the write back. Each read maps cursor
 * rows to ActivityLogViewedProperty and closes the cursor and releases the query in finally.
 */
package com.talrinia.browselisting.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrinia.browselisting.listing.model.ActivityLogViewedProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ActivityLogDao_Impl implements ActivityLogDao {
   private final RoomDatabase __db;
   /**
    * Used by insertActivityLog: a row whose key already exists makes the insert fail with an
    * exception instead of overwriting it.
    */
   private final EntityInsertionAdapter<ActivityLogViewedProperty> __insertionAdapterOfActivityLogViewedProperty;
   /**
    * Shared so repeated deletes reuse one compiled statement. Each acquire must be paired with a
    * release, as deleteViewedProperties does in finally.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteViewedProperties;
   /**
    * Used by insertAllActivityLogViewedProperties: on a key clash the old row is replaced, so
    * writing the same list twice overwrites instead of failing.
    */
   private final EntityInsertionAdapter<ActivityLogViewedProperty> __insertionAdapterOfActivityLogViewedPropertyOrReplace;
   /**
    * Empty because every column is read directly as an int, long or String, so no type converters
    * are needed.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   public ActivityLogDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfActivityLogViewedProperty = new EntityInsertionAdapter<ActivityLogViewedProperty>(__db) {
         public String createQuery() {
            // nullif(?, 0) sends an id of 0 as NULL and passes any other id through unchanged; for
            // example, 0 becomes NULL while 12 stays 12.
            return "INSERT OR ABORT INTO `activity_log_viewed_properties` (`id`,`property_id`,`property_viewed_time`,`viewed_status`) VALUES (nullif(?, 0),?,?,?)";
         }

         public void bind(SupportSQLiteStatement statement, ActivityLogViewedProperty value) {
            // The bind positions must match the column list in createQuery: 1 is id, 2 is
            // property_id, 3 is the time and 4 is the status.
            statement.bindLong(1, value.getId());
            // A null property id is bound explicitly as NULL rather than passed to bindString.
            if (value.getPropertyId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getPropertyId());
            }

            statement.bindLong(3, value.getPropertyViewedTime());
            statement.bindLong(4, value.getViewedStatus());
         }
      };
      this.__preparedStmtOfDeleteViewedProperties = new SharedSQLiteStatement(__db) {
         public String createQuery() {
            // Only status-1 entries are removed. A property logged once with status 1 and once
            // with status 2 keeps its status-2 row.
            return "DELETE FROM activity_log_viewed_properties WHERE property_id = ? AND viewed_status = 1";
         }
      };
      this.__insertionAdapterOfActivityLogViewedPropertyOrReplace = new EntityInsertionAdapter<ActivityLogViewedProperty>(__db) {
         public String createQuery() {
            // Same columns and binding as the abort adapter; only the conflict clause differs.
            return "INSERT OR REPLACE INTO `activity_log_viewed_properties` (`id`,`property_id`,`property_viewed_time`,`viewed_status`) VALUES (nullif(?, 0),?,?,?)";
         }

         public void bind(SupportSQLiteStatement statement, ActivityLogViewedProperty value) {
            statement.bindLong(1, value.getId());
            if (value.getPropertyId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getPropertyId());
            }

            statement.bindLong(3, value.getPropertyViewedTime());
            statement.bindLong(4, value.getViewedStatus());
         }
      };
   }

   public Object insertActivityLog(ActivityLogViewedProperty activityLogViewedProperty, Continuation<? super Unit> $completion) {
      // The true flag asks CoroutinesRoom to run the callable on its transaction executor. The
      // explicit begin and end inside still bracket the insert.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         public Unit call() throws Exception {
            ActivityLogDao_Impl.this.__db.beginTransaction();

            try {
               ActivityLogDao_Impl.this.__insertionAdapterOfActivityLogViewedProperty.insert(activityLogViewedProperty);
               // If insert throws, this call is skipped and endTransaction rolls the insert back.
               ActivityLogDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ActivityLogDao_Impl.this.__db.endTransaction();
            }
         }
      }, $completion);
   }

   public void insertAllActivityLogViewedProperties(List<ActivityLogViewedProperty> list) {
      // Rejects being called from within a suspending Room transaction before this blocking
      // transaction starts.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // All rows go in one transaction, so either the whole list is written or, if any insert
         // throws, none of it is. An empty list commits nothing.
         this.__insertionAdapterOfActivityLogViewedPropertyOrReplace.insert((Iterable)list);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   public Object deleteViewedProperties(String propertyId, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         public Unit call() throws Exception {
            // The statement is bound before the transaction starts. It is released in finally only
            // after the transaction ends, so it never goes back to the pool while in use.
            SupportSQLiteStatement _stmt = ActivityLogDao_Impl.this.__preparedStmtOfDeleteViewedProperties.acquire();
            // A null id binds NULL, and property_id = NULL is never true in SQL, so nothing is
            // deleted.
            if (propertyId == null) {
               _stmt.bindNull(1);
            } else {
               _stmt.bindString(1, propertyId);
            }

            ActivityLogDao_Impl.this.__db.beginTransaction();

            try {
               _stmt.executeUpdateDelete();
               ActivityLogDao_Impl.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ActivityLogDao_Impl.this.__db.endTransaction();
               ActivityLogDao_Impl.this.__preparedStmtOfDeleteViewedProperties.release(_stmt);
            }
         }
      }, $completion);
   }

   public List<ActivityLogViewedProperty> getAllProperties() {
      // There is no status filter here, so entries of every status come back, newest time first.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM activity_log_viewed_properties order by property_viewed_time desc", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      List properties;
      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
         int _cursorIndexOfPropertyViewedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "property_viewed_time");
         int _cursorIndexOfViewedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed_status");
         // Presized to the row count so that adding rows never regrows the list.
         List<ActivityLogViewedProperty> _result = new ArrayList(_cursor.getCount());

         while(_cursor.moveToNext()) {
            // A NULL property_id stays null. The id and status are read with getInt, and the time
            // with getLong.
            ActivityLogViewedProperty _item = new ActivityLogViewedProperty(_cursor.getInt(_cursorIndexOfId), !_cursor.isNull(_cursorIndexOfPropertyId) ? _cursor.getString(_cursorIndexOfPropertyId) : null, _cursor.getLong(_cursorIndexOfPropertyViewedTime), _cursor.getInt(_cursorIndexOfViewedStatus));
            _result.add(_item);
         }

         properties = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return properties;
   }

   public Object getRecentlyViewedPropertiesLiveData(int limit, int offset, Continuation<? super List<ActivityLogViewedProperty>> $completion) {
      // limit and offset page through status-1 rows, newest first. For example, limit 20 with
      // offset 40 returns the 41st to 60th most recent entries.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM activity_log_viewed_properties WHERE viewed_status=1 order by property_viewed_time desc limit ? offset ?", 2);
      _statement.bindLong(1, (long)limit);
      _statement.bindLong(2, (long)offset);
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      // false means this runs as a plain read, not inside a transaction.
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<ActivityLogViewedProperty>>() {
         public List<ActivityLogViewedProperty> call() throws Exception {
            Cursor _cursor = DBUtil.query(ActivityLogDao_Impl.this.__db, _statement, false, null);

            List properties;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
               int _cursorIndexOfPropertyViewedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "property_viewed_time");
               int _cursorIndexOfViewedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed_status");
               List<ActivityLogViewedProperty> _result = new ArrayList(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  ActivityLogViewedProperty _item = new ActivityLogViewedProperty(_cursor.getInt(_cursorIndexOfId), !_cursor.isNull(_cursorIndexOfPropertyId) ? _cursor.getString(_cursorIndexOfPropertyId) : null, _cursor.getLong(_cursorIndexOfPropertyViewedTime), _cursor.getInt(_cursorIndexOfViewedStatus));
                  _result.add(_item);
               }

               properties = _result;
            } finally {
               _cursor.close();
               // The query is released inside call, after the read, because it is acquired and
               // bound outside and must stay valid until the callable runs.
               _statement.release();
            }

            return properties;
         }
      }, $completion);
   }

   public Object getRecentlyContactedPropertiesLiveData(int limit, int offset, Continuation<? super List<ActivityLogViewedProperty>> $completion) {
      // Same paging and mapping as the viewed query, but over status-2 rows.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM activity_log_viewed_properties WHERE viewed_status=2 order by property_viewed_time desc limit ? offset ?", 2);
      _statement.bindLong(1, (long)limit);
      _statement.bindLong(2, (long)offset);
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<ActivityLogViewedProperty>>() {
         public List<ActivityLogViewedProperty> call() throws Exception {
            Cursor _cursor = DBUtil.query(ActivityLogDao_Impl.this.__db, _statement, false, null);

            List properties;
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfPropertyId = CursorUtil.getColumnIndexOrThrow(_cursor, "property_id");
               int _cursorIndexOfPropertyViewedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "property_viewed_time");
               int _cursorIndexOfViewedStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed_status");
               List<ActivityLogViewedProperty> _result = new ArrayList(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  ActivityLogViewedProperty _item = new ActivityLogViewedProperty(_cursor.getInt(_cursorIndexOfId), !_cursor.isNull(_cursorIndexOfPropertyId) ? _cursor.getString(_cursorIndexOfPropertyId) : null, _cursor.getLong(_cursorIndexOfPropertyViewedTime), _cursor.getInt(_cursorIndexOfViewedStatus));
                  _result.add(_item);
               }

               properties = _result;
            } finally {
               _cursor.close();
               _statement.release();
            }

            return properties;
         }
      }, $completion);
   }

   public long getLatestPropertyViewedTime(String propertyId) {
      // Only the newest time is needed, so rows are sorted descending and cut to one.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT property_viewed_time FROM activity_log_viewed_properties WHERE property_id = ? ORDER BY property_viewed_time DESC LIMIT 1", 1);
      // A null id binds NULL, which never equals any row in SQL, so the result is then 0.
      if (propertyId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, propertyId);
      }

      this.__db.assertNotSuspendingTransaction();
      long latestViewedTime;
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         long _result;
         // An empty cursor yields 0L instead of failing; for example, an id that was never logged
         // gives 0.
         if (_cursor.moveToFirst()) {
            _result = _cursor.getLong(0);
         } else {
            _result = 0L;
         }

         latestViewedTime = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return latestViewedTime;
   }
}
