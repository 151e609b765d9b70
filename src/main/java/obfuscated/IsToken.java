/*
 * NameBase subclass with one shared instance holding the text "is".
 */
package obfuscated;

public final class IsToken extends NameBase {
    public static final IsToken IS = new IsToken("is");

    public IsToken(String string) {
        super(string);
    }
}
