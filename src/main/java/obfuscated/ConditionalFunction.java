package obfuscated;

/**
 * Marker interface that adds no members to kotlin.Function.
 */
public interface ConditionalFunction extends kotlin.Function<Object> {}
