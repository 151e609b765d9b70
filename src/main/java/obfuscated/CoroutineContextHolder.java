package obfuscated;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

// Coroutine dispatcher that posts its blocks to an Android Handler (the main-thread dispatcher).
public final class CoroutineContextHolder extends CoroutineDispatcher {
    public final Handler handler;
    public final boolean invokeImmediately;
    /** The same dispatcher that runs a block at once when already on the handler's thread. */
    public final CoroutineContextHolder coroutineContext;

    public CoroutineContextHolder(Handler handler) {
        this(handler, false);
    }

    private CoroutineContextHolder(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        this.coroutineContext = invokeImmediately ? this : new CoroutineContextHolder(handler, true);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return !this.invokeImmediately || !Intrinsics.areEqual(Looper.myLooper(), this.handler.getLooper());
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        if (!this.handler.post(block)) {
            // A closed handler refuses the block: the job is cancelled and the block runs on IO.
            JobKt.cancel(context, new CancellationException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
            Dispatchers.getIO().dispatch(context, block);
        }
    }
}
