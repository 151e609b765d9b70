package obfuscated;

public final class RegionCode extends LocaleBase {
    /**
     * Shared instance for "au". The constructor stays public for other codes.
     */
    public static final RegionCode AU = new RegionCode("au");

    public RegionCode(String str) {
        super(str);
    }
}
