/*
 * Holds one shared Ktor attribute key, named BodyTypeAttributeKey, for storing body-type data on a
 * request.
 */
package obfuscated;

public abstract class BodyTypeAttributes {
    public static final io.ktor.util.AttributeKey bodyTypeAttributeKey = new io.ktor.util.AttributeKey("BodyTypeAttributeKey");
}
