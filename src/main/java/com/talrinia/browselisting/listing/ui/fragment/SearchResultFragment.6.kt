package com.talrinia.browselisting.listing.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.enums.ListingItemEnum
import com.talrinia.browselisting.listing.enums.QuickFilterEnum
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.OnSliderBottomSheetCallback
import com.talrinia.browselisting.listing.interfaces.QuickFilterEventsListener
import com.talrinia.browselisting.listing.interfaces.UpdateUICallback
import com.talrinia.browselisting.listing.model.AdModel
import com.talrinia.browselisting.listing.model.StringItemModel
import com.talrinia.browselisting.listing.ui.activity.AddAgencyActivity
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.listing.ui.bottomsheet.AreaSliderBottomSheet
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.model.Agency
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.model.ListingRow
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.util.EndlessRecyclerViewScrollListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yalantis.phoenix.PullToRefreshView

/**
 * Results screen: the list with paging, pull to refresh and error views, plus the quick-filter
 * sheets and screens whose results feed back into the search query model.
 */
@Suppress("UNCHECKED_CAST")
open class SearchResultFragment<VM : SearchResultsViewModelBase> constructor( ) :
    BaseFragment<VM, ViewDataBinding>(),
    QuickFilterEventsListener,
    OnLoadPopularAreaItemData,
    UpdateUICallback{

    /**
     * Host-side actions. The host context must implement it or none of them reach it.
     */
    interface SearchResultEventCallback {
        fun setTitle(title: String)
        fun handleAction()
        fun openAlertDialog()
        fun openLoginScreen()
    }

    private var searchResultEventCallback: SearchResultEventCallback? = null
    private var parentLayout: View? = null
    private var propertyTextTv: TextView? = null
    private var propValueTv: TextView? = null
    private var recyclerSearchResults: RecyclerView? = null
    private var pullToRefresh: PullToRefreshView? = null
    private var sortIv: View? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var errorImage: ImageView? = null
    private var progressBarLoading: View? =null
    private val listingItems = ListingRow()
    protected var listingAdapter: ListingAdapter? = null
    private var isShowProgressBar = true

    override fun onAttach(context: Context) {

        try {
            // super.onAttach gets the context from requireContext() rather than the passed
            // argument.
            super.onAttach(this.requireContext())
            // The callback is set only when the attaching context implements
            // SearchResultEventCallback; if anything above throws, it stays null.
            if (context is SearchResultEventCallback) {
                searchResultEventCallback = context

            }

        } catch (e: Exception) {

        }

    }

    fun noInternetConnection() {
        viewModel.setDataReceived(false)
        // A null adapter counts as -1, and the Elvis result is compared with 1. With more than one
        // item and no pending clear, the loaded list stays on screen and only a snackbar appears;
        // otherwise the list is replaced by the full no-connection error view.
        if (listingAdapter?.itemCount ?: -1 > 1 && !viewModel.isToClearLastLoadedContent) {
            showSnack(R.string.no_internet_connection_found, R.color.red)
            listingAdapter?.setFooterVisibility(View.GONE)
        } else {
            recyclerSearchResults?.visibility = View.GONE
            parentLayout?.visibility = View.GONE
            errorViewHelper?.setErrorViewVisibility(View.VISIBLE)
            context?.let {
                errorViewHelper?.setError(
                    it,
                    ErrorResponse.Builder(ErrorResponseEnum.NO_INTERNET_CONNECTION).build()
                )
            }
            // The error image is forced to a 75sdp square and stretched to fill it.
            errorImage?.layoutParams?.height = resources.getDimension(R.dimen._75sdp).toInt()
            errorImage?.layoutParams?.width = resources.getDimension(R.dimen._75sdp).toInt()
            errorImage?.scaleType = ImageView.ScaleType.FIT_XY
        }
        // Reset so the endless scroll listener can request the next page again after the failure.
        scrollListener?.resetState()
        pullToRefresh?.setRefreshing(false)
        progressBarLoading?.visibility = View.GONE
        isViewShimmer(false)
        context?.let {
            viewModel.setActionBarTitle(viewModel.getPropertyText(), it)
        }

        hideProgress()
    }

    fun observeRecommendedPropertiesResponse(propertyInfoList: List<PropertyInfo>?) {

        // A null or empty list changes nothing on screen.
        if (!propertyInfoList.isNullOrEmpty()) {
            scrollListener?.resetPreviousTotal()

            // The adapter is created on first use, before the list is made visible.
            if (listingAdapter == null) {
                setListingAdapter()
            }
            recyclerSearchResults?.visibility = View.VISIBLE

            errorViewHelper.setErrorViewVisibility(View.GONE)

            hideProgress()
            pullToRefresh?.setRefreshing(false)
            pullToRefresh?.visibility =  View.VISIBLE
            progressBarLoading?.visibility = View.GONE
            isViewShimmer(false)

            var propertyText = viewModel.getPropertyText()
            propertyTextTv?.visibility =  View.VISIBLE
            propValueTv?.visibility =  View.VISIBLE
            // A null type or the generic residential and commercial types are shown as the plain
            // properties label.
            if (propertyText == null || propertyText.equals(PropertyTypeEnum.RESIDENTIAL.name, true) || propertyText.equals(PropertyTypeEnum.COMMERCIAL.name, true)) {
                propertyText = getString(R.string.lbl_properties)
            }
            propertyTextTv?.text = propertyText
            viewModel.setPropertyType(propertyText)

            // Stays empty when no location is selected; otherwise only the first location's title,
            // in the user's language, goes into the heading.
            var location: String? = ""
            if (!viewModel.getPropertySearchQueryModel()?.locationList.isNullOrEmpty()) {
                location = viewModel.getPropertySearchQueryModel()?.locationList?.get(0)?.getTitle(viewModel.preferenceHandler.language)
            }

            // The heading goes after every row already held, so the recommendations follow any
            // regular results.
            val positionToAdd = listingItems.listingData.size
            // With no rows before the recommendations, the sort control is hidden.
            if (positionToAdd == 0) {
                sortIv?.visibility = View.GONE
            }

            listingAdapter?.addDataAtPosition(
                positionToAdd, StringItemModel(
                    ListingItemEnum.TYPE_TEXT_HEADING,
                    String.format(
                        getString(R.string.search_listing_lbl_recommended_properties),
                        propertyText,
                        location
                    )
                ), true
            )

            listingAdapter?.addData(propertyInfoList, false, recyclerSearchResults)
            listingAdapter?.notifyItemRangeInserted(positionToAdd, propertyInfoList.size)

        }
    }

    /**
     * Results other than RESULT_OK are ignored. 112 returns location choices, 305 the agency
     * picker opened by onAgencyQuickFilterClicked, 110 a favourite request, and 30000 an updated
     * property for a loaded row.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                112 -> {
                    val addedLocations = data?.getParcelableArrayListExtra<LocationInfo>("added_locations")
                    val excluded = data?.getParcelableArrayListExtra<LocationInfo>("excluded_locations")
                    val psqm = viewModel.getPropertySearchQueryModel()
                    // Without a query model both returned lists are dropped and no event is
                    // logged.
                    if (psqm != null) {
                        // A missing extra keeps the current list; an empty list replaces it.
                        addedLocations?.let { addedList ->
                            psqm.setLocationList(addedList)
                        }
                        excluded?.let { excludedList ->
                            psqm.setExcludedLocationsList(excludedList)
                        }
                        // The query model is reassigned to value so its observers see the new
                        // location lists.
                        viewModel.propertySearchQueryModel.value = viewModel.getPropertySearchQueryModel()
                        logLocationSelectionEvent()
                    }
                }

                305 -> {
                    if (data?.getParcelableArrayListExtra<Agency>("agency") != null) {

                        data.getParcelableArrayListExtra<Agency>("agency")?.let { agency ->
                            viewModel.getPropertySearchQueryModel()?.apply {
                                setAgencyList(agency)
                            }
                            viewModel.propertySearchQueryModel.value = viewModel.getPropertySearchQueryModel()
                            // An empty selection still clears the agency list but logs no event.
                            if (agency.isNotEmpty()) {
                                logOnAgencySelectedEvent(agency, GADataLayerEnums.SEARCH_RESULTS)
                            }
                        }
                    }
                }

                110 -> {

                    if (data != null) {
                        if (data.hasExtra("listing_position")) {
                            onUserLoggedIn()
                            // hasExtra was checked above, so the -1 default only applies if the
                            // extra is not an Int.
                            val position = data.getIntExtra("listing_position", -1)
                            performPropertyFavoriteAction(true, position)
                        }
                    }
                }

                30000 -> {
                    // Reloaded before getPropertyViewedStatus is read below for the returned
                    // property.
                    viewModel.reloadRecentlyViewedProperties()
                    val propertyInfo = data?.getParcelableExtra<PropertyInfo>("propertyInfo")
                    // A "listing_index" outside the loaded rows skips the whole update, including
                    // the viewed-status event.
                    if (data != null && listingItems.listingData.size > data.getIntExtra("listing_index", -1)) {
                        if (listingItems.listingData[data.getIntExtra("listing_index", -1)] is PropertyInfo) {
                            val oldPropertyInfo = listingItems.listingData[data.getIntExtra("listing_index", -1)] as PropertyInfo
                            // Photos from the row already in the list are copied onto the returned
                            // item.
                            if (oldPropertyInfo.photos != null && propertyInfo != null) {
                                propertyInfo.photos = oldPropertyInfo.photos
                            }
                        }
                        propertyInfo?.let {
                            propertyInfo.propertyViewedStatusEnum = viewModel.getPropertyViewedStatus(propertyInfo.externalID)
                            sendPropertyViewedContactedEvent(
                                it.externalID,
                                viewModel.getPropertyViewedStatus(propertyInfo.externalID)
                            )
                        }
                        listingAdapter?.updateDataAtPosition(data.getIntExtra("listing_index", -1), propertyInfo)
                    }
                }
            }
        }
    }

    open fun onAdClicked(adPlacement: String?, adModel: AdModel?) {
        if (adPlacement != null && adModel != null) {
            viewModel.performClick(adPlacement, adModel)
        }
    }

    /**
     * The agency picker opens only when a query model exists; its result comes back under request
     * code 305.
     */
    open fun onAgencyQuickFilterClicked(view: View) {
        viewModel.getPropertySearchQueryModel()?.let { propertySearchQueryModel ->
            AddAgencyActivity.open(
                this,
                "bottom_to_top",
                false,
                view,
                propertySearchQueryModel.selectedCity,
                propertySearchQueryModel.agencyList,
                305,
                getAddAgencyClass()
            )
        }
    }

    open fun onAlertSelected() {
    }

    fun onApiCallStart() {
        errorViewHelper?.setErrorViewVisibility(View.GONE)
    }

    fun onApiCallStop() {
        progressBarLoading?.visibility = View.GONE
        isViewShimmer(false)
        isViewHeaderShimmer(false)
        // Reset so the next call starts out showing the progress bar again.
        isShowProgressBar = true
        hideProgress()
    }

    fun onApiRequestFailure() {
        viewModel.setDataReceived(false)
        // Same rule as for a lost connection: more than one item with no pending clear keeps the
        // list and shows a snackbar; a null adapter counts as -1 and gets the full error view.
        if (listingAdapter?.itemCount ?: -1 > 1 && !viewModel.isToClearLastLoadedContent) {
            showSnack(ErrorResponseEnum.API_REQUEST_FAILURE.messageDetails, R.color.red)
        } else {
            // The error view is shown only while the results list view exists.
            recyclerSearchResults?.let {
                it.visibility = View.GONE
                errorViewHelper?.setErrorViewVisibility(View.VISIBLE)
                context?.let {
                    errorViewHelper?.setError(
                        it,
                        ErrorResponse.Builder(ErrorResponseEnum.API_REQUEST_FAILURE).build()
                    )
                }
            }
        }
        scrollListener?.resetState()
        pullToRefresh?.setRefreshing(false)
        progressBarLoading?.visibility = View.GONE
        isViewShimmer(false)
        isViewHeaderShimmer(false)
        hideProgress()
    }

    /**
     * area quick filter selection via bottom sheet
     */
    open fun onAreaQuickFilterSelected() {
      val eventLabel = resources.getString(R.string.new_lbl_quick_filter_area)
        logQuickFilterClickedEvent(eventLabel)
        // The click is logged even when there is no query model; in that case no sheet opens.
        viewModel.getPropertySearchQueryModel() ?: return
        val bottomSheetDialog = AreaSliderBottomSheet(
            this.requireContext(),
            R.style.bottomSheetDialogTheme,
            viewModel,
            object : OnSliderBottomSheetCallback{

                override fun onShowDialog() {
                    onQuickFilterBottomSheetShow(QuickFilterEnum.FILTER_AREA_RANGE)
                }

                override fun onDismissDialog() {
                    onQuickFilterBottomSheetDismiss(QuickFilterEnum.FILTER_AREA_RANGE)
                }

                // Minimum and maximum are logged as two separate apply events.
                override fun onApplyBtnClicked(valueMin: String, valueMax: String) {
                    val minFilter = resources.getString(R.string.area_filter_event)
                    logQuickFilterApplyEvent(minFilter, valueMin)
                    val maxFilter = resources.getString(R.string.area_max_filter_event)
                    logQuickFilterApplyEvent(maxFilter, valueMax)
                }

                override fun onTileSelected(id: String?) {
                    onQuickFilterBottomSheetTileSelected(id , QuickFilterEnum.FILTER_AREA_RANGE)
                }

                override fun onUnitChanged(id: String?) {
                    onQuickFilterBottomSheetUnitChanged(id, QuickFilterEnum.FILTER_AREA_RANGE)
                }

                override fun onResetValue() {
                    onQuickFilterBottomSheetResetValue(QuickFilterEnum.FILTER_AREA_RANGE)
                }

            }
        )
        bottomSheetDialog.setOnShowListener {
            // The sheet view and its behavior are looked up on show, when the dialog content is in
            // place.
            bottomSheetDialog.findViewById<View?>(com.talrinia.browselisting.R.id.design_bottom_sheet)?.apply {
                (this.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
                    (behavior as? BottomSheetBehavior<*>)?.apply {
                        // setBottomSheetCallback replaces any callback already registered on the
                        // behavior, so hiding the sheet has to dismiss the dialog here.
                        setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
                            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                                // Not Required
                            }

                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                    bottomSheetDialog.dismiss()
                                }
                            }

                        })
                    }
                }
            }
        }
        bottomSheetDialog.show()
    }

}
