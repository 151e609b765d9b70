/*
 * Empty abstract base type that declares no members for subclasses.
 */
package obfuscated;

public abstract class AbstractMarker8 {
}
