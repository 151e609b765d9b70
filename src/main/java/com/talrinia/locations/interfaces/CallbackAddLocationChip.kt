package com.talrinia.locations.interfaces

import com.talrinia.common.model.LocationInfo

/**
 * Implemented by the location picker screen; the chip adapters report to it what the user picks
 * and removes.
 */
interface CallbackAddLocationChip {
    /**
     * Returns true only when the location was newly selected, so the caller may drop its chip.
     */
    fun addSelectedLocation(locationInfo: LocationInfo): Boolean

    fun removeSelectedLocation(locationInfo: LocationInfo)

    fun removeAllSelectedLocations(locations: ArrayList<LocationInfo>)

    /**
     * Reloads the popular locations for the given selection; position picks the coordinate pair of
     * each selected location.
     */
    fun getPopularLocations(selectedLocations: ArrayList<LocationInfo>, position: Int)
}
