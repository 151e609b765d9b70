/*
 * Defines the PS search type, a BaseFmType built from the string "ps".
 */
package obfuscated;

public final class PsSearchType extends BaseFmType {
    public static final PsSearchType PS = new PsSearchType("ps");

    public PsSearchType(String str) {
        super(str);
    }
}
