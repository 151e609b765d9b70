package obfuscated;

public final class MapMergeKt {
    /**
     * An empty source returns destination unchanged. An immutable target is replaced first, by a
     * new empty map or by a mutable copy, so callers must use the returned map.
     */
    public static final MutableFieldMap mergeMaps(Object destination, Object source) {
        MutableFieldMap target = (MutableFieldMap) destination;
        MutableFieldMap other = (MutableFieldMap) source;
        if (!other.isEmpty()) {
            if (!target.isMutable) {
                if (target.isEmpty()) {
                    target = new MutableFieldMap();
                } else {
                    target = new MutableFieldMap(target);
                    target.isMutable = true;
                }
            }
            target.ensureMutable();
            if (!other.isEmpty()) {
                target.putAll(other);
            }
        }
        return target;
    }
}
