/*
 * Lists the fixed duration choices. Each one pairs a string resource id for its label with a day
 * count, so getTitleResId gives the text to show and getDays gives the number of days the option
 * stands for.
 */
package com.talrinia.common.model.legion;

import com.talrinia.common.R;


public enum DurationOptionEnum {


    DURATION_OPTION_7_DAYS(R.string.duration_7_days, 7),
    DURATION_OPTION_30_DAYS(R.string.duration_30_days, 30),
    DURATION_OPTION_60_DAYS(R.string.duration_60_days, 60),
    DURATION_OPTION_90_DAYS(R.string.duration_90_days, 90);

    private final int titleResId;
    private final int days;

    DurationOptionEnum(int titleResId, int days) {
        this.titleResId = titleResId;
        this.days = days;
    }

    public final int getDays() {
        return days;
    }

    public final int getTitleResId() {
        return titleResId;
    }
}
