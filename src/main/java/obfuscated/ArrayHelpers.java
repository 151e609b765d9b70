package obfuscated;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's array accessors under the names the decompiled code calls them by. */
public final class ArrayHelpers {
    /** The first element, or null for an empty array. */
    public static Object firstOrNull(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** The last element, or null for an empty array. */
    public static Object lastOrNull(Object[] array) {
        return ArraysKt.lastOrNull(array);
    }

    /** The element at index, or null when index is outside the array. */
    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    /** The distinct elements in their order of first appearance, as a read-only set. */
    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
