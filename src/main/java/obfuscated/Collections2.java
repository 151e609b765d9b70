package obfuscated;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection extensions in the form the decompiled callers use them.
 */
public final class Collections2 {

    private Collections2() {
    }

    /** list.take(n): the first n elements (all when fewer). */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** list.drop(n): all but the first n elements. */
    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** list.firstOrNull(): the first element, or null when empty. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * iterable.joinToString(separator, prefix, postfix, limit, truncated, transform) with the
     * default-argument mask: bit 0 separator (", "), 1 prefix (""), 2 postfix (""), 3 limit (-1,
     * none), 4 truncated ("..."), 5 transform (toString).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                "...",
                (mask & 32) != 0 ? null : transform);
    }
}
