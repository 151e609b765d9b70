/*
 * Serves as the cancellation signal tied to a coroutine job, created without capturing a stack
 * trace. Its equals, hashCode and toString agree with one another, so instances behave
 * consistently as set members and map keys.
 */
package obfuscated;

import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;

/**
 * Cancellation exception that compares by message, job and cause, and treats a null job as
 * NonCancellable everywhere.
 */
public final class JobCancellationException extends CancellationException implements CopyableThrowable {
    /**
     * Transient, so a deserialized copy has a null job and is then treated as tied to
     * NonCancellable.
     */
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // A cause is attached only when one is given. Otherwise the cause stays uninitialized and
        // initCause can still be called once later.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final Throwable createCopy() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // A null job and NonCancellable.INSTANCE compare equal, which matches hashCode and toString.
        if (other != this) {
            if (!(other instanceof JobCancellationException) ||
                    !Intrinsics.areEqual(((JobCancellationException) other).getMessage(), this.getMessage()) ||
                    !Intrinsics.areEqual(
                            ((JobCancellationException) other).job == null ? NonCancellable.INSTANCE : ((JobCancellationException) other).job,
                            this.job == null ? NonCancellable.INSTANCE : this.job) ||
                    !Intrinsics.areEqual(((JobCancellationException) other).getCause(), this.getCause())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Installs an empty trace and skips the stack walk, so every instance is cheap to create
        // and carries no frames. The superclass constructor calls this override as well.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        // The message must be non-null here, since getClass throws NullPointerException on a null
        // message.
        String msg = getMessage();
        msg.getClass();
        int result = msg.hashCode() * 31;
        Object jobOrEmpty = this.job == null ? NonCancellable.INSTANCE : this.job;
        // With message hash m, job hash j and cause hash c, the result is (m*31 + j)*31 + c, and a
        // null cause adds 0.
        result = (result + (jobOrEmpty != null ? jobOrEmpty.hashCode() : 0)) * 31;
        Throwable cause = this.getCause();
        return result + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + (this.job == null ? NonCancellable.INSTANCE : this.job);
    }
}
