package obfuscated;

public final class SwitchAction implements Supplier {
   public final int actionType;
   public final Supplier action;
   public final DependencyGraph viewModel;

   public SwitchAction(Supplier action, DependencyGraph viewModel, int actionType) {
      this.actionType = actionType;
      this.action = action;
      this.viewModel = viewModel;
   }

   /**
    * Always runs the wrapped action first, then reports by type. 0 sends two empty strings, 1 and
    * 2 send a list name, and any other value dismisses. Always returns the unit value.
    */
   @Override
   public final Object invoke() {
      int type = this.actionType;
      UnitValue unit = UnitValue.INSTANCE;
      DependencyGraph graph = this.viewModel;
      Supplier callback = this.action;
      switch (type) {
         case 0:
            callback.invoke();
            graph.onEvent.invoke("", "");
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
