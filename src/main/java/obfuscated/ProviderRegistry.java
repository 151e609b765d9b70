/*
 * Holds a Context, an SdkInstance config and an initially empty handler map that keeps insertion
 * order. initialized starts false, and ENTRY is one ConfigEntry2 shared by all instances.
 */
package obfuscated;

import android.content.Context;

import java.util.LinkedHashMap;

public final class ProviderRegistry {
    public final Context context;
    public final SdkInstance config;
    public final LinkedHashMap handlers;
    public boolean initialized;
    public static final ConfigEntry2 ENTRY;

    static {
        ENTRY = new ConfigEntry2(11);
    }

    public ProviderRegistry(final Context context, final SdkInstance config) {
        this.config = config;
        this.context = context;
        this.handlers = new LinkedHashMap();
    }
}
