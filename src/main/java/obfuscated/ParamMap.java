/*
 * A thin value wrapper whose equality, hash and text all come from the wrapped map; EMPTY wraps an
 * unmodifiable empty map.
 */
package obfuscated;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ParamMap {
    public static final ParamMap EMPTY = new ParamMap(Collections.unmodifiableMap(new HashMap()));
    public final Map map;

    /**
     * The given map itself is kept, so later changes to it show through this wrapper.
     */
    public ParamMap(Map map) {
        this.map = map;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ParamMap)) {
            return false;
        }
        return this.map.equals(((ParamMap) obj).map);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final String toString() {
        return this.map.toString();
    }
}
