/*
 * Empty abstract base class with no members, fields or behaviour.
 */
package obfuscated;

public abstract class AbstractMarker14 {

}
