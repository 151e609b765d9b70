/*
 * Completes a popular-search query once its location resolves: the location is appended to the
 * query's location list, and bottom-nav search opens with that query.
 */
package com.ixrotor.main.views.fragments

import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertySearchQueryModel

class PopularSearchLocationCallback(private val popularSearchQueryModel: PropertySearchQueryModel,private val app: HomeFragmentRevision1App) : (LocationInfo?) -> Unit {

    override fun invoke(locationInfo: LocationInfo?) {
        // A null location leaves the query untouched and opens nothing.
        if (locationInfo != null) {
            popularSearchQueryModel.locationList.add(locationInfo)
            app.openBottomNavSearch(popularSearchQueryModel)
        }
    }
}
