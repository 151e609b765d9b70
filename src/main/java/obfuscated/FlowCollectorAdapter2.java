package obfuscated;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow over upstream that passes its values on changed as mode selects. Mode 3 drops null
 * values: a state flow that starts out null (such as KeycloakSessionManager.isLoggedIn before the
 * first token update) is seen only once it holds a value, and non-null values pass unchanged.
 * Modes 6 and 8, which the listing-filter and price screens ask for, are not built yet.
 */
public final class FlowCollectorAdapter2 implements Flow {
    public final Flow upstream;
    public final int mode;

    public FlowCollectorAdapter2(Flow upstream, int mode) {
        upstream.getClass();
        this.upstream = upstream;
        this.mode = mode;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.mode) {
            case 3: {
                FlowCollector nonNull = (value, cont) -> value == null ? kotlin.Unit.INSTANCE : collector.emit(value, cont);
                return this.upstream.collect(nonNull, continuation);
            }
            default:
                throw new UnsupportedOperationException("FlowCollectorAdapter2 mode " + this.mode + " is not built yet");
        }
    }
}
