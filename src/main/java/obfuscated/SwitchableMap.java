/*
 * A map with two modes. It either wraps a given map and presents it as if its null key were
 * absent, or, with the no-argument constructor, uses its own HashMap unchanged. Every method
 * routes through unwrap, which returns the delegate in both modes. In mode 0, size, isEmpty,
 * containsKey, get, keySet and entrySet adjust for the null key, while put, putAll, remove, clear
 * and values go to the delegate unchanged. percentageMatching adds a statistic computed over the
 * values.
 */
package obfuscated;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchableMap extends WindowUtils implements Map {
    // 0: wraps the given map and hides its null key; 1: plain HashMap
    public final int mode;
    public final Map delegate;

    public SwitchableMap(final Map delegate) {
        super(11);
        mode = 0;
        this.delegate = delegate;
    }

    public SwitchableMap() {
        super(11);
        mode = 1;
        delegate = new HashMap();
    }

    public final boolean containsKeyInner(Object obj) {
        return unwrap().containsKey(obj);
    }

    public final boolean containsValueInner(Object obj) {
        return unwrap().containsValue(obj);
    }

    /**
     * Both cases return the same delegate; mode 1 only adds a HashMap cast, and computeValue
     * repeats this logic.
     */
    public final Map unwrap() {
        int i = mode;
        Map map = delegate;
        switch (i) {
            case 0:
                break;
            default:
                map = (HashMap) map;
                break;
        }
        return map;
    }

    /**
     * Returns the share of values whose isMatching is true, as a percentage, and requires the
     * delegate to be a HashMap. An empty map gives 0.0 instead of dividing by zero. For example, 4
     * values with 1 matching give 1.0 / 4 * 100 = 25.0; converting to double first stops integer
     * division from rounding the share to 0.
     */
    public double percentageMatching() {
        HashMap hashMap = (HashMap) delegate;
        if (hashMap.isEmpty()) {
            return 0.0d;
        }
        Collection<PercentageItem> values = (Collection<PercentageItem>) hashMap.values();
        int i = 0;
        int i2 = 0;
        for (PercentageItem percentageItem : values) {
            i++;
            if (percentageItem.isMatching()) {
                i2++;
            }
        }
        return (double) i2 / i * 100.0d;
    }

    public final Set entrySetInner() {
        return unwrap().entrySet();
    }

    public final boolean equalsInner(Object obj) {
        return obj == this || unwrap().equals(obj);
    }

    public final Object getInner(Object obj) {
        return unwrap().get(obj);
    }

    public final int hashCodeInner() {
        return unwrap().hashCode();
    }

    public final boolean isEmptyInner() {
        return unwrap().isEmpty();
    }

    public final Set keySetInner() {
        return unwrap().keySet();
    }

    public final int sizeInner() {
        return unwrap().size();
    }

    @Override // java.util.Map
    public final void clear() {
        unwrap().clear();
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        switch (mode) {
            case 0:
                // In mode 0, a null key is always reported absent, even when the delegate holds
                // one.
                return obj != null && containsKeyInner(obj);
            default:
                return containsKeyInner(obj);
        }
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        switch (mode) {
            case 0:
                // Values are found by iterating the entry view from entrySet() through an
                // IteratorAdapter, not through the delegate's containsValue. A null argument is
                // matched by identity and anything else with equals.
                BaseIterator valueIterator = new IteratorAdapter(entrySet().iterator());
                if (obj == null) {
                    while (valueIterator.hasNext()) {
                        if (valueIterator.next() == null) {
                            return true;
                        }
                    }
                    break;
                } else {
                    while (valueIterator.hasNext()) {
                        if (obj.equals(valueIterator.next())) {
                            return true;
                        }
                    }
                    break;
                }
            default:
                return containsValueInner(obj);
        }
        return false;
    }

    @Override // java.util.Map
    public Set entrySet() {
        switch (mode) {
            case 0:
                return LifecycleScopes.wrapView(entrySetInner(), new ViewTransformer(0));
            default:
                return entrySetInner();
        }
    }

    @Override // java.util.Map
    public boolean equals(Object obj) {
        switch (mode) {
            case 0:
                // A null argument is never equal; any other object is compared by
                // Curve25519Utils.mapsEqual against this map.
                return obj != null && Curve25519Utils.mapsEqual(obj, this);
            default:
                return equalsInner(obj);
        }
    }

    @Override // java.util.Map
    public Object get(Object obj) {
        switch (mode) {
            case 0:
                // A null key reads as missing, and a found value is cast to List, so values in a
                // wrapped map must be lists.
                return obj == null ? null : (List) getInner(obj);
            default:
                return getInner(obj);
        }
    }

    @Override // java.util.Map
    public int hashCode() {
        switch (mode) {
            case 0:
                return LifecycleScopes.hashSet(entrySet());
            default:
                return hashCodeInner();
        }
    }

    @Override // java.util.Map
    public boolean isEmpty() {
        switch (mode) {
            case 0:
                // A delegate whose only entry has the null key counts as empty; for example,
                // {null=a} gives isEmpty true and size 0.
                return isEmptyInner() || (sizeInner() == 1 && containsKeyInner(null));
            default:
                return isEmptyInner();
        }
    }

    @Override // java.util.Map
    public Set keySet() {
        switch (mode) {
            case 0:
                return LifecycleScopes.wrapView(keySetInner(), new ViewTransformer(1));
            default:
                return keySetInner();
        }
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        return unwrap().put(obj, obj2);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        unwrap().putAll(map);
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        return unwrap().remove(obj);
    }

    @Override // java.util.Map
    public int size() {
        switch (mode) {
            case 0:
                // The null-key entry is subtracted; for example, {null=a, k=b} gives size 1.
                return sizeInner() - (containsKeyInner(null) ? 1 : 0);
            default:
                return sizeInner();
        }
    }

    @Override // obfuscated.WindowUtils
    public final Object computeValue() {
        int i = mode;
        Map map = delegate;
        switch (i) {
            case 0:
                break;
            default:
                map = (HashMap) map;
                break;
        }
        return map;
    }

    @Override // java.util.Map
    public final Collection values() {
        return unwrap().values();
    }
}
