/*
 * Subclass of iu0 that hands its ku0 argument straight to the parent constructor and adds no
 * behaviour of its own.
 */
package obfuscated;

public final class AdRequestWrapper extends ads_mobile_sdk.iu0 {
    public AdRequestWrapper(ads_mobile_sdk.ku0 storeOwner) {
        super(storeOwner);
    }
}
