package obfuscated;

public abstract class EmptySetHolder {
    /**
     * Reflective accessor for the "emptySet" field of EmptySetOwner, resolved once at class load.
     */
    public static final ReflectedField EMPTY_SET = DeferredAwaiter.getDeclaredFieldAccessible("emptySet",
            EmptySetOwner.class);
}
