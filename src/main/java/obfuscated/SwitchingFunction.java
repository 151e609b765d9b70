/*
 * caseIndex picks which future apply returns. Case 1 returns getTracker from the AdRequestHandler
 * obtained through factories.c.get(). Cases 0, 2 and every other value call load on the
 * ListenableSource obtained through factories.b.get(). The input is only cast and never used, so
 * an input of the wrong type throws ClassCastException.
 */
package obfuscated;

import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchingFunction implements Transformer2 {
   public final int caseIndex;
   public final ads_mobile_sdk.mk2 factories;

   public SwitchingFunction(ads_mobile_sdk.mk2 factories, int caseIndex) {
      this.caseIndex = caseIndex;
      this.factories = factories;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      switch (this.caseIndex) {
         case 0:
            input = (Boolean)input;
            return ((ListenableSource)this.factories.b.get()).load();
         case 1:
            input = (ads_mobile_sdk.vl3)input;
            return ((AdRequestHandler)this.factories.c.get()).getTracker();
         case 2:
            input = (Boolean)input;
            return ((ListenableSource)this.factories.b.get()).load();
         default:
            input = (Boolean)input;
            return ((ListenableSource)this.factories.b.get()).load();
      }
   }
}
