package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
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
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.model.Agency
import com.talrinia.common.model.PurposeModel
import com.talrinia.common.util.loadingdots.LoadingDots

/**
 * Dialog fragment for the revised filter screen. It binds the filter widgets to the search view
 * model's query model and exposes open hooks for subclasses.
 */
open class FilterFragmentRevision1<VM : SearchResultsViewModelBase> :
    BaseDialogFragment<VM, ViewDataBinding>(),
    ScrollToViewListener,
    OnLoadPopularAreaItemData,
    PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener {

    protected var keywordSelectionView: KeywordsSelectionView? = null
    protected var purposeSelectionView: PurposeSelectionView? = null
    protected var toolbar: View? = null
    /**
     * Only the daily_rent id maps to daily rent. Any other id, including an empty or unknown one,
     * falls back to to_rent.
     */
    protected open fun getPurposeFromID(checkedID: String): PurposeModel =
        if (checkedID == PurposeEnum.daily_rent.name) {
            PurposeEnum.daily_rent.value
        } else {
            PurposeEnum.to_rent.value
        }
    internal var developerFirstSelectionView: DeveloperFirstSelectionView? = null
    protected var propertyTypeFilterLayout: PropertyTypeFilterLayout? = null
    protected var filterSearchInterface: FilterSearchInterface? = null
    internal var priceSelectionView: PriceSelectionView? = null
    protected var priceSelectionViewRev1: PriceSelectionViewRev1? = null
    open var mainScroll: ScrollView? = null

    var developerSelectionView: DeveloperSelectionView? = null
    protected var residenceTypeSelectionView: ResidenceTypeSelectionView? = null
    protected var truCheckSelectionView: TruCheckSelectionView? = null
    private var areaSelectionView: AreaSelectionView? = null
    protected var locationSelectionView: LocationSelectionView? = null
    private var advancedFilterSelectionView: AdvancedFilterSelectionView? = null
    private var commuteTravelTimeSelectionView: CommuteTravelTimeSelectionView? = null
    private var bedsSelectionView: BedsSelectionView? = null
    private var bathsSelectionView: BathsSelectionView? = null
    protected var completionStatusSelectionView: CompletionStatusSelectionView? = null
    protected var furnishingStatusSelectionView: FurnishingStatusSelectionView? = null
    private var agencySelectionView: AgencySelectionView? = null
    protected var truBrokerSortView: TruBrokerSortView? = null
    protected var buttonContainer: View? = null
    internal var frequencySelectionView: FrequencySelectionView? = null
    private var ccClearBtn: View? = null
    private var clearBtn: TextView? = null
    private var resetTv: TextView? = null
    protected var cbsOnboardingLayout: View? = null
    private var cbsOnboardingView: View? = null
    private var cbsOnboardingLocationAContainer: View? = null
    private var cbsOnboardingLocationBContainer: View? = null
    private var closeCbsOnboardingView: View? = null
    private var tvCbsOnboardingTitle: TextView? = null
    private var tvCbsOnboardingInfo: TextView? = null
    private var cbsOnboardingNext: TextView? = null
    private var cbsOnboardingSkip: TextView? = null

    open var tvResetFilters: TextView? = null

    open var currencyUnitTitleTv: TextView? = null
    private var areaSelectionViewRev1: AreaSelectionViewRev1? = null

    open var searchTv: TextView? = null

    open var threeDots: LoadingDots? = null

    protected open val propertyTypeFilterViewModel: PropertyTypeFilterViewModel by createViewModel()

    var fromScreen = ""

    /**
     * Filter name to value, handed to logFilterChangedEvent. An entry of "" means that filter was
     * cleared.
     */
    var hashMapOfEvents = HashMap<FiltersNameEnum, String>()

    /**
     * The onboarding step starts at 1 and is reported when onboarding is closed via back.
     */
    private var onboardingStep = 1

    override fun getLayoutRes() = R.layout.fragment_filter_rev1

    @Suppress("UNCHECKED_CAST")
    override fun getViewModel(): Class<VM> = SearchResultsViewModelBase::class.java as Class<VM>

    override fun isToUseActivityContext() = true

    // Closes the commute-search onboarding if it is showing; returns true when the back press was consumed.
    fun handleBackPress(): Boolean {
        // Back is consumed only while commute-based search is on and the onboarding overlay is
        // visible. A null query model never consumes it.
        if (viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled == true) {
            if (cbsOnboardingLayout != null && cbsOnboardingLayout?.visibility == View.VISIBLE) {
                // The close is reported as "Cross" with the current onboardingStep, so it records
                // how far the user got.
                closeCbsOnboarding("Cross", onboardingStep)
                return true
            }
        }
        return false
    }

    /**
     * No-op here; subclasses that show a down-payment section override it.
     */
    open fun handleDownPaymentVisibility(isVisible: Boolean) {}

    /**
     * Every view field stays null until this runs. findViewById returns null for ids missing from
     * the inflated layout, so all uses go through safe calls.
     */
    protected open fun initViews(view: View) {
        toolbar = view.findViewById(R.id.toolbar)
        buttonContainer = view.findViewById(R.id.bottom_constraint)

        mainScroll = view.findViewById(R.id.main_scroll)

        purposeSelectionView = view.findViewById(R.id.purpose_selection_view)
        // Off-plan and daily-rental purpose buttons are shown according to the app config flags.
        purposeSelectionView?.setUpButtons(
            viewModel.appConfig.isOffPlanPurposeEnabled,
            viewModel.appConfig.isDailyRentalsEnabled
        )

        keywordSelectionView = view.findViewById(R.id.keyword_selection_view)
        agencySelectionView = view.findViewById(R.id.agency_selection_view)
        developerSelectionView = view.findViewById(R.id.developer_selection_view)
        // This clears the developers in the query model and posts the update before hiding the
        // list, so the subclass hook sees the already-emptied model.
        developerSelectionView?.setOnItemsCleared {
            viewModel.getPropertySearchQueryModel()?.developerList?.clear()
            viewModel.updatePostPropertySearchQueryModelJob()
            developerSelectionView?.hideDeveloperRecyclerView()

            onDevelopersCleared()

        }
        // This removes one developer and posts the update. The list is hidden only once no
        // developers remain.
        developerSelectionView?.setOnItemRemoved { developer ->

            viewModel.getPropertySearchQueryModel()?.developerList?.remove(developer)
            viewModel.updatePostPropertySearchQueryModelJob()


            // Because of `== true`, a null query model or null developer list leaves the recycler
            // and the analytics entry untouched.
            if (viewModel.getPropertySearchQueryModel()?.developerList?.isEmpty() == true) {

                developerSelectionView?.hideDeveloperRecyclerView()
                // An empty string marks the developer filter as cleared in the analytics map,
                // rather than removing the key.
                hashMapOfEvents[FiltersNameEnum.DEVELOPER] = ""
            }

            onDeveloperRemoved(developer)
        }
        bedsSelectionView = view.findViewById(R.id.beds_selection_view)
        bathsSelectionView = view.findViewById(R.id.baths_selection_view)

        locationSelectionView = view.findViewById(R.id.location_selection_view)
        furnishingStatusSelectionView = view.findViewById(R.id.furnishing_status_selection_view)
        completionStatusSelectionView = view.findViewById(R.id.completion_status_selection_view)
        residenceTypeSelectionView = view.findViewById(R.id.residence_type_selection_view)
        advancedFilterSelectionView = view.findViewById(R.id.advanced_filter_selection_view)
        developerFirstSelectionView = view.findViewById(R.id.developer_first_selection_view)

        frequencySelectionView = view.findViewById(R.id.frequency_selection_view)

        truCheckSelectionView = view.findViewById(R.id.trucheck_selection_view)
        truBrokerSortView = view.findViewById(R.id.tru_broker_sort_view)
        propertyTypeFilterLayout = view.findViewById(R.id.property_type_filter_layout)
        commuteTravelTimeSelectionView = view.findViewById(R.id.commute_travel_time_selection_view)

        resetTv = view.findViewById(R.id.reset_tv)
        areaUnitTitleTv = view.findViewById(R.id.area_range_value_tv)
        currencyUnitTitleTv = view.findViewById(R.id.price_range_value_tv)
        searchTv = view.findViewById(R.id.search_tv)
        btnBack = view.findViewById(R.id.cancel_ib_tb)
        tvResetFilters = view.findViewById(R.id.tv_reset_filters)

        // The revised price and area views are used only when isFiltersRevision is exactly true;
        // null and false both take the legacy branch. Both branches look up the area view by the
        // same id, but the price view ids differ.
        if ((viewModel as SearchResultsViewModelBase).isFiltersRevision == true) {
            priceSelectionViewRev1 = view.findViewById(R.id.price_selection_view)
            callBacksForPriceViewRev1()
            areaSelectionViewRev1 = view.findViewById(R.id.area_range_selector)
            // A null isSeekbarRevision is treated as false.
            areaSelectionViewRev1?.setupIsSeekbarRevision(
                (viewModel as SearchResultsViewModelBase).appConfig.isSeekbarRevision == true
            )
            areaSelectionViewRev1?.setCustomRangeSeekbarListenerPost((viewModel as SearchResultsViewModelBase).propertySearchQueryModel)
            areaSelectionViewRev1?.setFocusChangedListenerOnMinMaxEditText((viewModel as SearchResultsViewModelBase).propertySearchQueryModel)

            areaSelectionViewRev1?.setTextChangedListenerOnMinEditText(
                (viewModel as SearchResultsViewModelBase).propertySearchQueryModel,
                viewModel.areaRepository
            )
            areaSelectionViewRev1?.setTextChangedListenerOnMaxEditText(
                (viewModel as SearchResultsViewModelBase).propertySearchQueryModel,
                viewModel.areaRepository
            )

        } else {
            priceSelectionView = view.findViewById(R.id.price_range_selector)
            priceSelectionView?.setupIsSeekbarRevision(
                (viewModel as SearchResultsViewModelBase).appConfig.isSeekbarRevision == true
            )

            setPriceViews()
            areaSelectionView = view.findViewById(R.id.area_range_selector)
            areaSelectionView?.setCustomRangeSeekbarListenerPost((viewModel as SearchResultsViewModelBase).propertySearchQueryModel)
            areaSelectionView?.setupIsSeekbarRevision(
                (viewModel as SearchResultsViewModelBase).appConfig.isSeekbarRevision == true
            )
            areaSelectionView?.setFocusChangedListenerOnMinMaxEditText((viewModel as SearchResultsViewModelBase).propertySearchQueryModel)

            areaSelectionView?.setTextChangedListenerOnMinEditText(
                (viewModel as SearchResultsViewModelBase).propertySearchQueryModel,
                viewModel.areaRepository
            )
            areaSelectionView?.setTextChangedListenerOnMaxEditText(
                (viewModel as SearchResultsViewModelBase).propertySearchQueryModel,
                viewModel.areaRepository
            )
        }

        // The button is inflated with no parent and not attached, so it is not in this fragment's
        // hierarchy. Layout params from its XML root are not applied until something adds it to a
        // parent.
        ccClearBtn = layoutInflater.inflate(R.layout.selected_location_clear_btn, null, false)
        clearBtn = ccClearBtn?.findViewById(R.id.clear_text_selected_locations)

        // handleBackPress reads cbsOnboardingLayout's visibility, so it must be bound here before
        // back presses are handled.
        cbsOnboardingLayout = view.findViewById(R.id.cbs_onboarding_layout)
        cbsOnboardingView = view.findViewById(R.id.cbs_onboarding_view)
        cbsOnboardingLocationAContainer = view.findViewById(R.id.cbs_location_a_container)
        cbsOnboardingLocationBContainer = view.findViewById(R.id.cbs_location_b_container)
        closeCbsOnboardingView = view.findViewById(R.id.iv_close_cbs_onboarding)
        tvCbsOnboardingTitle = view.findViewById(R.id.tv_cbs_onboarding_heading)
        tvCbsOnboardingInfo = view.findViewById(R.id.tv_cbs_onboarding_info)
        cbsOnboardingNext = view.findViewById(R.id.tv_cbs_onboarding_next)
        cbsOnboardingSkip = view.findViewById(R.id.tv_cbs_onboarding_skip)
        threeDots = view.findViewById(R.id.dots_animation)
    }

    /**
     * Default does nothing; subclasses provide navigation.
     */
    open fun navigateBackToHome() {}

    /**
     * Analytics hooks below are empty here, so nothing is logged unless a subclass overrides them.
     */
    open fun logEventOnAgencySelected(
        selectedAgencies: List<Agency>,
        interactedFrom: GADataLayerEnums
    ) {

    }

    open fun logFilterChangedEvent(hashMapOfEvents: HashMap<FiltersNameEnum, String>) {

    }

    open fun logEventOnDeveloperSelected() {

    }

    open fun logClearLocationsEvent(locNames: String) {

    }

}
