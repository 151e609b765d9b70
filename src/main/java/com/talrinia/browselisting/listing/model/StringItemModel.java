package com.talrinia.browselisting.listing.model;

import com.talrinia.browselisting.listing.enums.ListingItemEnum;
import com.talrinia.common.model.ListingRow;

/**
 * A listing row holding one string, whose row type comes from its ListingItemEnum.
 */
public class StringItemModel extends ListingRow {

    private String stringItem;
    private ListingItemEnum listingItemEnum;

    public StringItemModel() {
    }

    public ListingItemEnum getListingItemEnum() {
        return listingItemEnum;
    }

    public String getStringItem() {
        return stringItem;
    }

    /**
     * Requires listingItemEnum to be set; the no-arg constructor leaves it null.
     */
    public int getType() {
        return listingItemEnum.getType();
    }

    public StringItemModel(final ListingItemEnum listingItemEnum, final String stringItem) {
        this.stringItem = stringItem;
        this.listingItemEnum = listingItemEnum;
    }
}
