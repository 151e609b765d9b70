package obfuscated;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's MutableCollection.addAll(Iterable), the source given first. */
public final class MutableCollections {
    private MutableCollections() {
    }

    /** Adds every element of source to destination; true when destination changed. */
    public static boolean addAll(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }
}
