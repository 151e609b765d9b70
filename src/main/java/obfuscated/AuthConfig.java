/*
 * Holds an authentication scheme name and its parameters as a value object. The constructor copies
 * the given map into insertion-ordered storage, passes each non-null key through
 * StringUtils.lowerCase with Locale.US and wraps the result as unmodifiable. equals and hashCode
 * both use the name and this normalized map, so two configs built from maps whose keys differ only
 * in case compare equal.
 */
package obfuscated;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AuthConfig {
    public final Map authParams;
    public final String name;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AuthConfig) {
            AuthConfig authConfig = (AuthConfig) obj;
            if (authConfig.name.equals(this.name) && authConfig.authParams.equals(this.authParams)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields that equals compares feed the hash: the map's own hash plus
        // HashUtils.mixHash over the name.
        return this.authParams.hashCode() + HashUtils.mixHash(899, this.name, 31);
    }

    @Override
    public final String toString() {
        String str = this.name;
        return str + " authParams=" + this.authParams;
    }

    public AuthConfig(String name, Map map) {
        this.name = name;
        Map params = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String normalizedKey;
            if (key != null) {
                Locale locale = Locale.US;
                // The fixed US locale makes the normalized key independent of the device's default
                // locale.
                normalizedKey = StringUtils.lowerCase(locale, key, locale);
            } else {
                normalizedKey = null;
            }
            // If two source keys normalize to the same key, the later value replaces the earlier
            // one but the entry keeps its first position in the LinkedHashMap; a null key stays a
            // single null key.
            params.put(normalizedKey, value);
        }
        Map unmodifiableMap = Collections.unmodifiableMap(params);
        unmodifiableMap.getClass();
        this.authParams = unmodifiableMap;
    }
}
