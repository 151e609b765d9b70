/*
 * A final subclass that passes its owner to the superclass constructor and adds nothing of its
 * own.
 */
package obfuscated;

public final class AdsWrapper extends ads_mobile_sdk.iu0 {
    public AdsWrapper(ads_mobile_sdk.ku0 owner) {
        super(owner);
    }
}
