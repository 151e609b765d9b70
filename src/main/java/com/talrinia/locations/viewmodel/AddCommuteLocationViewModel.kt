/*
 * Base view model for adding commute locations. It keeps a protected mutable list of commute
 * locations and exposes it to observers as read-only LiveData. Fetch, cache, reverse-lookup and
 * logging hooks are open members with no behaviour of their own here, so a subclass supplies what
 * each one does.
 */
package com.talrinia.locations.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.CommuteLocationInfo
import com.talrinia.locations.config.ILocationConfig
import obfuscated.CommuteBadgeType

open class AddCommuteLocationViewModel(application: Application,
                           open val appConfig: ILocationConfig)
    : BaseViewModel(application) {
    /**
     * Subclasses post results here. Observers read the same instance through commuteLocations,
     * typed as LiveData so they cannot write to it.
     */
    protected val _commuteLocations = MutableLiveData<List<CommuteLocationInfo>>()
    val commuteLocations: LiveData<List<CommuteLocationInfo>> = _commuteLocations

    open fun logCommuteLocationCloseEvent() {

    }

    open fun clearSavedResults() {

    }

    open fun saveCommuteLocationResult(input: String, result: List<CommuteLocationInfo>) {

    }

    open fun logCommuteLocationSelectedEvent(commuteLocationEnum: CommuteBadgeType,
                                        name: String,
                                        type: String) {
    }

    open fun logCommuteLocationOpenEvent(commuteLocationEnum: CommuteBadgeType) {
    }

    open fun logCommuteMapOpenEvent(commuteLocationEnum: CommuteBadgeType) {
    }

    open fun fetchCommuteLocations(input: String, errorString: String, showErrorMessage: Boolean) {

    }

    /**
     * Each call builds a new LiveData that holds no value, so an observer of the returned object
     * gets no emission unless a subclass overrides this.
     */
    open fun fetchCommuteLocationReverseLookup(lat: Double, lng: Double): LiveData<List<CommuteLocationInfo>> {
        return MutableLiveData<List<CommuteLocationInfo>>()
    }
}
