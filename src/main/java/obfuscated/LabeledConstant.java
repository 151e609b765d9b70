/*
 * Base for ConstantKind constants whose string form is exactly the label they were built with.
 */
package obfuscated;

public abstract class LabeledConstant extends ConstantKind {

   public final String value;

   public LabeledConstant(String value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
