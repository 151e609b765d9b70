package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.FiltersNameEnum
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.FilterSearchInterface
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AdvancedFilterSelectionView
import com.talrinia.browselisting.listing.ui.AgencySelectionView
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.LocationSelectionView
import com.talrinia.browselisting.listing.ui.PriceSelectionViewRev1
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.ui.AddAgencyActivityRevision1
import com.talrinia.browselisting.ui.AddDeveloperActivity
import com.talrinia.browselisting.ui.AddKeywordsActivityBase
import com.talrinia.common.base.BaseDialogFragment
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.util.Utils
import com.talrinia.locations.model.CommuteLocationEnum
import com.talrinia.locations.ui.activity.AddCommuteLocationActivity
import com.talrinia.locations.ui.activity.AddLocationActivity
import com.talrinia.locations.ui.activity.AddLocationActivityRevision1
import gx.a1_2
import kotlinx.coroutines.launch

open class FilterFragmentRevision1<VM : SearchResultsViewModelBase> : BaseDialogFragment<VM, ViewDataBinding>(), ScrollToViewListener, OnLoadPopularAreaItemData,
    PriceUnitSelectionView.OnPriceUnitInteractionListener, AreaUnitSelectionView.OnAreaUnitInteractionListener {

    protected var advancedFilterSelectionView: AdvancedFilterSelectionView? = null
    protected var agencySelectionView: AgencySelectionView? = null
    private var locationSelectionView: LocationSelectionView? = null
    private var filterSearchInterface: FilterSearchInterface? = null
    protected var priceSelectionViewRev1: PriceSelectionViewRev1? = null

    open var btnBack: View? = null
    open var areaUnitTitleTv: TextView? = null

    private var mainScroll: ScrollView? = null
    var fromScreen: String = ""

    fun addChildViewsFlowLayout() {

        locationSelectionView?.setOnItemRemoved {
            viewModel.getPropertySearchQueryModel()?.locationList?.remove(it)
            viewModel.propertySearchQueryModel.q(viewModel.getPropertySearchQueryModel())
            // Once the last location is gone, the logged location name is reset to empty.
            if (viewModel.getPropertySearchQueryModel()?.locationList?.isEmpty() == true) {
                hashMapOfEvents[FiltersNameEnum.LOC_NAME] = ""
            }
            // The map is updated only if the parent is a FilterSearchBaseFragment holding a
            // fragment under this tag; the work is tied to the view lifecycle, so it stops when
            // the view is destroyed.
            val fragment: Fragment? = (parentFragment as? FilterSearchBaseFragment)?.childFragmentManager?.findFragmentByTag(getString(R.string.search_listing_lbl_map_view))
            if (fragment != null) {
                viewLifecycleOwner.lifecycleScope.launch {
                    updateMapFragment(fragment, this@FilterFragmentRevision1)
                }
            }
            viewModel.fetchPriceAggregateAlgolia(context)
        }

        locationSelectionView?.setOnItemsCleared {
            // Names are extracted before the clear, because the clear empties the list they are
            // read from.
            logClearLocationsEvent(extractLocNames(viewModel.getPropertySearchQueryModel()?.locationList))
            viewModel.getPropertySearchQueryModel()?.locationList?.clear()
            viewModel.propertySearchQueryModel.q(viewModel.getPropertySearchQueryModel())
            viewModel.fetchPriceAggregateAlgolia(context)
        }

        locationSelectionView?.setSelectedLocationAdapter(
            viewModel.getPropertySearchQueryModel(),
            viewModel.getPreferenceHandler()
        )

        // Price aggregates are fetched once here and again after every location removal or clear.
        viewModel.fetchPriceAggregateAlgolia(context)
    }

    fun addChildViewsToAgencyFlowLayout() {
        agencySelectionView?.setOnItemsCleared {
            viewModel.getPropertySearchQueryModel()?.agencyList?.clear()
            viewModel.propertySearchQueryModel.q(viewModel.getPropertySearchQueryModel())
            agencySelectionView?.hideAgencyRecyclerView()
            onAgencyCleared()
        }
        agencySelectionView?.setOnItemRemoved { removedAgency ->
            viewModel.getPropertySearchQueryModel()?.agencyList?.remove(removedAgency)
            viewModel.propertySearchQueryModel.q(viewModel.getPropertySearchQueryModel())
            // Removing the last agency resets its logged value and hides the agency list, matching
            // the clear-all path.
            if (viewModel.getPropertySearchQueryModel()?.agencyList?.isEmpty() == true) {
                hashMapOfEvents[FiltersNameEnum.AGENCY_FILTER] = ""
                agencySelectionView?.hideAgencyRecyclerView()
            }

            onAgencyRemoved(removedAgency)
        }
        agencySelectionView?.setAgencyAdapter(
            viewModel.getPreferenceHandler(),
            viewModel.getPropertySearchQueryModel()
        )
    }

    fun callBacksForPriceViewRev1() {
        priceSelectionViewRev1?.setOnSliderV1ChangeListenerCallBack { priceMin, priceMax, isOutOfBounds ->
            viewModel.propertySearchQueryModel.value?.priceMin = priceMin
            viewModel.propertySearchQueryModel.value?.priceMax = priceMax
            // The price change runs in the view model's scope, so it is not tied to this
            // fragment's view.
            viewModel.viewModelScope.launch(a1_2.b()) {
                applyPriceChange(this@FilterFragmentRevision1, priceMin, priceMax, isOutOfBounds)
            }
        }

        priceSelectionViewRev1?.setOnSliderV1TouchListenerCallBack {
            // Touching the slider starts the view model's query update job.
            viewModel.updatePostPropertySearchQueryModelJob()
        }
    }

    open fun close(view: View) {
        // A commute search with neither location A nor B stops the close here, before results are
        // shown or the keyboard hidden, so the filter stays open with the error and scrolled to
        // the top.
        if (viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled == true &&
            viewModel.getPropertySearchQueryModel()?.commuteLocationA == null &&
            viewModel.getPropertySearchQueryModel()?.commuteLocationB == null
        ) {
            locationSelectionView?.showCommuteLocationError()
            getMainScroll()?.smoothScrollTo(0, 0)
            viewModel.logNoCommuteLocationSelectedEvent()
            return
        }

        if (viewModel.getPropertySearchQueryModel()?.commuteLocationA != null) {
            // Locations A and B are reported independently, so either or both may be sent.
            onCommuteLocationSelected(
                CommuteLocationEnum.A,
                viewModel.getPropertySearchQueryModel()!!.commuteLocationA.name
            )
        }
        if (viewModel.getPropertySearchQueryModel()?.commuteLocationB != null) {
            onCommuteLocationSelected(
                CommuteLocationEnum.B,
                viewModel.getPropertySearchQueryModel()!!.commuteLocationB.name
            )
        }

        viewModel.isShowTapTarget().n(true)

        onShowResult()
        Utils.hideSoftKeyboard(activity)
        // A maximum of 0 means no upper bound; otherwise the minimum must not exceed it
        val priceInValid = viewModel.propertySearchQueryModel.value!!.priceMax != 0L &&
                viewModel.propertySearchQueryModel.value!!.priceMin > viewModel.propertySearchQueryModel.value!!.priceMax
        // Area follows the same rule, with 0.0 as the unbounded maximum.
        val areaInValid = viewModel.propertySearchQueryModel.value!!.areaMax != 0.0 &&
                viewModel.propertySearchQueryModel.value!!.areaMin > viewModel.propertySearchQueryModel.value!!.areaMax

        // An invalid range keeps the filter open, so handleClose runs only when both ranges pass.
        if (priceInValid || areaInValid) {
            // The snack is skipped when the fragment has no context.
            if (context != null) {
                showSnack(context?.getString(R.string.filter_price_area_snack_error_lbl))
            }
        } else {
            // fromScreen is cleared only on a close that passes validation.
            fromScreen = ""
            resetAds()
            if (viewModel.appConfig.isAdsEnabled) {
                viewModel.createNativeAd(requireContext())
                // The project native ad is added only for off-plan searches.
                if (CompletionStatusEnum.OFF_PLAN.value == viewModel.getPropertySearchQueryModel()?.completionStatus) {
                    viewModel.createProjectNativeAd(requireContext())
                }
            }
            filterSearchInterface?.handleClose()
        }
        // This runs whether or not the range check passed, and starts the contour task only when
        // commute search is on, no commute request is loading and no commute data is held.
        if (viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled == true && viewModel.getCommutePropertyLiveData().value !is ApiLoading && viewModel.getCommuteDataSize() == 0) {
            viewModel.startPropertyContourFilterSortTask()
        }
    }

    open fun getAddLocationClassName(): Class<out AddLocationActivity<*>> = AddLocationActivity::class.java
    open fun getAddKeyWordsActivityClass(): Class<out AddKeywordsActivityBase<*>> = AddKeywordsActivityBase::class.java
    open fun getAddAgencyRevision1Class(): Class<out AddAgencyActivityRevision1<*>> = AddAgencyActivityRevision1::class.java
    open fun getAddDeveloperClass(): Class<out AddDeveloperActivity<*>> = AddDeveloperActivity::class.java
    open fun getAddLocationRev1ClassName(): Class<out AddLocationActivityRevision1<*>> = AddLocationActivityRevision1::class.java
    open fun getAddCommuteLocationActivityClassName() : Class<out AddCommuteLocationActivity<*>> = AddCommuteLocationActivity::class.java
    open fun canShowTruBrokerFirstSort() : Boolean = viewModel.canShowTruBrokerFirstSort()
}
