/*
 * Adds no behaviour of its own: the constructor passes the context and the four SDK objects to the
 * superclass unchanged and in the same order.
 */
package obfuscated;

import android.content.Context;

public final class AdsViewFactory extends ads_mobile_sdk.eo {
    public AdsViewFactory(
            Context context,
            ads_mobile_sdk.xq0 core,
            ads_mobile_sdk.a80 requestInfo,
            ads_mobile_sdk.o03 options,
            ads_mobile_sdk.aj adConfig) {
        super(
                context,
                core,
                requestInfo,
                options,
                adConfig);
    }
}
