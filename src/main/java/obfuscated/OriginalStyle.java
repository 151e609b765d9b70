/*
 * A named operator whose one shared instance is named original.
 */
package obfuscated;

public final class OriginalStyle extends NamedOperator {

    public static final OriginalStyle ORIGINAL = new OriginalStyle("original");

    public OriginalStyle(String toString) {
        super(toString);
    }
}
