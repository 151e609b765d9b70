/*
 * Empty abstract class that declares no members of its own.
 */
package obfuscated;

public abstract class BaseMarker4 {}
