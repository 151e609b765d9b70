/*
 * Kotlin function type that takes five untyped arguments and returns an Object.
 */
package obfuscated;

public interface QuintFunction extends kotlin.Function<Object> {
    Object apply(Object first, Object second, Object third, Object fourth, Object fifth);
}
