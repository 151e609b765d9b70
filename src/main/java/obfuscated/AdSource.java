/*
 * Defines one shared AD source type, built from the string "ad".
 */
package obfuscated;

public final class AdSource extends BaseFmType {

    public static final AdSource AD = new AdSource("ad");

    public AdSource(String str) {
        super(str);
    }
}
