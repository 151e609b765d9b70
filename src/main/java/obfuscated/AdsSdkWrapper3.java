/*
 * Subclass of iu0 whose constructor only passes its ku0 owner to the superclass.
 */
package obfuscated;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdsSdkWrapper3 extends iu0 {
    public AdsSdkWrapper3(ku0 owner) {
        super(owner);
    }
}
