package com.talrinia.browselisting.dao;

import com.talrinia.common.model.UniqueLeadsEventModel;

/**
 * The listing ids that a lead was already sent for, so that a lead counts as unique only once.
 * Every call blocks.
 */
public interface UniqueLeadsEventsDao {

    /**
     * The stored lead for the listing, or null when none was sent yet.
     */
    UniqueLeadsEventModel getUniqueLeadsWithListingId(String listingId);

    void insertNewListingId(UniqueLeadsEventModel uniqueLeadsEventModel);
}
