/*
 * Empty abstract base class with no fields or behaviour of its own.
 */
package obfuscated;

public abstract class AbstractMarker5 {

}
