/*
 * Gson target for one advertised similar listing that maps each snake_case JSON key to a property,
 * with bedroom and bathroom counts as Int and price and area as Double. Gson fills fields by
 * reflection, so a key missing from the JSON can leave a non-null String holding null.
 */
package com.talrinia.browselisting.model.truestimate

import com.google.gson.annotations.SerializedName

data class SimilarPropertyAdvertisedModel(

    @SerializedName("similar_bayut_listing_id")
    val listingId: String,
    @SerializedName("purpose_sk")
    val purposeSk: String,
    @SerializedName("date_posted_nk")
    val datePosted: String,
    @SerializedName("listing_image_url")
    val imageUrl: String,
    @SerializedName("geography_name_en")
    val locationNameEN: String,
    @SerializedName("num_bedrooms")
    val bedrooms: Int,
    @SerializedName("num_bathrooms")
    val bathrooms: Int,
    @SerializedName("asking_price")
    val price: Double,
    @SerializedName("area_sqft")
    val area: Double,
    @SerializedName("geography_backend_id")
    val locationId: String,
    @SerializedName("property_type_sk")
    val propertyTypeSk: String,

    )
