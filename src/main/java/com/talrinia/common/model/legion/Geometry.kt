/*
 * Geometry mapped from JSON, whose coordinates list is read as longitude at index 0 and latitude
 * at index 1.
 */
package com.talrinia.common.model.legion

import com.google.gson.annotations.SerializedName

class Geometry {
    @SerializedName("coordinates") lateinit var coordinates: List<Double>
    @SerializedName("type") lateinit var type: String

    /**
     * Returns coordinates[1] as text when the list has at least two entries and that value is
     * above zero, otherwise "0.0"; [-0.1, 51.5] gives "51.5".
     */
    fun getLatitude(): String {
        for (position in 0 until coordinates.size - 1) {
            if (coordinates[1] > 0f) {
                return coordinates[1].toString()
            }
        }
        return "0.0"
    }

    /**
     * Same rule for index 0: [-0.1, 51.5] gives "0.0" because -0.1 is not positive.
     */
    fun getLongitude(): String {
        for (position in 0 until coordinates.size - 1) {
            if (coordinates[0] > 0f) {
                return coordinates[0].toString()
            }
        }
        return "0.0"
    }
}
