/*
 * Flow adapter that collects an upstream ListingFlow through a wrapping collector chosen by
 * variant, handing it the stored count. It returns the suspension marker or Unit to the caller.
 */
package obfuscated;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class TransformingFlow implements ListingFlow {
    /**
     * Variant 0 uses LimitingCollector. Every other value uses SuspendingEmitter2 and requires the
     * upstream to be a TransformingFlow, or the cast throws ClassCastException.
     */
    public final int applyNavOptions;
    public final ListingFlow onBackPressed;
    public final int FillViewBorderManager;

    public TransformingFlow(ListingFlow adapter, int count, int variant) {
        this.applyNavOptions = variant;
        this.onBackPressed = adapter;
        this.FillViewBorderManager = count;
    }

    @Override
    public final Object collect(FlowCollector subscriberMap, Continuation getCurrencyRateText) {
        switch (this.applyNavOptions) {
            case 0:
                // A fresh counter for each collect call, so repeated collections share no state.
                Ref.IntRef isProfilesUser = new Ref.IntRef();
                LimitingCollector limitingCollector = new LimitingCollector(isProfilesUser, this.FillViewBorderManager, subscriberMap);
                Object result = this.onBackPressed.collect(limitingCollector, getCurrencyRateText);
                // Passes the suspension marker through so the coroutine can resume later; any
                // other upstream result is replaced by Unit.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            default:
                Object emitted = ((TransformingFlow) this.onBackPressed).collect(new SuspendingEmitter2(subscriberMap, this.FillViewBorderManager, 1), getCurrencyRateText);
                return emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : Unit.INSTANCE;
        }
    }
}
