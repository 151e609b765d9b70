package com.talrinia.locations.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A city the user picked, kept in recent_cities; only the newest three are kept.
 */
@Entity(
    tableName = "recent_cities",
    indices = [Index(value = ["loc_id", "created_date"], unique = true)]
)
class RecentCitiesModel(
    @ColumnInfo(name = "city_id")
    var cityId: String?,
    @ColumnInfo(name = "loc_id")
    var locationId: String?,
    @ColumnInfo(name = "created_date")
    var createdDate: Date?
) {
    /**
     * 0 until the row is stored; the insert sends 0 as NULL so that a new key is given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0
}
