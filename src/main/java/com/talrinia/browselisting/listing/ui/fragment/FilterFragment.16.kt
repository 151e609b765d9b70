package com.talrinia.browselisting.listing.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.FiltersNameEnum
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.FilterSearchInterface
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.model.Agency
import com.talrinia.common.model.CommuteLocationInfo
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.model.browsebycategory.PopularAreaRangeItem
import com.talrinia.locations.model.CommuteLocationEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

open class FilterFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
        ScrollToViewListener, OnLoadPopularAreaItemData, PriceUnitSelectionView.OnPriceUnitInteractionListener,
        AreaUnitSelectionView.OnAreaUnitInteractionListener {

    /**
     * Holds only the latest value per filter; a later change to the same filter overwrites the
     * earlier one.
     */
    private var hashMapOfEvents = hashMapOf<FiltersNameEnum, String>()

    private var mView: View? = null

    private var filterSearchInterface: FilterSearchInterface? = null

    private var fromScreen: String = ""

    private var ivRemoveCommuteLocationA: ImageView? = null

    private var tvCommuteLocationATitle: TextView? = null

    private var ivRemoveCommuteLocationB: ImageView? = null

    private var tvCommuteLocationBTitle: TextView? = null

    private var mainScroll: ScrollView? = null

    /**
     * The host activity takes precedence over a parent FilterSearchBaseFragment. If neither
     * implements the interface, it stays null and the title is never set in onResume.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FilterSearchInterface)
            filterSearchInterface = context else if (parentFragment is FilterSearchBaseFragment<*>) {
            filterSearchInterface = parentFragment as FilterSearchBaseFragment<*>
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Without a "from_screen_name" entry this falls back to SearchResultFragment's
            // canonical name; with no arguments at all it stays "".
            fromScreen = requireArguments().getString(
                    "from_screen_name",
                    SearchResultFragment::class.java.canonicalName
            )
        }
        (parentFragment as? FilterSearchBaseFragment<*>)?.disableFabView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = super.onCreateView(inflater, container, savedInstanceState)
        // Requested before observers are registered in setupObservers.
        viewModel.fetchPriceAggregateAlgolia(context)
        setupObservers()
        return mView
    }

    override fun onDestroy() {
        super.onDestroy()
        (parentFragment as? FilterSearchBaseFragment<*>)?.enableFabView()
    }

    override fun onPriceSeekbarValueChanged(minValue: String?, maxValue: String?, isUserChange: Boolean) {
        // getString needs an attached context, so changes arriving after detach are ignored.
        if (isAdded) {
            // Values equal to the placeholder strings are not recorded.
            if (viewModel.propertySearchQueryModel.value?.priceMin?.toString() != getString(R.string.STR_MIN_PRICE)) {
                hashMapOfEvents[FiltersNameEnum.PRICE_FILTER] = viewModel.propertySearchQueryModel.value?.priceMin.toString()
            }
            if (viewModel.propertySearchQueryModel.value?.priceMax?.toString() != getString(R.string.STR_MAX_PRICE)) {
                hashMapOfEvents[FiltersNameEnum.PRICE_MAX_FILTER] = viewModel.propertySearchQueryModel.value?.priceMax.toString()
            }

        }

    }

    override fun onAreaSeekbarValueChanged(minValue: String?, maxValue: String?, isUserChange: Boolean) {
        if (viewModel.getPropertySearchQueryModel() != null) {
            // A null minimum counts as 0, and only a positive one is recorded. Values are rounded,
            // e.g. 125.6 becomes "126".
            if ((viewModel.propertySearchQueryModel.value?.areaMin ?: 0.0) > 0.0) {
                hashMapOfEvents[FiltersNameEnum.AREA_FILTER] = viewModel.propertySearchQueryModel.value?.areaMin?.roundToInt().toString()
            }
            if (viewModel.propertySearchQueryModel.value?.areaMax.toString() != getString(R.string.STR_MAX_AREA)) {
                hashMapOfEvents[FiltersNameEnum.AREA_MAX_FILTER] = viewModel.propertySearchQueryModel.value?.areaMax?.roundToInt().toString()
            }
            // The price aggregate is refetched because the area range affects it.
            viewModel.fetchPriceAggregateAlgolia(context)
        }
    }

    override fun onPopularAreaItemDataChanged(map: HashMap<String, ArrayList<PopularAreaRangeItem>>?) {}

    open fun onBedFilterSelected() {}
    open fun onBathFilterSelected() {}
    open fun onAdvanceFilterSelected() {}
    open fun onCommuteSearchToggled(isToggled: Boolean) {}
    open fun onAgencySelected(agencies: List<Agency>) {}
    open fun onAgencyRemoved(agency: Agency) {}
    open fun onAgencyCleared() {}
    open fun onShowResult() {}
    open fun onResetFilters() {}
    open fun onLocationOpen() {}
    open fun onAgencyScreenOpen() {}
    open fun onPropertyTypeSelected(info: PropertyTypeInfo?) {}
    open fun onPropertyPurposeSelected() {}
    open fun onTravelTimeInfoClicked() {}
    open fun onCommuteTravelTimeSelected(travelTimeInMinutes: Int) {}
    open fun onCommuteLocationSelected(commuteLocationEnum: CommuteLocationEnum, locationName: String) {}
    open fun onKeywordFilterAdded(input: String) {}
    open fun onPreviousAppliedFilterBottomSheetShown() {}
    open fun onDismissPreviousAppliedFiltersBottomSheet() {}
    open fun onApplyPreviousAppliedFilters() {}

    override fun onResume() {
        super.onResume()
        filterSearchInterface?.setTitle(getString(R.string.STR_FILTERS))
        hideShowPulseAnimation(viewModel.isMapListingFirstRun)
    }

    /**
     * Runs for any request code but acts only on 305 (agencies), 1000 (commute location) and 616
     * (keywords); the price aggregate is refetched after every successful result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // agency selection
                305 -> {
                    if (data?.extras != null) {
                        if (data.getParcelableArrayListExtra<Agency>("agency") != null) {
                            val agencyList = data.getParcelableArrayListExtra<Agency>("agency")
                            viewModel.getPropertySearchQueryModel()?.agencyList = agencyList
                            if (agencyList != null) {
                                hashMapOfEvents[FiltersNameEnum.AGENCY_FILTER] = viewModel.getAgencyIds(agencyList)
                            }
                            viewModel.updatePostPropertySearchQueryModelJob()
                            addChildViewsToAgencyFlowLayout()
                            if (agencyList?.isNotEmpty() == true) {
                                // The scroll is posted 100 ms later, after the agency chips have
                                // been added, so it reads the title's position once they are laid
                                // out. An empty list clears the filter without scrolling or
                                // logging.
                                getMainScroll()?.postDelayed({ mainScroll?.smoothScrollTo(0, tvAgenciesTitle.bottom) }, 100)
                                logEventOnAgencySelected(agencyList, GADataLayerEnums.FILTER_SCREEN)
                            }
                        }
                    }
                }
                // commute location selection
                1000 -> {
                    if (data != null) {
                        val title = data.getStringExtra("LOCATION_TITLE")
                        val location = data.getParcelableExtra<CommuteLocationInfo>("SELECTED_LOCATION")
                        when (title) {
                            // The old location is removed before the new one is stored; a title
                            // matching neither A nor B leaves the query unchanged.
                            CommuteLocationEnum.A.title -> {
                                viewModel.removeCommuteLocationA()
                                viewModel.getPropertySearchQueryModel()?.commuteLocationA = location
                                tvCommuteLocationATitle?.text = location?.name
                                ivRemoveCommuteLocationA?.visibility = View.VISIBLE
                                fetchIsochronesAgainstLocation(location, CommuteLocationEnum.A)
                            }
                            CommuteLocationEnum.B.title -> {
                                viewModel.removeCommuteLocationB()
                                viewModel.getPropertySearchQueryModel()?.commuteLocationB = location
                                tvCommuteLocationBTitle?.text = location?.name
                                ivRemoveCommuteLocationB?.visibility = View.VISIBLE
                                fetchIsochronesAgainstLocation(location, CommuteLocationEnum.B)
                            }
                        }
                    }
                    if (viewModel.getPropertySearchQueryModel()?.commuteLocationA != null || viewModel.getPropertySearchQueryModel()?.commuteLocationB != null) {
                        hideCommuteLocationError()
                    }
                }
                // keyword selection
                616 -> {
                    // A missing extra becomes an empty list, so the keyword filter is cleared
                    // rather than kept.
                    val list = data?.getStringArrayListExtra("selected_keywords") ?: listOf()
                    val keywords = list.toMutableList()
                    viewModel.keywordsList = keywords

                    initKeywordLayoutRevision1(viewModel.keywordsList)
                    viewModel.propertySearchQueryModel.value?.keywords = viewModel.keywordsList
                    // One analytics call per keyword, run on the IO dispatcher so a long list does
                    // not block the main thread.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.keywordsList.forEach {
                            onKeywordFilterAdded(it)
                        }
                    }
                    updateKeywordsLayoutVisibility()
                    viewModel.updatePostPropertySearchQueryModelJob()
                }
            }
            viewModel.fetchPriceAggregateAlgolia(context)
        } else if (requestCode == 1000) {
            if (viewModel.getPropertySearchQueryModel()?.commuteLocationA != null || viewModel.getPropertySearchQueryModel()?.commuteLocationB != null) {
                hideCommuteLocationError()
            }
        }

    }


    fun onFailedToGetSearchResultCount() {
        showHideDotsAnimation(false)
    }


}
