package obfuscated;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty read-only list. */
public final class EmptyCollections {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
