/*
 * Loads building details for a property. When the building key is missing, it first looks one up
 * from the slug of the property's last location entry.
 */
package com.talrinia.browselisting.detail.viewmodel

import com.talrinia.common.model.PropertyInfo
import obfuscated.PropertyExtraFields
import kotlinx.coroutines.flow.catch

internal suspend fun DLDViewModelBase.fetchBuildingDetails(propertyInfo: PropertyInfo) {
    if (propertyInfo.propertyExtraFields?.buildingNk == null) {
        val dldEmirate = propertyInfo.location
        val slug = dldEmirate.last().slug
        val dldBuildingNK = dldRepository.fetchBuildingNk(slug)
        if (dldBuildingNK != null && dldBuildingNK.isNotEmpty()) {
            propertyInfo.propertyExtraFields = PropertyExtraFields(dldBuildingNK, 1048574)
        }
    }
    // The request is skipped when no extra fields exist, because the lookup may have returned null
    // or an empty key.
    if (propertyInfo.propertyExtraFields == null) {
        return
    }
    // Placing catch before collect turns upstream failures into error state instead of letting
    // them escape.
    dldRepository.fetchDLDBuildingDetails(propertyInfo)
        .catch { handleBuildingDetailError(it) }
        .collect(BuildingDetailCollector(this))
}
