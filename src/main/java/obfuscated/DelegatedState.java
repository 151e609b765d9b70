/*
 * Forwards every value read and write to the wrapped holder while reporting the supplied coroutine
 * context, so one object serves both as a mutable holder and as a coroutine scope.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class DelegatedState implements MutableHolder, CoroutineScope {
    public final MutableHolder state;
    public final CoroutineContext context;

    public DelegatedState(MutableHolder mutableHolder, CoroutineContext coroutineContext) {
        this.state = mutableHolder;
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.state.setValue(obj);
    }
}
