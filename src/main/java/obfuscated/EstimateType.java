/*
 * Three estimate property types, each tying a title string resource, an icon drawable and a key
 * string together.
 */
package obfuscated;

import com.bayut.bayutapp.R;

public enum EstimateType {
    APARTMENT(R.string.tru_estimate_apartment,
    R.drawable.ic_apartments_unchecked_rev_1, "unit"),
    VILLA(R.string.tru_estimate_villa, R.drawable.ic_villa_unchecked_rev_1, "villa"),
    LAND(R.string.tru_estimate_land, R.drawable.ic_residential_floor_unchecked_rev_1, "land");

    /**
     * The keys are "unit", "villa" and "land", so APARTMENT's key differs from its name.
     */
    public final String key;
    public final int titleRes;
    public final int iconRes;

    /**
     * The key is the last constructor argument, though it is the first field declared.
     */
    EstimateType(int titleRes, int iconRes, String str1) {
        this.key = str1;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
