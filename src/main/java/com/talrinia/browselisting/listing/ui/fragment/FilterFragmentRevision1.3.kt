package com.talrinia.browselisting.listing.ui.fragment

import android.content.DialogInterface
import android.graphics.Point
import android.view.KeyEvent
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.FiltersNameEnum
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AgencySelectionView
import com.talrinia.browselisting.listing.ui.AreaSelectionView
import com.talrinia.browselisting.listing.ui.AreaSelectionViewRev1
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.CompletionStatusSelectionView
import com.talrinia.browselisting.listing.ui.DeveloperSelectionView
import com.talrinia.browselisting.listing.ui.FrequencySelectionView
import com.talrinia.browselisting.listing.ui.FurnishingStatusSelectionView
import com.talrinia.browselisting.listing.ui.LocationSelectionView
import com.talrinia.browselisting.listing.ui.PriceSelectionView
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.model.FilterUiException
import com.talrinia.common.base.BaseDialogFragment
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.util.Logger
import com.talrinia.common.util.setSafeClickListener
import com.talrinia.locations.model.CommuteLocationEnum

open class FilterFragmentRevision1<VM : SearchResultsViewModelBase> : BaseDialogFragment<VM, ViewDataBinding?>(),
    ScrollToViewListener, OnLoadPopularAreaItemData,
    PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener {

    var frequencySelectionView: FrequencySelectionView? = null
    private var cbsOnboardingLayout: View? = null
    private var searchTv: TextView? = null
    private var cbsOnboardingNext: TextView? = null
    var priceSelectionView:PriceSelectionView? = null
    private var locationSelectionView: LocationSelectionView? = null
    private var areaSelectionView: AreaSelectionView? = null
    private var areaSelectionViewRev1: AreaSelectionViewRev1? = null
    private var agencySelectionView: AgencySelectionView? = null
    private var developerSelectionView: DeveloperSelectionView? = null
    private var completionStatusSelectionView: CompletionStatusSelectionView? = null
    private var furnishingStatusSelectionView: FurnishingStatusSelectionView? = null
    private var resetTv: TextView? = null
    /**
     * This is compared with a canonical class name. The empty default means the map-specific
     * hiding below is skipped.
     */
    private var fromScreen = ""
    private var onboardingStep = 1

    private fun initUI() {
        // A failing step is reported to Crashlytics and logged instead of propagating, so the
        // steps after it do not run and the dialog keeps whatever was set up before the failure.
        try {
            setupPurposeUI()

            setResidenceTypeData()

            intializeFrequencyAdapter()

            setBedsAdapter()

            setBathsAdapter()

            viewModel.propertySearchQueryModel?.keywords?.let { initKeywordLayoutRevision1(it) }

            setAdvancedFilterAdapter(viewModel.getAdvancedFiltersList())

            setFurnishingStatusAdapter(viewModel.furnishingStatusList)

            setCompletionStatusAdapter(viewModel.completionStatusList)

            setResidenceTypeAdapter(viewModel.residenceTypeList)

            initPropertyTypeFilter()
            initKeywordsSearchV1()

            // Searches opened from the map screen hide the completion and furnishing status
            // filters.
            if (fromScreen == MapBaseSearchFragment::class.java.canonicalName){
                completionStatusSelectionView?.visibility = View.GONE
                furnishingStatusSelectionView?.visibility = View.GONE
            }
            toggleOffPlanFilters()

            agencySelectionView?.setOnAgencyScreenOpenCallback {
                onAgencyScreenOpen()
            }
            agencySelectionView?.setAgencyEditTextClickListener(
                    viewModel.propertySearchQueryModel, this, addAgencyRevision1Class
            )
            developerSelectionView?.setDeveloperEditTextClickListener(
                viewModel.propertySearchQueryModel, this, addDeveloperClass
            )
            developerSelectionView?.setOnDeveloperScreenOpenCallback {
                onDeveloperScreenOpen()
            }
            locationSelectionView?.setAddLocationCallBack {
                onLocationOpen()
            }

            locationSelectionView?.setAddLocationClickListener(
                viewModel.propertySearchQueryModel,
                requireActivity(),
                viewModel.selectedCity,
                viewModel.excludedLocationsCount(),
                viewModel.getLocationTypesToShow(), viewModel.locationPurpose,
                addLocationRev1ClassName
            )

            resetTv?.setSafeClickListener {
                resetValues(it)
            }
            getSearchTv()?.setSafeClickListener {
                // isBuyAllSelectedFromHome is recomputed only when opened from home. It is true
                // only for the for_sale purpose slug combined with completion status ALL. It is
                // set before close runs.
                if (viewModel.isFromHome) {
                    viewModel.isBuyAllSelectedFromHome =
                            viewModel.propertySearchQueryModel?.purpose?.slug == PurposeEnum.for_sale.value.slug && viewModel.propertySearchQueryModel?.completionStatus == CompletionStatusEnum.ALL.value
                }
                close(it)
            }
            // Beds and baths are checked separately: beds asks with beds = true and baths = false,
            // and baths asks the reverse.
            viewModel.propertySearchQueryModel?.let { filter ->
                setBedsVisibility(filter.canShowBedsBaths(beds = true, baths = false))
            }
            viewModel.propertySearchQueryModel?.let { filter ->
                setBathsVisibility(filter.canShowBedsBaths(baths = true, beds = false))
            }
        } catch (error: Exception) {
            Logger.logCrashlyticsException(FilterUiException(error.message,error.cause))
            Logger.e(TAG, "Error while initialize UI components and message =" + error.message)
        }
    }

    private fun intializeFrequencyAdapter() {
        frequencySelectionView?.intializeFrequencyAdapter(viewModel.isSelectionBold(), viewModel.selectedFrequencyId, viewModel.frequencyList)
        frequencySelectionView?.setOnItemSelectedCallback {
            // The selected key goes into the query model first, because the null check, the event
            // map, the price check and the aggregate fetch below all read it from there.
            viewModel.propertySearchQueryModel?.frequency = frequencySelectionView?.frequencySelectionAdapter?.selectedItem?.key
            // Nothing selected: fall back to the last frequency in the list
            if (viewModel.propertySearchQueryModel?.frequency == null) {
                // This needs a non-empty frequencyList. With three entries it clicks the id at
                // index 2.
                frequencySelectionView?.frequencySelectionAdapter?.clickAction(viewModel.frequencyList[viewModel.frequencyList.size - 1].id)
            }
            viewModel.propertySearchQueryModel?.frequency?.let {
                hashMapOfEvents[FiltersNameEnum.RENTAL_FREQUENCY] = it
            }
            viewModel.updatePostPropertySearchQueryModelJob()
            // The price slider and price values are reset only when an item is selected and the
            // view model reports that the price range changed for the new rent frequency.
            if (frequencySelectionView?.frequencySelectionAdapter?.selectedItem != null && viewModel.updatePriceRangeOnRentFrequencyChange()) {
                setPriceSliderValue()
                priceSelectionView?.resetPriceValues()
            }
            viewModel.fetchPriceAggregateAlgolia(context)
        }
    }

    private fun scrollMainScrollToFirstChildHeight() {
        // First check if mainScroll is not null
        getMainScroll()?.let { scroll ->
            // Safe call on mainScroll?.getChildAt(0), and use its height if not null, otherwise 0
            val height = getMainScroll()?.getChildAt(0)?.height ?: 0
            // The target equals the content height. ScrollView limits scrollTo to its maximum
            // scroll, so this lands at the bottom.
            scroll.scrollTo(0, height)
        }
    }

    private fun handleBackKeyPress(di: DialogInterface, i: Int, ke: KeyEvent): Boolean {
        // Only ACTION_UP of the back key is handled, so one press calls onBackButtonClick once
        // instead of also on key down. Returning true consumes the event.
        return if (i == KeyEvent.KEYCODE_BACK && ke.action == KeyEvent.ACTION_UP) {
            onBackButtonClick()
            true
        } else false
    }

    private fun onResetClickFilters() {

    }

    private fun onCbsNextClick(view: View) {
        viewModel.logCbsFilterOnboardingClickEvent(
                cbsOnboardingNext?.text.toString(),
                onboardingStep
        )
        // The click event logs the current step before it advances. The step starts at 1.
        onboardingStep++
        showCbsOnboarding()
    }

    private fun onCbsSkipClick(view: View) {
        // Skip and cross report the step the user was on when leaving.
        closeCbsOnboarding("Skip", onboardingStep)
    }
    private fun onCbsCrossClick(view: View) = closeCbsOnboarding("Cross", onboardingStep)
    private fun onResetButtonClick(view: View) = resetValues(view)
    private fun onCbsCrossHideClick(view: View) {
        closeCbsOnboarding("Cross", onboardingStep)
        // Only this cross variant also hides the onboarding layout here.
        cbsOnboardingLayout?.visibility = View.GONE
    }

    /**
     * Clears the text of commute location A or B. Any other value changes nothing.
     */
    fun removeCommuteLocation(cle : CommuteLocationEnum) {
        if(cle == CommuteLocationEnum.A){
            locationSelectionView?.let {
                it.setTextForLocA("", false)
            }
        } else if(cle == CommuteLocationEnum.B){
            locationSelectionView?.let {
                it.setTextForLocB("", false)
            }
        }
    }


    private fun resetAds(){
        // Ad variables are reset only when nested in a FilterSearchBaseFragment whose child tagged
        // STR_SEARCH_RESULT is a SearchResultFragmentRevision1.
        if (parentFragment is FilterSearchBaseFragment) {
            parentFragment?.let { filterSearchBaseFragment ->
                filterSearchBaseFragment.childFragmentManager?.let {
                    it
                        .findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))
                        ?.let { fragment ->
                            (fragment as? SearchResultFragmentRevision1<*>?)
                                ?.reinitiateAdsVariables()
                        }
                }
            }
        }
    }

    private fun resetAreaUnitValues() {
        // Min and max are reset as the string "0". The range view that is reset depends on
        // isFiltersRevision, and then aggregates are refetched.
        viewModel.propertySearchQueryModel?.areaMin = "0"
        viewModel.propertySearchQueryModel?.areaMax = "0"
        if (viewModel.isFiltersRevision)
            areaSelectionViewRev1?.resetAreaRangeValues()
        else
            areaSelectionView?.resetAreaRangeValues()
        viewModel.fetchPriceAggregateAlgolia(context)
        viewModel.updatePostPropertySearchQueryModelJob()
    }

    companion object {
        private lateinit var TAG: String
    }

    private fun scrollToView(scrollViewParent: ScrollView, view: View?) {
        // With a null view the offset stays at 0.
        var childOffset = Point()
        if (view != null) {
            getDeepChildOffset(scrollViewParent, view.parent, view, childOffset)
        }
        // This stops 300 px above the child. For a child at y = 1000 the target is 700.
        scrollViewParent.smoothScrollTo(0, childOffset.y - 300)
    }

}
