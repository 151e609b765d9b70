package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.talrinia.browselisting.FiltersNameEnum
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.FurnishingStatusSelectionView
import com.talrinia.browselisting.listing.ui.PriceSelectionViewRev1
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.ui.PurposeSelectionView
import com.talrinia.browselisting.listing.ui.ResidenceTypeSelectionView
import com.talrinia.browselisting.listing.ui.TruBrokerSortView
import com.talrinia.browselisting.listing.ui.TruCheckSelectionView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.base.BaseDialogFragment
import com.talrinia.common.enums.FurnishingStatus
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.ResidenceTypeEnum
import com.talrinia.common.util.Configuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class FilterFragmentRevision1<VM : SearchResultsViewModelBase> : BaseDialogFragment<VM, ViewDataBinding>(), ScrollToViewListener, OnLoadPopularAreaItemData, PriceUnitSelectionView.OnPriceUnitInteractionListener,AreaUnitSelectionView.OnAreaUnitInteractionListener {
    /**
     * Keyed by filter, so a later change to the same filter overwrites the earlier value.
     */
    private var hashMapOfEvents: HashMap<FiltersNameEnum, String> = HashMap()
    private var purposeSelectionView: PurposeSelectionView? = null
    private var priceSelectionViewRev1: PriceSelectionViewRev1? = null

    private var truBrokerSortView: TruBrokerSortView? = null
    private var residenceTypeSelectionView: ResidenceTypeSelectionView? = null
    private var furnishingStatusSelectionView: FurnishingStatusSelectionView? = null
    private var truCheckSelectionView: TruCheckSelectionView? = null

    private var animationJob: Job? = null
    private var lastSelectedPurpose: String? = ""

    companion object {
        private const val PURPOSE_TO_RENT = "rent"
        private const val PURPOSE_FOR_SALE = "buy"
        private const val PURPOSE_DAILY_RENT = "daily_rent"
    }

    private fun setFurnishingStatusAdapter(
        list: List<FurnishingStatus>
    ) {
        furnishingStatusSelectionView?.setFurnishingStatusAdapter(
            list = list,
            isSelectionBold = viewModel.isSelectionBold(),
            propertySearchQueryModel = viewModel.getPropertySearchQueryModel()
        )

        // isIncrement false means the item was deselected. The filter is cleared to "", while the
        // event map still records "all", and the adapter redraws.
        furnishingStatusSelectionView?.setOnItemSelectedCallback { isIncrement, index ->
            if (isIncrement) {
                viewModel.updateFilterFurnishingStatus(list[index].furnishingStatus)
                getHashMapOfEvents()[FiltersNameEnum.FURNISHING_STATUS] =
                    when (list[index]) {
                        FurnishingStatus.ALL -> "all"
                        else -> list[index].furnishingStatus
                    }
            } else {
                viewModel.updateFilterFurnishingStatus("")
                getHashMapOfEvents()[FiltersNameEnum.FURNISHING_STATUS] = "all"
                getFurnishingStatusSelectionView()?.furnishingStatusAdapter?.notifyDataSetChanged()
            }

            // Price aggregates are refetched after every furnishing change, both selecting and
            // clearing. Residence type changes do not trigger this.
            viewModel.fetchPriceAggregateAlgolia(this@FilterFragmentRevision1.context)
        }

        val propertySearchQueryModel = viewModel.getPropertySearchQueryModel()

        // Shown only for the to_rent purpose. A null model or null purpose hides the view.
        furnishingStatusSelectionView
            ?.setVisibility(
                if (propertySearchQueryModel
                        ?.purpose
                        ?.slug == PurposeEnum.to_rent.slug
                ) View.VISIBLE else View.GONE
            )
    }

    private fun setResidenceTypeAdapter(
        list: List<ResidenceTypeEnum>
    ) {
        // A null residence type is replaced with ALL's value before the adapter reads the model. A
        // value that is already set is kept.
        if (viewModel.getPropertySearchQueryModel()?.residenceType == null) {
            viewModel.getPropertySearchQueryModel()?.residenceType = ResidenceTypeEnum.ALL.value
        }

        residenceTypeSelectionView?.setResidenceTypeAdapter(
            list, viewModel.getPropertySearchQueryModel(),
            isSelectionBold = viewModel.isSelectionBold()
        )

        // On deselection the filter is cleared to "" while the event records "all", the same
        // pattern as furnishing status.
        residenceTypeSelectionView?.setOnItemSelectedCallback { isIncrement, index ->
            if (isIncrement) {
                viewModel.updateFilterResidenceTypeStatus(list[index].value)
                getHashMapOfEvents()[FiltersNameEnum.RESIDENCE_TYPE] =
                    when (list[index]) {
                        ResidenceTypeEnum.ALL -> "all"
                        ResidenceTypeEnum.SINGLES -> "singles"
                        ResidenceTypeEnum.FAMILY -> "family"
                    }
            } else {
                viewModel.updateFilterResidenceTypeStatus("")
                getHashMapOfEvents()[FiltersNameEnum.RESIDENCE_TYPE] = "all"
                getResidenceTypeSelectionView()?.residenceTypeAdapter?.notifyDataSetChanged()
            }
        }

    }

    private fun setResidenceTypeData() {
        residenceTypeSelectionView?.setResidenceTypeData(viewModel.residenceTypeList)
    }

    private fun setResidenceTypeViewVisibility(selectedChip: Int) {
        // Without a context the visibility is left untouched, because the residential type id can
        // only be resolved with one.
        context?.let {
            residenceTypeSelectionView?.setViewVisibility(
                viewModel.isResidenceTypeFilterEnabled()
                        && selectedChip == PropertyTypeEnum.RESIDENTIAL.getTypeId(it)
            )
        }
    }

    private fun setTrucheckSwitch() {
        // Get current property search query model
        val propertySearchQueryModel = viewModel.getPropertySearchQueryModel()

        // Check if TruCheck filter is enabled and model is available
        if (viewModel.appConfig.isTrucheckFilterEnabled() && propertySearchQueryModel != null) {
            // Make TruCheck view visible
            truCheckSelectionView?.handleTruCheckVisibility(true)

            // Set callback for when the TruCheck toggle state changes
            truCheckSelectionView?.setCheckedIdCallBack {
                // Get the latest query model when toggle state changes
                val latestQueryModel = viewModel.getPropertySearchQueryModel()

                // Save last selected sort in preferences
                viewModel.preferenceHandler.setLastSelectedSort(latestQueryModel?.sort)

                // Update TruCheck enabled state in filter model
                latestQueryModel?.setTrucheckEnabled(it)

                // Only update the sort if the TruBroker switch isn't being pressed
                if (getTruBrokerSortView()?.getTruBrokerSwitch()?.isPressed() == false) {
                    // Update sort type based on toggle state
                    latestQueryModel?.sort = if (it) {
                        // isPressed() == false is also false when the TruBroker view or its switch
                        // is null, so in that case the sort stays as it was and the model is not
                        // re-posted.
                        Configuration.TRUCHECK_SORT
                    } else {
                        Configuration.POPULARITY
                    }

                    // Update the ViewModel with the latest state
                    viewModel.propertySearchQueryModel.value = latestQueryModel
                }

                // Record the TruCheck state in the events map
                getHashMapOfEvents()[FiltersNameEnum.TRUCHECK_ENABLED] = it.toString()

            }
            truCheckSelectionView?.setTruCheckSwitchListener(viewModel.getPropertySearchQueryModel())
        } else {
            // Hide TruCheck view if the filter is disabled or no query model is available
            truCheckSelectionView?.handleTruCheckVisibility(false)
        }
    }

    /**
     * Sets up the price related observers when the filters revision is enabled.
     *
     * This method:
     * - Updates the price bars when the price bars data changes.
     * - Collects the filter price state while the view is at least started.
     */
    private fun setupObservers() {
        viewModel.let {

            // Price observers are registered only in the filters revision. Otherwise the price
            // bars are never updated from here.
            if (it.isFiltersRevision()) {
                // Observe the price bars data and pass to view
                it.priceBarsLiveData.observe(viewLifecycleOwner) { data ->
                    getPriceSelectionViewRev1()?.updatePriceBars(data)
                }
                // Collect the filter price state while the view is at least started
                viewLifecycleOwner.lifecycleScope.launch {
                    // flowWithLifecycle stops collecting below STARTED and starts again on return.
                    // The emitted value itself is ignored; each emission just reruns
                    // priceStateCollector.
                    it.filterPriceState
                        .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                        .collect { action -> priceStateCollector(this@FilterFragmentRevision1) }
                }
            }
        }
    }


    private fun setupPurposeUI() {
        // Read once here. The completion callback below reads the purpose from this captured
        // reference, not from a fresh lookup.
        val propertySearchQueryModel = viewModel.getPropertySearchQueryModel()
        purposeSelectionView?.setHandleCompletionStatusFrequencyVisibility { showError ->
            rentFrequencyVisibility()
            completionStatusVisibility()
            // The purpose is saved and logged only when showError is true. The visibility updates
            // above run on every call.
            if (showError) {
                viewModel.saveUserSelectedPurpose()
                propertySearchQueryModel?.purpose?.let { purpose ->
                    getHashMapOfEvents()[FiltersNameEnum.PURPOSE_FILTER] = purpose.gaName
                }
            }
        }

        // Ids are "buy", "rent" or "daily_rent". Any other id sets no purpose, but still hides the
        // furnishing view and runs the animation.
        purposeSelectionView?.setCheckedIdCallBack { checkedID, radioButton ->
            when (checkedID) {
                PURPOSE_FOR_SALE -> {
                    getPropertyTypeFilterViewModel().setPurpose(PurposeEnum.for_sale.slug)
                }

                PURPOSE_TO_RENT -> {
                    getPropertyTypeFilterViewModel().setPurpose(PurposeEnum.to_rent.slug)
                }

                PURPOSE_DAILY_RENT -> {
                    getPropertyTypeFilterViewModel().setPurpose(PurposeEnum.daily_rent.slug)
                }
            }
            getFurnishingStatusSelectionView()?.setVisibility(
                if (checkedID == PURPOSE_TO_RENT) View.VISIBLE else View.GONE
            )

            // A Kotlin enum constant's name is its identifier, "daily_rent", which is the same
            // string as PURPOSE_DAILY_RENT. This is what lets it match the checked radio id.
            val enablePurposeCheck = PurposeEnum.daily_rent.name
            val isDailyRentalEnables = viewModel.appConfig.isDailyRentalsEnabled()
            viewModel.appConfig.isCommuteCardAnimationEnabled()
            val isDailyRentalSelected = checkedID == enablePurposeCheck

            updateDailyRentalViewsVisibility(isDailyRentalSelected)

            // Cancels any running purpose animation so quick switches never leave two animations
            // running. The job lives in the view's lifecycle scope, so it also stops when the view
            // is destroyed.
            animationJob?.cancel()
            animationJob = viewLifecycleOwner.lifecycleScope.launch {
                purposeAnimation(
                    checkedID, this@FilterFragmentRevision1, radioButton,
                    enablePurposeCheck,
                    isDailyRentalEnables,
                )
            }
            lastSelectedPurpose = checkedID

        }

        setUiForPurpose(propertySearchQueryModel)
    }

}
