/*
 * Subclass that only passes its store owner argument to the parent constructor.
 */
package obfuscated;

public final class AdBridge extends ads_mobile_sdk.iu0 {
    public AdBridge(ads_mobile_sdk.ku0 storeOwner) {
        super(storeOwner);
    }
}
