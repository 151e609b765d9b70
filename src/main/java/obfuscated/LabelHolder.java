/*
 * Immutable holder for one label string, set at construction.
 */
package obfuscated;

public class LabelHolder {
   public final String label;

   public LabelHolder(String label) {
      this.label = label;
   }
}
