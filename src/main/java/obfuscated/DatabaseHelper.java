package obfuscated;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SDK's own database (CAMPAIGNLIST, PUSH_REPOST_CAMPAIGNS, KEY_VALUE_STORE, ...). Callers only
 * open it through getWritableDatabase(); the table creation and the step-wise upgrades up to
 * schemaVersion belong to the concrete helper, which logs them through DatabaseLogSupplier.
 */
public abstract class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * The newest upgrade step is upgradeToVersion26().
     */
    public static final int schemaVersion = 26;

    public DatabaseHelper(Context context, String name) {
        super(context, name, null, schemaVersion);
    }
}
