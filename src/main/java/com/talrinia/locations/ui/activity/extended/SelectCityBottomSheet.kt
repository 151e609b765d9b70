/*
 * Adapts the shared city-picker bottom sheet to this module. It supplies the view model class and
 * the popular-city drawable table, and routes the base sheet's analytics hooks to
 * AddSelectCityViewModel. The constructor arguments pass to the base class unchanged.
 */
package com.talrinia.locations.ui.activity.extended

import android.content.Context
import android.os.Bundle
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.api6.CrossCityModel
import com.talrinia.common.util.PopularCitiesDrawableUtilsBase
import com.talrinia.locations.interfaces.OnSelectCityBottomSheetCallback
import com.talrinia.locations.viewmodel.AddSelectCityViewModel

class SelectCityBottomSheet(
    type: Int, cityInfo: LocationInfo?,
    onSelectCityBottomSheetCallback: OnSelectCityBottomSheetCallback,
    canSelectCity: Boolean,
    minAreaToSelect: Int,
    crossCityModel: CrossCityModel?
) : com.talrinia.locations.ui.activity.SelectCityBottomSheet<AddSelectCityViewModel>(
    type,
    cityInfo,
    onSelectCityBottomSheetCallback,
    canSelectCity,
    minAreaToSelect,
    crossCityModel
) {
    /**
     * Gives the base sheet the drawable lookup for popular cities, creating a new instance on each
     * call.
     */
    override fun getPopularCitiesDrawableUtils(context: Context?): PopularCitiesDrawableUtilsBase? {
        return PopularCitiesDrawableUtils(context)
    }

    /**
     * The base sheet uses this class to obtain its view model, which the overrides below call.
     */
    override fun getViewModel(): Class<AddSelectCityViewModel> {
        return AddSelectCityViewModel::class.java
    }

    /**
     * The onboarding event is published on each onCreate, after the base class has finished its
     * own setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.publishOnBoardingEvent()
    }

    /**
     * Both logging hooks only forward to the view model.
     */
    override fun logSearchCityEvent() {
        viewModel.logSearchCityEvent()
    }

    override fun logSelectCityEvent(locationInfo: LocationInfo?) {
        viewModel.logSelectCityEvent(locationInfo)
    }
}
