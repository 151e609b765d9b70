package obfuscated;

/**
 * Purpose of the property a valuation report is about. Rent reports show rent transactions and
 * listings; any other purpose counts as sale.
 */
public enum PropertyPurpose {
    SALE,
    RENT;

    /**
     * The analytics name of a listing purpose given as its slug or code, under the name the
     * decompiled code calls it by; hands on to CoroutineUtils2.purposeName.
     */
    public static String filterValueOf(String purpose) {
        return CoroutineUtils2.purposeName(purpose);
    }
}
