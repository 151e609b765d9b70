/*
 * Reads key/value flags from a content provider once and caches them. getFlag loads the whole map
 * on first use while holding a lock, publishes it in a volatile field, and answers every later
 * lookup from that map. The constructor registers a content observer on the uri. unregisterAll
 * detaches the observer of every loader in the static loaderCache and then empties the cache. The
 * query itself is done by a TaggedWrapper of kind 23 that wraps this loader.
 */
package obfuscated;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import androidx.collection.ArrayMap;

public final class ContentProviderFlagLoader {
    /**
     * A static cache shared by all loaders. unregisterAll runs synchronized on the class while it
     * walks and clears the cache.
     */
    public static final ArrayMap loaderCache = new ArrayMap(0);


    public final Uri uri;
    public final ContentResolver resolver;
    public final Object lock;
    public volatile Map cachedValues;
    public final ArrayList loaderList;
    public final FlagContentObserver observer;
    public static final String[] flagKeys = {"key", "value"};

    public ContentProviderFlagLoader(ContentResolver contentResolver, Uri uri) {
        // The observer is built first, and registration happens last, after the resolver and uri
        // fields are set.
        this.observer = new FlagContentObserver(1, this);
        this.lock = new Object();
        this.loaderList = new ArrayList();
        // A null resolver or uri throws NullPointerException before any field is assigned or any
        // observer is registered.
        Objects.requireNonNull(contentResolver);
        Objects.requireNonNull(uri);
        this.resolver = contentResolver;
        this.uri = uri;
        contentResolver.registerContentObserver(uri, false, this.observer);
    }

    public static synchronized void unregisterAll() {
        for (ContentProviderFlagLoader loader : (Iterable<ContentProviderFlagLoader>) loaderCache.values()) {
            loader.resolver.unregisterContentObserver(loader.observer);
        }
        loaderCache.clear();
    }


    public final Object getFlag(String str) {
        // Double-checked locking: the volatile read skips the lock once a map is cached, and the
        // second read inside the lock stops two threads from both querying the provider.
        Map map = this.cachedValues;
        if (map == null) {
            synchronized (this.lock) {
                map = this.cachedValues;
                if (map == null) {
                    // Disk reads are allowed on this thread for the duration of the query; the
                    // finally block restores the previous policy whether or not the load succeeds.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        try {
                            TaggedWrapper query = new TaggedWrapper(23, this);
                            Object loaded;
                            try {
                                loaded = query.load();
                            } catch (SecurityException securityException) {
                                // Retry once with the caller's identity cleared
                                long callingIdentity = Binder.clearCallingIdentity();
                                try {
                                    loaded = query.load();
                                } finally {
                                    Binder.restoreCallingIdentity(callingIdentity);
                                }
                            }
                            map = (Map) loaded;
                        } catch (SecurityException | SQLiteException | IllegalStateException exception) {
                            Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
                            // On any of these failures the map stays null. Storing null leaves the
                            // cache empty, so the next getFlag call tries the provider again.
                            map = null;
                        }
                    } finally {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                    this.cachedValues = map;
                }
            }
        }
        // A missing map or a missing key gives null. The value is cast to String, so a non-string
        // value would throw ClassCastException.
        return (String) (map == null ? Collections.EMPTY_MAP : map).get(str);

    }


}
