/*
 * String-backed region value built on BaseFmType, with AU predefined from the code "au".
 */
package obfuscated;

public final class RegionCode extends BaseFmType {
    public static final RegionCode AU = new RegionCode("au");

    public RegionCode(String str) {
        super(str);
    }
}
