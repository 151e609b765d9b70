package obfuscated;

import com.bayut.bayutapp.R;

public enum ListingSaleType {
    // Each option: id, label resource, key and a fourth value that is not stored.
    ALL(1, R.string.STR_ANY, "all",                      "all"),
    NEW(2, R.string.lbl_offplan_initial_sale,"initial",  "primary"),
    RESALE(3, R.string.listing_filter_lbl_resale, "resale", "resale"),
    DIRECT_FROM_DEVELOPER(4, R.string.listing_filter_direct_from_developer, "direct_from_developer", "developer");

    /**
     * Ids run from 1 to 4 in declaration order, so each id is its ordinal plus one.
     */
    public final int id;
    public final int labelRes;
    public final String key;

    ListingSaleType(int id, int labelRes, String key, String str2) {
        this.id = id;
        this.labelRes = labelRes;
        this.key = key;
    }


}
