/*
 * Adds no members of its own; the constructor passes all five arguments unchanged to the
 * ads_mobile_sdk.bl1 superclass.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;

public final class AdLoaderImpl extends ads_mobile_sdk.bl1 {
    public AdLoaderImpl(ads_mobile_sdk.ux2 config, ads_mobile_sdk.kh3 requestHandler, ads_mobile_sdk.ax0 cache,
            CoroutineScope scope, ads_mobile_sdk.qr0 reporter) {
        super(config, requestHandler, cache, scope, reporter);
    }
}
