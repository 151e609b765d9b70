/*
 * BaseFmType subclass whose shared EMPTY instance wraps the empty string.
 */
package obfuscated;

public final class EmptyText extends BaseFmType {
    public static final EmptyText EMPTY;

    static {
        EMPTY = new EmptyText("");
    }

    public EmptyText(String that) {
        super(that);
    }
}
