package obfuscated;

/**
 * The array serializers' builder growth before an append: ensureCapacity(position + 1), which
 * Counter.increment does through the builder's own accessors; each name hands on to it.
 */
public final class BuilderUtils {

    private BuilderUtils() {
    }

    public static void ensureCapacity(Counter builder) {
        Counter.increment(builder);
    }

    public static void ensureDefaultCapacity(Counter builder) {
        Counter.increment(builder);
    }

    public static void ensureCapacityDefault(Counter builder) {
        Counter.increment(builder);
    }
}
