/*
 * Defines a Language subtype with a shared DEFAULT instance using code "te".
 */
package obfuscated;

public final class RegionalTagAlt extends Language {
    public static final RegionalTagAlt DEFAULT = new RegionalTagAlt("te");

    public RegionalTagAlt(String code) {
        super(code);
    }
}
