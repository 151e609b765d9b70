/*
 * Opens a SQLite database whose create and downgrade behavior depend on a mode fixed at
 * construction. In modes 0 and 1 onCreate builds nothing. In any other mode it creates table
 * tbl64158 from the MotionEventColumns values, minus the first, in shuffled order, and adds an
 * index on the action column. On a downgrade, mode 1 drops every schema object, while other modes
 * fall back to the platform default. The private helpers and onUpgrade perform no work in any
 * mode.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.collections.ArraysKt;

public final class AppDatabaseHelper extends SQLiteOpenHelper {
   /**
    * Picks the schema behavior used by onCreate and onDowngrade.
    */
   public final int mode;

   public AppDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int mode) {
      super(context, name, factory, version);
      this.mode = mode;
   }

   private final void ensureSchema(SQLiteDatabase database) {
   }

   private final void createIndexes(SQLiteDatabase database) {
   }

   private final void migrateFrom(SQLiteDatabase database, int oldVersion, int newVersion) {
   }

   private final void migrateTo(SQLiteDatabase database, int oldVersion, int newVersion) {
   }

   private final void applyMigration(SQLiteDatabase database, int oldVersion, int newVersion) {
   }

   @Override
   public final void onCreate(SQLiteDatabase database) {
      switch(this.mode) {
      case 0:
      case 1:
         return;
      default:
         // Copies the enum constants into a mutable list, so the first one can be removed and the
         // rest reordered without touching the values array.
         ArrayList columns = (ArrayList) ArraysKt.toMutableList(MotionEventColumns.values());
         if (!columns.isEmpty()) {
            columns.remove(0);
         }

         ListUtils.reorder(columns);
         // The shuffle runs last, so the column order in the created table can differ each time
         // the table is created.
         Collections.shuffle(columns);
         String columnList = CollectionsKt.joinToString(columns, ", ", "", "", -1, "...", FunctionDispatcher.COLUMN_TYPE_MAPPER);
         int length = columnList.length();
         // Capacity 38 is the 37-character fixed prefix plus the closing parenthesis.
         StringBuilder createTable = new StringBuilder(length + 38);
         createTable.append("CREATE TABLE IF NOT EXISTS tbl64158 (");
         createTable.append(columnList);
         createTable.append(")");
         database.execSQL(createTable.toString());
         // Both statements use IF NOT EXISTS, so running onCreate again does not fail on objects
         // that already exist.
         String actionColumn = CursorUtil.formatWithPrefix(MotionEventColumns.MEC_ACTION);
         int actionLength = actionColumn.length();
         // Capacity 52 is the 50-character prefix plus the two closing characters.
         StringBuilder createIndex = new StringBuilder(actionLength + 52);
         createIndex.append("CREATE INDEX IF NOT EXISTS idx_action ON tbl64158(");
         createIndex.append(actionColumn);
         createIndex.append(");");
         database.execSQL(createIndex.toString());
      }
   }

   @Override
   public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      switch(this.mode) {
      case 1:
         // Drop every schema object except SQLite's own sequence table
         Cursor cursor = database.query("sqlite_master", new String[]{"type", "name"}, null, null, null, null, null);
         try {
            while(cursor.moveToNext()) {
               String type = cursor.getString(0);
               String name = cursor.getString(1);
               if (!"sqlite_sequence".equals(name)) {
                  String statement = "DROP " + type + " IF EXISTS " + name;

                  try {
                     database.execSQL(statement);
                  } catch (SQLException e) {
                     CommonUtils.logErrorWithThrowable("SADatabaseProvider", "Error executing " + statement, e);
                  }
               }
            }
         } catch (Throwable e) {
            // On any failure the cursor is closed before the error is rethrown, and a close error
            // is attached as suppressed so the first cause is kept.
            if (cursor != null) {
               try {
                  cursor.close();
               } catch (Throwable closeError) {
                  e.addSuppressed(closeError);
               }
            }

            throw e;
         }

         // On normal completion the cursor is closed here, outside the try.
         cursor.close();
         return;
      default:
         // The platform's default downgrade throws, so modes other than 1 refuse a downgrade.
         super.onDowngrade(database, oldVersion, newVersion);
      }
   }

   @Override
   public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      // Reads the mode but performs no migration in any mode.
      int mode = this.mode;
   }
}
