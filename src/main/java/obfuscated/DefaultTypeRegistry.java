/*
 * Republishes SearchConstants2.cachedFilters as a static field; both names refer to the same map.
 */
package obfuscated;

import java.util.HashMap;

public abstract class DefaultTypeRegistry {

    public static final HashMap defaultRegistry = SearchConstants2.cachedFilters;
}
