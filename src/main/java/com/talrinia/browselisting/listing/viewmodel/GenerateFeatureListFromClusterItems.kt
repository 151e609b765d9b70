/*
 * Gathers the properties of the clicked map clusters and puts them in clickedClusterMapProperties
 * for display. It first takes an initial subset from fetchInitialPropertiesFromList, which
 * receives the language and whether the last sort was popularity. That subset is posted to
 * initialPropertiesInClick. When more than 24 properties were gathered, fetchSortedMapProperties
 * sorts the rest, they are appended after the subset, and the shared list is refilled.
 */
package com.talrinia.browselisting.listing.viewmodel

import com.talrinia.browselisting.model.GoogleMapClusterItem
import com.talrinia.common.util.Configuration

internal fun SearchResultsViewModelBase.generateFeatureListFromClusterItems(clusterItems: List<GoogleMapClusterItem?>) {
    val mapProperties = buildList {
        clusterItems.forEach {
            // Clusters that are null or have no entry in mapPropertiesAgainstLatLng contribute
            // nothing.
            val propertiesList = mapPropertiesAgainstLatLng[it?.latLng]
            addAll(propertiesList ?: emptyList())
        }
    }

    val sortProperties = mapProperties.toMutableList()

    val initialMapProperties = fetchInitialPropertiesFromList(
        sortProperties,
        preferenceHandler.language,
        Configuration.POPULARITY == preferenceHandler.lastSelectedSort
    )
    val featureProperties = initialMapProperties.toMutableList()

    clickedClusterMapProperties.clear()
    clickedClusterMapProperties.addAll(featureProperties)

    initialPropertiesInClick.postValue(initialMapProperties)

    if (sortProperties.size > 24) {
        sortProperties.removeAll(initialMapProperties)
        featureProperties.addAll(
            fetchSortedMapProperties(
                sortProperties,
                preferenceHandler.language,
                Configuration.POPULARITY == preferenceHandler.lastSelectedSort
            )
        )

        clickedClusterMapProperties.clear()
        clickedClusterMapProperties.addAll(featureProperties)
    }

}
