/*
 * Completion callback that runs the wrapped task's perform method and returns Unit, whatever
 * throwable (or null) it receives. All three kind branches are identical, so kind has no effect on
 * what happens.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;

public final class CancelJobHandler implements Function1 {
   public final int kind;
   public final CancellableTask task;

   public CancelJobHandler(CancellableTask task, int kind) {
      this.kind = kind;
      this.task = task;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CancellableTask task = this.task;
      switch(kind) {
      case 0: {
         Throwable cause = (Throwable)o;
         task.perform();
         return unit;
      }
      case 1: {
         Throwable cause = (Throwable)o;
         task.perform();
         return unit;
      }
      default: {
         Throwable cause = (Throwable)o;
         task.perform();
         return unit;
      }
      }
   }
}
