/*
 * Runnable that hands an Adjust Play Store subscription to one of two static ActivityHandler
 * methods, chosen by kind, so the call can be posted and run later.
 */
package obfuscated;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustPlayStoreSubscription;

public final class AdjustSubscriptionTask implements Runnable {
   public final int kind;
   public final ActivityHandler handler;
   public final AdjustPlayStoreSubscription subscription;

   public AdjustSubscriptionTask(ActivityHandler handler, AdjustPlayStoreSubscription subscription, int kind) {
      this.kind = kind;
      this.handler = handler;
      this.subscription = subscription;
   }

   @Override
   public final void run() {
      // Kind 0 calls E; every other kind, not only 1, calls w.
      switch(this.kind) {
      case 0:
         ActivityHandler.E(this.handler, this.subscription);
         break;
      default:
         ActivityHandler.w(this.handler, this.subscription);
      }

   }
}
