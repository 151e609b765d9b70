package obfuscated;

public abstract class EmptySetHolder {
    /**
     * Reflective accessor for the "emptySet" field of Guava's ImmutableSetMultimap, resolved once at class load.
     */
    public static final ReflectedField EMPTY_SET = DeferredAwaiter.getDeclaredFieldAccessible("emptySet",
            com.google.common.collect.ImmutableSetMultimap.class);
}
