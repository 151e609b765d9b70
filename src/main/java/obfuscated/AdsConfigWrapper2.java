/*
 * Adds no behavior of its own: the constructor only forwards its single store-owner argument to
 * the superclass constructor.
 */
package obfuscated;

public final class AdsConfigWrapper2 extends ads_mobile_sdk.iu0 {
    public AdsConfigWrapper2(ads_mobile_sdk.ku0 storeOwner) {
        super(storeOwner);
    }
}
