package obfuscated;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Lists built by the callers. */
public final class ListFactory {
    private ListFactory() {
    }

    /** Kotlin's listOf(vararg): a read-only list over the elements. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A new, empty, synchronized ArrayList. */
    public static List newSynchronizedList() {
        return Collections.synchronizedList(new ArrayList());
    }
}
