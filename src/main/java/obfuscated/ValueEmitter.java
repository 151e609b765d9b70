/*
 * Collects a flow by writing each emitted value into the shared DelegatedState and returning Unit
 * at once.
 */
package obfuscated;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class ValueEmitter implements FlowCollector {
    public final int kind;
    public final DelegatedState state;

    public ValueEmitter(DelegatedState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // Every branch stores the value the same way, so kind does not change the result.
        switch (kind) {
            case 0: {
                state.setValue(value);
                return result;
            }
            case 1: {
                state.setValue(value);
                return result;
            }
            default: {
                state.setValue(value);
                return result;
            }
        }
    }
}
