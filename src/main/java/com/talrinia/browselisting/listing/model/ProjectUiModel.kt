/*
 * Gathers the display values for one project into a single data class, mostly as read-only
 * strings, numbers and shared model types.
 */
package com.talrinia.browselisting.listing.model

import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.VideoModel
import com.talrinia.common.model.api6.PropertyTypeInfo

/**
 * Only imagePosition and enableWhatsAppLead are var, with defaults of -1 and false; a data class
 * counts both in equals and hashCode, so changing either after storing an instance in a hash-based
 * collection breaks lookups.
 */
data class ProjectUiModel(
    val externalID: String,
    val imageURL: String,
    val title: String,
    val propertyType: PropertyTypeInfo,
    val propertyTypeName: String,
    val locationName: String,
    val location: LocationInfo,
    val price: String,
    val currency: String,
    val paymentPlan: String,
    val handoverDate: Long,
    val photoIDs: List<String>,
    val projectVideos: List<VideoModel>,
    val isProjectOwned: Boolean,
    var imagePosition: Int = -1,
    var enableWhatsAppLead: Boolean = false,
    val developerId: String,
    val neighborhoodId: String,
    val neighborhoodName: String,
    val developerName: String,
    val beds: Int,
    val baths: Int,
    val area: String,
    val completionStatus: String,
    val listingPosition: String
)
