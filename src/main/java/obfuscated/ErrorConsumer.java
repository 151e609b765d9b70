/*
 * Function that releases its ErrorHandler when invoked with a Throwable and returns
 * NoResult.INSTANCE. The index selects a branch, but both branches do the same work.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Function1 {
    public final int index;
    public final ErrorHandler callback;

    public ErrorConsumer(ErrorHandler errorHandler, int index) {
        this.index = index;
        this.callback = errorHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        kotlin.Unit result = NoResult.INSTANCE;
        AbstractHandle handle = this.callback;
        // Each branch casts the argument to Throwable, so a non-Throwable argument throws
        // ClassCastException before release is reached.
        switch (index) {
            case 0: {
                Throwable th = (Throwable) obj;
                handle.release();
                return result;
            }
            default: {
                Throwable th = (Throwable) obj;
                handle.release();
                return result;
            }
        }
    }
}
