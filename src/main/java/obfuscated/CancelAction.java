package obfuscated;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerStoppedException;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancellation handler of a worker's awaited future (case 24): stops the worker, then cancels the future. */
public final class CancelAction implements Function1 {
    public final int id;
    public final ListenableWorker worker;
    public final ListenableFuture future;

    public CancelAction(int id, ListenableWorker worker, ListenableFuture future) {
        this.id = id;
        this.worker = worker;
        this.future = future;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        // Only a stop of the work passes its reason on to the worker; any cancellation cancels the
        // future without interrupting it.
        if (cause instanceof WorkerStoppedException) {
            this.worker.stop(((WorkerStoppedException) cause).getReason());
        }
        this.future.cancel(false);
        return Unit.INSTANCE;
    }
}
