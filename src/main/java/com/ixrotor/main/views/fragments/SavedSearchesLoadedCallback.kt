/*
 * Handles resolved locations for saved searches. It indexes each location in the host fragment's
 * shared map, rebuilds the home view model's query models from the saved searches and that map,
 * and then hands the saved searches to the section adapter.
 */
package com.ixrotor.main.views.fragments

import com.ixrotor.main.adapters.HomeSectionAdapter
import com.ixrotor.main.viewmodels.HomeViewModel
import com.talrinia.common.model.LocationInfo
import com.talrinia.networking.models.api6.SavedSearchInfo
import com.bayut.bayutapp.R
import java.util.ArrayList

class SavedSearchesLoadedCallback
(private val app: HomeFragmentRevision1App,private val savedFive: List<SavedSearchInfo>?) :
    (List<LocationInfo>?) -> Unit {


    override fun invoke(locations: List<LocationInfo>?) {
        locations?.let { list ->
            for (location in list) {
                app.locationInfoHashMap[location.locationSlug] = location
                // With the city flag on, one location sits under both its slug and its city id, so
                // either key finds it.
                if (app.resources.getBoolean(R.bool.has_city_implementation)) {
                    app.locationInfoHashMap[location.cityId] = location
                }
            }
        }

        // This runs even when locations is null, using whatever the map already holds; a null
        // saved list is replaced by an empty one.
        val queryModels = app.viewModel.getQueryModelListForSavedSearches(savedFive ?: ArrayList(),app.locationInfoHashMap,app.context)
        (app.viewModel as HomeViewModel).queryModelList= queryModels
        val adapter: HomeSectionAdapter? = app.adapter
        // With no adapter bound, the saved list is not delivered.
        adapter?.savedSearchList = savedFive
    }
}
