package obfuscated;

public enum SaleRentListingType {
    SALE("sale"),
    RENT("rent");

    /**
     * Lowercase string form of each type, separate from the constant name.
     */
    public final String value;

    SaleRentListingType(String str) {
        this.value = str;
    }
}
