/*
 * Three move-in timeframe choices, each pairing a display string resource with a fixed slug; the
 * constructor takes the label first.
 */
package obfuscated;

import com.bayut.bayutapp.R;

public enum MoveInTimeframe {
   THIS_MONTH(R.string.str_this_month, "this_month"),
   WITHIN_TWO_MONTHS(R.string.str_within_two_months, "within_two_months"),
   FLEXIBLE(R.string.str_flexible, "flexible");
   public final String slug;
   public final int labelRes;

   private MoveInTimeframe(int labelRes, String slug) {
      this.slug = slug;
      this.labelRes = labelRes;
   }
}
