package obfuscated;

public enum ListingType {
    SALE("sale"),
    RENT("rent");

    /**
     * Lowercase string form of each type, separate from the constant name.
     */
    public final String value;

    ListingType(String str) {
        this.value = str;
    }
}
