/*
 * Closeable handle exposing a SQLite database, its name, and a write-ahead logging switch.
 */
package obfuscated;

import java.io.Closeable;

public interface DatabaseHandle extends Closeable {
   androidx.sqlite.db.SupportSQLiteDatabase getReflectionCache();

   String getDatabaseName();

   void setWriteAheadLoggingEnabled(boolean enabled);
}
