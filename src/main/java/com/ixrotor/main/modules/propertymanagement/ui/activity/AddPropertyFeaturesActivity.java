/*
 * Specialises the shared add-property-features screen for this app by fixing its view model type
 * and turning each feature interaction into an analytics string of the form title:value for
 * logFeatureSelectedEvent.
 */
package com.ixrotor.main.modules.propertymanagement.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talrinia.common.model.Features;
import com.talrinia.pm.ui.activity.AddPropertyFeaturesActivityBase;

import java.util.Locale;

public class AddPropertyFeaturesActivity extends AddPropertyFeaturesActivityBase<com.ixrotor.main.modules.propertymanagement.viewmodel.PropertyManagementViewModel> {

    private com.ixrotor.main.base.AppBaseViewModel appBaseViewModel;

    @Override
    public Class<com.ixrotor.main.modules.propertymanagement.viewmodel.PropertyManagementViewModel> getViewModel() {
        return com.ixrotor.main.modules.propertymanagement.viewmodel.PropertyManagementViewModel.class;
    }

    @Override
    public void onCheckedChange(Features feature, boolean isChecked) {
        // Checkbox toggles lower-case the title with Locale.ROOT, replace every space with an
        // underscore and append yes or no; for example, "Swimming Pool" checked gives
        // swimming_pool:yes.
        viewModel.logFeatureSelectedEvent(String.format("%s:%s", feature.getFeatureTitle1().toLowerCase(Locale.ROOT).replace(" ", "_"), isChecked ? "yes" : "no"));
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appBaseViewModel = new ViewModelProvider(this, viewModelFactory).get(com.ixrotor.main.base.AppBaseViewModel.class);
        viewModel.setAppBaseViewModel(appBaseViewModel);
    }

    @Override
    public void onFocusChanged(Features feature) {
        // Focus changes log the feature's current value rather than yes or no, and lower-case with
        // the default locale; for example, "Built Up Area" with value 1200 gives
        // built_up_area:1200.
        viewModel.logFeatureSelectedEvent(feature.getFeatureTitle1().toLowerCase().replace(" ","_").concat(":").concat(feature.getFeatureValue()));
    }

    @Override
    public void onItemSelected(Features feature) {
        // Selections log in exactly the same title:value format as focus changes.
        viewModel.logFeatureSelectedEvent(feature.getFeatureTitle1().toLowerCase().replace(" ","_").concat(":").concat(feature.getFeatureValue()));

    }
}
