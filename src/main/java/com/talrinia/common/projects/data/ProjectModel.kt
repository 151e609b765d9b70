/*
 * Carries one project's listing data: location, property types, price, developer and neighborhood,
 * handover sums, completion state, media IDs and an ownership flag.
 */
package com.talrinia.common.projects.data

import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.VideoModel
import com.talrinia.common.model.api6.PropertyTypeInfo

data class ProjectModel(
    val id: String,
    val externalID: String,
    val title: String,
    val description: String,
    val location: LocationInfo,
    val propertyTypes: List<PropertyTypeInfo>,
    val propertyType: PropertyTypeInfo?,
    val price: Double,
    val developerName: String,
    val coverPhotoID: String,
    val completionDate: Long,
    val preHandoverSum: Int,
    val postHandoverSum: Int,
    val completionStatus: String,
    val completionPercentage: Int,
    val developerId : String,
    val neighborhoodId : String,
    val neighborhoodName : String,
    val photoIDs : List<String>,
    val beds : Int,
    val baths : Int,
    val area : Double,
    val documentFileSource: String,
    val projectVideos: List<VideoModel>,
    val isProjectOwned: Boolean
) {
    /**
     * Declared outside the constructor, so it starts false on every instance and is left out of
     * equals, hashCode, toString and copy.
     */
    var isDetailAvailable: Boolean = false
}
