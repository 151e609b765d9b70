/*
 * Lists the furnishing filter choices, each pairing a title string resource with a label value;
 * ALL's label is empty.
 */
package obfuscated;

import com.bayut.bayutapp.R;

public enum PropertyFurnishingFilter {
    ALL(R.string.STR_DLD_ALL,""),
    FURNISHED(R.string.STR_DLD_FURNISHED,"furnished"),
    UNFURNISHED(R.string.STR_DLD_UN_FURNISHED,"unfurnished");

    public final String label;
    public final int titleResId;

    PropertyFurnishingFilter(int titleResId, String label) {
        this.label = label;
        this.titleResId=titleResId;
    }
}
