package com.talrinia.common.enums;

/**
 * Whether the user has seen or contacted a listing, as stored in the viewed_status column of the
 * activity log: 0 neither, 1 viewed, 2 contacted from the listing's page, 3 contacted from its
 * card in a list. A status above 1 counts as contacted.
 */
public enum PropertyViewedStatusEnum {
    NULL(0),
    VIEWED(1),
    CONTACTED(2),
    CONTACTED_CARD(3);

    private final int viewedStatus;

    PropertyViewedStatusEnum(int viewedStatus) {
        this.viewedStatus = viewedStatus;
    }

    public int getViewedStatus() {
        return viewedStatus;
    }
}
