/*
 * Runnable that, when run, passes its stored TTAppEventLogger to one of three static logger
 * methods, chosen by the integer code fixed at construction.
 */
package obfuscated;

import com.tiktok.appevents.TTAppEventLogger;

public final class AppEventTask implements Runnable {
   public final int eventType;
   public final TTAppEventLogger logger;

   public AppEventTask(TTAppEventLogger logger, int eventType) {
      this.eventType = eventType;
      this.logger = logger;
   }

   @Override
   public final void run() {
      int eventType = this.eventType;
      TTAppEventLogger logger = this.logger;
      switch (eventType) {
         case 0:
            TTAppEventLogger.k(logger);
            break;
         case 1:
            TTAppEventLogger.c(logger);
            break;
         // Every code other than 0 and 1, negatives included, lands here.
         default:
            TTAppEventLogger.f(logger);
      }

   }
}
