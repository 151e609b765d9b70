/*
 * Gson-mapped plot record from the plot finder API, filled either by Gson through the no-argument
 * constructor or by the full constructor. Its breadcrumb method joins the street with hierarchy
 * names into one display string. Properties left unset by the no-argument constructor throw when
 * read, as lateinit demands.
 */
package com.talrinia.networking.models.plotfinderapi

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class PlotFinderModelItem {
    @SerializedName("area")
    lateinit var area: String
    @SerializedName("geometry")
    lateinit var geometry: Geometry
    @SerializedName("hierarchy")
    lateinit var hierarchy: ArrayList<Hierarchy>
    @SerializedName("id")
    var id: Int = 0
    @SerializedName("plot_number")
    lateinit var plotNumber: String
    @SerializedName("road_width")
    lateinit var roadWidth: String
    @SerializedName("street")
    lateinit var street: String
    @SerializedName("type")
    lateinit var type: String

    constructor(
        area: String,
        geometry: Geometry,
        hierarchy: ArrayList<Hierarchy>,
        id: Int,
        plotNumber: String,
        road_width: String,
        street: String,
        type: String
    )  {
        this.area = area
        this.geometry = geometry
        this.hierarchy = hierarchy
        this.id = id
        this.plotNumber = plotNumber
        this.roadWidth = road_width
        this.street = street
        this.type = type

    }

    constructor() {}


    /**
     * Street comes first; each hierarchy name is then prefixed with a space, so an empty street
     * leaves a leading space.
     */
    fun getLocationBreadCrumbString(): String {
        val stringBuilder = StringBuilder()
        if (!TextUtils.isEmpty(street)) {
            stringBuilder.append(street)
        }

        // Walks from the last entry down to index 2, skipping indices 0 and 1: with names [A, B,
        // C, D] and street "Main Road" the result is "Main Road D C"; fewer than three entries
        // adds nothing.
        for (i in hierarchy.size-1 downTo 2)  {
            if (!TextUtils.isEmpty(hierarchy[i].name)) {
                stringBuilder.append(" ")
                stringBuilder.append(hierarchy[i].name)

            }
        }

        return stringBuilder.toString()
    }
}
