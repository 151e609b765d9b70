/*
 * Subclass of iu0 that only passes the given ku0 to its parent constructor.
 */
package obfuscated;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdsBaseWrapper extends iu0 {

  public AdsBaseWrapper(ku0 videoController) {
    super(videoController);
  }
}
