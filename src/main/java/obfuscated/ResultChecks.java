package obfuscated;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Lets the Kotlin state machines rethrow a failed resume value: the standard library's
 * throwOnFailure is internal to Kotlin source but public to Java.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception that a failed resume value holds; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The same check under the name some of the state machines use. */
    public static void throwIfError(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failed resume value that holds the exception (runCatching's failure). */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The exception a failed resume value holds, or null for any other value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
