package obfuscated;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Kotlin's collection helpers (kotlin.collections) under the names the callers use. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** All but the first n elements; n < 0 throws IllegalArgumentException. */
    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** The elements at the indices of the range (Kotlin's List.slice(IntRange)). */
    public static List slice(List list, IntRangeImpl indices) {
        if (indices.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        return CollectionsKt.slice(list, new IntRange(indices.first, indices.last));
    }
}
