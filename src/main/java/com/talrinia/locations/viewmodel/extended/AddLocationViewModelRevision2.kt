/*
 * Add-location view model that takes its repository, search manager and map activity class from
 * outside, and builds search filter strings through the Algolia manager. It tracks whether the map
 * location is selected, and it launches MapLocationActivity with the class from
 * getMapLocationClass(). The repository must be assigned before the inherited code calls
 * getLocationsRepository().
 */
package com.talrinia.locations.viewmodel.extended

import android.app.Activity
import android.app.Application
import android.content.Context
import com.talrinia.common.manager.AlgoliaManagerBase
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.locations.LocationsRepository
import com.talrinia.locations.R
import com.talrinia.locations.config.ILocationConfig
import com.talrinia.locations.ui.activity.extended.MapLocationActivity
import com.talrinia.locations.viewmodel.AddLocationViewModel

open class AddLocationViewModelRevision2(application: Application, open val algoliaManager: AlgoliaManagerBase,
                                    open val appConfig: ILocationConfig)
    : AddLocationViewModel(application, appConfig) {
    /**
     * A three-state flag, null until setMapLocationSelection runs. hasMapLocationSelection counts
     * null the same as false.
     */
    private var isMapLocation: Boolean? = null
    /**
     * Reading this before it is assigned, for example through getLocationsRepository, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var locationsRepositoryApp: LocationsRepository
    override fun getLocationsRepository(): LocationsRepository =
        locationsRepositoryApp

    override fun getMapPinReplaceMessage(context: Context?): String? {
        return context?.resources?.getString(R.string.map_listing_map_pin_replace_alert_msg)
    }

    override fun setMapLocationSelection(isSelected: Boolean) {
        isMapLocation = isSelected
    }

    override fun hasMapLocationSelection(): Boolean {
        return isMapLocation == true
    }

    override fun makeSearchQueryFilters(context: Context?,
                                        model: PropertySearchQueryModel?,
                                        areaUnitInfo: AreaUnitInfo?,
                                        userCurrency: CurrencyInfo?): String? {
        // The call goes through algoliaManagerInstance rather than the constructor field, so a
        // subclass that overrides that property changes which manager builds the query.
        return algoliaManagerInstance.makeAlgoliaSearchQuery(context, model, areaUnitInfo, userCurrency, false, false)
    }

    override fun startMapLocationActivity(activity: Activity,
                                          data: LocationInfo,
                                          address: String?,
                                          isDefault: Boolean?,
                                          showStartSearch: Boolean?) {
        // The `!!` turns showStartSearch into a non-null Boolean, and with that argument type
        // Kotlin picks the overload below instead of calling this method again. A null
        // showStartSearch throws NullPointerException before anything starts.
        startMapLocationActivity(activity, data, address, isDefault, showStartSearch!!)
    }

    fun startMapLocationActivity(activity: Activity,
                                 data: LocationInfo?,
                                 address: String?,
                                 isDefault: Boolean?,
                                 showStartSearch: Boolean) {
        // The class comes from getMapLocationClass() rather than a literal, so a subclass can
        // launch a different activity through the same entry point.
        MapLocationActivity.open(activity, data, address, isDefault, showStartSearch, getMapLocationClass());
    }


    override fun getMapLocationClass(): Class<*> {
        return MapLocationActivity::class.java
    }

    override fun logMapCTAPressedEvent(model: PropertySearchQueryModel?, listingType: String?) {
    }

    override fun logLocationSuggestionSearch(model: PropertySearchQueryModel?) {
    }

    override fun logLocationSearchClose() {
    }

    open val algoliaManagerInstance: AlgoliaManagerBase
        get() = algoliaManager

    /**
     * A model whose areaInfo is set returns that unit. A null model, or a model with null
     * areaInfo, falls back to areaRepository.defaultSelectedAreaUnit.
     */
    open fun getAreaUnitForSearch(propertySearchQueryModel: PropertySearchQueryModel?): AreaUnitInfo {
        return if (propertySearchQueryModel != null && propertySearchQueryModel.areaInfo != null) {
            propertySearchQueryModel.areaInfo
        } else {
            areaRepository.defaultSelectedAreaUnit
        }
    }
}
