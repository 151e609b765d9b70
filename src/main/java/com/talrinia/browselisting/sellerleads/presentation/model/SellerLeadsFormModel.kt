/*
 * Holds the seller-lead form's values; purpose, rental frequency and property type default to a
 * residential sale with yearly rent.
 */
package com.talrinia.browselisting.sellerleads.presentation.model

import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.RentalFrequencyEnum
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.api6.PropertyTypeInfo

/**
 * Every field is a string except the location and property type info objects. SellerLeadsUtility
 * compares purpose, propertyType and rentalFrequency against enum slug, type id and key strings to
 * choose the minimum price.
 */
data class SellerLeadsFormModel(
    val purpose: String = PurposeEnum.for_sale.value.slug,
    val rentalFrequency: String = RentalFrequencyEnum.YEARLY.key,
    val locationInfo: LocationInfo? = null,
    val propertyType: String = PropertyTypeEnum.RESIDENTIAL.typeId.toString(),
    val propertyTypeInfo: PropertyTypeInfo? = null,
    val bedrooms: String = "",
    val area: String = "",
    val furnishingStatus: String = "",
    val userName: String = "",
    val userEmail: String = "",
    val expectedPrice: String = "",
    val notes: String = "",
    val urgency: String = ""
)
