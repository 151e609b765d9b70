package com.talrinia.browselisting.dao;

import com.talrinia.browselisting.listing.model.RecentlyViewedProperty;

import java.util.List;

/**
 * Recently viewed properties, one row per property id, each with its viewed status (see
 * PropertyViewedStatusEnum). Every call blocks, so callers run it off the main thread.
 */
public interface RecentlyViewedPropertiesDao {

    /**
     * The stored viewed status of the property, or 0 when it has no row.
     */
    int getPropertyStatus(String propertyId);

    void addNewRecentlyViewedProperty(RecentlyViewedProperty recentlyViewedProperty);

    void updatePropertyStatus(String propertyId, int viewedStatus);

    void deleteViewedPropertyEntry(String propertyId);

    /**
     * Prunes old rows, given the current time and the maximum count of viewed properties to keep.
     */
    void deleteOlderViewedProperties(long currentTime, int maxCount);

    /**
     * The most recently viewed properties, at most maxCount of them.
     */
    List<RecentlyViewedProperty> getMostRecentViewedProperties(int maxCount);

    List<RecentlyViewedProperty> getAllRecentlyViewedProperties();

    List<RecentlyViewedProperty> getAllRecentlyViewedStories();

    boolean isPropertyExists(String propertyId);
}
