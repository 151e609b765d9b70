/*
 * Extends the shared add-features screen so that its view model receives the app-level
 * AppBaseViewModel before the onboarding event is published.
 */
package com.ixrotor.main.ui.extended

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixrotor.main.base.AppBaseViewModel
import com.ixrotor.main.modules.propertymanagement.viewmodel.PropertyManagementViewModel
import com.ixrotor.main.viewmodels.extended.AddPropertyFeaturesActivityViewmodelApp
import com.talrinia.pm.extended.ui.activities.AddPropertyFeaturesActivityRevision2
import com.talrinia.pm.extended.viewmodels.AddPropertyFeaturesViewModelRevision2

class AddPropertyFeaturesActivityApp : AddPropertyFeaturesActivityRevision2() {

    var addFeaturesViewmodelApp: AddPropertyFeaturesActivityViewmodelApp? = null
    var appBaseViewModel: AppBaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This hard cast throws ClassCastException unless the instance built from getViewModel is
        // an AddPropertyFeaturesActivityViewmodelApp.
        addFeaturesViewmodelApp = viewModel as AddPropertyFeaturesActivityViewmodelApp
        // Uses the same factory, scoped to this activity.
        appBaseViewModel = ViewModelProvider(this, viewModelFactory).get(AppBaseViewModel::class.java)

        appBaseViewModel?.let {
            addFeaturesViewmodelApp?.setAppBaseViewModel(it)
        }

        // Runs after the hand-off, so the feature view model already holds the app view model.
        addFeaturesViewmodelApp?.publishOnBoardingEvent(firebaseScreenName)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getViewModel(): Class<AddPropertyFeaturesViewModelRevision2> {
        // The unchecked cast does no runtime check. It only makes the class fit the base
        // signature.
        return PropertyManagementViewModel::class.java as Class<AddPropertyFeaturesViewModelRevision2>
    }
}
