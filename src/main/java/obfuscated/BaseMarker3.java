/*
 * An empty abstract class with no state or behaviour, so any instance comes from a subclass.
 */
package obfuscated;

public abstract class BaseMarker3 {
}
