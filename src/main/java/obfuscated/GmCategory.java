/*
 * BaseFmType subclass with a single shared instance built from "gm".
 */
package obfuscated;

public final class GmCategory extends BaseFmType {
    public static final GmCategory gmInstance = new GmCategory("gm");

    public GmCategory(String str) {
        super(str);
    }
}
