package obfuscated;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

import java.util.concurrent.ExecutionException;

/** Listener of a ListenableFuture that hands its outcome to the suspended caller's continuation (case 20). */
public final class ListenerRunnable implements Runnable {
    public final int id;
    public final ListenableFuture future;
    public final CancellableContinuation continuation;

    public ListenerRunnable(ListenableFuture future, CancellableContinuation continuation, boolean unused, int id) {
        this.id = id;
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        ListenableFuture future = this.future;
        // A cancelled future cancels the continuation; otherwise its value or its failure's cause
        // resumes it.
        if (future.isCancelled()) {
            this.continuation.cancel(null);
            return;
        }
        try {
            // The value is read uninterruptibly: an interrupt retries get() and is restored after.
            boolean interrupted = false;
            Object value;
            try {
                while (true) {
                    try {
                        value = future.get();
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            this.continuation.resumeWith(value);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            cause.getClass();
            this.continuation.resumeWith(ResultKt.createFailure(cause));
        }
    }
}
