/*
 * Thin wrapper that writes string pairs into a HashMap and formats them with MapFormatter. params
 * is never initialised here, so it must be assigned before put or toString is called.
 */
package obfuscated;

import java.util.HashMap;

public final class QueryParams {
    public HashMap params;

    public final void put(String key, String value) {
        this.params.put(key, value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return MapFormatter.format(this.params);
    }
}
