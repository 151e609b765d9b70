/*
 * Holds one failed result: the throwable, whether a retry is allowed and a reason string, with
 * value equality over all three. equals compares them with the null-tolerant Intrinsics.areEqual,
 * and hashCode and toString combine the same fields, so equal non-null failures hash alike.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements HumbuckerLayerResult {

   public final Throwable throwable;
   public final boolean retryable;
   public final String reason;


    public FailureResult(Throwable throwable, boolean retryable, String reason) {
        this.throwable = throwable;
        this.retryable = retryable;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult)) {
            return false;
        }
        FailureResult that = (FailureResult)other;
        if (!Intrinsics.areEqual(this.throwable, that.throwable)) {
            return false;
        }
        if (this.retryable != that.retryable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The throwable's hash times 31 is mixed with the flag by HashUtils.hashWithFlag, then the
        // reason's hash is added; throwable and reason must both be non-null here or a
        // NullPointerException is thrown.
        int hash = HashUtils.hashWithFlag(this.throwable.hashCode() * 31, 31, this.retryable);
        return reason.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The reason passes through CanvasBitmapUtils.formatReason first, giving text of the form
        // "Failure(throwable=..., retryable=true, reason=...)".
        String failureReason = CanvasBitmapUtils.formatReason(reason);
        return StringConcat.appendTwo(new StringBuilder("Failure(throwable=").append(throwable).append(", retryable=").append(retryable)
                .append(", reason="), failureReason, ")");
    }
}
