/*
 * An interface with no methods. Implementing it only gives a class this type, which instanceof can
 * test.
 */
package obfuscated;

public interface EmptyMarkerTwo {
}
