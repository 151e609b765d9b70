/*
 * Lists filter choices, each given a label resource and a lowercase string value. Only the string
 * is kept.
 */
package obfuscated;

import com.bayut.bayutapp.R;

public enum ListingFilter {
    ALL(R.string.STR_DLD_ALL, "all"),
    SALE(R.string.STR_DLD_SALE, "sold"),
    RENTED(R.string.STR_DLD_RENT, "rented");

    public final String apiValue;

    ListingFilter(int labelRes, String apiValue) {
        this.apiValue = apiValue;
    }
}
