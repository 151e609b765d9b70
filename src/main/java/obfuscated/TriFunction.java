/*
 * Kotlin function type that takes three untyped arguments and returns one result.
 */
package obfuscated;

public interface TriFunction extends kotlin.Function<Object> {
    Object invoke(Object p0, Object p1, Object p2);
}
