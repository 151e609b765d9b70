/*
 * Subclass of ads_mobile_sdk.iu0 whose constructor only passes its ku0 parent to the superclass.
 */
package obfuscated;

public final class AdsSdkWrapper2 extends ads_mobile_sdk.iu0 {
    public AdsSdkWrapper2(ads_mobile_sdk.ku0 parent) {
        super(parent);
    }
}
