/*
 * Adapts the shared apply-for-loan screen for this app by supplying its own city-picker activity
 * and view model class, logging an open-screen analytics event on creation, and showing a city
 * selection bottom sheet on request.
 */
package com.ixrotor.main.detail.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import com.ixrotor.main.base.AppBaseViewModel
import com.ixrotor.main.locations.ui.activity.SelectCityActivity
import com.talrinia.browselisting.detail.viewmodel.ApplyForLoanViewModel
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.LocationInfo
import com.talrinia.locations.interfaces.OnSelectCityBottomSheetCallback
import com.talrinia.locations.ui.activity.extended.SelectCityBottomSheet
import com.talrinia.locations.viewmodel.AddSelectCityViewModel
import com.talrinia.login.R

class ApplyForLoanActivity : com.talrinia.browselisting.detail.ui.activity.ApplyForLoanActivity() {

    /**
     * Gives the base activity this package's SelectCityActivity class.
     */
    override fun getSelectCityClassName(): Class<SelectCityActivity> = SelectCityActivity::class.java

    /**
     * Class<T> is invariant, so the ixrotor view model's class has to be cast to the base
     * type's Class to satisfy the override; nothing checks the cast at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewModel(): Class<ApplyForLoanViewModel> =
        com.ixrotor.main.browselisting.viewmodels.ApplyForLoanViewModel::class.java as Class<ApplyForLoanViewModel>

    /**
     * The view model is created lazily from the inherited viewModelFactory on first access, which
     * onCreate triggers.
     */
    private val appBaseViewModel: AppBaseViewModel by viewModels() { viewModelFactory}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, so a recreated activity logs the event again.
        appBaseViewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN,PageNamesEnum.PAGE_APPLY_FOR_LOAN, null, null)
    }

    /**
     * A null callback throws NullPointerException before the manager check, so it fails even when
     * no sheet would be shown.
     */
    override fun openCityBottomSheet(selectedCity: LocationInfo, manager: FragmentManager?, callback: OnSelectCityBottomSheetCallback?, position: Int) {
        val sheet: SelectCityBottomSheet<AddSelectCityViewModel> = com.talrinia.locations.ui.activity.extended.SelectCityBottomSheet(
            R.style.bottomSheetDialogFragmentTheme, selectedCity, callback!!, true, position, null)
        // The sheet is only shown when a fragment manager is available
        if (manager != null) {
            // The tag lets the fragment manager find this sheet later with findFragmentByTag.
            sheet.show(manager, "SelectCityBottomSheet")
        }
    }
}
