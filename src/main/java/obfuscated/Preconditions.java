package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that the shrinker merged into one class: a single context element's lookup, removal and
 * merging.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * The element itself when its key equals key, else null.
     */
    public static KeyedItem getFromContext(KeyedItem element, CoroutineContext.Key key) {
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * The empty context when the element's key equals key, else the element unchanged.
     */
    public static CoroutineContext minusKeyFromContext(KeyedItem element, CoroutineContext.Key key) {
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return element;
    }

    /**
     * The element combined with every element of context, as CoroutineContext.plus does; an element of context
     * with the same key replaces it.
     */
    public static CoroutineContext plusContext(KeyedItem element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }
}
