/*
 * Base type carrying one int id fixed at construction.
 */
package obfuscated;

public abstract class IdentifiedBase {
   public final int id;

   public IdentifiedBase(int id) {
      this.id = id;
   }
}
