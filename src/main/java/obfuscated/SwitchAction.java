/*
 * Zero-argument function that runs a wrapped action, then one follow-up on a ScreenController
 * chosen by actionType, and returns Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwitchAction implements Function0 {
   public final int actionType;
   public final Function0 action;
   public final ScreenController viewModel;

   public SwitchAction(Function0 action, ScreenController viewModel, int actionType) {
      this.actionType = actionType;
      this.action = action;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int type = this.actionType;
      Unit unit = Unit.INSTANCE;
      ScreenController graph = this.viewModel;
      Function0 callback = this.action;
      // The wrapped action always runs first. Types 1 and 2 then send a fixed list-event name, 0
      // passes two empty strings to d, and any other type calls onDismiss.
      switch (type) {
         case 0:
            callback.invoke();
            graph.d.invoke("", "");
            break;
         case 1:
            callback.invoke();
            graph.onListEvent.invoke("claimed_transactions");
            break;
         case 2:
            callback.invoke();
            graph.onListEvent.invoke("listings_by_agents");
            break;
         default:
            callback.invoke();
            graph.onDismiss.invoke();
      }

      return unit;
   }
}
