/*
 * create wraps a new value in a StateRequest and flags whether it is null. Mode 0 also passes
 * ActivityNavigator.j and true; every other mode passes null and false.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class ValueProviderFactory extends AbstractStateStore {
  public final int mode;

  public ValueProviderFactory(int mode, Function0 getter) {
    super(getter);
    this.mode = mode;
  }

  @Override
  public final StateRequest create(Object newValue) {
    return switch (mode) {
      case 0 -> new StateRequest(this, newValue, newValue == null, ActivityNavigator.j, true);
      default -> new StateRequest(this, newValue, newValue == null, null, false);
    };
  }
}
