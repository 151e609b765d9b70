/*
 * Hands one view-model part of a NearbyLocationActivity out as a no-argument function, chosen by
 * kind.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import com.ixrotor.main.detail.ui.NearbyLocationActivity;

public final class ViewModelAccessor3 extends AbstractArityFunction implements Function0 {
  public final int kind;
  public final NearbyLocationActivity activity;

  public ViewModelAccessor3(NearbyLocationActivity activity, int kind) {
    // Arity 0 matches the no-argument invoke of Function0.
    super(0);
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    NearbyLocationActivity nearbyLocationActivity = this.activity;
    // Kinds 0 and 1 return the default factory, 2 and 3 the view-model store, and 4 or any other
    // value the default creation extras; each pair gives the same result.
    switch (i) {
      case 0:
        return nearbyLocationActivity.getDefaultViewModelProviderFactory();
      case 1:
        return nearbyLocationActivity.getDefaultViewModelProviderFactory();
      case 2:
        return nearbyLocationActivity.getViewModelStore();
      case 3:
        return nearbyLocationActivity.getViewModelStore();
      case 4:
        return nearbyLocationActivity.getDefaultViewModelCreationExtras();
      default:
        return nearbyLocationActivity.getDefaultViewModelCreationExtras();
    }
  }
}
