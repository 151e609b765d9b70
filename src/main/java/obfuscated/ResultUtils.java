package obfuscated;

import kotlin.Result;

/** Kotlin's Result accessors under the name the decompiled code calls them by. */
public final class ResultUtils {
    /** Result.exceptionOrNull() on a Result's boxed value: the failure's exception, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
