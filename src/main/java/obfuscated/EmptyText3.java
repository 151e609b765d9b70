/*
 * Passes its string to BaseFmType; EMPTY is one shared instance.
 */
package obfuscated;

public final class EmptyText3 extends BaseFmType {
    public static final EmptyText3 EMPTY = new EmptyText3("");

    public EmptyText3(String s) {
        super(s);
    }
}
