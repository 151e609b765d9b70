/*
 * Final subclass of iu0 whose constructor only passes its ku0 owner on to the superclass.
 */
package obfuscated;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdsRequestWrapper4 extends iu0 {
    public AdsRequestWrapper4(ku0 owner) {
        super(owner);
    }
}
