package obfuscated;

import com.bayut.bayutapp.R;

/**
 * A property's furnishing status as the estimate screens show it: the label of its row and the key
 * the server sends (AppHelpers.toFurnishingOption reads the key).
 */
public enum FurnishingOption {
    FURNISHED(R.string.furnished, "furnished"),
    PARTIALLY_FURNISHED(R.string.partially_furnished, "partially_furnished"),
    UNFURNISHED(R.string.unfurnished, "unfurnished"),
    /**
     * The app names no label of its own for this status; it shows the unfurnished label.
     */
    UNFURNISHED_WITHOUT_WHITE_GOODS(R.string.unfurnished, "unfurnished_without_white_goods"),
    /**
     * -1 is not a valid resource id: callers drop UNKNOWN before resolving the label.
     */
    UNKNOWN(-1, "unknown");

    public final int labelResId;
    public final String key;

    FurnishingOption(int labelResId, String key) {
        this.labelResId = labelResId;
        this.key = key;
    }
}
