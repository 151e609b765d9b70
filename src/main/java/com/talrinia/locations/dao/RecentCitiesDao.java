package com.talrinia.locations.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talrinia.locations.model.RecentCitiesModel;

import java.util.List;

/**
 * Recent cities, newest first by created_date.
 */
@Dao
public interface RecentCitiesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveOrUpdateRecentCities(List<RecentCitiesModel> recentCities);

    @Query("DELETE FROM recent_cities")
    void deleteAllRecentCities();

    @Query("DELETE FROM recent_cities WHERE loc_id IN (:locationIds)")
    void deleteRecentCitiesByIds(String locationIds);

    /**
     * Keeps the rows whose loc_id is among the three newest rows.
     */
    @Query("DELETE FROM recent_cities where loc_id not in (select loc_id from recent_cities order by created_date DESC limit 3)")
    void deleteMoreThenLimitRecords();

    @Query("SELECT loc_id FROM recent_cities order by created_date DESC")
    List<String> getAllIdsOfRecentCities();

    @Query("SELECT DISTINCT loc_id FROM recent_cities order by created_date DESC limit 3")
    List<String> getIdsOfRecentCities();

    @Query("SELECT loc_id FROM recent_cities WHERE city_id =:cityId order by created_date DESC limit 3")
    List<String> getIdsOfRecentCitiesAgainstCityId(String cityId);
}
