package obfuscated;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Collection helpers: snapshot copies a collection so that callers can iterate it while the
 * original changes.
 */
public final class LifecycleOwnerKt {
    private LifecycleOwnerKt() {
    }

    /** Returns a new list holding the elements of the collection, in its iteration order. */
    public static ArrayList snapshot(Collection collection) {
        ArrayList copy = new ArrayList(collection.size());
        for (Object item : collection) {
            if (item != null) {
                copy.add(item);
            }
        }
        return copy;
    }
}
