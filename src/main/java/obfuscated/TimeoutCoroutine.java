/*
 * Coroutine wrapper holding a timeout in milliseconds; running it as a Runnable cancels the
 * coroutine with a TimeoutCancellationException that names the timeout.
 */
package obfuscated;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutCancellationException;

import kotlin.coroutines.Continuation;

public final class TimeoutCoroutine extends CoroutineHandler implements Runnable {

   public final long timeMillis;


    public TimeoutCoroutine(long timeMillis, Continuation continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        // Appends the timeout to the base debug name, for example "(timeMillis=500)".
        return UiStrings.appendLongAndChar(new StringBuilder(super.nameString$kotlinx_coroutines_core()).append("(timeMillis="), this.timeMillis, ')');
    }

    @Override
    public final void run() {
        DelayKt.getDelay(this.getContext());
        // With timeMillis 500 the message is "Timed out waiting for 500".
        String message = "Timed out waiting for " + this.timeMillis + "";
        this.cancelCoroutine(new TimeoutCancellationException(message, this));
    }
}
