/*
 * Passes all seventeen constructor arguments to the superclass constructor unchanged and in the
 * same order. It adds no fields or methods of its own.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;

public final class AdSessionConfig extends ads_mobile_sdk.kn {
    /**
     * Each argument is only forwarded, so the superclass alone decides what each one means and
     * which ones may be null.
     */
    public AdSessionConfig(ValueProvider10 valueProvider10, ads_mobile_sdk.q70 adListener, ads_mobile_sdk.oo3 adFormat, CoroutineScope loadAdRequest, ads_mobile_sdk.y01 mediationConfig, ads_mobile_sdk.yi deviceInfo, ads_mobile_sdk.kh3 operationSegment, BaseRequest slotId, ads_mobile_sdk.av2 mediationConfig2, long interactionId, int loadTag, ads_mobile_sdk.a2 loadRequestId, ads_mobile_sdk.xv assetSource, ads_mobile_sdk.n13 handler, String request, ads_mobile_sdk.ve2 retryConfig, ads_mobile_sdk.v31 assetId) {
        super(valueProvider10, adListener, adFormat, loadAdRequest, mediationConfig, deviceInfo, operationSegment, slotId, mediationConfig2, interactionId, loadTag, loadRequestId, assetSource, handler, request, retryConfig, assetId);
    }
}
