/*
 * Exposes one shared EMPTY instance built during class initialization; the volatile cachedInstance
 * field is never set by this class.
 */
package obfuscated;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static volatile EmptyMapHolder cachedInstance;
    public static final EmptyMapHolder EMPTY;

    static {
        EmptyMapHolder empty = new EmptyMapHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY = empty;
    }
}
