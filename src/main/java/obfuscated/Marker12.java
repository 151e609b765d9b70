/*
 * Declares an empty interface with no members.
 */
package obfuscated;

public interface Marker12 {}
