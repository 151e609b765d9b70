/*
 * Holds one final reference, possibly null, and declares no methods of its own.
 */
package obfuscated;

public final class ValueWrapper implements Tagged4 {
   public final Object value;

   public ValueWrapper(Object value) {
      this.value = value;
   }
}
