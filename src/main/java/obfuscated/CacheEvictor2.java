/*
 * Removes a single key from a static map shared by every instance, then logs through the held SDK
 * instance's logger. A blank key is only logged, and a failure during removal is caught and logged
 * with its throwable.
 */
package obfuscated;
import kotlin.text.StringsKt;

import java.util.HashMap;

public final class CacheEvictor2
{
    public static final HashMap cache;
    public final SdkInstance contextProvider;
    
    static {
        cache = new HashMap();
    }
    
    public CacheEvictor2(final SdkInstance contextProvider) {
        this.contextProvider = contextProvider;
    }
    
    public final void evict(final String s) {
        // A blank key returns here before the map is touched. The remove call logs the same way
        // whether or not the key was present.
        if (StringsKt.isBlank(s)) {
            Logger3.log(this.contextProvider.getLogger(), 0, null, null, new CoreLogMessageSupplier(16, this), 7);
            return;
        }
        try {
            CacheEvictor2.cache.remove(s);
            Logger3.log(this.contextProvider.getLogger(), 0, null, null, new LogMessageSupplier14(this, s, 3), 7);
        }
        catch (Throwable t) {
            Logger3.log(this.contextProvider.getLogger(), 1, t, null, new CoreLogMessageSupplier(17, this), 4);
        }
    }
}
