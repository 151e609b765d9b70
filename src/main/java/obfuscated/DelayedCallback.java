/*
 * Runnable that calls resetSdk on the target with the target's own context; both kind values take
 * the same path.
 */
package obfuscated;

public final class DelayedCallback implements Runnable {
   public final int kind;
   public final SdkLifecycleHandler target;

   public DelayedCallback(SdkLifecycleHandler target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            // Reads target.context when run, not when constructed.
            this.target.resetSdk(this.target.context);
            return;
         default:
            this.target.resetSdk(this.target.context);
            return;
      }
   }
}
