/*
 * Describes one plot. Every property is nullable, and values are set either by Gson through the
 * no-argument constructor or all at once by the secondary one. getLocationBreadCrumbString joins
 * the street with hierarchy names into one space-separated string.
 */
package com.talrinia.common.model.legion

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class PlotFinderModelItem() {
    @field:SerializedName("area")
    var area: String? = null

    @field:SerializedName("geometry")
    var geometry: Geometry? = null

    @field:SerializedName("hierarchy")
    var hierarchy: ArrayList<Hierarchy>? = null

    @field:SerializedName("id")
    var id: Int? = null

    @field:SerializedName("plot_number")
    var plotNumber: String? = null

    @field:SerializedName("road_width")
    var roadWidth: String? = null

    @field:SerializedName("street")
    var street: String? = null

    @field:SerializedName("type")
    var type: String? = null

    constructor(area: String, geometry: Geometry, hierarchy: ArrayList<Hierarchy>, id: Int, plotNumber: String,
                road_width: String, street: String, type: String) : this() {
        this.area = area
        this.geometry = geometry
        this.hierarchy = hierarchy
        this.id = id
        this.plotNumber = plotNumber
        this.roadWidth = road_width
        this.street = street
        this.type = type
    }

    /**
     * Walks the hierarchy from its last entry down to index 2, skipping null or empty names. With
     * five entries and street S it gives "S n4 n3 n2". A null hierarchy, or one with two or fewer
     * entries, yields only the street, and an empty street leaves a leading space.
     */
    fun getLocationBreadCrumbString():String{
        var locationBreadCrumb = StringBuilder()

        if(!TextUtils.isEmpty(street)){
            locationBreadCrumb.append(street)
        }

        // The first two hierarchy levels are left out of the breadcrumb
        var limit=2
        for (i in (hierarchy?.size ?: 0) - 1 downTo limit){
            if(!TextUtils.isEmpty(hierarchy?.get(i)?.name)){
                locationBreadCrumb.append(" ").append(hierarchy?.get(i)?.name?:"")
            }
        }
        return locationBreadCrumb.toString()
    }
}
