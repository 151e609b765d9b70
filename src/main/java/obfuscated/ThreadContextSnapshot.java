package obfuscated;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

// The old values of a context's thread context elements, in the order they were updated, so that they can be restored in reverse.
public final class ThreadContextSnapshot {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] eventables;
    public int index;

    public ThreadContextSnapshot(int count, CoroutineContext context) {
        this.context = context;
        this.values = new Object[count];
        this.eventables = new ThreadContextElement[count];
    }

    public final void append(ThreadContextElement element, Object value) {
        int i = this.index;
        this.values[i] = value;
        this.index = i + 1;
        this.eventables[i] = element;
    }
}
