/*
 * A Lazy that is resolved from the start. getValue returns the value given to the constructor,
 * isInitialized is always true, and toString shows the value through String.valueOf.
 */
package obfuscated;

import kotlin.Lazy;

import java.io.Serializable;

public final class ResolvedLazy implements Lazy, Serializable {
   public final Object value;

   public ResolvedLazy(Object value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
