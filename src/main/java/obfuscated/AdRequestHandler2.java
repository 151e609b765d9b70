/*
 * Adds no behaviour; its constructor passes the store owner to the superclass.
 */
package obfuscated;

public final class AdRequestHandler2 extends ads_mobile_sdk.iu0 {
    public AdRequestHandler2(ads_mobile_sdk.ku0 storeOwner) {
        super(storeOwner);
    }
}
