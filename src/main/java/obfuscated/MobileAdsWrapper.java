/*
 * A subclass of iu0 that only forwards its ku0 delegate to the parent constructor.
 */
package obfuscated;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class MobileAdsWrapper extends iu0 {
    public MobileAdsWrapper(ku0 delegate) {
        super(delegate);
    }
}
