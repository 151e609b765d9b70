/*
 * Kotlin Function taking four untyped arguments and returning an untyped result.
 */
package obfuscated;

public interface QuadFunction extends kotlin.Function<Object> {
    Object apply(Object first, Object second, Object third, Object fourth);
}
