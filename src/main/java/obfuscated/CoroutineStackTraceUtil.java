/*
 * Class initialisation resolves coroutine class names for stack trace handling and falls back to
 * hard-coded names when a lookup throws. It also builds a synthetic stack frame named after
 * CoroutineBoundary. RECOVERY_MODE is fixed at 0.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineStackTraceUtil {
    public static final int RECOVERY_MODE;

    static {
        RECOVERY_MODE = 0;
        Throwable throwable0 = new Exception();
        String s = CoroutineBoundary.class.getSimpleName();
        StackTraceElement element = throwable0.getStackTrace()[0];
        // The frame takes its file name and line number from the top element of a fresh exception,
        // which is this static initialiser.
        new StackTraceElement("_COROUTINE." + s, "_", element.getFileName(), element.getLineNumber());
        Object object0;
        try {
            object0 = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable e) {
            object0 = new kotlin.Result.Failure(e);
        }
        // A Failure from the try block selects the literal, so s1 holds a fully qualified class
        // name either way.
        String s1 = (String) (object0 instanceof kotlin.Result.Failure ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : object0);
        Object object1;
        try {
            object1 = CoroutineStackTraceUtil.class.getCanonicalName();
        } catch (Throwable e) {
            object1 = new kotlin.Result.Failure(e);
        }
        String s2 = (String) (object1 instanceof kotlin.Result.Failure ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : object1);
    }
}
