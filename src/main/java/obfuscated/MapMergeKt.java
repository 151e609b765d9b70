/*
 * Merges the source map into the destination and returns the map that holds the result. That is a
 * new map whenever the destination is not mutable and the source is non-empty.
 */
package obfuscated;

public final class MapMergeKt {
    public static final ImmutableLinkedMap mergeMaps(Object destination, Object source) {
        ImmutableLinkedMap target = (ImmutableLinkedMap) destination;
        ImmutableLinkedMap other = (ImmutableLinkedMap) source;
        // An empty source returns the destination object itself, untouched.
        if (!other.isEmpty()) {
            if (!target.mutable) {
                // A destination that is not mutable is never written to. An empty one is replaced
                // by a new map, and a non-empty one by a copy marked mutable.
                if (target.isEmpty()) {
                    target = new ImmutableLinkedMap();
                } else {
                    target = new ImmutableLinkedMap(target);
                    target.mutable = true;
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
