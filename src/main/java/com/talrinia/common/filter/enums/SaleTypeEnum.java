/*
 * Lists the sale types used by filters. Each type pairs a numeric id with a display string
 * resource and two separate event strings. These values are fixed per constant and read through
 * plain getters.
 */
package com.talrinia.common.filter.enums;

import com.talrinia.common.R;


public enum SaleTypeEnum {
    ALL(1, R.string.STR_ALL, "all", "all"),
    /**
     * The two event strings differ here ("initial" against "primary") and for
     * DIRECT_FROM_DEVELOPER, so callers must choose the getter that matches the event they log.
     */
    NEW(2, R.string.str_initial_sale, "initial", "primary"),
    RESALE(3, R.string.sale_type_resale, "resale", "resale"),
    DIRECT_FROM_DEVELOPER(4, R.string.STR_DEVELOPER_FIRST_SALE, "direct_from_developer", "developer");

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
