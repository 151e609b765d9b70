/*
 * Mortgage states, each pairing a label string resource with the value used in the API; UNKNOWN
 * has -1 in place of a resource id.
 */
package obfuscated;

import com.bayut.bayutapp.R;

public enum MortgageStatus {

    UNDER_MORTGAGE(R.string.under_mortgage, "finance_mortgaged"),
    NO_MORTGAGE(R.string.no_mortgage, "cash_mortgage_free"),
    UNKNOWN(-1, "unknown");

    public static final EnumLookup LOOKUP = new EnumLookup(18);

    public final String apiValue;
    public final int labelResId;

    MortgageStatus(int labelResId, String apiValue) {
        this.labelResId = labelResId;
        this.apiValue = apiValue;
    }
}
