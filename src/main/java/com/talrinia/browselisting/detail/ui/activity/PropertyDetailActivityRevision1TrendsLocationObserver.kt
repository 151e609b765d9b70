package com.talrinia.browselisting.detail.ui.activity

import androidx.lifecycle.Observer
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.api7.Trend
import com.talrinia.common.util.Configuration
import java.util.ArrayList
import java.util.HashMap

/**
 * Adds location details to each trend once the locations for their locality IDs arrive, then
 * expands the trends index view. The trends observer registers it with the map that observer
 * received, so the Trend objects are changed in place and the map itself is not replaced.
 */
class PropertyDetailActivityRevision1TrendsLocationObserver(private val revision: PropertyDetailActivityRevision1<*>, private val trendsHashmap: HashMap<String, ArrayList<Trend>>) : Observer<List<LocationInfo>?> {
    override fun onChanged(locationInfoList: List<LocationInfo>?) {
        // A null or empty list skips both the location details and the expansion, so the index
        // view stays as it was.
        if (locationInfoList != null && locationInfoList.size > 0) {
            for (trends in trendsHashmap.entries) {
                val trendsList = trends.value
                for (trend in trendsList) {
                    for (locationInfo in locationInfoList) {
                        // IDs match without regard to case. Every matching location is applied in
                        // turn, so with duplicate IDs the last one in the list wins.
                        if (trend.localityID.equals(locationInfo.locationId, ignoreCase = true)) {
                            trend.setLocationInfo(locationInfo)
                            // The title comes from the location, in the language currently set in
                            // preferences.
                            trend.setTitle(Configuration.getLanguageEnum((revision.viewModel as DetailActivityViewModelBase).preferenceHandler),
                                    locationInfo.getTitle(Configuration.getLanguageEnum((revision.viewModel as DetailActivityViewModelBase).preferenceHandler).value))
                        }
                    }
                }
            }

            revision.expandTrendsIndexView()
        }
    }
}
