package com.talrinia.pm.mylistings.models

import com.talrinia.common.model.api6.PropertyTypeInfo

/**
 * What the ad form may offer for the ad being edited, sent with its details: the listing
 * (property) types it may be listed under.
 */
data class AdFormMetaData(
    val availableListingTypes: List<PropertyTypeInfo>? = null
)
