/*
 * Defers a UI event to a callback. On invoke it picks one of four event objects by the kind fixed
 * at construction, builds it from the payload, hands it to the transformer and returns Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionRunner2 implements Function0 {
   public final int switching_field;
   public final Function1 transformer;
   public final ActionPayload payload;

   public ActionRunner2(int kind, Function1 transformer, ActionPayload payload) {
      this.switching_field = kind;
      this.transformer = transformer;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      int kind = this.switching_field;
      Unit unit = Unit.INSTANCE;
      ActionPayload payload = this.payload;
      Function1 transformer = this.transformer;
      // Kinds 0 and 2 pass only the transaction id, and kind 1 passes the whole payload. Any other
      // value, negatives included, falls to the claim event.
      switch (kind) {
         case 0:
            transformer.invoke(new SimilarPropertiesRailSwipe(payload.transactionId));
            break;
         case 1:
            transformer.invoke(new ShareButtonClicked(payload));
            break;
         case 2:
            transformer.invoke(new LoginButtonTransaction(payload.transactionId));
            break;
         default:
            transformer.invoke(new ClaimButtonClicked(payload));
      }

      return unit;
   }
}
