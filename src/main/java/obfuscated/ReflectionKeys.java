/*
 * Holds reflective handles to the "map" and "size" fields of AbstractImmutableMultimap, looked up
 * once when the class initializes.
 */
package obfuscated;

public abstract class ReflectionKeys {

    public static final ReflectedField MAP_FIELD = DeferredAwaiter.getDeclaredFieldAccessible("map", AbstractImmutableMultimap.class);
    public static final ReflectedField SIZE_FIELD = DeferredAwaiter.getDeclaredFieldAccessible("size", AbstractImmutableMultimap.class);
}
