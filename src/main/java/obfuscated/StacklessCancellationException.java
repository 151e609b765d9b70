/*
 * A cancellation exception whose fillInStackTrace stores a shared empty stack instead of recording
 * the real one.
 */
package obfuscated;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    public final /* synthetic */ int kind;

    public StacklessCancellationException(String message, int i) {
        super(message);

        this.kind = i;
    }

    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this before kind is assigned, so that first call sees kind
        // 0; only later calls can take case 1.
        switch (this.kind) {
            case 0:
                setStackTrace(StacklessException.EMPTY_STACK);

                return this;
            case 1:
                setStackTrace(AppUtils2.EMPTY_STACK_TRACE);

                return this;
            default:
                setStackTrace(StacklessException.EMPTY_STACK);

                return this;
        }
    }
}
