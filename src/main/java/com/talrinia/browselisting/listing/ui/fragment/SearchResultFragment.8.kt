package com.talrinia.browselisting.listing.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import b00.c_2
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.enums.QuickFilterEnum
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.OnPurposeBottomSheetCallback
import com.talrinia.browselisting.listing.interfaces.OnSliderBottomSheetCallback
import com.talrinia.browselisting.listing.interfaces.QuickFilterEventsListener
import com.talrinia.browselisting.listing.interfaces.UpdateUICallback
import com.talrinia.browselisting.listing.model.QuickFilter
import com.talrinia.browselisting.listing.ui.bottomsheet.PriceSliderBottomSheet
import com.talrinia.browselisting.listing.ui.bottomsheet.PropertyTypeBottomSheet
import com.talrinia.browselisting.listing.ui.bottomsheet.PurposeBottomSheet
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.model.Agency
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.util.Configuration
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Search-result screen, generic over its view model. The open no-op hooks below let subclasses
 * react to quick-filter bottom sheets without changing the dispatch logic here.
 */
open class SearchResultFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding?>(), QuickFilterEventsListener, OnLoadPopularAreaItemData, UpdateUICallback {
    private var isResume:kotlin.Boolean = false
    private var mShimmerViewContainer:ShimmerFrameLayout? = null
    private var mShimmerHeaderContainer:ShimmerFrameLayout? = null
    private var searchResultEventCallback:SearchResultFragment.SearchResultEventCallback? = null
    open fun onPriceQuickFilterSelected() {
        val filterName:String = resources.getString(R.string.new_lbl_quick_filter_price)
        logQuickFilterClickedEvent(filterName)
        if ((context == null)) {
            return
        }
        // Every sheet callback is forwarded to the open hooks, tagged with FILTER_PRICE so
        // overrides can tell the sheets apart.
        val priceSlider:PriceSliderBottomSheet = PriceSliderBottomSheet(requireContext(), R.style.bottomSheetDialogTheme, viewModel, object:OnSliderBottomSheetCallback {
            override fun onApplyBtnClicked(valueMin:String, valueMax:String) {
                // Minimum and maximum are logged as two separate apply events.
                logQuickFilterApplyEvent(resources.getString(R.string.price_filter_event), valueMin)
                logQuickFilterApplyEvent(resources.getString(R.string.price_max_filter_event), valueMax)
            }

            override fun onShowDialog() {
                onQuickFilterBottomSheetShow(QuickFilterEnum.FILTER_PRICE)
            }

            override fun onDismissDialog() {
                onQuickFilterBottomSheetDismiss(QuickFilterEnum.FILTER_PRICE)
            }

            override fun onUnitChanged(unit:String?) {
                onQuickFilterBottomSheetUnitChanged(unit, QuickFilterEnum.FILTER_PRICE)
            }

            override fun onTileSelected(unit:String?) {
                onQuickFilterBottomSheetTileSelected(unit, QuickFilterEnum.FILTER_PRICE)
            }

            override fun onResetValue() {
                onQuickFilterBottomSheetResetValue(QuickFilterEnum.FILTER_PRICE)
            }
        })

        // Show the price sheet fully expanded
        priceSlider.setOnShowListener { _ ->
            priceSlider.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        priceSlider.show()
    }

    /**
     * Default hooks do nothing. Subclasses override the ones they need.
     */
    open fun onQuickFilterBottomSheetShow(quickFilterEnum:QuickFilterEnum) {}
    open fun onQuickFilterBottomSheetDismiss(quickFilterEnum:QuickFilterEnum) {}
    open fun onQuickFilterBottomSheetUnitChanged(unit:String?,
            quickFilterEnum:QuickFilterEnum) {
    }

    open fun onQuickFilterBottomSheetTileSelected(value:String?,
            quickFilterEnum:QuickFilterEnum) {
    }

    open fun onQuickFilterBottomSheetItemSelected(quickFilterEnum:QuickFilterEnum,
            selectedValues:String) {
    }

    open fun onQuickFilterBottomSheetResetValue(quickFilterEnum:QuickFilterEnum) {
    }

    open fun onPropertyClicked(position:Int, propertyInfo:PropertyInfo, propertyQueryModel:PropertySearchQueryModel?) {}
    open fun onPurposeQuickFilterSelected() {
        val filterName:String = resources.getString(R.string.purpose_filter_event)
        logQuickFilterClickedEvent(filterName)
        if ((context == null)) {
            return
        }
        val purposeBottomSheet:PurposeBottomSheet = PurposeBottomSheet(requireContext(), R.style.bottomSheetDialogTheme, viewModel, object:OnPurposeBottomSheetCallback {
            override fun onApplyBtnClicked(value:String, id:String) {
                logQuickFilterApplyEvent(resources.getString(R.string.purpose_filter_event), value)
            }

            override fun onShowDialog() {
                onQuickFilterBottomSheetShow(QuickFilterEnum.FILTER_PURPOSE)
            }

            override fun onDismissDialog() {
                onQuickFilterBottomSheetDismiss(QuickFilterEnum.FILTER_PURPOSE)
            }

            override fun onTileSelected(unit:String?) {
                onQuickFilterBottomSheetTileSelected(unit, QuickFilterEnum.FILTER_PURPOSE)
            }
        })

        purposeBottomSheet.show()
    }

    protected fun onPropertyFavoriteClicked(propertyId:kotlin.String, isActive:kotlin.Boolean?, position:kotlin.Int) {
        performPropertyFavoriteAction(isActive, position)
    }

    fun onPropertyTypeQuickFilterSelected() {
        val quickFilterName:String = resources.getString(R.string.property_type_filter_event)
        logQuickFilterClickedEvent(quickFilterName)
        if ((context == null)) {
            return
        }
        val bottomSheetDialog:PropertyTypeBottomSheet = viewModel.getPropertyTypeBottomSheet()
        val bundle:Bundle = Bundle()
        bundle.putParcelable("property_type_info", viewModel.getPropertySearchQueryModel()?.propertyType)
        // The parent id is only put into the arguments when the query has one. Otherwise the sheet
        // gets no entry for that key.
        viewModel.getPropertySearchQueryModel()?.typeParentId?.let {
            bundle.putInt("property_type_parent_id", it)
        }
        // Arguments are set before show() so the sheet can read them when it is created.
        bottomSheetDialog.setArguments(bundle)
        bottomSheetDialog.show(parentFragmentManager, "PropertyTypeBottomSheet")
        // The listener is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        // Registering again under the same request key replaces the previous listener, so
        // reopening the sheet does not stack listeners.
        parentFragmentManager.setFragmentResultListener("property_type_info_result", viewLifecycleOwner) { _, result ->
            // Apply the property type picked in the bottom sheet
            val query:PropertySearchQueryModel? = viewModel.getPropertySearchQueryModel()
            query?.propertyType = result.getParcelable("property_type_info")
            // Bundle.getInt returns 0 when the key is absent, so a result without a parent id
            // stores 0 here.
            query?.typeParentId = result.getInt("property_type_parent_id")
            viewModel.updatePropertySearchQueryModel(query)
        }
    }

    override
     fun onQuickFilterChipClicked(quickFilter:QuickFilter?, view:View?) {
        if ((context == null)) {
            return
        }

        // This dispatch differs from onQuickFilterSelected. It opens agency and "more", has no
        // sort case, and does not wait for the query to be loaded. Purpose does nothing in either.
        when (quickFilter?.getQuickFilterEnum()) {
            null -> { }
            QuickFilterEnum.FILTER_PRICE -> {
                onPriceQuickFilterSelected()
            }
            QuickFilterEnum.FILTER_PURPOSE -> { }
            QuickFilterEnum.FILTER_AREA -> {
                onAreaQuickFilterSelected()
            }
            QuickFilterEnum.FILTER_LOCATION -> {
                onLocationQuickFilterSelected()
            }
            // Nearby location opens the same location picker as a normal location chip.
            QuickFilterEnum.NEARBY_LOCATION -> {
                onLocationQuickFilterSelected()
            }
            QuickFilterEnum.FILTER_PROPERTY_TYPE -> {
                onPropertyTypeQuickFilterSelected()
            }
            QuickFilterEnum.FILTER_BEDS -> {
                onBedBathQuickFilterSelected(true)
            }
            QuickFilterEnum.FILTER_BATHS -> {
                onBedBathQuickFilterSelected(false)
            }
            QuickFilterEnum.FILTER_QUICK -> {
                openClassificationFilterBottomSheet()
            }
            QuickFilterEnum.FILTER_MORE -> {
                openFilter(view, quickFilter)
            }
            // The agency filter needs the chip's view, so nothing happens when view is null.
            QuickFilterEnum.FILTER_AGENCY -> { view?.let { onAgencyQuickFilterClicked(it) } }
            else -> { }
        }
    }

    override
     fun onQuickFilterRemoved(quickFilter:QuickFilter?) {
        val query:PropertySearchQueryModel? = viewModel.getPropertySearchQueryModel()
        when (quickFilter?.getQuickFilterEnum()) {
            null -> { }
            QuickFilterEnum.FILTER_PRICE -> {
                // Zero for both bounds is the cleared price state. Area uses 0.0 in the same way.
                query?.priceMin = 0
                query?.priceMax = 0
                viewModel.updatePropertySearchQueryModel(query)
            }
            QuickFilterEnum.FILTER_AREA -> {
                query?.areaMax = 0.0
                query?.areaMin = 0.0
                viewModel.updatePropertySearchQueryModel(query)
            }
            QuickFilterEnum.FILTER_LOCATION -> {
                // selectedValue must be a LocationInfo here. The cast throws on anything else,
                // including null.
                val removeLocation:LocationInfo = quickFilter.selectedValue as LocationInfo
                // Removal relies on LocationInfo equality and drops only the first matching entry.
                query?.locationList?.remove(removeLocation)
                viewModel.updatePropertySearchQueryModel(query)
            }
            QuickFilterEnum.NEARBY_LOCATION -> {
                val removeLocation:LocationInfo = quickFilter.selectedValue as LocationInfo
                query?.excludedLocationsList?.remove(removeLocation)
                viewModel.updatePropertySearchQueryModel(query)
                // Excluding a nearby location changes the property text, so the action bar title
                // is rebuilt.
                viewModel.setActionBarTitle(viewModel.getPropertyText(), context)
            }
            QuickFilterEnum.FILTER_PROPERTY_TYPE -> {
                query?.propertyType = null
                // Clearing the property type also sets the parent id to 1, not to null or 0.
                query?.typeParentId = 1
                viewModel.updatePropertySearchQueryModel(query)
            }
            QuickFilterEnum.FILTER_BEDS -> {
                // Beds and baths are cleared with a new empty list, not null.
                query?.beds = ArrayList()
                viewModel.updatePropertySearchQueryModel(query)
            }
            QuickFilterEnum.FILTER_BATHS -> {
                query?.baths = ArrayList()
                viewModel.updatePropertySearchQueryModel(query)
            }
            QuickFilterEnum.FILTER_QUICK -> {
                val chipLabel:String = quickFilter.selectedValue as String
                // The chip text is matched against localized strings. A label that matches none
                // leaves all three flags unchanged, but the query is still pushed to the view
                // model.
                when (chipLabel) {
                    getString(R.string.lbl_quick_chip_verified_ads) -> {
                        query?.verifiedEnabled = false
                    }
                    getString(R.string.lbl_quick_chip_video_ads) -> {
                        query?.videoAdsEnabled = false
                    }
                    getString(R.string.lbl_quick_chip_image_ads) -> {
                        query?.adsWithImagesFilterEnabled = false
                    }
                }
                viewModel.updatePropertySearchQueryModel(query)
            }
            QuickFilterEnum.FILTER_MORE -> {
                val keyWord:String = quickFilter.selectedValue as String
                query?.keywords?.remove(keyWord)
                viewModel.updatePropertySearchQueryModel(query)
            }
            QuickFilterEnum.FILTER_AGENCY -> {
                // Agency is the only removal branch that checks selectedValue for null. It skips
                // the update entirely when there is no value.
                if (quickFilter?.selectedValue != null) {
                    val agency:Agency = quickFilter.selectedValue as Agency
                    if (query != null) {
                        if (query.agencyList?.contains(agency) == true)
                            query.agencyList?.remove(agency)
                    }
                    viewModel.updatePropertySearchQueryModel(query)
                }
            }
            QuickFilterEnum.FILTER_PURPOSE -> { }
            else -> { }
        }
    }

    override
     fun onResetAllFilters() {
        // requireContext() throws if the fragment is not attached.
        viewModel.resetPropertySearchQueryModel(requireContext())
        viewModel.setActionBarTitle(viewModel.getPropertyText(), context)
    }

    override
     fun onQuickFilterSelected(quickFilter:QuickFilter?) {
        if ((context == null)) {
            return
        }
        // Nothing to open until the search query is loaded
        if ((viewModel.propertySearchQueryModel.value == null)) {
            return
        }

        when (quickFilter?.getQuickFilterEnum()) {
            QuickFilterEnum.FILTER_PRICE -> {
                onPriceQuickFilterSelected()
            }
            QuickFilterEnum.FILTER_AREA -> {
                onAreaQuickFilterSelected()
            }
            QuickFilterEnum.FILTER_BEDS -> {
                onBedBathQuickFilterSelected(true)
            }
            QuickFilterEnum.FILTER_BATHS -> {
                onBedBathQuickFilterSelected(false)
            }
            QuickFilterEnum.FILTER_LOCATION -> {
                onLocationQuickFilterSelected()
            }
            QuickFilterEnum.NEARBY_LOCATION -> { }
            QuickFilterEnum.FILTER_SORT -> {
                openSortBottomSheet()
            }
            QuickFilterEnum.FILTER_PROPERTY_TYPE -> {
                onPropertyTypeQuickFilterSelected()
            }
            QuickFilterEnum.FILTER_QUICK -> {
                openClassificationFilterBottomSheet()
            }
            QuickFilterEnum.FILTER_PURPOSE -> { }
            QuickFilterEnum.FILTER_MORE -> { }
            QuickFilterEnum.FILTER_AGENCY -> { }
            null -> { }
            else -> { }
        }
    }

    open fun onSortBottomSheetOpened() {}
    /**
     * A change made in the sort sheet also refreshes the quick-filter chips.
     * onSortSelectionChanged does not.
     */
    open fun onSortBottomSheetSelectionChanged() {
        reInitiateRequest()
        updateQuickFilterState()
        viewModel.trackSearchInteractionForRecommendation()
    }

    open fun onSortSelectionChanged() {
        reInitiateRequest()
        viewModel.trackSearchInteractionForRecommendation()
    }

    override
     fun onResume() {
        super.onResume()
        mShimmerViewContainer?.stopShimmer()
        mShimmerHeaderContainer?.stopShimmer()
        setHeadingTextVisibility(View.VISIBLE)
        val headerTitle:String
        // A null flag is treated as false. In that case the title is the first location's title,
        // or empty when there are no locations.
        if (viewModel.isToAllowOpenFilter == true) {
            headerTitle = getString(R.string.STR_SEARCH_RESULT)
        } else {
            val query:PropertySearchQueryModel? = viewModel.getPropertySearchQueryModel()
            val locationListSize:Int? = query?.locationList?.size
            if ((locationListSize != null) && ((locationListSize > 0))) {
                val locationInfo:LocationInfo? = query?.locationList?.get(0)
                // If getTitle returns null, toString() yields the text "null", not an empty
                // string.
                headerTitle = locationInfo?.getTitle(Configuration.getLanguageEnum(viewModel.preferenceHandler).value).toString()
            } else {
                headerTitle = ""
            }
        }

        // The host's title is reset on every resume.
        searchResultEventCallback?.setTitle(headerTitle.toString())
        isResume = true
    }

    open fun onUserLoggedIn() {}
    override
     fun onStart() {
        super.onStart()
        // Paired with the call in onStop, so the two run once per start/stop cycle.
        c_2.c().r(this)
    }

    override
     fun onStop() {
        super.onStop()
        c_2.c().u(this)
    }

    open fun onSwipeEvent(propertyInfo:PropertyInfo, size:kotlin.Int, fatCardVariant:kotlin.String, position:kotlin.Int) {}
    /**
     * Implemented by the host. setTitle receives the header text on each onResume.
     */
    interface SearchResultEventCallback {
        fun handleAction()

        fun openAlertDialog()

        fun openLoginScreen()

        fun setTitle(title:String)
    }


    override
     fun onViewCreated(view:View, savedInstanceState:Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        setupShimmerLayout(view)
        initUI()
        // The first request is started before the query observer is attached.
        initRequest()
        addPropertySearchQueryObserver()
        viewModel.reloadRecentlyViewedProperties()
        viewModel.reloadRecentViewedStories()
        attachFavouriteObserver()
    }
}
