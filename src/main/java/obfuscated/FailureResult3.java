/*
 * Pairs a Throwable with a handled flag kept as a volatile int, 1 for true and 0 for false. The
 * flag's field offset is resolved once through UnsafeAccess when the class loads. toString prints
 * the runtime class's simple name with the cause in brackets, such as
 * FailureResult3[java.io.IOException].
 */
package obfuscated;

import unnamed.UnsafeAccess;

public class FailureResult3 {

    public static final long HANDLED_FIELD_OFFSET;
    public final Throwable cause;
    private volatile int _handled$volatile;

    static {
        try {
            // The name must match the declared field exactly; a lookup failure is rethrown
            // unchanged and aborts class initialization.
            HANDLED_FIELD_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(FailureResult3.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public FailureResult3(Throwable th, boolean z) {
        this.cause = th;
        this._handled$volatile = z ? 1 : 0;
    }

    public final String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('[').append(this.cause).append(']').toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
