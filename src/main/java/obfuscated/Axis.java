/*
 * Final BaseFmType subtype exposing one shared constant, AX, built from "ax".
 */
package obfuscated;

public final class Axis extends BaseFmType {
    public static final Axis AX = new Axis("ax");

    public Axis(String language) {
        super(language);
    }
}
