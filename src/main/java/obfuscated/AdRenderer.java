/*
 * Declares the operations an ad renderer offers: attaching a view (optionally with ad config)
 * through continuation-style calls, and loading, rendering and showing an ad.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import android.view.View;

public interface AdRenderer extends xuh {
    Object attachAdView(View view, ads_mobile_sdk.fs0 adConfig, SuspendLambda continuation);

    Object attachView(View view, Continuation continuation);

    Object loadAd(ads_mobile_sdk.lp3 request);

    Object renderAd(ads_mobile_sdk.lp3 request);

    Object showAd(ads_mobile_sdk.pt0 ad);
}
