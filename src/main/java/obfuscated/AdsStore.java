/*
 * Subclass of ads_mobile_sdk.iu0 that only passes its owner to the superclass constructor.
 */
package obfuscated;

public final class AdsStore extends ads_mobile_sdk.iu0 {
   public AdsStore(ads_mobile_sdk.ku0 owner) {
      super(owner);
   }
}
