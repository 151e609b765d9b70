/*
 * Adds analytics logging to the base property action section. Each click and success override
 * first runs the inherited handler through super, then logs an event through MyPropertyViewModel
 * for the property held in viewModel.propertyInfo. Click events are tagged with the
 * my-property-details interaction source, while success events carry only the property. The base
 * class creates the typed viewModel from the class that getViewModel returns.
 */
package com.ixrotor.main.detail.ui.fragments

import com.ixrotor.main.viewmodels.MyPropertyViewModel
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.InteractedFromEnums

class MyPropertyActionSectionFragment : com.talrinia.browselisting.detail.ui.fragment.MyPropertyActionSectionFragment<MyPropertyViewModel>() {

    companion object {
        const val REQUEST_CODE_BUY_QUOTA = 222
    }

    /**
     * Calling super first keeps the base class's action; without it, the tap would only be logged.
     */
    override fun onSuperHotPropertyClick() {
        super.onSuperHotPropertyClick()
        viewModel.logSuperHotPropertyEvent(viewModel.propertyInfo, InteractedFromEnums.MY_PROPERTY_DETAILS.interactedFrom)
    }

    override fun onHotPropertyClick() {
        super.onHotPropertyClick()
        viewModel.logHotPropertyEvent(viewModel.propertyInfo, InteractedFromEnums.MY_PROPERTY_DETAILS.interactedFrom)
    }

    override fun onEditItemClick() {
        super.onEditItemClick()
        viewModel.logEditPropertyEvent(viewModel.propertyInfo, InteractedFromEnums.MY_PROPERTY_DETAILS.interactedFrom)
    }

    override fun onRefreshPropertyClick() {
        super.onRefreshPropertyClick()
        viewModel.logRefreshPropertyEvent(viewModel.propertyInfo, InteractedFromEnums.MY_PROPERTY_DETAILS.interactedFrom)
    }

    override fun onDeleteItemClick() {
        super.onDeleteItemClick()
        viewModel.logDeletePropertyEvent(viewModel.propertyInfo, InteractedFromEnums.MY_PROPERTY_DETAILS.interactedFrom)
    }

    /**
     * Success events pass no interaction source, unlike the click handlers.
     */
    override fun onSuperHotSuccess() {
        super.onSuperHotSuccess()
        viewModel.logSuperHotSuccessEvent(viewModel.propertyInfo)
    }

    override fun onHotSuccess() {
        super.onHotSuccess()
        viewModel.logHotSuccessEvent(viewModel.propertyInfo)
    }

    override fun onRefreshSuccess() {
        super.onRefreshSuccess()
        viewModel.logRefreshSuccessEvent(viewModel.propertyInfo)
    }

    /**
     * Does not call super, so the base implementation is replaced. Here it only publishes a
     * BEGIN_CHECKOUT event with the literal "credits", a null third argument and the current
     * property.
     */
    override fun openStaticActivity() {
        viewModel.publishBeginCheckoutEvent(FirebaseEventsEnums.BEGIN_CHECKOUT, "credits",
                null,
                viewModel.propertyInfo)
    }

    override fun onShareItemClick() {
        super.onShareItemClick()
        viewModel.logSharePropertyEvent(viewModel.propertyInfo, InteractedFromEnums.MY_PROPERTY_DETAILS.interactedFrom)
    }


    override fun onHideItemClick() {
        super.onHideItemClick()
        viewModel.logHidePropertyEvent(viewModel.propertyInfo, InteractedFromEnums.MY_PROPERTY_DETAILS.interactedFrom)
    }

    /**
     * Tells the base fragment which ViewModel class backs the typed viewModel that every logging
     * call uses.
     */
    override fun getViewModel(): Class<MyPropertyViewModel> {
        return MyPropertyViewModel::class.java
    }

    override fun isToUseActivityContext(): Boolean {
        return true
    }
}
