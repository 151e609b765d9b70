/*
 * Immutable pair of a cancellation flag and an optional cause, with shared cause-less instances
 * for the cancelled and not-cancelled cases.
 */
package obfuscated;

public final class CompletionState {
   public static CompletionState NOT_CANCELLED;
   public static CompletionState CANCELLED;
   public final boolean isCancelled;
   /**
    * May be null, as in both shared instances.
    */
   public final Throwable cause;

   static {
      // Shared instances are left null when DEBUG_MODE is set.
      if (ListenableTask.DEBUG_MODE) {
         NOT_CANCELLED = null;
         CANCELLED = null;
      } else {
         NOT_CANCELLED = new CompletionState((Throwable)null, false);
         CANCELLED = new CompletionState((Throwable)null, true);
      }
   }

   public CompletionState(Throwable cause, boolean isCancelled) {
      this.isCancelled = isCancelled;
      this.cause = cause;
   }
}
