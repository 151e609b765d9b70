/*
 * Defines the token whose value is "gd", and INSTANCE is one shared instance that is built once
 * when the class loads.
 */
package obfuscated;

public final class GdToken extends BaseFmType {
    public static final GdToken INSTANCE = new GdToken("gd");

    public GdToken(String str) {
        super(str);
    }
}
