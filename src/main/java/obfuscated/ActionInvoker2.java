/*
 * Adapts a ScreenController into a no-argument Kotlin function: invoke picks one of the
 * controller's callbacks by the type fixed at construction and passes it a route string where the
 * callback takes one. Type 0 calls onBack, types 1 to 3 send fixed routes to onNavigate,
 * onShowHistory or onOpenHistory, and any other value navigates to property_upgrades.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionInvoker2 implements Function0 {
  public final int type;
  public final ScreenController graph;

  public ActionInvoker2(ScreenController propTrackerGraph, int i) {
    this.type = i;
    this.graph = propTrackerGraph;
  }

  @Override
  public final Object invoke() {
    int i = this.type;
    Unit unitValue = Unit.INSTANCE;
    ScreenController propTrackerGraph = this.graph;
    switch (i) {
      case 0:
        propTrackerGraph.onBack.invoke();
        break;
      case 1:
        propTrackerGraph.onNavigate.invoke("listings_by_agents");
        break;
      case 2:
        propTrackerGraph.onShowHistory.invoke("property_history");
        break;
      case 3:
        propTrackerGraph.onOpenHistory.invoke("property_history");
        break;
      // Any type outside 0 to 3, negative values included, ends up here.
      default:
        propTrackerGraph.onNavigate.invoke("property_upgrades");
        break;
    }
    // Always returns Unit.INSTANCE, whichever branch ran.
    return unitValue;
  }
}
