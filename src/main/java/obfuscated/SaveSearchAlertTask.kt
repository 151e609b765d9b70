/*
 * Forwards the search alert settings to refreshable.saveSearchAlert and posts its result to the
 * given LiveData.
 */
package obfuscated

import androidx.lifecycle.MutableLiveData

import java.util.ArrayList

suspend fun ListingsDataSource.saveSearchAlertTask(
    resultData: MutableLiveData<Any?>,
    searchId: String,
    displayName: String,
    filters: ArrayList<String>,
    searchNs: ArrayList<String>,
    totalResults: Int,
    page: Int,
    latitude: Double,
    longitude: Double,
    map: ObjectHolder,
    zoomLevel: ObjectHolder,
    searchHash: String,
    pushEnabled: String,
    channels: String,
    smsEnabled: ArrayList<String>,
    emailEnabled: ArrayList<String>,
    searchTerms: List<String>,
    emailDeliveryOption: String,
    weeklyReportEnabled: String,
    isNewListing: Boolean,
    mapDataLoaded: Boolean,
    options: List<String>,
) {
    // A null ownerId becomes an empty string instead of failing.
    val owner = ownerId ?: ""
    // Both holders must contain a List, or the casts throw. The element type is not checked at
    // runtime.
    val mapValues = map.value as List<String>
    val zoomValues = zoomLevel.value as List<String>
    val value = refreshable.saveSearchAlert(
        owner, searchId, displayName, filters, searchNs,
        totalResults, page, latitude, longitude, mapValues,
        zoomValues, searchHash, pushEnabled, smsEnabled, emailEnabled,
        searchTerms, emailDeliveryOption, weeklyReportEnabled, isNewListing, mapDataLoaded,
        options
    )
    // LiveData.setValue must run on the main thread, so this function has to resume there after
    // the save returns.
    resultData.setValue(value)
}
