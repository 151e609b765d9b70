package com.talrinia.browselisting.detail.ui.activity

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.events.PropertyFavoriteEvent
import com.talrinia.browselisting.detail.events.PropertyInfoUpdatedEvent
import com.talrinia.browselisting.detail.events.PropertyUnFavoriteEvent
import com.talrinia.browselisting.detail.events.UpdatePropertyLeadButtonsEvent
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.Agent
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.model.FloorPlan
import com.talrinia.common.model.FloorPlanImage
import com.talrinia.common.model.FloorPlanModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.util.StringUtils
import org.greenrobot.eventbus.EventBus

/**
 * Detail screen for one listing. Its sections are held in propertyDetailListAdapter, and it
 * exchanges favorite, lead-button and property-info updates over the default EventBus.
 */
open class PropertyDetailActivityRevision1<VM : DetailActivityViewModelBase>() : BaseActivity<VM, ViewDataBinding>(), ConnectivityReceiver.ConnectivityReceiverListener, LeadsButtonViewMain.LeadButtonClickEventsListener, ImagesRailAdapter.OnClickListener {
    private var areaUnit: AreaUnitInfo? = null
    private var leadButtonsView: LeadsButtonViewMain? = null
    private var ibFavButton: ImageView? = null
    private var ibShareButton: ImageView? = null
    private var flBlankView: FrameLayout? = null
    private var propertyDetailListAdapter: PropertyDetailAdapter? = null

    /** Indicates if search listings details call in case only externalID is provided.  */
    private var isSearchingPropertyById = false

    /** Indicates whether Listing detail screen is launched from a deeplink.  */
    private var isFromDeeplink = false

    private val linkedFloorPlanImageList = ArrayList<FloorPlanImage>()
    private val linkedFloorPlanModelList=ArrayList<FloorPlanModel>()

    /** Indicates if average rent is successfully loaded.  */
    private var isAverageRentLoaded = false


    /**
     * Appends one FloorPlanImage per floor plan of the current property. The list field is never
     * cleared here, so each call adds to what earlier calls put in. Does nothing while
     * propertyInfo is null.
     */
    private fun populateFloorPlans2DData() {
        if (viewModel.propertyInfo != null) {
            linkedFloorPlanImageList.addAll(viewModel.propertyInfo!!.floorPlans.map { fps ->
                FloorPlanImage().apply {
                    // 0 is the fallback id passed to toInt, and the same value keys the 2D image.
                    this.id=StringUtils.toInt(fps.id, 0)
                    this.label=fps.title
                    this.image2D= FloorPlanImage.Image(StringUtils.toInt(fps.id, 0))
                }
            })
            // With no floor plans the linked section is removed, and linkedFloorPlan is left
            // untouched.
            if (!linkedFloorPlanImageList.isNullOrEmpty()) {
                viewModel.propertyInfo!!.linkedFloorPlan = FloorPlan()
                viewModel.propertyInfo!!.linkedFloorPlan!!.setFloorPlanImage(linkedFloorPlanImageList)
                propertyDetailListAdapter?.addLinkedFloorPlanView(linkedFloorPlanImageList,linkedFloorPlanModelList)
            } else {
                propertyDetailListAdapter?.removeLinkedFloorPlanView()
            }
        }
    }

    /**
     * Posts an event that the property info was updated.
     */
    private fun postEventPropertyInfoUpdated(propertyInfo: PropertyInfo) {
        EventBus.getDefault().post(PropertyInfoUpdatedEvent(propertyInfo))
    }




    private fun postEventToFeaturedFragment(propertyInfo: PropertyInfo) {
        propertyDetailListAdapter?.let {
            it.updateAmenities(propertyInfo.amenities)
        }
    }


    /**
     * Make sure that Lead button is loaded before posting updated lead button
     * event.
     */
    private fun postEventToLeadButtonFragment(propertyInfo: PropertyInfo) {
        // Running inside View.post delays the event until the lead button view has been laid out.
        // Nothing is posted while leadButtonsView is null.
        leadButtonsView?.post {
            postEventsToUpdateLeadButtonFragment(propertyInfo)
        }
    }

    /**
     * Posts an event to update the lead buttons for the property.
     */
    private fun postEventsToUpdateLeadButtonFragment(propertyInfo: PropertyInfo) {
        EventBus.getDefault().post(UpdatePropertyLeadButtonsEvent(propertyInfo))
    }

    private fun postPriceIndexInnerFragmentCallback() {
        propertyDetailListAdapter?.addSectionsView()
    }


    /**
     * Appends to the existing sticky event instead of replacing it, so every id favorited since
     * the sticky was last cleared stays in one event. Duplicate or null ids are added as given.
     */
    private fun postPropertyFavoriteEvent(externalId: String?) {
        var propertyFavoriteEvent = EventBus.getDefault()
                .getStickyEvent(PropertyFavoriteEvent::class.java)
        if (propertyFavoriteEvent == null) {
            propertyFavoriteEvent = PropertyFavoriteEvent(ArrayList())
        }
        propertyFavoriteEvent.externalId.add(externalId)
        EventBus.getDefault().postSticky(propertyFavoriteEvent)
    }

    /**
     * Posts a sticky event with the external id of a property removed from
     * favorites.
     */
    private fun postPropertyUnFavoriteEvent(externalId: String?) {
        // The same accumulation applies to removed favorites.
        var propertyFavoriteEvent = EventBus.getDefault()
                .getStickyEvent(PropertyUnFavoriteEvent::class.java)
        if (propertyFavoriteEvent == null) {
            propertyFavoriteEvent = PropertyUnFavoriteEvent(ArrayList())
        }
        propertyFavoriteEvent.externalId.add(externalId)
        EventBus.getDefault().postSticky(propertyFavoriteEvent)
    }

    /**
     * Prepares average rent request to update UI.
     */
    private fun prepareAverageRentRequest(propertyInfo: PropertyInfo) {
        // Runs once per screen, because the flag gates it. It is skipped for rentals and for
        // listings whose completion status is set to anything but READY.
        if (isAverageRentLoaded == false && !propertyInfo.purpose.equals(PurposeEnum.to_rent.slug)
                && (propertyInfo.completionStatus == null || propertyInfo.completionStatus.equals(CompletionStatusEnum.READY.value))) {
            // Each prepare method attaches its observer only if none exists, so repeated requests
            // do not stack duplicate observers.
            if (!viewModel.averageRentLiveData.hasObservers()) {
                observeAverageRentResponse()
            }
            invokeMonthlyTrendingAverageRentApi(propertyInfo)
        }
    }

    /**
     * Prepares building detail request to update UI.
     */
    private fun prepareBuildingDetailsRequest(propertyInfo: PropertyInfo) {
        val propertyTypeInfo = propertyInfo.propertyTypeInfo
        // Building details are skipped for type ids 3 and 16.
        if (propertyTypeInfo.typeId != 3 && propertyTypeInfo.typeId != 16) {
            if (!viewModel.buildingDetailLiveData.hasObservers()) {
                observeBuildingDetailResponse()
            }
            invokeBuildingDetailApi(propertyInfo)
        }
    }


    private fun prepareMatchedPropertyDetailsRequest(propertyInfo: PropertyInfo) {
        // The observer is attached even when offline. Only the API call waits for connectivity.
        if (!viewModel.matchedPropertyDetailLiveData.hasObservers()) {
            observeMatchedPropertyDetailResponse()
        }
        if (viewModel.isConnectedToInternet()) {
            invokeMatchedPropertyApi(propertyInfo)
        }

    }


    /**
     * Prepares monthly trending details response.
     */
    private fun prepareMonthlyTrendRequest(propertyInfo: PropertyInfo, typeId: Int) {
        if (viewModel.monthlySearchLiveData.hasObservers() == false) {
            observeMonthlyPriceTrendResponse()
        }
        invokeMonthlyTrendingApi(propertyInfo,typeId)
    }

    private fun preparePropertyDetailsRequest(propertyInfo: PropertyInfo) {
        if (!viewModel.matchedPropertyDetailLiveData.hasObservers()) {
            observeMatchedPropertyDetailResponse()
        }
        invokePropertyDetailApi(propertyInfo)
    }

    /**
     * Prepares quarterly trading details response.
     */
    private fun prepareQuarterlyTrendRequest(propertyInfo: PropertyInfo) {
        if (!viewModel.quarterlyDetailLiveData.hasObservers()) {
            observeQuarterlyPriceTrendResponse()
        }
        invokeQuarterlyTrendingApi(propertyInfo)
    }

    /**
     * Prepares Transaction detail response. And make a Transaction API call to
     * server.
     */
    private fun prepareTransactionDetailsRequest(propertyInfo: PropertyInfo) {
        if (viewModel.transactionDetailLiveData.hasObservers() == false) {
            observeTransactionDetailResponse()
        }
        invokeTransactionDetailApi(propertyInfo)
    }


    /**
     * Retry to get property details on failure.
     */
    private fun retryPropertyDetails() {
        propertyDetailListAdapter?.showDescriptionLoading()
        // The details are fetched again for whatever propertyInfo is current, which may be only a
        // placeholder holding an externalID or slug.
        getPropertyDetail(viewModel.propertyInfo)
    }

    /**
     * Get agent complete details.
     */
    private fun setAgentDetails() {
        viewModel.propertyInfo?.let {
            val agent = it.agent
            if (agent != null) {
                setAgentPhoto(agent)
            } else {
                // With no agent object, the adapter is given a null agent only when the listing
                // has a contact name and is not the user's own.
                if (viewModel.propertyInfo.contactName != null && viewModel.isMyProperty() == false) {
                    propertyDetailListAdapter?.updateAgentInfo(agent)
                }
                val agentId = viewModel.propertyInfo.ownerID
                if (agentId != null) {
                    viewModel.processAgentDetailsServerRequest(agentId)
                            .observe(this, Observer {
                                viewModel.propertyInfo.agent = it
                                setAgentDetails()
                            }

                            )
                }
            }
        }

    }

   private fun setAgentPhoto(agentInfo: Agent?) {
        propertyDetailListAdapter?.updateAgentInfo(agentInfo)
        if (agentInfo != null) {
            viewModel.propertyInfo.agent = agentInfo
            // Review counts need the agent's externalId and the reviews feature flag.
            if (agentInfo.externalId != null && resources.getBoolean(R.bool.is_agent_reviews_enabled)) {

                    getAgentReviewsCount(agentInfo.externalId!!)

            }
            propertyDetailListAdapter?.updateAgentInfo(agentInfo)
        }
    }

    /**
     * Updates the area unit shown in the property detail list.
     */
    private fun setAreaValueAndUnit() {
        propertyDetailListAdapter?.updateAreaUnit(areaUnit)
    }

    /**
     * A method to show/hide blank view, blank view is shown when property id is
     * available and listings details are yet to be fetched.
     */
    private fun setBlankViewVisibility(visibilityValue: Int) {
        flBlankView?.visibility = visibilityValue
    }

    /**
     * Set error occured
     */
    private fun setErrorEnum(errorEnum: ErrorResponseEnum) {
        hideProgress()
        // Progress is always hidden. The full error view appears only when there is no listing
        // already on screen, that is, when searching by id or opened from a deeplink.
        if (isSearchingPropertyById || isFromDeeplink) {
            // Only when searching a property by id or opened from a deeplink.
            errorViewHelper.setError(this, ErrorResponse.Builder(errorEnum).build())
            errorViewHelper.setErrorViewVisibility(View.VISIBLE)
        }
    }

    /**
     * Sets the listener for retry action.
     */
    private fun setErrorViewRetryListener(listener: View.OnClickListener) {
        errorViewHelper.setActionButtonListener(listener)
    }

    /**
     * A method to set visibility of error view.
     */
    private fun setErrorViewVisibility(visibilityValue: Int) {
        errorViewHelper.setErrorViewVisibility(visibilityValue)
        // On a deeplink that has not resolved a property id yet, the error view replaces the
        // internet snackbar so both are not shown.
        if (visibilityValue == View.VISIBLE && isFromDeeplink && viewModel.propertyInfo?.id == null) {
            hideInternetErrorSnackbar()
        }
    }

    /**
     * Gets and prepares price string according to the selected currency unit
     * to display on UI.
     */
    internal fun setPriceText(propertyInfo: PropertyInfo): String {
        return viewModel.getPriceFullText(this, propertyInfo, getSelectedCurrencyUnit())
    }

    /**
     * Sets property's externalID.
     */
    private fun setPropertyExternalId(externalId: String) {
        // A placeholder PropertyInfo is created only when none exists and the id is non-empty. Any
        // other call clears isSearchingPropertyById, so calling setPropertySlug after this finds
        // propertyInfo set and resets the flag.
        if (viewModel.propertyInfo == null && TextUtils.isEmpty(externalId) == false) {
            isSearchingPropertyById = true
            viewModel.propertyInfo = PropertyInfo()
            viewModel.propertyInfo.externalID = externalId
            showBlankView(true)
        } else {
            isSearchingPropertyById = false
        }
    }

    /**
     * Sets property's slug.
     */
    private fun setPropertySlug(slug: String) {
        if (viewModel.propertyInfo == null && !TextUtils.isEmpty(slug)) {
            isSearchingPropertyById = true
            viewModel.propertyInfo = PropertyInfo()
            viewModel.propertyInfo.slug = slug
            showBlankView(true)
        } else {
            isSearchingPropertyById = false
        }
    }

    /**
     * Adds the description view to the property detail list.
     */
    private fun setSpannableDescription() {
        propertyDetailListAdapter?.addDescriptionView()
    }

    /**
     * Bind data with views in layout.
     */
    private fun setViewBinding() {
        if (viewModel.propertyInfo != null) {
            setPropertyInfoOnViews(viewModel.propertyInfo)
               setAreaValueAndUnit()
        }
    }

    /**
     * Show blank view on loading of listing details.
     */
    private fun showBlankView(shouldShow: Boolean) {
        // Share and favorite actions are hidden while the blank loading view shows. Favorite
        // visibility is changed only when that feature is enabled.
        ibShareButton?.setVisibility(if (shouldShow) View.GONE else View.VISIBLE)
        if (resources.getBoolean(R.bool.is_favorite_property_enabled)) {
            ibFavButton?.visibility = if (shouldShow) View.GONE else View.VISIBLE
        }
        setBlankViewVisibility(if (shouldShow) View.VISIBLE else View.GONE)
    }

}
