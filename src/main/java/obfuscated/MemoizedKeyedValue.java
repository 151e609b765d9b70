/*
 * Provider that returns the key it copied from a StateHolder3 at construction. Two instances are
 * equal when their holders' keys are equal and they share the very same factory object.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MemoizedKeyedValue implements ValueProvider7 {
  public final StateHolder3 holder;
  public final Function1 factory;
  public final Object key;

  public MemoizedKeyedValue(StateHolder3 key, Function1 factory) {
    this.holder = key;
    this.factory = factory;
    // provide() returns this copy, while equals and hashCode read holder.key each time, so the two
    // disagree if holder.key is changed later.
    this.key = key.key;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof MemoizedKeyedValue) {
      MemoizedKeyedValue memoizedKeyedValue = (MemoizedKeyedValue) obj;
      if (Intrinsics.areEqual(this.holder.key, memoizedKeyedValue.holder.key) && this.factory == memoizedKeyedValue.factory) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null holder key throws NullPointerException here, while equals accepts it through
    // areEqual.
    return this.factory.hashCode() + (this.holder.key.hashCode() * 31);
  }

  @Override
  public final Object provide() {
    return this.key;
  }
}
