/*
 * Implements ValueStore by passing each call to the wrapped KeyedFactoryMap and returning its
 * result unchanged. The PendingTask is only stored next to it; no method here reads it.
 */
package obfuscated;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class DelegatingMap implements ValueStore {
    public final KeyedFactoryMap delegate;
    public final PendingTask task;

    public DelegatingMap(KeyedFactoryMap delegate, PendingTask task) {
        this.delegate = delegate;
        this.task = task;
    }

    @Override
    public final boolean accepts(Object obj) {
        return delegate.accepts(obj);
    }

    @Override
    public final Map asMap() {
        return delegate.asMap();
    }

    @Override
    public final Object getValue(String name) {
        return delegate.getValue(name);
    }

    @Override
    public final EmptyMarker7 bind(String name, Function0 value) {
        return delegate.bind(name, value);
    }
}
