/*
 * Wraps an index and a non-null value that getValue returns.
 */
package obfuscated;

public final class KeyedValue2 extends ValueHolderBase {
   public final Object value;

   public KeyedValue2(int index, Object value) {
      super(index);
      // Throws NullPointerException for a null value.
      value.getClass();
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
