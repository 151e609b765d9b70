/*
 * Subtype of BaseFmType with one shared instance, EMPTY, built from an empty value.
 */
package obfuscated;

public final class EmptyString extends BaseFmType {
    public static final EmptyString EMPTY = new EmptyString("");

    public EmptyString(String value) {
        super(value);
    }
}
