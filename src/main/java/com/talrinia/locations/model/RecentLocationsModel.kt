package com.talrinia.locations.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A location the user searched with, kept in recent_locations. locationType tells a location that
 * was added to the search (LOCATION_TYPE_ADD) from one that was excluded (LOCATION_TYPE_EXCLUDE);
 * each type is trimmed to its own limit.
 */
@Entity(
    tableName = "recent_locations",
    indices = [Index(value = ["city_id", "loc_id", "created_date", "location_type"], unique = true)]
)
class RecentLocationsModel(
    @ColumnInfo(name = "city_id")
    var cityId: String?,
    @ColumnInfo(name = "loc_id")
    var locationId: String?,
    @ColumnInfo(name = "created_date")
    var createdDate: Date?,
    @ColumnInfo(name = "location_type")
    var locationType: Int
) {
    /**
     * 0 until the row is stored; the insert sends 0 as NULL so that a new key is given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0

    companion object {
        const val LOCATION_TYPE_ADD = 0
        const val LOCATION_TYPE_EXCLUDE = 1
    }
}
