/*
 * Adds no behaviour of its own; the constructor only hands its argument to the superclass.
 */
package obfuscated;

public final class AdsBridge extends ads_mobile_sdk.iu0 {
    public AdsBridge(ads_mobile_sdk.ku0 storeOwner) {
        super(storeOwner);
    }
}
