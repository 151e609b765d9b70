/*
 * Holds one string together with a ListItemType. The no-argument constructor leaves both fields
 * null, so getType needs an instance built with the two-argument constructor.
 */
package com.talrinia.browselisting.listing.model;

import obfuscated.ListItemType;
import com.talrinia.common.model.ListingRow;

/**
 * A listing row holding one string, whose row type comes from its ListItemType.
 */
public class StringItemModel extends ListingRow {

    private String stringItem;
    private ListItemType listingItemEnum;

    public StringItemModel() {
    }

    public ListItemType getListingItemEnum() {
        return listingItemEnum;
    }

    public String getStringItem() {
        return stringItem;
    }

    /**
     * Asks the enum on every call, which dereferences listingItemEnum.
     */
    public int getType() {
        return listingItemEnum.getType();
    }

    public StringItemModel(final ListItemType listingItemEnum, final String stringItem) {
        this.stringItem = stringItem;
        this.listingItemEnum = listingItemEnum;
    }
}
