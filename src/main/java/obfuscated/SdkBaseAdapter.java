/*
 * Concrete subclass that only forwards its store owner to the iu0 superclass constructor.
 */
package obfuscated;

public final class SdkBaseAdapter extends ads_mobile_sdk.iu0 {

    public SdkBaseAdapter(ads_mobile_sdk.ku0 storeOwner) {
        super(storeOwner);
    }
}
