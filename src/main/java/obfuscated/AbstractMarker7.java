/*
 * Declares an empty abstract class with no members, fields or behavior to inherit.
 */
package obfuscated;

public abstract class AbstractMarker7 {}
