/*
 * Subclass of ads_mobile_sdk.iu0 that only passes its owner to the superclass.
 */
package obfuscated;

public final class AdSdkWrapper extends ads_mobile_sdk.iu0 {
    public AdSdkWrapper(ads_mobile_sdk.ku0 owner) {
        super(owner);
    }
}
