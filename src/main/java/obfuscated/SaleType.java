/*
 * Names three sale kinds and holds one static SharedHelpers as Companion.
 */
package obfuscated;

public enum SaleType {
    INITIAL_SALE,
    RESALE,
    UNKNOWN;

    public static final SharedHelpers Companion = new SharedHelpers();
}
