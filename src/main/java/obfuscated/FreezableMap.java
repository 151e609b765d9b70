/*
 * Insertion-ordered LinkedHashMap that can be frozen and that compares byte[] values by content.
 * clear, put, putAll and remove all call checkMutable first, which throws through
 * CoroutineUtils.throwUnsupportedOperation once mutable is false. EMPTY is a shared frozen
 * instance. put and putAll reject null keys and values. equals and hashCode treat byte arrays by
 * content, so two maps holding equal arrays match. mutableCopy is the way to get an editable map
 * from a frozen one.
 */
package obfuscated;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FreezableMap extends LinkedHashMap {
    public static final FreezableMap EMPTY;
    /**
     * Only the no-argument constructor and mutableCopy set this to true.
     */
    public boolean mutable;

    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // Byte arrays are compared element by element; every other value is compared with
            // equals.
            if (value instanceof byte[] && otherValue instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                    return false;
                }
            } else {
                if (!value.equals(otherValue)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            // Each entry adds its value hash XOR its key hash. The sum does not depend on order,
            // which matches equals ignoring iteration order.
            i += keyHash(entry.getValue()) ^ keyHash(entry.getKey());
        }
        return i;
    }

    static {
        // The shared empty map is frozen right after construction, so any write to EMPTY throws.
        FreezableMap freezableMap = new FreezableMap();
        EMPTY = freezableMap;
        freezableMap.mutable = false;
    }

    public FreezableMap() {
        this.mutable = true;
    }

    public FreezableMap(Map map) {
        // The copy constructor leaves mutable at its default of false, so a map built this way
        // starts frozen.
        super(map);
    }

    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        CoroutineUtils.throwUnsupportedOperation();
    }

    public final void clear() {
        checkMutable();
        super.clear();
    }

    public final Set entrySet() {
        // An empty map returns the shared immutable empty set instead of a live view.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        return super.put(key, value);
    }

    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked before super.putAll, so one null anywhere throws before
        // any entry is added.
        for (Object key : map.keySet()) {
            Charset charset = java.nio.charset.StandardCharsets.UTF_8;
            Objects.requireNonNull(key);
            Objects.requireNonNull(map.get(key));
        }
        super.putAll(map);
    }

    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    /**
     * byte[] is hashed by content, seeded with its length. For example, {1} gives 1*31+1 = 32, and
     * a result of 0 is returned as 1. NumberProvider2 values throw.
     */
    public static int keyHash(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            int length = bytes.length;
            Charset charset = java.nio.charset.StandardCharsets.UTF_8;
            int hash = length;
            for (int index = 0; index < length; index++) {
                hash = (hash * 31) + bytes[index];
            }
            // A hash of 0 is replaced by 1. An empty array starts at length 0 and has no bytes, so
            // it gives 1.
            return hash == 0 ? 1 : hash;
        } else if (!(obj instanceof NumberProvider2)) {
            return obj.hashCode();
        } else {
            CoroutineUtils.throwUnsupportedOperation();
            return 0;
        }
    }

    public final FreezableMap mutableCopy() {
        // An empty source gives a new mutable map. Otherwise the copy constructor's frozen result
        // has mutable set back to true.
        if (isEmpty()) {
            return new FreezableMap();
        }
        FreezableMap freezableMap = new FreezableMap(this);
        freezableMap.mutable = true;
        return freezableMap;
    }
}
