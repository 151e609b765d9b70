/*
 * Enumerates four place categories. Each one ties a label string resource, a checked icon, an
 * unchecked icon and an upper-case category key together.
 */
package obfuscated;

import com.bayut.bayutapp.R;

public enum PlaceCategory {
   /**
    * The constructor order is label, checked icon, unchecked icon, then key. Swapping the two icon
    * ids would invert the toggle images.
    */
   SCHOOL(R.string.STR_SCHOOLS, R.drawable.v_schools_checked, R.drawable.v_schools_unchecked, "EDUCATION"),
   RESTAURANT(R.string.STR_RESTURANTS, R.drawable.v_restaurants_checked, R.drawable.v_restaurants_unchecked,
         "FOOD_BEVERAGE"),
   HOSPITAL(R.string.STR_HOSPITALS, R.drawable.v_hospitals_checked, R.drawable.v_hospitals_unchecked, "MEDICAL_HEALTH"),
   PARKS(R.string.STR_PARKS, R.drawable.v_parks_checked, R.drawable.v_parks_unchcecked, "FITNESS_RECREATION");

   /**
    * Upper-case group key; for example, EDUCATION for SCHOOL.
    */
   public final String categoryKey;
   public final int checkedIconRes;
   public final int labelRes;
   public final int uncheckedIconRes;

   PlaceCategory(int labelRes, int checkedIconRes, int uncheckedIconRes, String categoryKey) {
      this.categoryKey = categoryKey;
      this.labelRes = labelRes;
      this.checkedIconRes = checkedIconRes;
      this.uncheckedIconRes = uncheckedIconRes;
   }
}
