package obfuscated;

import java.util.Collection;

/**
 * Statics that the shrinker merged under one name.
 */
public final class Interval {

    private Interval() {
    }

    /**
     * The capacity for a list built from the iterable (Kotlin's collectionSizeOrDefault): its size
     * when it is a Collection, else the default.
     */
    public static int sizedCapacity(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
