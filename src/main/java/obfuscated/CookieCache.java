package obfuscated;

import android.content.Context;

/**
 * The cookie store that the settings URL builder is given. The component builds it from the
 * module's raw context, which it keeps.
 */
public final class CookieCache {
    public final Context context;

    public CookieCache(Context context) {
        this.context = context;
    }
}
