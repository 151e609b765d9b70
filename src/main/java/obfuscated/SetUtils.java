package obfuscated;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's set builders under the names the decompiled code calls them by. */
public final class SetUtils {
    /** setOf(element): an immutable set of the one element. */
    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }

    /** set + elements: a new set with the set's elements followed by the others. */
    public static Set plusAll(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
