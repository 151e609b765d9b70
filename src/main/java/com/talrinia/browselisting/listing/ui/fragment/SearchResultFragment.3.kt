package com.talrinia.browselisting.listing.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.event.PropertyViewedContactedEvent
import com.talrinia.browselisting.listing.enums.ListingItemEnum
import com.talrinia.browselisting.listing.enums.QuickFilterEnum
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.OnRentalFrequencyBottomSheetCallback
import com.talrinia.browselisting.listing.interfaces.QuickFilterEventsListener
import com.talrinia.browselisting.listing.interfaces.UpdateUICallback
import com.talrinia.browselisting.listing.model.StringItemModel
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.listing.ui.bottomsheet.AreaSliderBottomSheet
import com.talrinia.browselisting.listing.ui.bottomsheet.PriceSliderBottomSheet
import com.talrinia.browselisting.listing.ui.bottomsheet.PropertySortBottomSheet
import com.talrinia.browselisting.listing.ui.bottomsheet.RentalFrequencyBottomSheet
import com.talrinia.browselisting.listing.ui.dialog.PropertySortDialog
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.PropertyViewedStatusEnum
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.util.EndlessRecyclerViewScrollListener
import com.talrinia.common.util.Logger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talrinia.browselisting.R as MaterialR
import com.yalantis.phoenix.PullToRefreshView
import org.greenrobot.eventbus.EventBus

open class SearchResultFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
    QuickFilterEventsListener, OnLoadPopularAreaItemData, UpdateUICallback {


    private var sortIv: View? = null
    private var filterIv: View? = null
    private var viewFilterAndSort: View? = null
    private var headingContainer: LinearLayout? = null
    private var listingAdapter: ListingAdapter? = null
    private var pullToRefresh: PullToRefreshView? = null
    private var isLoading = false
    private var lastCount = 0
    private var progressBarLoading: View? = null
    private var propertyTextTv: TextView? = null
    private var propValueTv: TextView? = null
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var recyclerSearchResults: RecyclerView? = null
    private var quickFiltersList: RecyclerView? = null

    companion object {
        val TAG: String = SearchResultFragment::class.java.simpleName
    }

    /**
     * A null or empty page changes nothing, so the loading flag, lastCount and the visible views
     * stay as they were.
     */
    private fun observeMultiViewPageRequest(propertyInfoList: List<PropertyInfo>?) {
        if (propertyInfoList != null) {
            if (propertyInfoList.isNotEmpty()) {
                if((viewModel as SearchResultsViewModelBase).isToClearLastLoadedContent){
                    // When the view model asks to replace the loaded content, the endless scroll
                    // listener must forget its previous item total. Otherwise it keeps counting
                    // from the old list and may not ask for the next page.
                    scrollListener?.resetPreviousTotal()
                }
                // The adapter is created lazily, on the first non-empty page.
                if (listingAdapter == null)
                    setListingAdapter()
                listingAdapter?.addData(
                    propertyInfoList,
                    (viewModel as SearchResultsViewModelBase).isToClearLastLoadedContent,
                    recyclerSearchResults)
            Logger.e("STORIES", "CLEAR DATA CALLED")
                if ((viewModel as SearchResultsViewModelBase).firebaseRemoteConfig()
                        .getBoolean("is_land_on_last_search_on_home_enabled") && (viewModel as SearchResultsViewModelBase).isLandingOnLastSearchEnabled) {
                    // The continue-last-search row goes at position 0 only when both the remote
                    // config flag and the view model flag are true.
                    listingAdapter?.addDataAtPosition(
                        0,
                        StringItemModel(ListingItemEnum.TYPE_ITEM_CONTINUE_LAST_SEARCH, "111"),
                        true
                    )
                }
                recyclerSearchResults?.visibility = View.VISIBLE
                errorViewHelper?.setErrorViewVisibility(View.GONE)
                pullToRefresh?.visibility = View.VISIBLE
                progressBarLoading?.visibility = View.GONE
                hideProgress()
                isViewShimmer(false)
                isViewHeaderShimmer(false)
                pullToRefresh?.setRefreshing(false)
                viewModel.setPropertyType(viewModel.propertyText)
                try {
                    val tempList = ArrayList(propertyInfoList.subList(lastCount, propertyInfoList.size))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // lastCount holds the size of the list just shown, so the next subList starts
                // after the items already seen. isLoading is cleared only after the page has been
                // applied.
                lastCount = propertyInfoList.size
                isLoading = false
            }
        }
    }

    // Opens the area slider bottom sheet fully expanded once it is shown.
    private fun expandAreaSliderBottomSheet(areaSliderBottomSheet: AreaSliderBottomSheet, dialog: DialogInterface) {
        areaSliderBottomSheet.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    // Opens the price slider bottom sheet fully expanded once it is shown.
    private fun expandPriceSliderBottomSheet(priceSliderBottomSheet: PriceSliderBottomSheet, dialog: DialogInterface) {
        priceSliderBottomSheet.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    // Applies the property type picked in the property type quick filter to the search query.
    private fun onPropertyTypeResult(requestKey: String, result: Bundle) {
        val propertyTypeInfo = result.getParcelable<PropertyTypeInfo>("property_type_info_result")
        val parentId = result.getInt("property_type_parent_id_result")
        if (propertyTypeInfo != null) {
            // Bundle.getInt gives 0 when the key is absent. Any parent id of 0 or below falls back
            // to 1, so 0 and -3 both become 1, while 5 stays 5.
            viewModel.getPropertySearchQueryModel()?.setTypeParentId(if (parentId <= 0) 1 else parentId)
            viewModel.getPropertySearchQueryModel()?.setPropertyType(propertyTypeInfo)
        } else {
            viewModel.getPropertySearchQueryModel()?.setTypeParentId(if (parentId <= 0) 1 else parentId)
            viewModel.getPropertySearchQueryModel()?.setPropertyType(null)
        }
        // The model is set again so that observers of propertySearchQueryModel see the changed
        // query.
        viewModel.propertySearchQueryModel.setValue(viewModel.getPropertySearchQueryModel())
        // The apply event is logged only when a type was picked, not when the type was cleared.
        if (propertyTypeInfo != null) {
            val eventName = resources.getString(R.string.property_type_filter_event)
            val languageEnum = LanguageEnum.fromString(viewModel.preferenceHandler.language)
            // LanguageEnum.fromString must resolve the stored language here; a null result throws.
            logQuickFilterApplyEvent(eventName, propertyTypeInfo.getTitle(languageEnum!!))
        }
        if (quickFiltersList != null) {
            updateQuickFilterState()
        }
    }

    private fun onRentalFrequencyQuickFilterSelected() {
        val eventName = resources.getString(R.string.rental_frequency_event)
        logQuickFilterClickedEvent(eventName)
        // The click is logged before this check, so it is recorded even when no sheet can be
        // shown.
        if (context == null) {
            return
        }
        RentalFrequencyBottomSheet(
            requireContext(),
            R.style.bottomSheetDialogTheme,
            viewModel as SearchResultsViewModelBase,
            object : OnRentalFrequencyBottomSheetCallback {
                override fun onApplyBtnClicked(s: String?) {
                    logQuickFilterApplyEvent(getString(R.string.rental_frequency_event), s)
                    // Applying a new rental frequency resets the price filter in the view model.
                    viewModel.resetPriceOnRentalFrequencyChanged()
                }

                override fun onDismissDialog() {
                    onQuickFilterBottomSheetDismiss(QuickFilterEnum.FILTER_RENTAL_FREQUENCY)
                }

                override fun onShowDialog() {
                    onQuickFilterBottomSheetShow(QuickFilterEnum.FILTER_RENTAL_FREQUENCY)
                }

                override fun onTileSelected(s: String?) {
                    onQuickFilterBottomSheetTileSelected(s, QuickFilterEnum.FILTER_RENTAL_FREQUENCY)
                }
            }
        ).show()
    }

    // Updates the viewed/contacted status of loaded properties and refreshes the changed list items.
    private fun updatePropertyViewedStatus(propertyViewedContactedEvent: PropertyViewedContactedEvent) {
        // A null list counts as -1, so both null and empty lists skip the update.
        if ((viewModel.getPropertyInfoList()?.size ?: -1) > 0) {
            viewModel.getPropertyInfoList()?.forEach { info ->
                val viewedContacted = propertyViewedContactedEvent.getViewedContacted()
                if (viewedContacted.containsKey(info.externalID)) {
                    val viewedStatus = viewedContacted[info.externalID]
                    // When the stored status already matches the event, the item is skipped and no
                    // redraw is requested.
                    if (info.propertyViewedStatusEnum != null &&
                        info.propertyViewedStatusEnum.viewedStatus == viewedStatus?.viewedStatus!!
                    ) {
                        return@forEach
                    }
                    val index = listingAdapter?.data?.indexOf(info)
                    info.propertyViewedStatusEnum = viewedContacted[info.externalID]
                    index?.let {
                        listingAdapter?.notifyItemChange(it)
                    }
                }
            }
        }
    }

    private fun onPropertySortBottomSheetClosed(propertySortBottomSheet: PropertySortBottomSheet, dialog: DialogInterface) {
        // A selectedPosition of -1 means nothing was chosen, so closing without a choice does not
        // re-sort.
        if (propertySortBottomSheet.selectedPosition != -1) {
            onSortBottomSheetSelectionChanged()
        }
    }

    private fun onPropertySortDialogClosed(propertySortDialog: PropertySortDialog, dialog: DialogInterface) {
        if (propertySortDialog.selectedPosition != -1) {
            onSortSelectionChanged()
        }
    }

    private fun retry(view: View) {
        if (view is Button) {
            // The button's text decides the action. "Search again", compared ignoring case, opens
            // the filter. Any other text resubmits the current query unchanged.
            if (view.getText().toString().equals(getString(R.string.STR_SEARCH_AGAIN), ignoreCase = true)) {
                // The no-data click is logged only when no properties are loaded and the no-result
                // flag is set.
                if(viewModel.currentPropertiesCount == 0 && viewModel.isNoResultFound)
                    viewModel.logClickEventOnNoDataReceived(FirebaseEventsEnums.EVENT_NEW_SEARCH.value,
                        viewModel.flowType)
                openFilter(view)

            } else {
                (viewModel as SearchResultsViewModelBase).propertySearchQueryModel
                    .setValue((viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel())
            }
        } else {
            // Any view that is not a Button opens the filter.
            openFilter(view)
        }
    }

    private fun setListeners() {
        sortIv?.setOnClickListener {view-> openSortDialog(view) }
        filterIv?.setOnClickListener {view->
            if(viewModel.currentPropertiesCount == 0 && viewModel.isNoResultFound)
                viewModel.logClickEventOnNoDataReceived(FirebaseEventsEnums.EVENT_CLICK_FILTERS.value,
                    viewModel.flowType)
            openFilter(view)
        }

        errorViewHelper.setActionButtonListener {view-> retry(view)}
        viewFilterAndSort?.setOnClickListener{view->openFilter(view)}
    }

    private fun setHeadingTextVisibility(visibility: Int) {
        headingContainer?.visibility = visibility
    }

    private fun setFilterValues() {
        // Observers of the recommended properties tied to this view lifecycle are dropped before
        // the filter values are reset.
        viewModel.recommendedPropertiesObserver.removeObservers(viewLifecycleOwner)
        if (viewModel.getPropertySearchQueryModel()?.propertyId != null){
            viewModel.getPropertySearchQueryModel()?.setPropertyId(null)
        }
        propertyTextTv?.visibility = View.VISIBLE
        propValueTv?.visibility = View.VISIBLE
        // These flags make the next results replace the loaded listings and stories instead of
        // being appended to them.
        viewModel.isToClearLastLoadedContent=true
        (viewModel as SearchResultsViewModelBase).isToClearStoriesData = true
        pullToRefresh?.isEnabled = true
    }

    private fun sendPropertyViewedContactedEvent(externalId: String, status: PropertyViewedStatusEnum) {
        // The sticky event builds up across calls. The existing map is reused and updated in
        // place, so a second status for the same externalId overwrites the first. A new map is
        // used only when no sticky event exists yet.
        var propertyViewedContactedEvent: PropertyViewedContactedEvent? = EventBus.getDefault().getStickyEvent(PropertyViewedContactedEvent::class.java)
        if (propertyViewedContactedEvent == null)
            propertyViewedContactedEvent = PropertyViewedContactedEvent(HashMap())

        propertyViewedContactedEvent.getViewedContacted().put(externalId, status)
        EventBus.getDefault().postSticky(propertyViewedContactedEvent)
    }




}
