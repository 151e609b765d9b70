/*
 * Declares an empty generic interface whose type parameter T carries no members.
 */
package obfuscated;

public interface TypedMarker<T> {
}
