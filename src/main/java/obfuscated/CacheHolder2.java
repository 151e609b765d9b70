/*
 * Holds an LRUMap cache (initial size 20, at most 200 entries) that is never serialized;
 * readResolve makes deserialization return a fresh holder, so the cache starts empty instead of
 * null.
 */
package obfuscated;

import com.fasterxml.jackson.databind.util.LRUMap;
import java.io.Serializable;

public final class CacheHolder2 implements Serializable {
    private static final long serialVersionUID = 1;
    public final transient LRUMap cache;

    public CacheHolder2() {
        this.cache = new LRUMap(20, 200);
    }

    public Object readResolve() {
        return new CacheHolder2();
    }
}
