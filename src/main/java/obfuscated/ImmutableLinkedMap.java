/*
 * Keeps a LinkedHashMap that can be frozen. put, putAll, remove and clear each call ensureMutable
 * first, which hands off to CoroutineUtils.throwUnsupported while the mutable flag is false.
 * EMPTY_MAP is a shared frozen instance, and mutableCopy gives an editable map from any instance.
 * Equality and hashing compare byte-array values by content rather than by identity.
 */
package obfuscated;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
    public static final ImmutableLinkedMap EMPTY_MAP;
    /**
     * Only the no-argument constructor and mutableCopy set this to true; the map-copying
     * constructor leaves it false.
     */
    public boolean mutable;

    static {
        ImmutableLinkedMap immutableLinkedMap = new ImmutableLinkedMap();
        EMPTY_MAP = immutableLinkedMap;
        // Cleared after construction so that writes to the shared empty instance are refused.
        immutableLinkedMap.mutable = false;
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    public ImmutableLinkedMap(Map map) {
        super(map);
    }

    // Byte arrays hash by content; an empty-content hash of 0 is mapped to 1.
    public static int hashOf(Object obj) {
        // Seeds the hash with the array length and folds in each byte. For {1, 2}: start at 2,
        // then 2*31+1 = 63, then 63*31+2 = 1955.
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            Charset charset = CharsetConstants.UTF_8;
            int i = length;
            for (int i2 = 0; i2 < length; i2++) {
                i = (i * 31) + bArr[i2];
            }
            if (i == 0) {
                return 1;
            }
            return i;
        }
        if (obj instanceof NumberedEnum) {
            CoroutineUtils.throwUnsupported();
            return 0;
        }
        // Any other object, keys included, uses its own hashCode, so a null here throws
        // NullPointerException.
        return obj.hashCode();
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            CoroutineUtils.throwUnsupported();
        }
    }

    public final ImmutableLinkedMap mutableCopy() {
        if (isEmpty()) {
            return new ImmutableLinkedMap();
        }
        // The copying constructor leaves mutable false, so the flag has to be set afterwards.
        ImmutableLinkedMap copy = new ImmutableLinkedMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map answers with the shared immutable empty set, so equals and hashCode iterate
        // nothing.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        Map map2 = (Map) o;
        if (this == map2) {
            return true;
        }
        if (size() != map2.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            boolean zContainsKey = map2.containsKey(entry.getKey());
            if (!zContainsKey) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map2.get(entry.getKey());
            // Byte-array values match by content through Arrays.equals. Every other pair,
            // including a byte array against a non-array, goes through equals.
            if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                    return false;
                }
            } else if (!value.equals(obj2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashOf = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            // Summing the per-entry terms makes the hash independent of insertion order, in line
            // with the order-free equals.
            iHashOf += hashOf(entry.getValue()) ^ hashOf(entry.getKey());
        }
        return iHashOf;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        ensureMutable();
        Charset charset = CharsetConstants.UTF_8;
        // getClass on a null key or value throws NullPointerException, so nulls are refused before
        // anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        ensureMutable();
        // Every key and value is checked before super.putAll, so a null anywhere rejects the whole
        // batch with nothing added.
        for (Object obj : map.keySet()) {
            Charset charset = CharsetConstants.UTF_8;
            obj.getClass();
            Object obj2 = map.get(obj);
            obj2.getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }
}
