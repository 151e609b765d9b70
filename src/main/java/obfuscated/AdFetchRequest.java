/*
 * A final subclass that passes its client, config, loader, coroutine scope and tracker unchanged
 * to the superclass constructor.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;

public final class AdFetchRequest extends ads_mobile_sdk.bl1 {
    public AdFetchRequest(ads_mobile_sdk.ux2 client, ads_mobile_sdk.kh3 config, ads_mobile_sdk.ax0 loader, CoroutineScope coroutineScope4, ads_mobile_sdk.qr0 tracker) {
        super(client, config, loader, coroutineScope4, tracker);
    }
}
