/*
 * Wraps a task so that an Exception it throws is recorded on the ScheduledFutureTask held in the
 * adapter's target field. The mode decides whether that exception still escapes and whether a
 * normal finish completes the future.
 */
package obfuscated;

public final class GuardedRunnable implements Runnable {
   public final int mode;
   public final Runnable task;
   public final MultiAdapter completer;

   public GuardedRunnable(Runnable task, MultiAdapter completer, int mode) {
      this.mode = mode;
      this.task = task;
      this.completer = completer;
   }

   // Mode 0 reports and rethrows, mode 1 reports and swallows, any other mode
   // also completes the future with null once the task has finished.
   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            try {
               // Only Exception is caught, so an Error thrown by the task passes through in every
               // mode without touching the future.
               this.task.run();
               return;
            } catch (Exception e) {
               ((ScheduledFutureTask)this.completer.target).setException(e);
               throw e;
            }
         case 1:
            try {
               this.task.run();
            } catch (Exception e) {
               ((ScheduledFutureTask)this.completer.target).setException(e);
            }
            return;
         default:
            {
               // In this mode the target is cast before the task runs, while the other modes cast
               // it only after a failure.
               ScheduledFutureTask future = (ScheduledFutureTask)this.completer.target;
               try {
                  this.task.run();
                  future.set(null);
               } catch (Exception e) {
                  future.setException(e);
               }
               return;
            }
      }
   }
}
