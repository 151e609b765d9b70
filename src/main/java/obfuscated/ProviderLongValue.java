/*
 * Adapts a no-argument function into a LongValue by reading a ColorUtils from it on each call.
 * Equality and hash code follow the wrapped function, so two adapters over equal functions compare
 * equal.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a provider whose result must be a ColorUtils. Its value field is returned on every call.
 */
public final class ProviderLongValue implements LongValue, FunctionAdapter {
   public final Function0 provider;

   public ProviderLongValue(Function0 provider) {
      this.provider = provider;
   }

   @Override
   public final long value() {
      // The cast throws ClassCastException if the provider returns anything other than a
      // ColorUtils.
      return ((ColorUtils)this.provider.invoke()).value;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof LongValue) || !(other instanceof FunctionAdapter)) {
         return false;
      }
      return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
   }

   @Override
   public kotlin.Function getFunctionDelegate() {
      return this.provider;
   }

   @Override
   public int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
