/*
 * Wraps an okio Timeout and sends each overridden call straight to the delegate, returning
 * whatever the delegate returns. Because those results are the delegate's own objects, calls
 * chained on them act on the delegate, not on this wrapper. The delegate field is public and
 * non-final, so it can be replaced after construction, and later calls then go to the new one.
 */
package obfuscated;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okio.Timeout;

public final class ForwardingTimeout extends Timeout {
   public Timeout delegate;

   public ForwardingTimeout(Timeout delegate) {
      // A null delegate is rejected here rather than failing on the first forwarded call.
      if (delegate != null) {
         this.delegate = delegate;
      } else {
         throw new NullPointerException("delegate == null");
      }
   }

   @Override
   public final Timeout clearTimeout() {
      return this.delegate.clearTimeout();
   }

   @Override
   public final Timeout clearDeadline() {
      return this.delegate.clearDeadline();
   }

   @Override
   public final long timeoutNanos() {
      return this.delegate.timeoutNanos();
   }

   @Override
   public final Timeout deadlineNanoTime(long value) {
      return this.delegate.deadlineNanoTime(value);
   }

   @Override
   public final boolean hasDeadline() {
      return this.delegate.hasDeadline();
   }

   @Override
   public final void throwIfReached() throws IOException {
      this.delegate.throwIfReached();
   }

   @Override
   public final Timeout timeout(long duration, TimeUnit unit) {
      // unit is checked before forwarding, so a null unit fails with this message instead of
      // inside the delegate.
      if (unit != null) {
         return this.delegate.timeout(duration, unit);
      } else {
         throw new NullPointerException("unit == null");
      }
   }
}
