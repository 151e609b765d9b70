package obfuscated;

import kotlin.jvm.functions.Function0;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Both kinds behave alike. Nothing runs if cancelled is already set when run starts, and the flag
 * is not checked again after invoke, so a result is still delivered if cancellation comes during
 * the supplier call.
 */
public final class SupplierCallbackTask implements Runnable {
    public final int kind;
    public final AtomicBoolean cancelled;
    public final ResultCallback callback;
    public final Function0 supplier;

    public SupplierCallbackTask(AtomicBoolean atomicBoolean, ResultCallback resultCallback, Function0 supplier, int kind) {
        this.kind = kind;
        this.cancelled = atomicBoolean;
        this.callback = resultCallback;
        this.supplier = supplier;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Function0 supplier = this.supplier;
        ResultCallback resultCallback = this.callback;
        AtomicBoolean atomicBoolean = this.cancelled;
        switch (kind) {
            case 0:
                if (!atomicBoolean.get()) {
                    // onSuccess sits in the same try, so an exception thrown by the callback
                    // itself also reaches onFailure.
                    try {
                        resultCallback.onSuccess(supplier.invoke());
                        return;
                    } catch (Throwable error) {
                        resultCallback.onFailure(error);
                        return;
                    }
                }
                return;
            default:
                if (!atomicBoolean.get()) {
                    try {
                        resultCallback.onSuccess(supplier.invoke());
                        return;
                    } catch (Throwable error) {
                        resultCallback.onFailure(error);
                        return;
                    }
                }
                return;
        }
    }
}
