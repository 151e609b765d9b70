/*
 * Wraps a ChangeFlow so that each collection of it goes through a fresh ScrollAnchorCollector.
 * That collector gets the downstream collector, the four refs and the scope held here. Events
 * therefore pass source → ScrollAnchorCollector → flowCollector, and nothing else is shared
 * between collections.
 */
package obfuscated;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
public final class CombinedFlow implements FlowSource {
    public final ChangeFlow source;
    public final ChangeRef third;
    public final ChangeRef first;
    public final CoroutineScopeRef second;
    public final ChangeRef fourth;
    public final ScopeHolder scope;

    public CombinedFlow(
            ChangeFlow source,
            ChangeRef first,
            CoroutineScopeRef second,
            ChangeRef third,
            ChangeRef fourth,
            ScopeHolder scope) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.scope = scope;
    }

    @Override
    public final Object collect(FlowSink flowCollector, Continuation continuation) {
        Object collect = this.source.collect(new ScrollAnchorCollector(flowCollector, this.first,
                                                                       this.second, this.third,
                                                                       this.fourth, this.scope), continuation);
        // If the source suspended, the suspension marker is passed up so the caller can resume
        // later. Any other result from the source is replaced by Unit.
        return collect == CoroutineState.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
