// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import android.database.sqlite.SQLiteDatabase;

/** A store over one SQLite database. */
public class j42 {
    public static final String f = "j42";

    public SQLiteDatabase database;

    public static void a(j42 store, SQLiteDatabase database) {
        store.database = database;
    }
}
