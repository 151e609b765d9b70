/*
 * Passes the given store owner straight to its superclass and adds no behaviour of its own.
 */
package obfuscated;

public final class AdsSettingsWrapper extends ads_mobile_sdk.iu0 {

    public AdsSettingsWrapper(ads_mobile_sdk.ku0 storeOwner) {
        super(storeOwner);
    }

}
