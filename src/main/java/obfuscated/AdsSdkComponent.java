/*
 * Subclass that only passes its owner to the superclass constructor and adds no behaviour.
 */
package obfuscated;

public final class AdsSdkComponent extends ads_mobile_sdk.iu0 {
    public AdsSdkComponent(ads_mobile_sdk.ku0 owner) {
        super(owner);
    }
}
