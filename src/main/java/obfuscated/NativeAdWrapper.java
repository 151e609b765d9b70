/*
 * Subclass of iu0 that only passes its ku0 owner to the parent constructor.
 */
package obfuscated;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class NativeAdWrapper extends iu0 {

   public NativeAdWrapper(ku0 owner) {
      super(owner);
   }
}
