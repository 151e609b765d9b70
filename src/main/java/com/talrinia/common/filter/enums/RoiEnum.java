package com.talrinia.common.filter.enums;

/**
 * A return-on-investment range of the search filter, in percent: min to max, where a max of 0
 * stands for "min and above". The ranges that the filter offers are not in the code that is left,
 * so no constant is declared yet; each one is written as NAME(min, max).
 */
public enum RoiEnum {
    ;

    public final int min;
    public final int max;

    RoiEnum(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
