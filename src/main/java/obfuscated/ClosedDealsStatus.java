/*
 * Defines four closed-deal statuses, each keeping in titleRes the string resource id used for its
 * displayed title.
 */
package obfuscated;

import com.bayut.bayutapp.R;

public enum ClosedDealsStatus {
   APPROVED(R.string.approved_closed_deals),
   PENDING(R.string.pending_closed_deals),
   REJECTED(R.string.rejected_closed_deals),
   ALL(R.string.all_closed_deals);

   public final int titleRes;

   private ClosedDealsStatus(int titleRes) {
      this.titleRes = titleRes;
   }
}
