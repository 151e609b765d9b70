/*
 * Subclass of iu0 that only passes its ku0 store owner to the superclass constructor.
 */
package obfuscated;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdsSdkWrapper4 extends iu0 {
    public AdsSdkWrapper4(ku0 storeOwner) {
        super(storeOwner);
    }
}
