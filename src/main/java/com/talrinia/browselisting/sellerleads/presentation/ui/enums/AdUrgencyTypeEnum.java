/*
 * Lists three time frames for an ad's urgency, each pairing a lowercase key string with an Android
 * string resource id returned by getValue().
 */
package com.talrinia.browselisting.sellerleads.presentation.ui.enums;

import com.talrinia.browselisting.R;

public enum AdUrgencyTypeEnum {
    THIS_MONTH("this_month", R.string.str_this_month),
    WITHIN_TWO_MONTHS("within_two_months", R.string.str_within_two_months),
    FLEXIBLE("flexible", R.string.str_flexible);

    private final String key;

    private final int value;

    AdUrgencyTypeEnum(String key, int value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return key;
    }

    public final int getValue() {
        return value;
    }
}
