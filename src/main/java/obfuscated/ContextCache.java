/*
 * Pairs an Android Context with a string key. The static instances map belongs to the class as a
 * whole, not to any one instance.
 */
package obfuscated;

import android.content.Context;

import java.util.HashMap;

public final class ContextCache {
    public static final HashMap instances = new HashMap();
    public final Context context;
    public final String key;

    public ContextCache(Context context, String str) {
        this.context = context;
        this.key = str;
    }
}
