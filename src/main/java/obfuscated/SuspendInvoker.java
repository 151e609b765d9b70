package obfuscated;

import kotlin.coroutines.Continuation;

/**
 * Single-method callback that runs an SdkTask, taking a coroutine Continuation.
 */
public interface SuspendInvoker {
    Object run(ads_mobile_sdk.SdkTask task, Continuation continuation3);
}
