/*
 * Final subclass that only forwards its owner to the superclass constructor.
 */
package obfuscated;

public final class AdsMobileWrapper extends ads_mobile_sdk.iu0 {
    public AdsMobileWrapper(ads_mobile_sdk.ku0 owner) {
        super(owner);
    }
}
