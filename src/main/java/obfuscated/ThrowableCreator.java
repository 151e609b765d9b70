/*
 * Turns a reflective Throwable constructor into a one-argument function that builds a new
 * throwable from a given one, keeping the given one as its cause. mode picks the constructor
 * shape: 0 passes message and cause, 1 passes the cause only, 2 passes the message and then calls
 * initCause, and any other value passes no arguments and then calls initCause. Any exception from
 * newInstance or initCause makes invoke return null instead of throwing.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import java.lang.reflect.Constructor;

public final class ThrowableCreator extends AbstractArityFunction implements Function1 {
   public final Constructor constructor;
   public final int mode;

   public ThrowableCreator(Constructor initException, int mode) {
      // Declares arity 1, matching the single argument that invoke takes.
      super(1);
      this.mode = mode;
      this.constructor = initException;
   }

   public final Object invoke(Object value) {
      switch(this.mode) {
      case 0: {
         Throwable it = (Throwable)value;
         Object result;
         try {
            result = (Throwable)this.constructor.newInstance(it.getMessage(), it);
         } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
         }

         return (Throwable)(!(result instanceof kotlin.Result.Failure) ? result : null);
      }
      case 1: {
         Throwable it = (Throwable)value;
         Object result;
         try {
            result = (Throwable)this.constructor.newInstance(it);
         } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
         }

         return (Throwable)(!(result instanceof kotlin.Result.Failure) ? result : null);
      }
      case 2: {
         Throwable it = (Throwable)value;
         Object result;
         try {
            Throwable created = (Throwable)this.constructor.newInstance(it.getMessage());
            result = created;
            // initCause throws IllegalStateException if the constructor already set a cause, which
            // makes the result a Failure and so null.
            created.initCause(it);
         } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
         }

         return (Throwable)(!(result instanceof kotlin.Result.Failure) ? result : null);
      }
      default: {
         Throwable it = (Throwable)value;
         Object result;
         try {
            Throwable created = (Throwable)this.constructor.newInstance(new Object[0]);
            result = created;
            created.initCause(it);
         } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
         }

         return (Throwable)(!(result instanceof kotlin.Result.Failure) ? result : null);
      }
      }
   }
}
