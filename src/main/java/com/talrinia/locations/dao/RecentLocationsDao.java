package com.talrinia.locations.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talrinia.locations.model.RecentLocationsModel;

import java.util.List;

/**
 * Recent locations of each type (added or excluded), newest first by created_date.
 */
@Dao
public interface RecentLocationsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveOrUpdateRecentLocations(List<RecentLocationsModel> recentLocations);

    @Query("DELETE FROM recent_locations where location_type=:locationType")
    void deleteAllRecentLocations(int locationType);

    @Query("DELETE FROM recent_locations WHERE loc_id IN (:locationIds)")
    void deleteRecentLocationsByIds(String locationIds);

    /**
     * Keeps the newest limit rows of the type.
     */
    @Query("DELETE FROM recent_locations where location_type=:locationType and id not in (select id from recent_locations where location_type=:locationType  order by created_date DESC limit :limit)")
    void deleteMoreThenLimitRecords(int locationType, int limit);

    @Query("SELECT DISTINCT loc_id FROM recent_locations where location_type=:locationType order by created_date DESC limit :limit")
    List<String> getIdsOfRecentLocationsWithLimit(int locationType, int limit);

    @Query("SELECT loc_id FROM recent_locations WHERE city_id =:cityId and location_type=:locationType order by created_date DESC limit :limit")
    List<String> getIdsOfRecentLocationsAgainstCityId(String cityId, int locationType, int limit);
}
