/*
 * Handles the trends map from the view model. A non-empty map marks the detail as having indexes
 * and leads to the trends index view being expanded. When the fetch_locations_on_trends resource
 * flag is set, the expansion waits until a second observer has resolved the trend localities to
 * locations.
 */
package com.talrinia.browselisting.detail.ui.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.api7.Trend
import java.util.ArrayList
import java.util.HashMap

class PropertyDetailActivityRevision1TrendsObserver(private val revision: PropertyDetailActivityRevision1<*>) : Observer<HashMap<String, ArrayList<Trend>>?>{
    override fun onChanged(trendsHashMap: HashMap<String, ArrayList<Trend>>?) {
        // A null or empty map does nothing and leaves hasIndexes as it was.
        if (trendsHashMap != null && trendsHashMap.isNotEmpty()) {
            (revision.viewModel as DetailActivityViewModelBase).hasIndexes = true
            if (revision.resources.getBoolean(R.bool.fetch_locations_on_trends)) {
                // Resolve the trend localities to locations before expanding the index view
                val ids = revision.getTrendsIds(trendsHashMap)
                ((revision.viewModel as DetailActivityViewModelBase).getLocationsByIdsAsync(ids) as LiveData<List<LocationInfo>?>)
                        .observe(revision, PropertyDetailActivityRevision1TrendsLocationObserver(revision, trendsHashMap))
            } else {
                // Without the flag, the trends are expanded as received, with no location lookup.
                revision.expandTrendsIndexView()
            }
        }
    }
}
