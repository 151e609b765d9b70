/*
 * Abstract BaseMarker subclass that adds no members of its own.
 */
package obfuscated;

public abstract class SharedMarker extends BaseMarker {
}
