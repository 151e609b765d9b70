/*
 * Base for SQLite statements tied to one SupportSQLiteDatabase and one SQL string; the closed flag
 * gates use, and clearBindings and reset here do nothing beyond checking that the statement is
 * open.
 */
package obfuscated;

public abstract class CloseableStatement implements androidx.sqlite.SQLiteStatement {
   public final androidx.sqlite.db.SupportSQLiteDatabase connection;
   public boolean closed;
   public final String sql;

   public CloseableStatement(String sql, androidx.sqlite.db.SupportSQLiteDatabase connection) {
      this.connection = connection;
      this.sql = sql;
   }

   public final void checkOpen() {
      if (this.closed) {
         // If the helper ever returned, throw null would raise a NullPointerException, so
         // checkOpen never returns normally on a closed statement.
         androidx.sqlite.SQLite.throwSQLiteException(21, "statement is closed");
         throw null;
      }
   }

   @Override
   public void clearBindings() {
      this.checkOpen();
   }

   @Override
   public void reset() {
      this.checkOpen();
   }
}
