/*
 * Declares an empty interface; implementing it adds no methods.
 */
package obfuscated;

public interface Marker36 {}
