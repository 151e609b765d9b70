/*
 * Subclass that adds nothing of its own and hands its owner straight to the superclass
 * constructor.
 */
package obfuscated;

public final class AdsRequestWrapper2
extends ads_mobile_sdk.iu0 {
    public AdsRequestWrapper2(ads_mobile_sdk.ku0 owner) {
        super(owner);
    }
}
