/*
 * Final subclass that only forwards its owner argument to the superclass constructor.
 */
package obfuscated;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdsSdkRequest extends iu0 {
    public AdsSdkRequest(ku0 owner) {
        super(owner);
    }
}
