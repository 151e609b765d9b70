/*
 * Subclass of ads_mobile_sdk.iu0 that passes its owner straight to the superclass constructor.
 */
package obfuscated;

public final class AdsConfigWrapper extends ads_mobile_sdk.iu0 {
  public AdsConfigWrapper(ads_mobile_sdk.ku0 owner) {
    super(owner);
  }
}
