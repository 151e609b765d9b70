/*
 * Declares an empty marker interface with no methods for types to implement.
 */
package obfuscated;

public interface Marker23 {}
