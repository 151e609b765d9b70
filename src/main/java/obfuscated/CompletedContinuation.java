/*
 * Immutable value holder for a completed resumption: the result plus an optional cancel handler,
 * cancellation callback, idempotent-resume token and cancellation cause. The five-argument
 * constructor sets every field, while the bitmask constructor nulls chosen fields and always
 * passes null for idempotentResume. copy$default builds a new instance that differs only in
 * handler and cause, also steered by a bitmask. equals, hashCode and toString cover all five
 * fields and accept nulls, so instances compare by value.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {
    public final Throwable cancelCause;
    public final ErrorHandler cancelHandler;
    public final Object idempotentResume;
    public final Function3 onCancellation;
    public final Object result;

    /**
     * Bit 0x2 drops cancelHandler, 0x4 drops onCancellation and 0x10 drops cancelCause, and
     * idempotentResume is always null; for example n = 0x14 keeps result and cancelHandler and
     * nulls the other three.
     */
    public CompletedContinuation(Object result, ErrorHandler cancelHandler, Function3 onCancellation, Throwable cancelCause, int n) {
        this(result, (n & 0x2) != 0x0 ? null : cancelHandler, (n & 0x4) != 0x0 ? null : onCancellation, null, (n & 0x10) != 0x0 ? null : cancelCause);
    }

    public CompletedContinuation(final Object result, final ErrorHandler cancelHandler, final Function3 onCancellation, final Object idempotentResume, final Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Here a set bit keeps the old value instead of dropping it: with n = 0x2 the original
     * cancelHandler is kept and the given cancelCause is used, while result, onCancellation and
     * idempotentResume are always copied unchanged.
     */
    public static CompletedContinuation copy$default(final CompletedContinuation completedContinuation, ErrorHandler cancelHandler, Throwable cancelCause, int n) {
        final Object result = completedContinuation.result;
        final ErrorHandler handler = (n & 0x2) != 0x0 ? completedContinuation.cancelHandler : cancelHandler;
        final Function3 onCancellation = completedContinuation.onCancellation;
        final Object idempotentResume = completedContinuation.idempotentResume;
        final Throwable cause = (n & 0x10) != 0x0 ? completedContinuation.cancelCause : cancelCause;
        return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order and the first difference ends the check;
        // Intrinsics.areEqual counts two nulls as equal.
        final boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompletedContinuation)) {
            return false;
        }
        final CompletedContinuation completedContinuation = (CompletedContinuation)o;
        boolean b2 = b;
        if (!Intrinsics.areEqual(this.result, completedContinuation.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelHandler, completedContinuation.cancelHandler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancellation, completedContinuation.onCancellation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idempotentResume, completedContinuation.idempotentResume)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelCause, completedContinuation.cancelCause)) {
            b2 = false;
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        final Object result = this.result;
        // A null field contributes 0, and the fold multiplies by 31 before adding each next field,
        // using the same fields equals checks, so equal instances hash equally.
        int hashCode = 0;
        int hashCode2;
        if (result == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = result.hashCode();
        }
        final ErrorHandler cancelHandler = this.cancelHandler;
        int hashCode3;
        if (cancelHandler == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = cancelHandler.hashCode();
        }
        final Function3 onCancellation = this.onCancellation;
        int hashCode4;
        if (onCancellation == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = onCancellation.hashCode();
        }
        final Object idempotentResume = this.idempotentResume;
        int hashCode5;
        if (idempotentResume == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = idempotentResume.hashCode();
        }
        final Throwable cancelCause = this.cancelCause;
        if (cancelCause != null) {
            hashCode = cancelCause.hashCode();
        }
        // For example, if only result is set and it hashes to 1, the value is 1 * 31^4 = 923521;
        // large values wrap silently on int overflow.
        return (((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
