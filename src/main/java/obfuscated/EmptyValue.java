/*
 * BaseFmType subclass adding only a shared EMPTY instance built with an empty key.
 */
package obfuscated;

public final class EmptyValue extends BaseFmType {
    public static final EmptyValue EMPTY = new EmptyValue("");

    public EmptyValue(String key) {
        super(key);
    }
}
