package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.talrinia.browselisting.R
import com.talrinia.browselisting.enums.CommuteBasedSearchOnboarding
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaSelectionView
import com.talrinia.browselisting.listing.ui.AreaSelectionViewRev1
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.BathsSelectionView
import com.talrinia.browselisting.listing.ui.BedsSelectionView
import com.talrinia.browselisting.listing.ui.CompletionStatusSelectionView
import com.talrinia.browselisting.listing.ui.FrequencySelectionView
import com.talrinia.browselisting.listing.ui.FurnishingStatusSelectionView
import com.talrinia.browselisting.listing.ui.LocationSelectionView
import com.talrinia.browselisting.listing.ui.PriceSelectionView
import com.talrinia.browselisting.listing.ui.PriceSelectionViewRev1
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.ui.PurposeSelectionView
import com.talrinia.browselisting.listing.ui.ResidenceTypeSelectionView
import com.talrinia.browselisting.listing.ui.TruCheckSelectionView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.base.BaseDialogFragment
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.RentalFrequencyEnum
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.util.StringUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class FilterFragmentRevision1<VM : SearchResultsViewModelBase> :
    BaseDialogFragment<VM, ViewDataBinding>(), OnLoadPopularAreaItemData,
    PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener, ScrollToViewListener {


    private var cbsOnboardingView: View? = null
    private var cbsOnboardingLayout: View? = null
    private var tvCbsOnboardingTitle: TextView? = null
    private var tvCbsOnboardingInfo: TextView? = null
    private var cbsOnboardingNext: TextView? = null
    private var cbsOnboardingSkip: TextView? = null
    private var cbsOnboardingLocationAContainer: View? = null
    private var cbsOnboardingLocationBContainer: View? = null

    private var onboardingStep = 1


    private fun shouldShowCbsOnboarding(): Boolean {
        return false
    }

    private fun showCbsOnboarding() {
        when (onboardingStep) {
            1 -> {
                updateOnboardingInfo(CommuteBasedSearchOnboarding.FILTER_ONBOARDING_A)
                viewLifecycleOwner.lifecycleScope.launch {
                    // Measuring waits a second so the filter layout has settled; the coroutine is
                    // tied to the view lifecycle, so it is cancelled if the view is destroyed
                    // first.
                    delay(1000)
                    // getLocationOnScreen fills [x, y], so location.last() is the on-screen top of
                    // the container.
                    val location = intArrayOf(0, 0)
                    getLocationSelectionView()?.llCommuteLocationAContainer?.getLocationOnScreen(
                        location
                    )
                    // The overlay is shown only after measuring, so it never appears at a stale
                    // offset.
                    getCbsOnboardingLayout()?.visibility = View.VISIBLE
                    cbsOnboardingLocationAContainer?.visibility = View.VISIBLE
                    cbsOnboardingLocationBContainer?.visibility = View.GONE
                    // Align the onboarding card with the first commute location
                    cbsOnboardingView?.setPaddingRelative(
                        0,
                        location.last() - (parentFragment as FilterSearchBaseFragment<*>).getStatusBarSize(),
                        0,
                        0
                    )
                }
            }

            2 -> {
                updateOnboardingInfo(CommuteBasedSearchOnboarding.FILTER_ONBOARDING_B)
                // post defers measuring until after the pending layout pass. If
                // locationSelectionView is null, nothing is shown and the overlay keeps its last
                // state.
                locationSelectionView?.post {
                    val location = intArrayOf(0, 0)
                    locationSelectionView?.llCommuteLocationBContainer?.getLocationOnScreen(location)
                    cbsOnboardingLayout?.visibility = View.VISIBLE
                    cbsOnboardingLocationAContainer?.visibility = View.GONE
                    cbsOnboardingLocationBContainer?.visibility = View.VISIBLE
                    // Align the onboarding card with the second commute location
                    cbsOnboardingView?.setPaddingRelative(
                        0,
                        location.last() - (parentFragment as FilterSearchBaseFragment<*>).getStatusBarSize(),
                        0,
                        0
                    )
                }
            }

            else -> {
                // Any step past 2 ends onboarding by hiding the overlay.
                cbsOnboardingLayout?.visibility = View.GONE
            }
        }
    }
    
    
    private fun updateDailyRentalViewsVisibility(isSelectedDailyRentalPurpose: Boolean) {
        // Nothing here runs when daily rentals are disabled, so commute views keep their current
        // visibility.
        viewModel.appConfig.takeIf { it.isDailyRentalsEnabled }?.apply {
            val showCommuteViews = isCommuteCardAnimationEnabled
            // Commute views are shown only when commute search is enabled and the purpose is not
            // daily rent.
            locationSelectionView?.handleCommuteViewsVisibility(isCommuteBaseSearchEnabled && !isSelectedDailyRentalPurpose)
            /**
             * Mark the search purpose as daily rent when the Daily Rental purpose is selected
             */
            if (isSelectedDailyRentalPurpose) {
                // run returns the model itself after setting the purpose. If there is no model,
                // null is assigned.
                viewModel.propertySearchQueryModel.value =
                    viewModel.getPropertySearchQueryModel()?.run {
                        setPurpose(PurposeEnum.daily_rent.value)
                        this
                    }
                // The commute switch is cleared because commute views are hidden for daily rent.
                locationSelectionView?.makeCommuteSwitchUnChecked()
            }
        }
    }
    
    /**
     * A button resource id of -1 means that button is hidden instead of labelled.
     */
    private fun updateOnboardingInfo(onboarding: CommuteBasedSearchOnboarding) {
        tvCbsOnboardingTitle?.text = getString(onboarding.titleResId)
        tvCbsOnboardingInfo?.text = getString(onboarding.infoResId)
        if (onboarding.positiveButtonResId != -1) {
            cbsOnboardingNext?.visibility = View.VISIBLE
            cbsOnboardingNext?.text = getString(onboarding.positiveButtonResId)
        } else {
            cbsOnboardingNext?.visibility = View.GONE
        }
        if (onboarding.negativeButtonResId != -1) {
            cbsOnboardingSkip?.visibility = View.VISIBLE
            cbsOnboardingSkip?.text = getString(onboarding.negativeButtonResId)
        } else {
            cbsOnboardingSkip?.visibility = View.GONE
        }
    }
    
    var priceSelectionView: PriceSelectionView? = null
    private var priceSelectionViewRev1: PriceSelectionViewRev1? = null
    private var bedsSelectionView: BedsSelectionView? = null
    private var bathsSelectionView: BathsSelectionView? = null
    private var areaSelectionView: AreaSelectionView? = null
    private var areaSelectionViewRev1: AreaSelectionViewRev1? = null
    private var locationSelectionView: LocationSelectionView? = null
    private var purposeSelectionView: PurposeSelectionView? = null
    private var truCheckSelectionView: TruCheckSelectionView? = null
    private var residenceTypeSelectionView: ResidenceTypeSelectionView? = null
    private var furnishingStatusSelectionView: FurnishingStatusSelectionView? = null
    var frequencySelectionView: FrequencySelectionView? = null
    private var completionStatusSelectionView: CompletionStatusSelectionView? = null

    private var mainScroll: ScrollView? = null

    /**
     * A null model leaves every view unchanged.
     */
    internal fun updateUiWithSearchQueryModel(searchQueryModel: PropertySearchQueryModel?) {
        searchQueryModel?.let {
            viewModel.apply {
                purposeSelectionView?.setPurposeRadioGroup(searchQueryModel)
                truCheckSelectionView?.setTruCheckToggleState(it.isTrucheckEnabled)

                /** Setting frequency*/
                frequencySelectionView?.selectedFrequency(
                    selectedFrequencyId,
                    frequencyList
                )

                /** Setting price range*/
                val minPrice = if (it.priceMin == 0L) {
                    // A bound of 0 means no limit, so the placeholder label is shown instead of a
                    // number.
                    getString(R.string.STR_MIN_PRICE)
                } else {
                    // Non-zero bounds are formatted with digit delimiters.
                    StringUtils.getDelimeterString(
                        it.priceMin.toString()
                    )
                }
                val maxPrice = if (it.priceMax == 0L) {
                    getString(R.string.STR_MAX_PRICE)
                } else {
                    StringUtils.getDelimeterString(
                        it.priceMax.toString()
                    )
                }

                // The Rev1 price fields are filled only in revision mode. The legacy price view is
                // updated whenever it exists.
                if (isFiltersRevision) {
                    priceSelectionViewRev1?.setPriceEditTextValues(
                        minPrice,
                        maxPrice
                    )
                }
                priceSelectionView?.apply {
                    // The currency falls back to the repository's selected unit when the model
                    // carries none.
                    setPriceRange(
                        propertySearchQueryModel,
                        currencyRepository,
                        getPropertySearchQueryModel()?.currencyInfo
                            ?: currencyRepository.selectedCurrencyUnit
                    )
                }
                /** Setting beds */
                bedsSelectionView?.setBedsData(it.beds.convertNewValueToIds(bedList), bedList)
                /** Setting baths */
                bathsSelectionView?.setBathsData(it.baths.convertNewValueToIds(bathList), bathList)
                /** Setting area range*/
                if (isFiltersRevision) {
                    areaSelectionViewRev1?.apply {
                        setAreaRange(
                            propertySearchQueryModel,
                            areaRepository
                        )
                    }
                } else {
                    areaSelectionView?.apply {
                        setAreaRange(
                            propertySearchQueryModel,
                            areaRepository
                        )
                    }
                }

                // An empty or null frequency is written back into the passed model as ANY, so
                // callers see the changed model.
                if (it.frequency.isNullOrEmpty()) {
                    it.frequency = RentalFrequencyEnum.ANY.key
                }
                frequencySelectionView?.selectedFrequency(
                    selectedFrequencyId,
                    frequencyList
                )

                /** Setting Furnishing status*/
                var furnishingPos = -1
                // If several entries match, the last index wins. With no match the position stays
                // -1, meaning nothing is selected.
                furnishingStatusList.forEachIndexed { index, furnishingStatus ->
                    if (furnishingStatus.furnishingStatus == it.furnishingStatus) {
                        furnishingPos = index
                    }
                }
                furnishingStatusSelectionView?.selectedPositionFurnishing(furnishingPos)

                /** Setting completion status*/
                var completionPos = 0
                completionStatusList.forEachIndexed { index, completionStatus ->
                    if (completionStatus.value == it.completionStatus) {
                        completionPos = index
                    }
                }
                completionStatusSelectionView?.selectedPositionCompletion(
                    completionPos
                )

                /** Setting Residence Type*/
                var residenceTypePos = 0
                residenceTypeList.forEachIndexed { index, residenceType ->
                    if (residenceType.value == it.completionStatus) {
                        residenceTypePos = index
                    }
                }
                residenceTypeSelectionView?.selectedPositionResidenceType(
                    residenceTypePos
                )


                /** Setting keywords*/
                if (!getPropertySearchQueryModel()?.keywords.isNullOrEmpty()) {
                    initKeywordLayoutRevision1(getPropertySearchQueryModel()?.keywords ?: emptyList())
                }

                /** Setting agencies*/
                addChildViewsToAgencyFlowLayout()

                /** Set developer adapter*/
                setDeveloperSelectionAdapter()
            }
        }
    }

    override fun ScrollToView(view: View?) {
        // Scrolling is skipped when either the scroll view or the target is null.
        if (getMainScroll() != null && view != null) {
            scrollToView(getMainScroll()!!, view)
        }

    }

}
