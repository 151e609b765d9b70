package com.talrinia.browselisting.listing.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talrinia.browselisting.R
import com.talrinia.browselisting.filter.ui.PropertyTypeFilterLayout
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AdvancedFilterSelectionView
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.CommuteTravelTimeSelectionView
import com.talrinia.browselisting.listing.ui.DeveloperFirstSelectionView
import com.talrinia.browselisting.listing.ui.LocationSelectionView
import com.talrinia.browselisting.listing.ui.PriceSelectionViewRev1
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.ui.TruBrokerSortView
import com.talrinia.browselisting.listing.ui.TruCheckSelectionView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.listing.viewmodel.SelectPurposeViewState
import com.talrinia.browselisting.ui.PreviousAppliedFiltersBottomSheet
import com.talrinia.common.base.BaseDialogFragment
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.RentalFrequencyEnum
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.loadingdots.LoadingDots
import com.talrinia.common.util.setSafeClickListener
import com.talrinia.locations.model.CommuteLocationEnum
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Filter screen bound to any SearchResultsViewModelBase. It also acts as the listener for
 * scrolling, popular-area loading, and price and area unit interactions.
 */
open class FilterFragmentRevision1<VM: SearchResultsViewModelBase> :  BaseDialogFragment<VM, ViewDataBinding>(), ScrollToViewListener, OnLoadPopularAreaItemData,
    PriceUnitSelectionView.OnPriceUnitInteractionListener, AreaUnitSelectionView.OnAreaUnitInteractionListener {

    private var currencyUnitTitleTv: TextView? = null
    private var mView: View? = null

    private var locationSelectionView: LocationSelectionView? = null
    private var commuteTravelTimeSelectionView: CommuteTravelTimeSelectionView? = null
    private var propertyTypeFilterLayout: PropertyTypeFilterLayout? = null
    internal var developerFirstSelectionView: DeveloperFirstSelectionView? = null
    private var truBrokerSortView: TruBrokerSortView? = null
    private var threeDots: LoadingDots? = null
    private var advancedFilterSelectionView: AdvancedFilterSelectionView? = null

    private var truCheckSelectionView: TruCheckSelectionView? = null

    private var priceSelectionViewRev1: PriceSelectionViewRev1? = null

    /** CBS (Commute Based Search) onboarding tooltip */
    private var cbsOnboardingLayout: View? = null
    private var cbsOnboardingNext: TextView? = null
    private var cbsOnboardingSkip: TextView? = null
    private var closeCbsOnboardingView: View? = null


    companion object {
        val TAG: String = FilterFragmentRevision1::class.java.simpleName
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inflate the filter section stubs
        val stubIds = intArrayOf(
            R.id.stub_rent_frequency_constraint_group,
            R.id.stub_group_bedrooms,
            R.id.stub_group_baths,
            R.id.stub_area_range_constraint_group,
            R.id.stub_furnishing_status_constraint_group,
            R.id.stub_completion_constraint_group,
            R.id.stub_advanced_filter_constraint_group,
            R.id.stub_keyword_layout_group,
            R.id.stub_agency_layout_group,
            R.id.stub_developer_layout_group

        )
        var stub: ViewStub?
        for (stubId in stubIds) {
            stub = view.findViewById(stubId)
            // Setting a ViewStub visible inflates it and replaces it in the hierarchy, so these
            // sections must be inflated before initViews looks up views inside them. Once a stub
            // is inflated, findViewById on its id returns null and the safe call skips it.
            stub?.visibility = View.VISIBLE
        }


        // Falls back to RESIDENTIAL and an empty type selection when there is no query model.
        getPropertyTypeFilterViewModel().setParentPropertyType(viewModel.getPropertySearchQueryModel()?.typeParentId ?: PropertyTypeEnum.RESIDENTIAL.typeId)

        getPropertyTypeFilterViewModel().setSelectedPropertyTypes(viewModel.getPropertySearchQueryModel()?.propertyTypes?.map { it.typeId } ?: emptyList())

        // A stub set to GONE before inflation stays uninflated, so the residence type section is
        // only created when the filter is enabled.
        view.findViewById<ViewStub>(R.id.stub_residence_type_constraint_group)?.visibility = if (viewModel.isResidenceTypeFilterEnabled())  {
            View.VISIBLE
        } else {
            View.GONE
        }



        // Runs after the stubs above are inflated, so it can find the views inside them.
        initViews(view)

        if (viewModel.isAdvancedFiltersEnabled()) {
            advancedFilterSelectionView?.visibility = View.VISIBLE

        }
        getBtnBack()?.setSafeClickListener {
            onBackButtonClick()
        }
        // Reset always returns the purpose to BUY, whatever purpose was selected before. It then
        // reinitialises filters and refreshes results without a full reload flag.
        getTvResetFilters()?.setOnClickListener {

            viewModel.setDefaultParams()

            updateAreaUnitTitle()

            //reset commute filters UI
            locationSelectionView?.setCommuteButtonState(false)
            // Commute UI is reset here because setDefaultParams changes only the view model's
            // parameters.
            commuteTravelTimeSelectionView?.resetCommuteFiltersState()


            setPriceSliderValue()
            setAreaSliderValue()
            updateNoOfPropertiesSearchButton()

            // research properties with default filters and update the purpose view
            viewModel.selectPurpose(Configuration.BUY, context)
            viewModel.initFilters()
            setDeveloperSelectionAdapter()
            setTrucheckSwitch()
            initTruBrokerSortView()
            updateAreaUnitTitle()
            viewModel.refreshDataJob(false)
            setTrucheckSwitch()

            advancedFilterSelectionView?.onResetFilters()

        }

        // Fetch current currency
        val propertySearchQueryModel = viewModel.getPropertySearchQueryModel()
        // The query model's currency wins; the repository's selected currency is only a fallback.
        val currencyInfo: CurrencyInfo? = propertySearchQueryModel?.currencyInfo ?: viewModel.getCurrencyRepository().getSelectedCurrencyUnit()

        // A typeParentId of 0 counts as unset and is derived from the first selected property
        // type. Because this is let and not ?.let, null or empty propertyTypes still run the block
        // and fall into the residential branch; only a commercial first type gives COMMERCIAL.
        if (propertySearchQueryModel?.typeParentId == 0) propertySearchQueryModel.propertyTypes?.firstOrNull()?.typeId.let {
            if (it == PropertyTypeEnum.COMMERCIAL.typeId) {
                viewModel.getPropertySearchQueryModel()?.typeParentId =
                    PropertyTypeEnum.COMMERCIAL.typeId
            }else{
                viewModel.getPropertySearchQueryModel()?.typeParentId =
                    PropertyTypeEnum.RESIDENTIAL.typeId
            }
        }

        // The product tier is cleared every time this view is created.
        viewModel.getPropertySearchQueryModel()?.productTier = null

        updateAreaUnitTitle()
        setTrucheckSwitch()
        initTruBrokerSortView()

        currencyInfo?.let {
            getCurrencyUnitTitleTv()?.let { tv ->
                val filterUnitLabel = resources.getString(R.string.filter_unit_lbl)
                tv.text = String.format(filterUnitLabel, currencyInfo.getCurrencyTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler())))
            }
        }



        locationSelectionView?.setCommuteSwitchCallBack { isChecked ->
            viewModel.toggleCommuteSearch(isChecked)
            toggleOffPlanFilters()

            // Hide the loading dots when commute search is turned off
            if (!isChecked) {
                getThreeDots()?.visibility = View.GONE
            }

            developerFirstSelectionView?.handleDeveloperFirstVisibility(isChecked)
            if (isChecked) {
                // Commute search on: hide the TruCheck and TruBroker sort views
                getTruCheckSelectionView()?.handleTruCheckVisibility(false)
                getTruBrokerSortView()?.toggleVisibility(false)
            } else {
                // Commute search off: show the TruCheck view again
                getTruCheckSelectionView()?.handleTruCheckVisibility(true)
            }

            // Down payment is shown only while commute search is off.
            handleDownPaymentVisibility(!isChecked)

            // The daily rental purpose is re-checked only when commute search is turned off.
            if (context != null && viewModel.isDailyRentalPurposeEnabled(context) && !isChecked) {
                viewModel.isDailyRentalPurposeChecked(context)
            }

            // Called only when the query model's commute flag still differs from the switch after
            // toggleCommuteSearch.
            if(viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled != isChecked) {
                onCommuteSearchToggled(isChecked)
            }

            // The contour sort task starts when at least one of commute location A or B is set;
            // with neither set, nothing starts.
            if (isChecked) {
                if(viewModel.getPropertySearchQueryModel()?.commuteLocationA == null) {
                    if (viewModel.getPropertySearchQueryModel()?.commuteLocationB != null) {
                        viewModel.startPropertyContourFilterSortTask()
                    }
                } else {
                    viewModel.startPropertyContourFilterSortTask()
                }
            }
            updateNoOfPropertiesSearchButton()
            commuteTravelTimeSelectionView?.handleCommuteTravelTimeVisibility(isChecked)

            // Show the CBS onboarding tooltip when needed
            if (isChecked && shouldShowCbsOnboarding()) {
                viewModel.logCbsFilterOnboardingOpenEvent()
                showCbsOnboarding()
            }
        }
        viewModel.getPropertySearchQueryModel()?.let {
            val isCommuteBasedSearchEnabled = it.isCommuteBasedSearchEnabled
            locationSelectionView?.setCommuteButtonState(isCommuteBasedSearchEnabled)
        }

        // Commute Based Filters
        locationSelectionView?.commuteLocationAClickListener(this, getAddCommuteLocationActivityClassName())
        locationSelectionView?.removeLocationAClickListener()
        locationSelectionView?.removeLocationBClickListener()
        // Running contour tasks are cancelled before location A is removed, so none keeps working
        // from it. If B is also unset, only the commute property count is refreshed; otherwise
        // sorting reruns with B alone.
        locationSelectionView?.setOnRemoveLocationACallBack {
            viewModel.cancelPropertyContourFilterSortTask()
            viewModel.cancelPropertyContourMapTask(CommuteLocationEnum.A)
            viewModel.removeCommuteLocationA()
            removeCommuteLocation(CommuteLocationEnum.A)
            if(viewModel.getPropertySearchQueryModel()?.commuteLocationB == null) {
                viewModel.updateNumberOfCommuteProperties()
            } else {
                viewModel.startPropertyContourFilterSortTask()
            }
        }
        if(viewModel.getPropertySearchQueryModel()?.commuteLocationA != null)
            locationSelectionView?.setTextForLocA(viewModel.getPropertySearchQueryModel()?.commuteLocationA?.name, true)
        locationSelectionView?.commuteLocationBClickListener(this, getAddCommuteLocationActivityClassName())
        // Mirrors the location A removal with the roles of A and B swapped.
        locationSelectionView?.setOnRemoveLocationBCallBack {
            viewModel.cancelPropertyContourFilterSortTask()
            viewModel.cancelPropertyContourMapTask(CommuteLocationEnum.B)
            viewModel.removeCommuteLocationB()
            removeCommuteLocation(CommuteLocationEnum.B)
            if(viewModel.getPropertySearchQueryModel()?.commuteLocationA == null) {
                viewModel.updateNumberOfCommuteProperties()
            } else {
                viewModel.startPropertyContourFilterSortTask()
            }
        }
         if(viewModel.getPropertySearchQueryModel()?.commuteLocationB != null) {
            // The non-null assertion relies on the check above reading the same query model.
            locationSelectionView?.setTextForLocB(viewModel.getPropertySearchQueryModel()!!.commuteLocationB.name, true)
        }

        commuteTravelTimeSelectionView?.setTravelTimeInfoCallBack {
            onTravelTimeInfoClicked()
        }

        // Travel time is written on every progress step, but the sort task starts only when the
        // drag ends, not once per step.
        commuteTravelTimeSelectionView?.setOnProgressChangedCallBack {
            viewModel.getPropertySearchQueryModel()?.travelTime = it
        }
        commuteTravelTimeSelectionView?.setOnStopTrackingTouchCallBack {
            onCommuteTravelTimeSelected(it)
            viewModel.startPropertyContourFilterSortTask()
        }

        commuteTravelTimeSelectionView?.setTravelTimeSeekBarChangedListener(viewModel.getPropertySearchQueryModel(), viewModel.getPreferenceHandler())

        // CBS onboarding tooltip click listeners
        cbsOnboardingLayout?.setOnClickListener {
                // Dismiss tooltip when clicking outside
                cbsOnboardingLayout?.visibility = View.GONE
            }
        cbsOnboardingNext?.setOnClickListener {
            cbsOnboardingLayout?.visibility = View.GONE
        }
        cbsOnboardingSkip?.setOnClickListener {
            cbsOnboardingLayout?.visibility = View.GONE
        }
        closeCbsOnboardingView?.setOnClickListener {
            cbsOnboardingLayout?.visibility = View.GONE
        }

        // Handle commute views visibility based on app config
        locationSelectionView?.handleCommuteViewsVisibility(viewModel.getAppConfig().isCommuteBaseSearchEnabled())

        initUI()
        addChildViewsFlowLayout()
        addChildViewsToAgencyFlowLayout()
        setDeveloperSelectionAdapter()
        updateNoOfPropertiesSearchButton()
        if (viewModel.isFiltersRevision()) {
            priceSelectionViewRev1?.initPriceSelectionV1(
                viewModel.getPropertySearchQueryModel(),
                viewModel.getCurrencyRepository().getCurrencyUnit()
            )
            priceSelectionViewRev1?.setGetFilterPriceModelCallback {
                viewModel.filterPriceState.value
            }
            priceSelectionViewRev1?.setGetPropertySearchQueryModelCallback {
                viewModel.getPropertySearchQueryModel()
            }
            setAreaSliderRev1Value()
        }else {
            setPriceSliderValue()
            setAreaSliderValue()
        }
        locationSelectionView?.handleLocationContainerVisibility(viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled == true)
        // The remote config flag is applied after the app config call above, so when it is off,
        // the commute views stay hidden whatever the app config says.
        if(!viewModel.firebaseRemoteConfig().getBoolean("is_nbs_enabled")) {
            locationSelectionView?.handleCommuteViewsVisibility(false)
        }
        // The commute container shows only when the remote flag is on and commute search is
        // enabled; a missing query model counts as disabled.
        locationSelectionView?.handleCommuteContainerVisibility(
            if(viewModel.firebaseRemoteConfig().getBoolean("is_nbs_enabled")) {
            viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled ?: false
        } else false
        )
        locationSelectionView?.handleCommuteContainerVisibility(
            if(viewModel.firebaseRemoteConfig().getBoolean("is_nbs_enabled")) {
                viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled ?: false
            } else false
        )
        // Runs only once the view is resumed. The previous-filters sheet is never offered during
        // commute search or in the projects view.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {

            if (viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled != true && !viewModel.isProjectsView()) {
                if(viewModel.shouldOpenPreviousAppliedFilters()){
                    // Cleared before the sheet is built and shown.
                    PreviousAppliedFiltersBottomSheet.IS_FIRST_TIME = false
                    val previousAppliedFiltersBottomSheet = PreviousAppliedFiltersBottomSheet()
                    val bundle = Bundle()
                    bundle.putParcelable("propertySearchQueryModel", viewModel.getPropertySearchQueryModel())
                    bundle.putParcelable("previous_search_query_model", viewModel.getPreviousSearchQueryModel())
                    val selectedFrequency = viewModel.getFrequencyList().find { keyValueModel ->
                        keyValueModel.id == viewModel.getSelectedFrequencyId(viewModel.getPreviousSearchQueryModel())
                    }?.value
                    // A frequency that is not found or is not an Int becomes 0, which maps to
                    // YEARLY. ANY maps to 0 to clear the frequency, and any other value passes
                    // through unchanged.
                    val selectedFrequencyInt = selectedFrequency as? Int ?: 0
                    val frequencyToPass = when (selectedFrequencyInt) {
                        0 -> RentalFrequencyEnum.YEARLY.value
                        RentalFrequencyEnum.ANY.value -> 0 // pass 0 to clear frequency
                        else -> selectedFrequencyInt
                    }
                    bundle.putInt("selected_frequency", frequencyToPass)
                    previousAppliedFiltersBottomSheet.arguments = bundle
                    previousAppliedFiltersBottomSheet.setListener(FilterSheetListener(this@FilterFragmentRevision1))

                    // The sheet is shown 200 ms later, so the fragment may be detached by then;
                    // the check inside skips showing it in that case. Nothing is posted when mView
                    // is null.
                    mView?.postDelayed({
                        if (!isAdded || context == null) return@postDelayed
                        onPreviousAppliedFilterBottomSheetShown(viewModel.getPreviousSearchQueryModel())
                        previousAppliedFiltersBottomSheet.show(childFragmentManager, null)
                    }, 200)


                }

            }

        }
        developerFirstSelectionView?.setVisibility(if (viewModel.shouldShowDeveloperFirstSort()) View.VISIBLE else View.GONE)
        // Unchecking always sets POPULARITY, not the sort that was active before DEVELOPER_FIRST.
        developerFirstSelectionView?.setDeveloperFirstButtonState(viewModel.getPropertySearchQueryModel()?.sort == Configuration.DEVELOPER_FIRST)
        developerFirstSelectionView?.setDeveloperFirstCallBack { isChecked ->
            viewModel.getPropertySearchQueryModel()?.sort = if (isChecked) Configuration.DEVELOPER_FIRST else Configuration.POPULARITY
            viewModel.updatePostPropertySearchQueryModelJob()
        }
        developerFirstSelectionView?.setDeveloperFirstClickListener()

        // TruBroker sort visibility and checked state are recomputed on every query model
        // emission.
        viewModel.propertySearchQueryModel.observe(viewLifecycleOwner){
            if (canShowTruBrokerFirstSort()){
                getTruBrokerSortView()?.toggleVisibility(true)
                getTruBrokerSortView()?.setChecked(it.sort == Configuration.TRU_BROKER_SORT)
            }else{
                getTruBrokerSortView()?.toggleVisibility(false)
            }
        }

        // Hide parent property type for the daily rent purpose when daily rentals are enabled
        val daxilyRentalEnabled = viewModel.getAppConfig().isDailyRentalsEnabled()

        // The parent property type is hidden only when daily rentals are enabled and the purpose
        // is daily_rent. The purpose itself is passed on below regardless of that config.
        propertyTypeFilterLayout?.hideParentPropertyType(
            daxilyRentalEnabled && viewModel.propertySearchQueryModel.value?.purpose?.slug == PurposeEnum.daily_rent.getSlug()
        )
        if(viewModel.propertySearchQueryModel.value?.purpose?.slug == PurposeEnum.daily_rent.getSlug()) {
            getPropertyTypeFilterViewModel().setPurpose(
                PurposeEnum.daily_rent.getSlug()
            )
        }

        // Refresh the TruCheck switch once a purpose is selected
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view lifecycle reaches CREATED. collectLatest
            // drops handling of a state once a newer one arrives.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {

                launch {
                    viewModel.selectPurposeViewState.collectLatest { state ->

                        when (state) {
                            is SelectPurposeViewState.Success -> {

                                // Only a Success state refreshes the TruCheck switch; other states
                                // are ignored.
                                setTrucheckSwitch()
                            }
                            else -> {

                            }
                        }

                    }
                }
            }
        }



    }
}
