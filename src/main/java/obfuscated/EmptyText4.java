/*
 * Final BaseFmType subclass passing its string upward, with a shared EMPTY instance.
 */
package obfuscated;

public final class EmptyText4 extends BaseFmType {

    public static final EmptyText4 EMPTY = new EmptyText4("");

    public EmptyText4(String str) {
        super(str);
    }
}
