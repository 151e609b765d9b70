/*
 * Adds nothing to iu0; the constructor only forwards the ku0 argument.
 */
package obfuscated;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdsSdkWrapper extends iu0 {
    public AdsSdkWrapper(ku0 storeOwner) {
        super(storeOwner);
    }
}
