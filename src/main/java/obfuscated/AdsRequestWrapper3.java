/*
 * Concrete iu0 subclass whose constructor only hands its ku0 owner to super.
 */
package obfuscated;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdsRequestWrapper3 extends iu0 {
    public AdsRequestWrapper3(ku0 owner) {
        super(owner);
    }
}
