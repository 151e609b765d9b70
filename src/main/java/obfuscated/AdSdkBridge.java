/*
 * Final subclass that passes its owner straight to the superclass constructor.
 */
package obfuscated;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class AdSdkBridge extends iu0 {
    public AdSdkBridge(final ku0 owner) {
        super(owner);
    }
}
