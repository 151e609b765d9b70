/*
 * Category type with one shared instance, DEFAULT, built from the string "hr".
 */
package obfuscated;

public final class HrCategory extends BaseFmType {
    public static final HrCategory DEFAULT;

    static {
        DEFAULT = new HrCategory("hr");
    }

    public HrCategory(final String s) {
        super(s);
    }
}
