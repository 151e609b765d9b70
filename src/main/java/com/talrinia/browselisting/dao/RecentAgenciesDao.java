package com.talrinia.browselisting.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talrinia.browselisting.model.RecentAgenciesModel;

import java.util.List;

/**
 * The agencies a user picked recently, per city (table recent_agencies, see
 * {@link RecentAgenciesModel}). Every member blocks the calling thread, so keep them off the main
 * thread.
 */
@Dao
public interface RecentAgenciesDao {

    /**
     * How many recent agencies are kept for one city; older rows are trimmed by
     * {@link #deleteMoreThenLimitRecordsByCityId(String)}.
     */
    int MAX_RECENT_AGENCIES_PER_CITY = 10;

    /**
     * The agency ids stored for the city, newest first.
     */
    @Query("SELECT agency_id FROM recent_agencies WHERE city_id = :cityId ORDER BY created_date DESC")
    List<String> getIdsOfRecentAgenciesAgainstCityId(String cityId);

    /**
     * Every agency id stored for the city, in no particular order.
     */
    @Query("SELECT agency_id FROM recent_agencies WHERE city_id = :cityId")
    List<String> getAllIdsOfRecentAgenciesByCity(String cityId);

    /**
     * Removes the rows of one agency in one city.
     */
    @Query("DELETE FROM recent_agencies WHERE agency_id = :agencyId AND city_id = :cityId")
    void deleteRecentAgenciesByIds(String agencyId, String cityId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveOrUpdateRecentAgencies(List<RecentAgenciesModel> models);

    /**
     * Keeps the newest {@link #MAX_RECENT_AGENCIES_PER_CITY} rows of the city and deletes the rest.
     */
    @Query("DELETE FROM recent_agencies WHERE city_id = :cityId AND id NOT IN "
            + "(SELECT id FROM recent_agencies WHERE city_id = :cityId ORDER BY created_date DESC LIMIT "
            + MAX_RECENT_AGENCIES_PER_CITY + ")")
    void deleteMoreThenLimitRecordsByCityId(String cityId);
}
