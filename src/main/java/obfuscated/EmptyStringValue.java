/*
 * Thin BaseFmType subclass that passes its string to the parent, with a shared EMPTY instance.
 */
package obfuscated;

public final class EmptyStringValue extends BaseFmType {

    public static final EmptyStringValue EMPTY = new EmptyStringValue("");

    public EmptyStringValue(String value) {
        super(value);
    }
}
