/*
 * Singleton UiHelpers3 value whose text form is always Dimension.Undefined.
 */
package obfuscated;

public final class UndefinedDimension extends UiHelpers3 {
   public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

   @Override
   public final String toString() {
      return "Dimension.Undefined";
   }
}
