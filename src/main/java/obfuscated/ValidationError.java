/*
 * BaseFmType subtype built from a string, with one shared DEFAULT instance.
 */
package obfuscated;

public final class ValidationError extends BaseFmType {
    public static final ValidationError DEFAULT = new ValidationError("aw");

    public ValidationError(String str) {
        super(str);
    }
}
