/*
 * Declares a continuation-passing resolver keyed by SignalKey; implementers must supply resolve,
 * while resolveDefault may stay inherited.
 */
package obfuscated;

import kotlin.Unit;

public interface AdSignalResolver {

    // Does nothing unless overridden.
    default Object resolveDefault(ads_mobile_sdk.av0 request, SignalKey key, SuspendContinuation continuation) {
        return Unit.INSTANCE;
    }

    Object resolve(ads_mobile_sdk.n13 primarySignal, ads_mobile_sdk.a2 adLoader, SignalKey key, SuspendContinuation continuation);
}
