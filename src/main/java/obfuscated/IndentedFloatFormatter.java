/*
 * Formats a float as text with four leading spaces. When isCompact is true it uses the percent
 * form; otherwise it uses the compact form with 1 passed as the second argument.
 */
package obfuscated;

public final class IndentedFloatFormatter extends FloatFormatter {

   public final boolean isCompact;

   public IndentedFloatFormatter(boolean isCompact) {
      this.isCompact = isCompact;
   }

   @Override
   public final String format(float value) {
      String str;
      if (this.isCompact) {
         str = UiHelpers.formatPercent(value);
      } else {
         str = UiHelpers.formatCompact(value, 1);
      }

      return "    ".concat(str);
   }
}
