/*
 * Subclass of ads_mobile_sdk.iu0 that passes its store owner straight to the super constructor.
 */
package obfuscated;

public final class AdsMobileWrapper2 extends ads_mobile_sdk.iu0 {
    public AdsMobileWrapper2(ads_mobile_sdk.ku0 storeOwner) {
        super(storeOwner);
    }
}
