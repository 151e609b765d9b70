package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding

import com.talrinia.browselisting.FiltersNameEnum
import com.talrinia.browselisting.R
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
import com.talrinia.browselisting.listing.ui.TruCheckSelectionView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.base.BaseDialogFragment
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.util.Configuration

open class FilterFragmentRevision1<VM : SearchResultsViewModelBase> :
    BaseDialogFragment<VM, ViewDataBinding>(),
    ScrollToViewListener, OnLoadPopularAreaItemData, PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener {
    protected var filterSearchInterface: FilterSearchInterface? = null
    open var mainScroll: ScrollView? = null
    private var truCheckSelectionView: TruCheckSelectionView? = null
    private var purposeSelectionView: PurposeSelectionView? = null
    private var bedsSelectionView: BedsSelectionView? = null
    private var bathsSelectionView: BathsSelectionView? = null
    internal var priceSelectionView: PriceSelectionView? = null
    open var currencyUnitTitleTv: TextView? = null
    private var areaSelectionView: AreaSelectionView? = null
    open var areaUnitTitleTv: TextView? = null
    protected var keywordSelectionView: KeywordsSelectionView? = null
    protected var completionStatusSelectionView: CompletionStatusSelectionView? = null
    protected var furnishingStatusSelectionView: FurnishingStatusSelectionView? = null
    private var residenceTypeSelectionView: ResidenceTypeSelectionView? = null
    private var commuteTravelTimeSelectionView: CommuteTravelTimeSelectionView? = null
    protected var cbsOnboardingLayout: View? = null
    protected var buttonContainer: View? = null

    protected var advancedFilterSelectionView: AdvancedFilterSelectionView? = null

    var hashMapOfEvents: HashMap<FiltersNameEnum, String> = hashMapOf()
    var fromScreen = ""

    private var areaSelectionViewRev1: AreaSelectionViewRev1? = null
    internal var frequencySelectionView: FrequencySelectionView? = null
    protected var priceSelectionViewRev1: PriceSelectionViewRev1? = null

    var developerSelectionView: DeveloperSelectionView? = null
    protected var agencySelectionView: AgencySelectionView? = null
    protected var locationSelectionView: LocationSelectionView? = null


    /**
     * This is a no-op hook; subclasses with off-plan filters override it.
     */
    protected open fun resetOffPlanFilters() {
        // to be overridden
    }

    /**
     * This is a no-op hook that runs during reset before the query model is pushed to the view
     * model.
     */
    protected open fun resetDownPaymentValues() {
        // to be overridden
    }

    // Rent frequency is only shown for listings with the "to rent" purpose
    protected fun rentFrequencyVisibility() {
        // Both conditions must hold: a listings view and a "to rent" purpose slug. A null query
        // model or purpose gives false, and the view is hidden.
        val showFrequency =
            (viewModel as SearchResultsViewModelBase).isListingsView() && (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()?.getPurpose()
                ?.getSlug() == PurposeEnum.to_rent.slug
        frequencySelectionView?.visibility = if (showFrequency) View.VISIBLE else View.GONE
    }

    open var btnBack: View? = null

    open fun resetValues(v: View?) {
        // This fades the tapped view from full to 0.8 opacity as feedback. v may be null, in which
        // case no animation runs.
        val anim = AlphaAnimation(1.0f, 0.8f)
        v?.startAnimation(anim)
        val scrollView: ScrollView? = mainScroll
        // Scrolling to the top makes the reset form start at the first filter.
        scrollView?.scrollTo(0, 0)
        // Locations, excluded locations and keywords are replaced with new empty lists only when
        // the query model value is non-null. Otherwise they are left alone.
        val data = (viewModel as SearchResultsViewModelBase).propertySearchQueryModel.value

        if (data != null) {
            data.locationList = ArrayList()
            data.setExcludedLocationsList(ArrayList())
            data.keywords = ArrayList()
        }
        locationSelectionView?.removeAllItems()
        locationSelectionView?.handleRecyclerViewVisibility(false)
        agencySelectionView?.removeAllItems()
        agencySelectionView?.hideAgencyRecyclerView()
        (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()?.getAgencyList()?.clear()
        developerSelectionView?.removeAllItems()
        developerSelectionView?.hideDeveloperRecyclerView()
        (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()?.getDeveloperList()?.clear()
        // These are called after the location, agency and developer lists are cleared, so the
        // layouts rebuild from the emptied lists.
        addChildViewsFlowLayout()
        addChildViewsToAgencyFlowLayout()
        setDeveloperSelectionAdapter()


        // RESET PURPOSE TO ITS DEFAULT VALUE
        if ((viewModel as SearchResultsViewModelBase).isListingsView()) purposeSelectionView?.resetToDefaultValues(
            (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel(),
            (viewModel as SearchResultsViewModelBase).getAppConfig().isPurposeBuyDefault()
        ) else (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()
            ?.resetDefaultValues(PurposeEnum.for_sale.getValue())

        // RESET PARENT PROPERTY TYPE TO DEFAULT AND CLEAR CHILD PROPERTY TYPES
        val parent: Int =
            (viewModel as SearchResultsViewModelBase)
            .getDefaultParentPropertyTypeId(requireContext())
        (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()?.setTypeParentId(parent)
        // The same parent id goes to both the query model and the property type filter view model,
        // which keeps the two in step. Child types are then cleared under that parent.
        getPropertyTypeFilterViewModel().setParentPropertyType(parent)
        getPropertyTypeFilterViewModel().clearSelectedPropertyTypes()
        bedsSelectionView?.clearBedsSelection()
        bathsSelectionView?.clearBathsSelection()
        advancedFilterSelectionView?.clearAdvancedFilters((viewModel as SearchResultsViewModelBase).getAdvancedFiltersList(true))
        furnishingStatusSelectionView?.clearFurnishingStatus()
        completionStatusSelectionView?.clearCompletionStatus()
        residenceTypeSelectionView?.clearResidenceType()
        // The older filter layout resets both the price and area sliders here. The revision layout
        // resets only the area here; its price fields are reset further down, after the query
        // model prices are zeroed.
        if (!(viewModel as SearchResultsViewModelBase).isFiltersRevision()) {
            setPriceSliderValue()
            priceSelectionView?.resetPriceValues()
            setAreaSliderValue()
            areaSelectionView?.resetAreaRangeValues()
        } else {
            setAreaSliderRev1Value()
            areaSelectionViewRev1?.resetAreaRangeValues()
        }


        // Agency Tier and Product Tier
        (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()?.setAgencyTier(null)
        (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()?.setProductTier(null)
        intializeFrequencyAdapter()
        (viewModel as SearchResultsViewModelBase).getPreferenceHandler().setLastSelectedSort(Configuration.POPULARITY)
        // RESET sort, Trucheck, video, verified, area, price and the remaining filters
        (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()?.apply {
            sort = Configuration.POPULARITY
            isTrucheckEnabled = false
            truCheckSelectionView?.setTruCheckToggleState(false)
            isVideoAdsEnabled = false
            verifiedEnabled = false
            verifiedEnabled = false
            areaMax = 0.0
            areaMin = 0.0
            priceMax = 0L
            priceMin = 0L
            setAdvancedFilter(emptyList())
            furnishingStatus = ""
            completionStatus = CompletionStatusEnum.ALL.value

            if ((viewModel as SearchResultsViewModelBase).getAppConfig().isPurposeBuyDefault() && !(viewModel as SearchResultsViewModelBase).isProjectsView()) {
                completionStatus = CompletionStatusEnum.ALL.value
            }

            // reset rental frequency to its default
            frequency = Configuration.defaultRentalFrequency
        }
        (viewModel as SearchResultsViewModelBase).resetCommuteData()
        // The commute data is reset first, then both commute location texts are cleared to match.
        locationSelectionView?.setTextForLocA("", false)
        locationSelectionView?.setTextForLocB("", false)
        commuteTravelTimeSelectionView?.setTravelTimeSeekBarProgess()


        keywordSelectionView?.removeAllItems()
        keywordSelectionView?.updateKeywordsLayoutVisibility()
        toggleOffPlanFilters(false)
        if ((viewModel as SearchResultsViewModelBase).isFiltersRevision()) {
            priceSelectionViewRev1?.resetPriceEditTextV1()
            // The apply block has just set priceMin and priceMax to 0, so this passes 0f and 0f.
            // The adjusted-max fallback is used only when the query model itself is null.
            priceSelectionViewRev1?.updatePriceSelectionV1(
                (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()?.priceMin?.toFloat() ?: 0f,
                (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()?.priceMax?.toFloat()
                    ?: (viewModel as SearchResultsViewModelBase).getFilterPriceState().value.getAdjustedMax(),
                (viewModel as SearchResultsViewModelBase)
                    .getFilterPriceState().getValue()
            )
            (viewModel as SearchResultsViewModelBase).fetchPriceAggregateAlgolia(context)
        }

        // update viewmodel
        resetDownPaymentValues()
        (viewModel as SearchResultsViewModelBase).updatePropertySearchQueryModel((viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel())


        // These hooks run after the model update, so they see the reset state. The toast is shown
        // last.
        resetAds()
        onResetFilters()
        onResetClickFilters()
        Toast.makeText(context, getString(R.string.STR_FIELDS_RESET), Toast.LENGTH_SHORT).show()
    }

    /**
     * The scroll view's first child is the layout holding the beds row. Hiding the row also clears
     * its selection, so a hidden filter keeps no value.
     */
    open fun setBedsVisibility(isVisible: Boolean) {
        val mainLayout: ViewGroup? = mainScroll
        val mainLayChild: View? = mainLayout?.getChildAt(0)
        bedsSelectionView?.setBedsVisibility(mainLayChild, isVisible)
        if (!isVisible) clearBedsSelection()
        // This runs last, so the parent-type rule applies after the caller's flag and can override
        // it.
        hideBedOnParentType()
    }

    /**
     * This mirrors the beds handling: hiding the row clears its selection, then the parent-type
     * rule runs last.
     */
    open fun setBathsVisibility(isVisible: Boolean) {
        val mainScroll: ViewGroup? = this.mainScroll
        val childLayout: View? = mainScroll?.getChildAt(0)
        bathsSelectionView?.setBathsVisibility(childLayout, isVisible)
        if (!isVisible) clearBathsSelection()
        hideBathOnParentType()
    }

    open fun setPriceSliderAndAreaTiles() {
    }

}
