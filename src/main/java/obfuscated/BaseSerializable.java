/*
 * Abstract MultiMap subtype whose only content is a fixed serialVersionUID for Java serialization.
 */
package obfuscated;

public abstract class BaseSerializable extends MultiMap {
    private static final long serialVersionUID = 6588350623831699109L;
}
