package com.talrinia.common.filter.enums;

import sa.StringRes;

/**
 * eventValue and saleTypeEventValue differ for NEW ("initial" vs "primary") and
 * DIRECT_FROM_DEVELOPER, so use the getter that matches the event field being logged.
 */
public enum SaleTypeEnum {
    ALL(1, StringRes.sale_type_all, "all", "all"),
    NEW(2, StringRes.sale_type_new, "initial", "primary"),
    RESALE(3, StringRes.sale_type_resale, "resale", "resale"),
    DIRECT_FROM_DEVELOPER(4, StringRes.sale_type_direct_from_developer, "direct_from_developer", "developer");

    private final int id;
    private final int nameStrRes;
    private final String eventValue;
    private final String saleTypeEventValue;

    SaleTypeEnum(final int id, final int nameStrRes, final String eventValue, String saleTypeEventValue) {
        this.id = id;
        this.nameStrRes = nameStrRes;
        this.eventValue = eventValue;
        this.saleTypeEventValue = saleTypeEventValue;
    }

    public final int getId() {
        return id;
    }

    public final int getNameStrRes() {
        return nameStrRes;
    }

    public final String getEventValue() {
        return eventValue;
    }

    public final String getSaleTypeEventValue() {
        return saleTypeEventValue;
    }

}
