/*
 * Progress callback in which only onProgress must be implemented; onStart and onEvent by default
 * return Unit and do nothing else.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;

public interface ResultCallback7 {
    default Unit onStart(ContinuationImpl continuation) {
        return Unit.INSTANCE;
    }

    void onProgress(int progress);

    default Object onEvent(boolean flag, ads_mobile_sdk.tg0 request) {
        return Unit.INSTANCE;
    }
}
