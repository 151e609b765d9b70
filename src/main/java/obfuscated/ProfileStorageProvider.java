/*
 * No-argument function whose result depends on which constructor built it: the two-argument
 * constructor sets mode 0 and the one-argument constructor sets mode 1.
 */
package obfuscated;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.SharedPreferences;

public final class ProfileStorageProvider extends Lambda implements Function0 {
    public final int mode;
    public final Context context;

    public ProfileStorageProvider(Context context, MarkerHolder markerHolder) {
        super(0);
        this.mode = 0;
        this.context = context;
    }

    public ProfileStorageProvider(Context context) {
        super(0);
        this.mode = 1;
        this.context = context;
    }

    // Mode 0 yields the profile.json data store path, mode 1 the app's shared preferences.
    @Override
    public final Object invoke() {
        int i = this.mode;
        Context context = this.context;
        switch (i) {
            case 0:
                String separator = okio.Path.DIRECTORY_SEPARATOR;
                context.getClass();
                // dataStoreFile puts profile.json under a datastore folder in the app's files
                // directory; normalize is false, so okio keeps the path as given.
                String absolutePath = androidx.datastore.DataStoreFile.dataStoreFile(context, "profile.json").getAbsolutePath();
                absolutePath.getClass();
                return okio.Path.get(absolutePath, false);
            // Any mode other than 0 ends up here; the preferences file is opened with mode 0,
            // which is Context.MODE_PRIVATE.
            default:
                SharedPreferences sharedPreferences = context.getSharedPreferences("Bayut", 0);
                sharedPreferences.getClass();
                return sharedPreferences;
        }
    }
}
