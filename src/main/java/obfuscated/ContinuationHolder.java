/*
 * A minimal Continuation that stores whatever it is resumed with in result and clears delegate.
 * getContext returns the empty coroutine context, not the context field.
 */
package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ContinuationHolder
        implements Continuation {
    public ContextElement context;
    public Continuation delegate;
    public Object result;


    @Override
    public final void resumeWith(Object obj) {
        delegate = null;
        result = obj;
    }

    @Override
    public final CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
