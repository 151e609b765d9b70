/*
 * Wraps a string in a BaseFmType subtype; EMPTY is one shared instance built from the empty
 * string.
 */
package obfuscated;

public final class EmptyText5 extends BaseFmType {
    public static final EmptyText5 EMPTY;

    static {
        EmptyText5 emptyText5 = new EmptyText5("");
        EMPTY = emptyText5;
    }

    public EmptyText5(String str) {
        super(str);
    }
}
