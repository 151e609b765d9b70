/*
 * Marker interface with no methods; implementing it only tags a type.
 */
package obfuscated;

public interface Tagged {
}
