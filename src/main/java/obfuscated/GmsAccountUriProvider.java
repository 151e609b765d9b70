/*
 * Builds the content URI for the auth-account key once and caches it; the class-level lock gives
 * concurrent callers the same cached instance.
 */
package obfuscated;

import android.net.Uri;
import androidx.collection.ArrayMap;

public abstract class GmsAccountUriProvider {
    public static final ArrayMap cache = new ArrayMap(0);

    public static synchronized Uri getAccountUri() {
        Uri uri;
        ArrayMap store = cache;
        uri = (Uri) store.get("com.google.android.gms.auth_account");
        // The first call parses the URI and stores it, and later calls return the same Uri object
        // from the map.
        if (uri == null) {
            uri =
                Uri.parse(
                    "content://com.google.android.gms.phenotype/"
                        + String.valueOf(Uri.encode("com.google.android.gms.auth_account")));
            store.put("com.google.android.gms.auth_account", uri);
        }
        return uri;
    }
}
