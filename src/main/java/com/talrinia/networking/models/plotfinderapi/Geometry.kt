/*
 * Gson-mapped point geometry whose two string accessors read the first and second coordinates,
 * falling back to "0.0".
 */
package com.talrinia.networking.models.plotfinderapi

import com.google.gson.annotations.SerializedName

class Geometry {
    @SerializedName("coordinates")
    lateinit var coordinates: List<Double>
    @SerializedName("type")
    lateinit var type: String


    val longitude: String
        get()
    {
        // The loop runs only when the list holds at least two values and always tests index 0, so
        // [67.0, 24.8] gives "67.0", while [67.0] or [-1.0, 5.0] gives "0.0".
        for (i in 0 until coordinates.size-1)  {
            if (coordinates[0] > 0)
            {return coordinates[0].toString()}
        }
    return "0.0"

    }


    val latitude: String
        get()
    {
        for (i in 0 until coordinates.size-1) {
            if (coordinates[1] > 0)
            {return coordinates[1].toString()}
        }
        return "0.0"

    }

}
