/*
 * Holds the app database together with a TableInsertAdapter that the constructor creates with
 * argument 18.
 */
package obfuscated;

import com.ixrotor.main.di.modules.AppDatabase_Impl;

public final class DatabaseHolder6 {
   public final AppDatabase_Impl database;
   public final TableInsertAdapter helper;

   public DatabaseHolder6(AppDatabase_Impl database) {
      this.database = database;
      this.helper = new TableInsertAdapter(18);
   }
}
