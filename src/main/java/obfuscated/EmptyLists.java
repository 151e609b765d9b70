package obfuscated;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty read-only list. */
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
