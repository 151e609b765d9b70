/*
 * Turns a ListenableFuture into a suspending result for a ListenableWorker. A finished future is
 * read directly on the calling thread. An unfinished one suspends the coroutine and resumes
 * through a listener run on DirectExecutor, and cancelling the coroutine runs CancelAction with
 * the worker and the future. A failed future surfaces as its cause.
 */
package obfuscated;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.work.ListenableWorker;
import androidx.work.Logger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import java.util.concurrent.ExecutionException;

public abstract class WorkerRunner {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

    public static final Object awaitFuture(ListenableFuture scheduledListenable, final ListenableWorker cancelToken, Continuation arityContinuation) {
        try {
            try {
                // The done check avoids suspending when the value is already available.
                if (scheduledListenable.isDone()) {
                    boolean interrupted = false;
                    // get is retried after each interrupt, so a done future is always read; the
                    // interrupt flag is restored afterwards, or before an error is rethrown.
                    while (true) {
                        Object obj;
                        try {
                            obj = scheduledListenable.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable th) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw th;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return obj;
                    }
                }
            } catch (ExecutionException e) {
                // The wrapper is dropped, so callers see the exception the future failed with.
                Throwable cause = e.getCause();
                throw cause;
            }
            // Mode 1 is the cancellable resume mode, and initCancellability links the continuation
            // to the caller's job.
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(arityContinuation), 1);
            continuation.initCancellability();
            scheduledListenable.addListener(new ListenerRunnable(scheduledListenable, continuation, false, 20), DirectExecutor.INSTANCE);
            continuation.invokeOnCancellation(new CancelAction(24, cancelToken, scheduledListenable));
            // getResult returns the value at once if the listener has already resumed, or the
            // suspension marker otherwise.
            return continuation.getResult();
        } catch (Throwable th) {
            // Checked exceptions, including the unwrapped cause, pass through here without being
            // declared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
