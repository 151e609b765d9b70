/*
 * A final serializable subclass of BaseSerializable2 that adds only a fixed serialization version.
 */
package obfuscated;

public final class AppException2 extends BaseSerializable2 {
    private static final long serialVersionUID = 1;
}
