/*
 * Immutable wrapper around one int, compared by identity since equals is not overridden.
 */
package obfuscated;

public final class PackedValue {
   public final int value;

   public PackedValue(int value) {
      this.value = value;
   }
}
