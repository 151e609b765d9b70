/*
 * Forwards each non-null ad event to the wrapped source by launching a task on the source's
 * coroutine scope with the background dispatcher; null events are dropped.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;

public final class ResultForwarder2 implements AdEventListener {

    public final ads_mobile_sdk.cg0 source;

    public ResultForwarder2(ads_mobile_sdk.cg0 target) {
        this.source = target;
    }

    @Override
    public final void onEvent(AdEvent payload) {
        ads_mobile_sdk.cg0 target = this.source;
        // A null source throws here with NullPointerException, even when the event itself is null.
        target.getClass();

        AdEvent event = payload;
        if (event != null) {
            ads_mobile_sdk.fb task = new ads_mobile_sdk.fb(target, event, null, 8);
            CoroutineScope scope = target.b;
            scope.getClass();

            MultiBlockLambda block = new MultiBlockLambda(task, null, 1);
            ExecutorsKt.launch(scope, Dispatchers.background, null, block, 2);
        }
    }
}
