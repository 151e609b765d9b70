/*
 * Declares an interface with no methods or constants of its own.
 */
package obfuscated;

public interface ConfigMarker4 {}
