package com.talrinia.browselisting.detail.ui.fragment

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.ui.adapter.ImagesRailAdapter
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailAdapter
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain
import com.talrinia.browselisting.listing.enums.AreaBuildingGuideEnum
import com.talrinia.browselisting.listing.model.GuidesBody
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.ConnectivityReceiver
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.model.CommuteLocationInfo
import com.talrinia.common.model.FloorPlanImage
import com.talrinia.common.model.FloorPlanModel
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

open class PropertyDetailFragment<VM : DetailActivityViewModelBase> : BaseFragment<VM, ViewDataBinding>(), ConnectivityReceiver.ConnectivityReceiverListener, ImagesRailAdapter.OnClickListener {
    private var commuteLocationA: CommuteLocationInfo? = null
    private var commuteLocationB: CommuteLocationInfo? = null
    private var ibFavButton: ImageView? = null
    internal var imagesRailAdapter: ImagesRailAdapter? = null
    private var isDetailToDetailTransition = false
    private var isFromDeeplink = false
    private var isRemarketingCampaign = false
    private var isSearchingPropertyById = false
    private var leadButtonsView: LeadsButtonViewMain? = null
    private var mPropertyId: String? = null
    private var mPropertySlug: String? = null
    private var propertyDetailListAdapter: PropertyDetailAdapter? = null
    private var swipeablePropertyInfoPosition = -1

    private var mSearchQueryModel: PropertySearchQueryModel? = null

    private var mPreviousScreen: String? = ""

private var recommendedAdapter: MultiViewListingAdapter? = null

    private var llLeadsButtons: LinearLayout? = null
    private val list = ArrayList<AreaAndBuildingGuides>()
    private val linkedFloorPlanImageList = ArrayList<FloorPlanImage>()
    private val linkedFloorPlanModelList = ArrayList<FloorPlanModel>()

    private fun handleGuidesResponse(response: GuidesBody?) { // GuidesBody
        // Cleared first so a repeated response replaces the guides instead of appending
        // duplicates; with no response, or no URLs, an empty list is pushed below.
        list.clear()

        // Handle Area Guide
        response?.areaGuideLink?.let { links ->
            links.url?.let { url ->
                links.guideTitle = resources.getString(R.string.lbl_area_guides)
                // A guide is kept only when it has a URL. The title and type are written onto the
                // response object itself, and the area guide is always added before the building
                // guide.
                links.type = AreaBuildingGuideEnum.AREA_GUIDE.type
                this.list.add(links)
            }
        }

        // Handle Building Guide
        response?.buildingGuideLink?.let { links ->
            links.url?.let { url ->
                links.guideTitle = resources.getString(R.string.lbl_building_guides)
                links.type = AreaBuildingGuideEnum.BUILDING_GUIDE.type
                this.list.add(links)
            }
        }

        propertyDetailListAdapter?.updateGuides(this.list)
        // Also stored on the property so the guides travel with it, not just with the adapter.
        viewModel!!.propertyInfo?.areaBuildingGuides = this.list
    }

    //region Initialization methods
    private fun initAds() {
        viewModel!!.initializeAds().observe(viewLifecycleOwner) {
            // Null emissions are ignored, so ads are only ever added, never cleared here.
            if (it != null) {
                if (propertyDetailListAdapter != null) {
                    propertyDetailListAdapter?.addNativeAds(it)
                }
            }
        }

    }

    private var propertyDetailBottomSheet: View? = null

    private fun initDataAndListener() {
        //init data
        arguments?.let {
            val propertyInfo: PropertyInfo? =
                it.getParcelable("propertyInfo")
            // Only a non-null argument replaces the view model's property; otherwise an existing
            // one is kept.
            if (propertyInfo != null) {
                viewModel!!.propertyInfo = propertyInfo
            }

            mSearchQueryModel = it.getParcelable("property_search_query_model")
            isDetailToDetailTransition = requireArguments().getBoolean(
                "isDetailToDetailTransition",
                false
            )

            // Falls back to 0 when the argument is missing, not to the field's initial -1.
            swipeablePropertyInfoPosition = requireArguments()
                .getInt("property_info_list_position", 0)

            isRemarketingCampaign = requireArguments()
                .getBoolean("is_remarketing_campaign", false)

            mPreviousScreen = it.getString("screen-name")

            //Commute locations
            commuteLocationA =
                it.getParcelable("commute_location_a")
            commuteLocationB =
                it.getParcelable("commute_location_b")

            viewModel!!.flowType = it.getString("flow_type")

            // Missing purpose and story values become "", while flow type and experiment group
            // stay null.
            viewModel!!.truEstimateReportType = it.getString("purpose") ?: ""

            viewModel!!.storyId = it.getString("story_id") ?: ""
            viewModel!!.storyExternalId = it.getString("story_external_id") ?: ""
            viewModel!!.experimentGroup = it.getString("experiment_group")
            if (isFromDeeplink) {
                isSearchingPropertyById = true
                setFavouritesForDeepLinkProperty()
            }

            setViewBinding()
        }

        //init view
        if (viewModel!!.propertyInfo != null) {
            mPropertyId = viewModel!!.propertyInfo!!.externalID
            mPropertySlug = viewModel!!.propertyInfo!!.slug
            initLivePropertyView()

            setSpannableDescription()
            // Sends the opposite of the favourite state read at click time, not at setup.
            ibFavButton?.setOnClickListener {
                onPropertyFavoriteClicked(
                    !viewModel!!.propertyInfo!!.isFavourite
                )
            }

            viewModel!!.updatePropertyDetailChipsVisibility()
            propertyDetailListAdapter?.addChipsView(viewModel!!.propertyDetailChips)

            setErrorViewRetryListener {
                // Only Buttons react: the retry label refetches the detail, and any other label
                // leaves the screen.
                if (it is Button) {
                    if (it.text == getString(R.string.STR_SEARCH_RETRY)) {
                        hideInternetErrorSnackbar()
                        getPropertyDetail()
                    } else {
                        goBack()
                    }
                }
            }
        }

        initLinkedFloorPlans()

    }

    private fun initLeadButtons() {
        llLeadsButtons = view?.findViewById(R.id.ll_lead_buttons)
        if (!viewModel!!.isMyProperty) {
            leadButtonsView = context?.let { viewModel!!.getLeadButtonView(it) }
            leadButtonsView?.layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            // Emptied before adding so calling this again does not stack a second lead button
            // view.
            llLeadsButtons?.removeAllViews()
            llLeadsButtons?.addView(leadButtonsView)
            // The buttons are hidden for deeplinked properties and for the user's own property.
            llLeadsButtons?.visibility = if (isFromDeeplink) View.GONE else View.VISIBLE
        } else {
            llLeadsButtons?.visibility = View.GONE
        }
    }

    private fun initLinkedFloorPlans() {
        // Both lists are rebuilt on every call so stale floor plans from an earlier property do
        // not remain.
        linkedFloorPlanImageList.clear()
        linkedFloorPlanModelList.clear()
        if (viewModel!!.propertyInfo != null) {
            //Linked Floor Plan can be both liveModels or 2D images - This is to check if it's available
            if (viewModel!!.propertyInfo?.linkedFloorPlan != null) {
                //Load 2D Images
                if (viewModel!!.propertyInfo?.linkedFloorPlan?.floorPlanImage != null) {
                    linkedFloorPlanImageList.addAll(
                        viewModel!!.propertyInfo?.linkedFloorPlan!!.floorPlanImage)
                    // Only the first 2D image goes into the image rail; the full list goes to the
                    // floor plan view.
                    viewModel!!.propertyInfo?.linkedFloorPlan!!.floorPlanImage.firstOrNull()?.let { floorPlanImage ->
                        imagesRailAdapter?.addFloorPlanImage(floorPlanImage)
                        imagesRailAdapter?.notifyDataSetChanged()
                    }
                }

                //Check if 3DLive models flag is enabled - Add 3DLive models
                if (viewModel!!.firebaseRemoteConfig().getBoolean("show_floor_plan_3d_live") &&
                    viewModel!!.propertyInfo?.linkedFloorPlan!!.floorPlanModels != null) {
                    // 3D models are added only when the remote config flag is on, so with the flag
                    // off the section may show images only or be skipped.
                    linkedFloorPlanModelList.addAll(viewModel!!.propertyInfo?.linkedFloorPlan!!.floorPlanModels)
                }

                //Check if any array is populated to be added to UI
                if (linkedFloorPlanImageList.isNotEmpty() || linkedFloorPlanModelList.isNotEmpty()) {
                    // The section is added only if at least one list has entries.
                    propertyDetailListAdapter?.addLinkedFloorPlanView(linkedFloorPlanImageList,
                        linkedFloorPlanModelList)
                }
            } else {
                // The older floor plans are used only when no linked floor plan exists.
                if (!viewModel!!.propertyInfo?.floorPlans.isNullOrEmpty()) {
                    populateFloorPlans2DData()
                }
            }
        } else {
            // Without a property the linked floor plan view is removed.
            propertyDetailListAdapter?.removeLinkedFloorPlanView()
        }
    }

    private fun refreshPropertyDetails() {
        // Does nothing until a property is set.
        if (viewModel!!.propertyInfo != null) {
            setAgentDetails()
            getPropertyDetail()
        }
    }

    private fun initRecommendedProperties() {
        if (!viewModel!!.isMyProperty &&
            viewModel!!.isRecommendedPropertiesEnabled(context)
        ) {
            // An existing adapter is reused; the section starts with an empty list.
            recommendedAdapter =
                recommendedAdapter ?: getRecommendedPropertiesAdapter()
            propertyDetailListAdapter?.addRecommendedPropertiesView(
                true,
                false,
                ArrayList(),
                recommendedAdapter
            )
        }
    }

//endregion

    //region Event Handling
    private fun onCancelClicked(view: View) {
        cancelPropertyDetail()
    }

    private fun onShareClicked(view: View) {
        shareProperty(view)
    }

    private fun toggleBottomSheetState(view: View) {
        // Only toggles between collapsed and expanded; hidden, dragging or settling sheets are
        // left as they are.
        if (BottomSheetBehavior.from(view).state == BottomSheetBehavior.STATE_COLLAPSED) {
            BottomSheetBehavior.from(view).state = BottomSheetBehavior.STATE_EXPANDED
        } else if (BottomSheetBehavior.from(view).state == BottomSheetBehavior.STATE_EXPANDED) {
            BottomSheetBehavior.from(view).state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun collapseBottomSheetIfExpanded(view: View) {
        // Acts on the stored bottom sheet, not on the passed view, and does nothing when none is
        // set.
        propertyDetailBottomSheet?.let { bottomSheetView ->
            if (BottomSheetBehavior.from(bottomSheetView).state == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.from(bottomSheetView).state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }


    private fun invokeMonthlyTrendingApi(propertyInfo: PropertyInfo, propertyId: Int) {
        dldViewModel.fetchMonthlyPriceTrends(propertyInfo, propertyId)
    }

}
