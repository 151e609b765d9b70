/*
 * Abstract base class with no members beyond an empty public constructor.
 */
package obfuscated;

public abstract class BaseMarker {

    public BaseMarker() {
    }
}
