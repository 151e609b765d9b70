/*
 * Wraps a raw result value, either a plain success value or a kotlin.Result.Failure, with
 * value-based equality, hashing and printing.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class Outcome implements Serializable {

    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    /**
     * Takes a raw value, not an Outcome; only a Failure yields its exception, and anything else,
     * null included, gives null.
     */
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Outcome) && Intrinsics.areEqual(this.value, ((Outcome) obj).value);
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null value hashes to 0, consistent with equals treating two null values as equal.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).toString();
        }
        // Any non-Failure value, null included, prints as a success, e.g. Success(null).
        return "Success(" + value + ")";
    }
}
