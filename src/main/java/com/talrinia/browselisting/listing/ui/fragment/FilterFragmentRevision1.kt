package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.talrinia.browselisting.FiltersNameEnum
import com.talrinia.browselisting.R
import com.talrinia.browselisting.filter.ui.PropertyTypeFilterLayout
import com.talrinia.browselisting.listing.interfaces.FilterSearchInterface
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AdvancedFilterSelectionView
import com.talrinia.browselisting.listing.ui.AgencySelectionView
import com.talrinia.browselisting.listing.ui.AreaSelectionView
import com.talrinia.browselisting.listing.ui.AreaSelectionViewRev1
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.BathsSelectionView
import com.talrinia.browselisting.listing.ui.BedsSelectionView
import com.talrinia.browselisting.listing.ui.CommuteTravelTimeSelectionView
import com.talrinia.browselisting.listing.ui.CompletionStatusSelectionView
import com.talrinia.browselisting.listing.ui.DeveloperFirstSelectionView
import com.talrinia.browselisting.listing.ui.DeveloperSelectionView
import com.talrinia.browselisting.listing.ui.FrequencySelectionView
import com.talrinia.browselisting.listing.ui.FurnishingStatusSelectionView
import com.talrinia.browselisting.listing.ui.KeywordsSelectionView
import com.talrinia.browselisting.listing.ui.LocationSelectionView
import com.talrinia.browselisting.listing.ui.PriceSelectionView
import com.talrinia.browselisting.listing.ui.PriceSelectionViewRev1
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.ui.PurposeSelectionView
import com.talrinia.browselisting.listing.ui.ResidenceTypeSelectionView
import com.talrinia.browselisting.listing.ui.TruBrokerSortView
import com.talrinia.browselisting.listing.ui.TruCheckSelectionView
import com.talrinia.browselisting.listing.viewmodel.PropertyTypeFilterViewModel
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.base.BaseDialogFragment
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.filter.FilterPriceModel
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.loadingdots.LoadingDots
import com.talrinia.locations.ui.activity.AddLocationActivityRevision1
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale

open class FilterFragmentRevision1<VM : SearchResultsViewModelBase>() :
    BaseDialogFragment<VM, ViewDataBinding>(), ScrollToViewListener, OnLoadPopularAreaItemData,
    PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener {

    private val propertyTypeFilterViewModel: PropertyTypeFilterViewModel by viewModels {
        viewModelFactory
    }
    private var purposeSelectionView: PurposeSelectionView? = null
    private var truBrokerSortView: TruBrokerSortView? = null
    private var truCheckSelectionView: TruCheckSelectionView? = null
    private var developerFirstSelectionView: DeveloperFirstSelectionView? = null
    private var developerSelectionView: DeveloperSelectionView? = null
    private var priceSelectionView: PriceSelectionView? = null
    private var residenceTypeSelectionView: ResidenceTypeSelectionView? = null
    private var completionStatusSelectionView: CompletionStatusSelectionView? = null
    private var furnishingStatusSelectionView: FurnishingStatusSelectionView? = null
    private var bedsSelectionView: BedsSelectionView? = null
    private var bathsSelectionView: BathsSelectionView? = null
    private var keywordSelectionView: KeywordsSelectionView? = null
    private var agencySelectionView: AgencySelectionView? = null
    private var commuteTravelTimeSelectionView: CommuteTravelTimeSelectionView? = null
    private var btnBack: View? = null
    private var resetTv: TextView? = null
    var searchTv: TextView? = null
    private var clearBtn: TextView? = null
    private var currencyUnitTitleTv: TextView? = null
    private var areaUnitTitleTv: TextView? = null
    protected var priceSelectionViewRev1: PriceSelectionViewRev1? = null
    private var areaSelectionViewRev1: AreaSelectionViewRev1? = null

    private var locationSelectionView: LocationSelectionView? = null
    private var propertyTypeFilterLayout: PropertyTypeFilterLayout? = null
    private var advancedFilterSelectionView: AdvancedFilterSelectionView? = null
    private var mainScroll: ScrollView? = null
    private var buttonContainer: View? = null
    private var areaSelectionView: AreaSelectionView? = null
    private var threeDots: LoadingDots? = null
    private var animationJob: Job? = null
    private var ccClearBtn: View? = null
    private var tvResetFilters: TextView? = null
    private var toolbar: View? = null
    private var filterSearchInterface: FilterSearchInterface? = null

    private var cbsOnboardingLayout: View? = null
    private var cbsOnboardingView: View? = null
    private var cbsOnboardingLocationAContainer: View? = null
    private var cbsOnboardingLocationBContainer: View? = null
    private var tvCbsOnboardingTitle: TextView? = null
    private var tvCbsOnboardingInfo: TextView? = null
    private var cbsOnboardingNext: TextView? = null
    private var cbsOnboardingSkip: TextView? = null
    private var onboardingStep = 1
    private var closeCbsOnboardingView: View? = null

    private var mView: View? = null

    private var fromScreen = ""
    private var lastSelectedPurpose = ""
    var frequencySelectionView: FrequencySelectionView? = null
    /**
     * Runs only for property search with commute search explicitly off; a null query model skips
     * the update entirely.
     */
    private val noOfPropertiesObserver = Observer<Int?> { integer ->
        if (!viewModel.isProjectsView && viewModel.propertySearchQueryModel?.isCommuteBasedSearchEnabled == false) {
            // The price bar is highlighted only for a non-null count, and filterPriceState must
            // then hold a FilterPriceModel or the cast throws.
            if (viewModel.isFiltersRevision && integer != null) {
                priceSelectionViewRev1?.highlightPriceBarAgainstPositivePropertyCount(
                    integer, (viewModel.filterPriceState.value as FilterPriceModel).stepSize
                )
            }
            searchTv?.text = String.format(
                getString(R.string.filter_search_btn_property_count),
                integer?.let { viewModel.getSearchTextString(it) }
            )

            showHideDotsAnimation(false)
        }
    }

    private val numberOfProperties =
        Observer<ApiResult<Int>> {
            if (!viewModel.isProjectsView && viewModel.propertySearchQueryModel?.isCommuteBasedSearchEnabled == false) {

                // Loading shows the dots, success shows the count, and an error falls back to the
                // plain label, so the dots are stopped in both end states.
                when (it) {
                    is ApiLoading -> {
                        showHideDotsAnimation(true)
                    }
                    is ApiSuccess -> {
                        if (viewModel.isFiltersRevision) {
                            priceSelectionViewRev1?.highlightPriceBarAgainstPositivePropertyCount(
                                (it.data as Int?)!!, (viewModel.filterPriceState.value as FilterPriceModel).stepSize
                            )
                        }
                        showHideDotsAnimation(false)
                        searchTv?.text = getString(
                            R.string.filter_search_btn_property_count,
                            viewModel.getSearchTextString((it.data as Int?)!!)
                        )
                    }
                    is ApiError -> {
                        showHideDotsAnimation(false)
                        searchTv?.text = getString(R.string.show_properties)
                    }
                }
            }
        }

    /**
     * Acts only when commute search is switched on, so it never competes with the two count
     * observers above, which require it off.
     */
    private val numberOfCommutePropertiesObserver =
        Observer<ApiResult<Int>> {

            if (viewModel.propertySearchQueryModel?.isCommuteBasedSearchEnabled == true) {
                // With neither commute point chosen there is nothing to count, so the button shows
                // the plain label and any loading dots are stopped.
                if (viewModel.propertySearchQueryModel?.commuteLocationA == null && viewModel.propertySearchQueryModel?.commuteLocationB == null) {
                    searchTv?.text = getString(R.string.show_properties)
                    showHideDotsAnimation(show = false)
                } else {
                    if (it is ApiSuccess) {
                        val count = it.data as Int?
                        if (viewModel.isFiltersRevision) {
                            priceSelectionViewRev1?.highlightPriceBarAgainstPositivePropertyCount(
                                count!!, (viewModel.filterPriceState.value as FilterPriceModel).stepSize
                            )
                        }
                        // A count of -1 means no usable count and falls back to the plain label
                        // rather than showing a number.
                        if (count != -1) {
                            // The count is formatted in the user's chosen app language, so that
                            // preference must be set or this line throws.
                            searchTv?.text = String.format(
                                Locale(viewModel.preferenceHandler.language!!),
                                getString(R.string.filter_search_btn_property_count),
                                viewModel.getSearchTextString(count!!)
                            )
                        } else {
                            searchTv?.text = getString(R.string.show_properties)
                        }
                        showHideDotsAnimation(show = false)
                    } else {
                        searchTv?.text = ""
                        showHideDotsAnimation(show = true)
                    }
                }
            }
        }

    companion object {

        /**
         * Uses FilterFragmentRevision1 itself, so subclasses share the same tag.
         */
        val TAG: String = FilterFragmentRevision1::class.java.simpleName

        const val PREVIOUS_SEARCH_QUERY_MODEL = "previous_search_query_model"
        const val KEY_SCREEN_NAME = "from_screen_name"
        const val LISTING_PAGETYPE = "listing_pagetype"
        const val ENABLE_TRU_BROKER_FIRST = "enable_tru_broker_first"
        const val PRIMARY_CATEGORY_PARENT_ID = 1
    }

    private var hashMapOfEvents = HashMap<FiltersNameEnum, String?>()

    /**
     * Work is posted to the UI thread, so nothing happens while the fragment has no activity.
     */
    fun showHideDotsAnimation(show: Boolean) {
        activity?.runOnUiThread {
            if (show) {
                // The job is kept so that a later hide can cancel a show that has not yet run.
                animationJob =
                    lifecycleScope.launch {
                        // The label is blanked so the dots are not drawn over the count text.
                        searchTv?.text = ""
                        threeDots?.visibility = View.VISIBLE
                        threeDots?.show()
                    }
            } else {
                // Cancelling before hiding stops a still-pending show from making the dots visible
                // again after this hide.
                animationJob?.cancel()
                threeDots?.let {
                    it.visibility = View.GONE
                    it.hide()
                }
            }
        }
    }

    /**
     * The picker opens only under a FilterSearchBaseFragment parent, but the open event is logged
     * in every case.
     */
    fun openLocationActivity(view: View) {
        if (parentFragment != null && parentFragment is FilterSearchBaseFragment<*>) {
            openLocationActivity()
        }
        onLocationOpen()
    }

    open fun onLocationOpen() {
        viewModel.logLocationFilterOpen()
    }

    /**
     * The same request code, 300, goes to both the builder and start, so results come back under
     * 300.
     */
    private fun openLocationActivity() {
        AddLocationActivityRevision1.IntentBuilder()
            .isSingleSelection(false)
            .isShowPropertyCount(false)
            .view(null, true, requireActivity())
            .propertySearchQueryModel(viewModel.propertySearchQueryModel)
            .selectedCity(viewModel.selectedCity)
            .selectedLocations(viewModel.propertySearchQueryModel?.locationList as ArrayList<LocationInfo>?)
            .excludedLocations(viewModel.propertySearchQueryModel?.excludedLocationsList as ArrayList<LocationInfo>?)
            .requestCode(300)
            .isExcludingLocations(viewModel.excludedLocationsCount() > 0)
            .showExcludeLocationCell(true)
            .locationTypesToShow(viewModel.getLocationTypesToShow() as ArrayList<Int>)
            .locationPurpose(viewModel.getLocationPurpose())
            .fromScreen("filter_search")
            .start(requireActivity(), 300, requireContext(), getAddLocationRev1ClassName())
    }

    /**
     * Subclasses override this to launch their own picker activity.
     */
    open fun getAddLocationRev1ClassName(): Class<out AddLocationActivityRevision1<*>> {
        return AddLocationActivityRevision1::class.java as Class<out AddLocationActivityRevision1<*>>
    }

    /**
     * Empty hooks that subclasses override to show or hide off-plan filters.
     */
    open fun toggleOffPlanFilters() {
    }

    open fun toggleOffPlanFilters(refreshUi: Boolean) {
    }

    /**
     * Clears both the view and the query model, so the next count request no longer filters by
     * beds; a null query model clears only the view.
     */
    private fun clearBedsSelection() {
        bedsSelectionView?.clearBedsSelection()
        viewModel.let {
            it.propertySearchQueryModel?.beds?.clear()
        }
    }

    private fun clearBathsSelection() {
        bathsSelectionView?.clearBathsSelection()
        viewModel.let {
            it.propertySearchQueryModel?.baths?.clear()
        }
    }


    /**
     * The close event is logged with the step reached before the layout is hidden.
     */
    private fun closeCbsOnboarding(screenName: String, step: Int) {
        viewModel.logCbsFilterOnboardingCloseEvent(screenName, step)
        cbsOnboardingLayout?.visibility = View.GONE
    }

    /**
     * Shown only for the for-sale purpose, so a null purpose hides it.
     */
    private fun completionStatusVisibility() {
        completionStatusSelectionView?.visibility =
            if (viewModel.propertySearchQueryModel?.purpose?.slug == PurposeEnum.for_sale.slug) View.VISIBLE else View.GONE
    }

    /**
     * Joins titles in the user's language with ", "; for example A and B give "A, B", and a null
     * or empty list gives an empty string.
     */
    private fun extractLocNames(list: List<LocationInfo>?): String {
        val sb = StringBuilder()
        list?.let { listInfo ->
            for (locInfo in listInfo) {
                sb.append(
                    locInfo.getTitle(
                        Configuration.getLanguageEnum(viewModel.preferenceHandler).value
                    )
                )
                if (listInfo.indexOf(locInfo) != listInfo.size - 1)
                    sb.append(", ")
            }
        }
        return sb.toString()
    }

    /**
     * Names which group of selections a clear action resets; ALL covers every group.
     */
    internal enum class OnClearSlugListener {
        PRICE_SLUGS,
        LOCATIONS_SLUS,
        BEDROOM_SLUGS,
        BATHROOM_SLUGS,
        KEYWORDS_SLUGS,
        ALL
    }
}
