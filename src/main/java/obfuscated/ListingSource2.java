/*
 * Four listing kinds, each carrying the string resource id of its display label in labelRes.
 */
package obfuscated;

import com.bayut.bayutapp.R;

public enum ListingSource2 {
   DIRECT_FROM_OWNER(R.string.direct_from_owner),
   SHORT_TERM_RENTAL(R.string.short_term_Rental),
   HOTEL_APARTMENT(R.string.hotel_apartment),
   BUSINESS_CENTER(R.string.business_center);

   public final int labelRes;

   ListingSource2(int labelRes) {
      this.labelRes = labelRes;
   }
}
