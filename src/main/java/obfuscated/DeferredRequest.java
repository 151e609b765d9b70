/*
 * Base for sources that publish their state as a flow. subscribe seeds a MutableStateFlow with
 * createEmitter's value, registers a LifecycleEventHandler holding that flow through addListener,
 * and returns the flow wrapped in FlowWrapper. Subclasses supply the three abstract hooks.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class DeferredRequest {
    public final AtomicReference pending = new AtomicReference();

    public abstract LifecycleState createEmitter();

    public abstract void addListener(EmptyMarker29 listener);

    public abstract void removeListener(EmptyMarker29 listener);

    public FlowWrapper subscribe() {
        // Each call makes a new flow and a new listener, so two subscriptions register two
        // listeners.
        MutableStateFlow flow =
                StateFlowKt.MutableStateFlow(createEmitter());
        addListener(new LifecycleEventHandler(
                0,  flow));
        return new FlowWrapper(
                flow);
    }
}
