package com.talrinia.common.filter.enums;

/**
 * A payment-plan split of the search filter: two values shown as "firstValue/secondValue" (20
 * and 80 give "20/80"). The splits that the filter offers are
 * not in the code that is left, so no constant is declared yet; each one is written as
 * NAME(firstValue, secondValue).
 */
public enum PaymentPlanEnum {
    ;

    public final int firstValue;
    public final int secondValue;

    PaymentPlanEnum(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
