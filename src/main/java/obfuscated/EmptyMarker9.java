/*
 * Declares an empty class with no state or behaviour.
 */
package obfuscated;

public final class EmptyMarker9 {}
