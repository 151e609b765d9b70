package com.talrinia.common.model.legion;

import sa.StringRes;

/**
 * Each option pairs a string resource id for its label with a length in days. Constants are
 * declared from shortest to longest.
 */
public enum DurationOptionEnum {


    DURATION_OPTION_7_DAYS(StringRes.DURATION_7_DAYS, 7),
    DURATION_OPTION_30_DAYS(StringRes.DURATION_30_DAYS, 30),
    DURATION_OPTION_60_DAYS(StringRes.DURATION_60_DAYS, 60),
    DURATION_OPTION_90_DAYS(StringRes.DURATION_90_DAYS, 90);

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
