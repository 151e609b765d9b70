/*
 * Adds nothing to its base type; it only passes the owner up.
 */
package obfuscated;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdsSignalWrapper extends iu0 {
   public AdsSignalWrapper(ku0 owner) {
      super(owner);
   }
}
