/*
 * Final subclass that passes its store owner straight to the superclass constructor.
 */
package obfuscated;

public final class AdsBridgeWrapper extends ads_mobile_sdk.iu0{
    public AdsBridgeWrapper(ads_mobile_sdk.ku0 storeOwner){
        super(storeOwner);
    }
}
