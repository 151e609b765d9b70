/*
 * Exposes one shared instance, EMPTY, made in the static initializer; the empty list read there is
 * not kept.
 */
package obfuscated;

import java.util.Collections;
import java.util.List;

public final class EmptyListSingleton {
    public static final EmptyListSingleton EMPTY;

    static {
        List emptyList = Collections.EMPTY_LIST;
        EMPTY = new EmptyListSingleton();
    }
}
