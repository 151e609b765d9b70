/*
 * Base class for sources that push to an Observer2. subscribe runs subscribeActual and passes
 * NullPointerExceptions straight through. Fatal errors are rethrown by throwIfFatal, and any other
 * failure becomes the cause of a new NullPointerException.
 */
package obfuscated;

import io.reactivex.exceptions.Exceptions;

public abstract class Observable2 {
   public abstract void subscribeActual(Observer2 observer);

   public final void subscribe(Observer2 observer) {
      try {
         try {
            this.subscribeActual(observer);
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }
}
