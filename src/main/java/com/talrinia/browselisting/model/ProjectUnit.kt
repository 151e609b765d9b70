package com.talrinia.browselisting.model

import com.talrinia.common.model.Category

import hl.c_2

/**
 * Price, area and photos may be null; categories can be reassigned.
 */
data class ProjectUnit (
        @c_2("externalID") val externalId : String,
        @c_2("name") val name: String,
        @c_2("rooms") val beds: Int,
        val priceMin : Double?,
        val priceMax : Double?,
        val areaMin : Double?,
        val areaMax : Double?,
        @c_2("category") var categories : List<Category> ,
        val photos: List<ProjectUnitPhoto>?
)
