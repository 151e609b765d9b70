/*
 * Subclass of ads_mobile_sdk.jp that hands the context, coroutine scope, session store, recorder,
 * producers, network client, time provider, policy and executor straight to the superclass
 * constructor and adds no behavior.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class AdsSessionLoader extends ads_mobile_sdk.jp {
    public AdsSessionLoader(final Context context, final CoroutineScope configSource, final SessionStore sessionManager, final ads_mobile_sdk.kj0 eventRecorder, final Placeholder4 adProducers, final ads_mobile_sdk.qr0 networkClient, final ads_mobile_sdk.av2 timeProvider, final ads_mobile_sdk.g0 policy, final ads_mobile_sdk.a2 executorService) {
        super(context, configSource, sessionManager, eventRecorder, adProducers, networkClient, timeProvider, policy, executorService);
    }
}
