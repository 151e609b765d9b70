/*
 * Merges the entries of a second linked map into the first map and returns the result.
 */
package obfuscated;

public final class MapMerger {
    public static ImmutableLinkedMap mergeMaps(Object obj, Object obj2) {
        ImmutableLinkedMap immutableLinkedMap = (ImmutableLinkedMap) obj;
        ImmutableLinkedMap immutableLinkedMap2 = (ImmutableLinkedMap) obj2;
        // An empty second map returns the first map unchanged, even a read-only one.
        if (immutableLinkedMap2.isEmpty()) {
            return immutableLinkedMap;
        }
        // A read-only first map is copied before writing; a mutable one is changed in place and
        // returned.
        if (!immutableLinkedMap.mutable) {
            immutableLinkedMap = immutableLinkedMap.mutableCopy();
        }
        immutableLinkedMap.ensureMutable();
        if (!immutableLinkedMap2.isEmpty()) {
            immutableLinkedMap.putAll(immutableLinkedMap2);
        }
        return immutableLinkedMap;
    }
}
