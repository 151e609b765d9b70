/*
 * A Runnable that completes a CallbackToFutureAdapter completer from a supplier unless a shared
 * cancelled flag is set. If the supplier returns, its value is set. If the supplier or set throws,
 * that Throwable is passed to setException.
 */
package obfuscated;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.jvm.functions.Function0;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SupplierCallbackTask implements Runnable {
    /**
     * Picks one of two switch branches that run identical steps.
     */
    public final int kind;
    /**
     * Shared with whoever created the task. If it is true when run starts, the completer is left
     * untouched.
     */
    public final AtomicBoolean cancelled;
    public final CallbackToFutureAdapter.Completer callback;
    public final Function0 supplier;

    public SupplierCallbackTask(AtomicBoolean atomicBoolean, CallbackToFutureAdapter.Completer resultCallback, Function0 supplier, int kind) {
        this.kind = kind;
        this.cancelled = atomicBoolean;
        this.callback = resultCallback;
        this.supplier = supplier;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Function0 supplier = this.supplier;
        CallbackToFutureAdapter.Completer resultCallback = this.callback;
        AtomicBoolean atomicBoolean = this.cancelled;
        switch (kind) {
            case 0:
                // The flag is read once, before the supplier runs. Setting it afterwards does not
                // stop a supplier already in progress.
                if (!atomicBoolean.get()) {
                    // set sits in the same try, so an exception thrown by the completer
                    // itself also reaches setException.
                    try {
                        resultCallback.set(supplier.invoke());
                        return;
                    } catch (Throwable error) {
                        resultCallback.setException(error);
                        return;
                    }
                }
                return;
            default:
                // Same steps as kind 0: a cleared flag lets the supplier run, and its value or
                // thrown error goes to the completer.
                if (!atomicBoolean.get()) {
                    try {
                        resultCallback.set(supplier.invoke());
                        return;
                    } catch (Throwable error) {
                        resultCallback.setException(error);
                        return;
                    }
                }
                return;
        }
    }
}
