/*
 * Declares storage for saved search queries, covering inserts, updates by id, lookups,
 * time-bounded listings and pruning. Every member except getAllRecentSearches returns its value
 * directly and so blocks the calling thread. getAllRecentSearches instead hands back a Flow that
 * emits the whole list.
 */
package com.talrinia.browselisting.dao;

import com.talrinia.common.model.ActivityLogSearchQueryModel;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ActivityLogSearchQueryDao {

    long savePropertySearchQuery(ActivityLogSearchQueryModel model);

    void insertAllActivityLogSearches(List<ActivityLogSearchQueryModel> list);


    void update(ActivityLogSearchQueryModel activityLogSearchQueryModel);

    ActivityLogSearchQueryModel getLastPropertySearchQueryModel();


    /**
     * All stored searches, most recently updated first.
     */
    Flow<List<ActivityLogSearchQueryModel>> getAllRecentSearches();

    List<ActivityLogSearchQueryModel> getListingsForToday(long currentMillis, long currentMillis1);

    List<ActivityLogSearchQueryModel> getListingsWithTodayDate(long currentMillis, long currentMillis1, int id);

    void deleteById(int id);

    void deleteOlderSearches(int numberOfSearches);

    /**
     * Takes the same int search id that deleteById and the update-by-id methods use.
     */
    boolean isSearchExists(int searchQueryId);

    void updateSearchQueryTruCheckEnabledById(int id, boolean isTruCheckEnabled);

    void updateSearchQueryTimeById(int id, long searchTimeInMillis);


    long getTimestampForId(int id);

    void updateSearchQuerySortId(int id, String sortId);


}
