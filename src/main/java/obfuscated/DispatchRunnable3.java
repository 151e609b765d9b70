/*
 * Defers one listener change on a DeferredRequest until the Runnable runs. Action 0 adds newValue
 * as a listener, and any other action removes it.
 */
package obfuscated;

public final class DispatchRunnable3 implements Runnable {
   public final DeferredRequest listener;
   public final EmptyMarker29 newValue;
   public final int action;

   public DispatchRunnable3(DeferredRequest listener, EmptyMarker29 newValue, int action) {
      this.action = action;
      this.listener = listener;
      this.newValue = newValue;
   }

   @Override
   public void run() {
      switch(this.action) {
      case 0:
         this.listener.addListener(this.newValue);
         break;
      default:
         this.listener.removeListener(this.newValue);
      }

   }
}
