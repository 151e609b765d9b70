/*
 * Declares access to a local log of listings, where each entry holds a property id, a time and an
 * int status. Methods taking a Continuation are Kotlin suspend functions whose Object return
 * carries either the result or a suspension marker. The rest return directly and block the calling
 * thread.
 */
package com.talrinia.browselisting.dao;

import com.talrinia.browselisting.listing.model.ActivityLogViewedProperty;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ActivityLogDao {

    Object insertActivityLog(ActivityLogViewedProperty activityLogViewedProperty, Continuation<? super Unit> continuation);

    /**
     * Unlike insertActivityLog, this bulk form replaces rows whose key already exists instead of
     * failing on them.
     */
    void insertAllActivityLogViewedProperties(List<ActivityLogViewedProperty> list);


    List<ActivityLogViewedProperty> getAllProperties();

    Object deleteViewedProperties(String propertyId, Continuation<? super Unit> continuation);

    Object getRecentlyViewedPropertiesLiveData(int limit, int offset, Continuation<? super List<ActivityLogViewedProperty>> continuation);

    Object getRecentlyContactedPropertiesLiveData(int limit, int offset, Continuation<? super List<ActivityLogViewedProperty>> continuation);

    /**
     * Yields 0 when the id has no entry, so 0 also means "never logged".
     */
    long getLatestPropertyViewedTime(String propertyId);

}
