package obfuscated;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * A cache of one object per key, made on first use: r returns the object already held under the
 * key, else the provider's object, which is then held under it; y drops the key's object, so the
 * next r makes a new one. Several threads may ask at once; the provider runs at most once per key. kind tells the merged uses of this class apart (the
 * caches of CacheRegistry4 are kind 11).
 */
public final class xl0 {
    public final int kind;
    public final Map map = new HashMap();

    public xl0(int kind) {
        this.kind = kind;
    }

    public final Object r(String key, Function0 provider) {
        synchronized (this.map) {
            Object value = this.map.get(key);
            if (value == null) {
                value = provider.invoke();
                this.map.put(key, value);
            }
            return value;
        }
    }

    public final void y(String key) {
        synchronized (this.map) {
            this.map.remove(key);
        }
    }
}
