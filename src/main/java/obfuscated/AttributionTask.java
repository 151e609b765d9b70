/*
 * Runs one of three attribution handler calls, chosen by action. Action 0 sends the attribution
 * request. Action 1 marks the request as initiated by "sdk" and then calls getAttributionI. Any
 * other value calls sendAttributionRequestI.
 */
package obfuscated;

import com.adjust.sdk.AttributionHandler;

public final class AttributionTask implements Runnable {
   public final AttributionHandler handler;
   public final int action;

   public AttributionTask(AttributionHandler handler, int action) {
      this.action = action;
      this.handler = handler;
   }

   @Override
   public final void run() {
      switch (this.action) {
         case 0:
            this.handler.sendAttributionRequest();
            break;
         case 1:
            AttributionHandler handler = this.handler;
            handler.lastInitiatedBy = "sdk";
            handler.getAttributionI(0L);
            break;
         default:
            this.handler.sendAttributionRequestI();
      }

   }
}
