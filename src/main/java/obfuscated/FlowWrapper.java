package obfuscated;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a state flow: it hands out the value and the collection of the flow it
 * wraps, so holders can expose their mutable state without letting callers set it.
 */
public final class FlowWrapper<T> implements StateFlow<T> {
    public final StateFlow<T> flow;

    public FlowWrapper(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return this.flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return this.flow.getReplayCache();
    }

    // Raw parameters: SharedFlow and Flow declare collect with different continuation types.
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
