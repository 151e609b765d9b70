package obfuscated;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

// Process-wide cache of the Google services settings provider; SettingsObserver kind 0 marks it invalidated.
public final class GservicesCache {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public static final AtomicBoolean invalidated = new AtomicBoolean();
    public static HashMap cache;
    public static Object version;
    public static final HashMap booleanCache = new HashMap(16, 1.0f);
    public static final HashMap intCache = new HashMap(16, 1.0f);
    public static final HashMap longCache = new HashMap(16, 1.0f);
    public static final HashMap floatCache = new HashMap(16, 1.0f);
    public static String[] prefixes = new String[0];

    private GservicesCache() {
    }
}
