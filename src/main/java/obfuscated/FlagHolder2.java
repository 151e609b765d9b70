/*
 * Immutable holder for a single boolean fixed at construction.
 */
package obfuscated;

public final class FlagHolder2 {
   public final boolean enabled;

   public FlagHolder2(boolean enabled) {
      this.enabled = enabled;
   }
}
