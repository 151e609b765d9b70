/*
 * Thin subclass of ads_mobile_sdk.iu0 whose constructor only forwards the given ku0 parent to the
 * superclass.
 */
package obfuscated;

public final class AdsWrapper2 extends ads_mobile_sdk.iu0 {
    public AdsWrapper2(ads_mobile_sdk.ku0 parent) {
        super(parent);
    }
}
