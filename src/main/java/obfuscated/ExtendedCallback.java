package obfuscated;

/**
 * Adds no members to kotlin.Function; only the type itself is used.
 */
public interface ExtendedCallback extends kotlin.Function<Object> {
}
