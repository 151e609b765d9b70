/*
 * Two-argument function that ignores both inputs and always returns the boxed int fixed at
 * construction.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;

public final class ConstantIntMapper implements Function2 {

   public ConstantIntMapper(int value) {
      super();
      this.value = value;
   }

   @Override
   public final Object invoke(Object input, Object input2) {
      return this.value;
   }

   public final int value;
}
