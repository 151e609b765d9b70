/*
 * Maps each billing product kind to the string form held in productType.
 */
package obfuscated;

public enum BillingProductType {
    INAPP("inapp"),
    SUBS("subs");

    public final String productType;

    BillingProductType(String productType) {
        this.productType = productType;
    }
}
