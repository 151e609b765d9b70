/*
 * Declares an empty abstract base class with no members and no behavior.
 */
package obfuscated;

public abstract class AbstractMarkerBase {
}
