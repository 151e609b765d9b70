/*
 * A route destination that also acts as a RequestDataSource. The first nine constructor arguments
 * go to RouteDestination unchanged. The session config, entry list, options and enabled flag are
 * stored here and returned as they are by the four interface getters.
 */
package obfuscated;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class SessionRequest extends RouteDestination implements RequestDataSource {

    public final SessionConfig config;

    /**
     * Stored by reference with no copy. getEntries returns this same list, so a later change by
     * whoever holds it shows up through both.
     */
    public final List entries;

    public final SessionOptions options;

    public final boolean enabled;

    public SessionRequest(String str, LinkedHashSet linkedHashSet, String str2, LinkedHashMap linkedHashMap, Bundle bundle, HashSet hashSet, HashSet hashSet2, LinkedHashMap linkedHashMap2, String str3, SessionConfig config, List list, SessionOptions options, boolean enabled) {
        super(str, linkedHashSet, str2, linkedHashMap, bundle, hashSet, hashSet2, linkedHashMap2, str3);
        this.config = config;
        this.entries = list;
        this.options = options;
        this.enabled = enabled;
    }

    @Override
    public final List getEntries() {
        return this.entries;
    }

    @Override
    public final SessionOptions getOptions() {
        return this.options;
    }

    @Override
    public final SessionConfig getConfig() {
        return this.config;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
