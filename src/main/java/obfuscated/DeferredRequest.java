package obfuscated;

import kotlinx.coroutines.flow.StateFlowKt;

public abstract class DeferredRequest {
    public final ListingCoordinator pending = new ListingCoordinator(6);

    public abstract LifecycleState createEmitter();

    public abstract void addListener(EmptyMarker29 listener);

    public abstract void removeListener(EmptyMarker29 listener);

    /**
     * Each call builds a new flow seeded from createEmitter and registers a new listener that
     * feeds that flow.
     */
    public FlowWrapper subscribe() {
        FlowState flow =
                StateFlowKt.MutableStateFlow(createEmitter());
        addListener(new LifecycleEventHandler(
                0,  flow));
        return new FlowWrapper(
                flow);
    }
}
