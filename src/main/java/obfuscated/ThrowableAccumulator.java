/*
 * Lock-free helpers for gathering failures in a shared AtomicReference. addFailure merges each new
 * failure in. takeFailure seals the reference with the NO_FURTHER_EXCEPTIONS marker and hands back
 * what was gathered. wrapAsRuntime turns a Throwable into a RuntimeException, or throws it if it
 * is an Error.
 */
package obfuscated;

import io.reactivex.exceptions.CompositeException;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ThrowableAccumulator {
   public static final LightweightException NO_FURTHER_EXCEPTIONS = new LightweightException("No further exceptions");

   /**
    * Records a failure without locking. Later failures are chained onto earlier ones in a
    * CompositeException. Returns false once takeFailure has sealed the reference.
    */
   public static boolean addFailure(AtomicReference reference, Throwable e) {
      while (true) {
         Throwable current = (Throwable) reference.get();
         if (current == NO_FURTHER_EXCEPTIONS) {
            return false;
         }

         Throwable update = current == null ? e : new CompositeException(current, e);
         // The compare-and-set is retried while the reference still holds current. Once another
         // thread changes it, the outer loop rereads the value and rebuilds the update, so no
         // failure is lost.
         do {
            if (reference.compareAndSet(current, update)) {
               return true;
            }
         } while (reference.get() == current);
      }
   }

   /**
    * Returns what was gathered (null if nothing) and seals the reference; if it is already sealed,
    * returns the marker itself.
    */
   public static Throwable takeFailure(AtomicReference reference) {
      Throwable current = (Throwable) reference.get();
      LightweightException terminal = NO_FURTHER_EXCEPTIONS;
      if (current != terminal) {
         return (Throwable) reference.getAndSet(terminal);
      }

      return current;
   }

   public static RuntimeException wrapAsRuntime(Throwable e) {
      // Errors are thrown here instead of returned, runtime exceptions come back unchanged, and
      // checked exceptions are wrapped.
      if (e instanceof Error) {
         throw (Error) e;
      }

      if (e instanceof RuntimeException) {
         return (RuntimeException) e;
      }

      return new RuntimeException(e);
   }
}
