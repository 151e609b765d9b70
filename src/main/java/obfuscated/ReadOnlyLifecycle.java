/*
 * Marker interface that adds nothing to kotlin.Function with an Object result.
 */
package obfuscated;

public interface ReadOnlyLifecycle extends kotlin.Function<Object> {
}
