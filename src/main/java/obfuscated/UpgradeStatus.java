/*
 * Enumerates property upgrade states, pairing each with a string resource for its label and a text
 * key.
 */
package obfuscated;

import com.bayut.bayutapp.R;

public enum UpgradeStatus {
    /**
     * Keys match the lower-cased constant names, except that HIGHEND_FULLY_UPGRADED uses
     * top_finishing_upgraded for both key and label.
     */
    FULLY_UPGRADED(R.string.fully_upgraded, "fully_upgraded"),
    ORIGINAL_WELL_MAINTAINED(R.string.original_well_maintained, "original_well_maintained"),
    PARTIALLY_UPGRADED(R.string.partially_upgraded, "partially_upgraded"),
    RENOVATION_NEEDED(R.string.renovation_needed, "renovation_needed"),
    HIGHEND_FULLY_UPGRADED(R.string.top_finishing_upgraded, "top_finishing_upgraded"),
    /**
     * UNKNOWN carries -1 instead of a string resource id.
     */
    UNKNOWN(-1, "unknown");
    
    public static final Cache3 lookup = new Cache3(24);
    public final String key;
    public final int labelRes;

    UpgradeStatus(int labelRes, String key) {
        this.key = key;
        this.labelRes = labelRes;
    }
}
