/*
 * Completion handler that passes the completion cause to a wrapped function, guarded by an atomic
 * flag.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnceHandler extends os7 {
    public static final AtomicIntegerFieldUpdater<InvokeOnceHandler> _invoked$FU;

    static {
        // The updater looks the field up by its exact name and needs a volatile int, so renaming
        // or retyping _invoked$volatile makes class initialization fail.
        _invoked$FU = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");
    }

    private volatile int _invoked$volatile;
    public final Function1 handler;

    public InvokeOnceHandler(final Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void onCompletion(final Throwable t) {
        // The handler runs at most once.
        if (InvokeOnceHandler._invoked$FU.compareAndSet(this, 0, 1)) {
            this.handler.invoke(t);
        }
    }
}
