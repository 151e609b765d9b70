package com.talrinia.browselisting.dao;

import androidx.lifecycle.LiveData;

import com.talrinia.common.model.PropertySearchQueryModel;

import java.util.List;

/**
 * The recent property searches (table property_search_query); {@link PropertySearchQueryDao_Impl}
 * runs the queries. Members that return a LiveData run their query off the main thread; the
 * others block the calling thread, so keep them off the main thread.
 */
public interface PropertySearchQueryDao {

    /**
     * Inserts the search or replaces the row with the same id; returns the row id.
     */
    long saveOrUpdatePropertySearchQuery(PropertySearchQueryModel propertySearchQueryModel);

    /**
     * Keeps the {@code limit} newest rows (by id) and deletes the rest.
     */
    void removeOlderSearches(int limit);

    void updateSearchQueryTimeById(int id, long currentDate);

    void updateSearchQueryTruCheckEnabledById(int id, boolean isTruCheckEnabled);

    void updateSearchQuerySortId(int id, String sort);

    /**
     * Deletes the rows whose id is not among the {@code limit} latest activity-log searches.
     */
    void deleteOlderSearches(int limit);

    Void deleteById(int id);

    /**
     * The five most recently updated searches.
     */
    LiveData<List<PropertySearchQueryModel>> getAllRecentSearches();

    List<PropertySearchQueryModel> getAllSearches();

    LiveData<PropertySearchQueryModel> getLastPropertySearchQueryModelLiveData();

    PropertySearchQueryModel getLastPropertySearchQueryModelObject();

    PropertySearchQueryModel getPropertyModelById(int id);

    LiveData<PropertySearchQueryModel> getPropertySearchQuery();

    /**
     * The search with the highest id.
     */
    LiveData<PropertySearchQueryModel> getSearchQueryById();

    List<PropertySearchQueryModel> getListingsWithTodayDate(long todayStart, long todayEnd, int id);

    List<PropertySearchQueryModel> getListingsForToday(long todayStart, long todayEnd);

    long getTimestampForId(int id);

    LiveData<List<PropertySearchQueryModel>> getAllRecentSearchesForLocation(String purpose, int limit);

    Boolean isSearchExists(int searchQueryId);

    LiveData<List<PropertySearchQueryModel>> getAllRecentSearchesForLocationNewProjects(
            String purpose, String completionStatus, int limit);
}
