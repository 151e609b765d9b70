/*
 * Empty class that implements Marker12 and adds no members of its own.
 */
package obfuscated;

public final class EmptyMarker18 implements Marker12 {}
