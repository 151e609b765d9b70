/*
 * Holds ZERO; loading the class also builds an unused zero Constraints value.
 */
package obfuscated;

public abstract class LayoutConstants {
   public static final int ZERO;

   static {
      ZERO = 0;
      androidx.compose.ui.unit.ConstraintsKt.Constraints(0, 0, 0, 0);
   }
}
