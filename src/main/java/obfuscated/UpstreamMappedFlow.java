package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UpstreamMappedFlow implements kotlinx.coroutines.flow.Flow {

    // Selects the collector wrapper applied to the upstream values.
    public final int mode;

    public final UpstreamFlow upstream;

    public UpstreamMappedFlow(UpstreamFlow upstreamFlow, int i) {
        this.mode = i;
        this.upstream = upstreamFlow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation3) {
        Object obj;
        int i = this.mode;
        if (i == 0) {
            ErrorStringMapper errorStringMapper = new ErrorStringMapper(flowCollector, 0);
            Object collect = this.upstream.collect(errorStringMapper, continuation3);
            // The suspension marker is returned as is so the caller suspends. Unit.INSTANCE
            // is returned only after upstream completes.
            if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collect;
            }
            obj = Unit.INSTANCE;
        } else if (i == 1) {
            Object collect2 = this.upstream.collect(new PortfolioEmitMapper(flowCollector, 1), continuation3);
            if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collect2;
            }
            obj = Unit.INSTANCE;
        } else {
            Object collect3 = this.upstream.collect(new PortfolioEmitMapper(flowCollector, 10), continuation3);
            if (collect3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collect3;
            }
            obj = Unit.INSTANCE;
        }
        return obj;
    }
}
