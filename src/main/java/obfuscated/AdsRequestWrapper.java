/*
 * Wraps a source object by passing it straight to the superclass constructor.
 */
package obfuscated;

public final class AdsRequestWrapper extends ads_mobile_sdk.iu0 {
    public AdsRequestWrapper(ads_mobile_sdk.ku0 source) {
        super(source);
    }
}
