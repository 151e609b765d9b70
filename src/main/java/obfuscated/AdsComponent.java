/*
 * Hands its owner straight to the superclass constructor and adds nothing else.
 */
package obfuscated;

public final class AdsComponent extends ads_mobile_sdk.iu0 {
    public AdsComponent(ads_mobile_sdk.ku0 owner) {
        super(owner);
    }
}
