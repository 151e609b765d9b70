/*
 * A BaseFmType built from a message string; EMPTY is a shared instance with an empty one.
 */
package obfuscated;

public final class EmptyStringError extends BaseFmType {
    public static final EmptyStringError EMPTY = new EmptyStringError("");

    public EmptyStringError(String str) {
        super(str);
    }
}
