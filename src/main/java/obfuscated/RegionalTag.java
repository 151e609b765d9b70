/*
 * Defines a BaseFmType subtype with a shared DEFAULT instance using code "pa".
 */
package obfuscated;

public final class RegionalTag extends BaseFmType {
    public static final RegionalTag DEFAULT = new RegionalTag("pa");

    public RegionalTag(String code) {
        super(code);
    }
}
