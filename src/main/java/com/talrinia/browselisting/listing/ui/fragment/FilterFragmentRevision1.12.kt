package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.talrinia.browselisting.R
import com.talrinia.browselisting.filter.ui.PropertyTypeFilterLayout
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaSelectionView
import com.talrinia.browselisting.listing.ui.AreaSelectionViewRev1
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.PriceSelectionView
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.ui.PurposeSelectionView
import com.talrinia.browselisting.listing.ui.ResidenceTypeSelectionView
import com.talrinia.browselisting.listing.ui.TruBrokerSortView
import com.talrinia.browselisting.listing.ui.TruCheckSelectionView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.base.BaseDialogFragment
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.loadingdots.LoadingDots

/**
 * Filter dialog that binds the price, area, purpose and residence-type selectors to the view
 * model's search query. Subclasses supply the views through the setters below.
 */
open class FilterFragmentRevision1<VM : SearchResultsViewModelBase> : BaseDialogFragment<VM, ViewDataBinding?>(), ScrollToViewListener, OnLoadPopularAreaItemData, PriceUnitSelectionView.OnPriceUnitInteractionListener, AreaUnitSelectionView.OnAreaUnitInteractionListener {

    /**
     * Does nothing when filters revision is on. The currency comes from the query model, or the
     * repository's selected unit when the model or its currency info is null.
     */
    open fun setPriceSliderValue() {
        if (viewModel.isFiltersRevision()) return
        if (priceSelectionView != null) priceSelectionView!!.setPriceRange(
            viewModel.propertySearchQueryModel,
            viewModel.currencyRepository,
            viewModel.getPropertySearchQueryModel()?.currencyInfo ?: viewModel.currencyRepository.selectedCurrencyUnit
        ) //Min and Max Value
        if (priceSelectionView != null) priceSelectionView!!.setScrollToViewListener(this)
        if (priceSelectionView != null) priceSelectionView!!.setInteractionListener(this)
    }

    /**
     * Wires the slider and min/max fields to the query model. Each call is skipped while no price
     * view has been set.
     */
    fun setPriceViews() {
        if (priceSelectionView != null) priceSelectionView!!.setPriceSliderRangeEnum(
            viewModel.getPropertySearchQueryModel(),
            viewModel.getPropertySearchQueryModel()?.currencyInfo ?: viewModel.currencyRepository.selectedCurrencyUnit
        )
        if (priceSelectionView != null) priceSelectionView!!.setCustomRangeSeekbarListenerPost(
            viewModel.propertySearchQueryModel
        )
        if (priceSelectionView != null) priceSelectionView!!.setCustomRangeSeekbarListenerRealTime(
            viewModel.propertySearchQueryModel
        )
        if (priceSelectionView != null) priceSelectionView!!.addMinEditTextChangeListener(
            viewModel.propertySearchQueryModel,
            viewModel.getPropertySearchQueryModel()?.currencyInfo ?: viewModel.currencyRepository.selectedCurrencyUnit,
            viewModel.currencyRepository
        )
        if (priceSelectionView != null) priceSelectionView!!.addMaxEditTextChangeListener(
            viewModel.propertySearchQueryModel,
            viewModel.getPropertySearchQueryModel()?.currencyInfo ?: viewModel.currencyRepository.selectedCurrencyUnit,
            viewModel.currencyRepository
        )
        if (priceSelectionView != null) priceSelectionView!!.setFocusChangedListenerOnMinMaxEditText(
            viewModel.propertySearchQueryModel
        )
    }

    var propertyTypeFilterLayout: PropertyTypeFilterLayout? = null
        protected set

    private var purposeSelectionView: PurposeSelectionView? = null
    private var residenceTypeSelectionView: ResidenceTypeSelectionView? = null
    protected var toolbar: View? = null
    @JvmField
    var priceSelectionView: PriceSelectionView? = null
    private var areaSelectionView: AreaSelectionView? = null
    private var areaSelectionViewRev1: AreaSelectionViewRev1? = null
    private var areaUnitTitleTv: TextView? = null
    private var truBrokerSortView: TruBrokerSortView? = null
    private var truCheckSelectionView: TruCheckSelectionView? = null
    private var searchTv: TextView? = null
    private var threeDots: LoadingDots? = null
    private var tvResetFilters: TextView? = null

    // Each observer hides the loading dots and shows the received property count on the search button.
    private val numberOfProperties = Observer<Any?> { count ->
        showHideDotsAnimation(false)
        searchTv?.text = resources.getString(R.string.property_search_parameters_show_properties) + " (" + count + ")"
    }
    private val noOfPropertiesObserver = Observer<Any?> { count ->
        showHideDotsAnimation(false)
        searchTv?.text = resources.getString(R.string.property_search_parameters_show_properties) + " (" + count + ")"
    }
    private val numberOfCommutePropertiesObserver = Observer<Any?> { count ->
        showHideDotsAnimation(false)
        searchTv?.text = resources.getString(R.string.property_search_parameters_show_properties) + " (" + count + ")"
    }

    open fun setSearchTv(searchTv: TextView?) {
        this.searchTv = searchTv
    }


    open fun setThreeDots(threeDots: LoadingDots?) {
        this.threeDots = threeDots
    }

    open fun setTvResetFilters(tvResetFilters: TextView?) {
        this.tvResetFilters = tvResetFilters
    }

    fun getTOOLBAR_TITLE(): String {
        return TOOLBAR_TITLE
    }

    fun getSUB_TITLE(): String {
        return SUB_TITLE
    }

    open fun getPriceSelectionView(): PriceSelectionView? {
        return priceSelectionView
    }

    open fun getAreaSelectionView(): AreaSelectionView? {
        return areaSelectionView
    }

    open fun getAreaSelectionViewRev1(): AreaSelectionViewRev1? {
        return areaSelectionViewRev1
    }

    open fun getAreaUnitTitleTv(): TextView? {
        return areaUnitTitleTv
    }

    open fun showHideProjectsTab(show: Boolean) {
    }

    protected fun setResidenceTypeSelectionView(residenceTypeSelectionView: ResidenceTypeSelectionView?) {
        this.residenceTypeSelectionView = residenceTypeSelectionView
    }

    open fun getResidenceTypeSelectionView(): ResidenceTypeSelectionView? {
        return residenceTypeSelectionView
    }

    protected fun setPurposeSelectionView(purposeSelectionView: PurposeSelectionView?) {
        this.purposeSelectionView = purposeSelectionView
    }

    open fun getPurposeSelectionView(): PurposeSelectionView? {
        return purposeSelectionView
    }

    protected fun setTruBrokerSortView(truBrokerSortView: TruBrokerSortView?) {
        this.truBrokerSortView = truBrokerSortView
    }

    protected fun setTruCheckSelectionView(truCheckSelectionView: TruCheckSelectionView?) {
        this.truCheckSelectionView = truCheckSelectionView
    }

    protected open fun setUiForPurpose(propertySearchQueryModel: PropertySearchQueryModel?) {
        purposeSelectionView?.setUIForPurpose(propertySearchQueryModel, viewModel.isSelectionBold, viewModel.appConfig.isOffPlanPurposeEnabled)
    }

    /**
     * Showing clears the button text so only the dots appear; an observer rewrites it when a count
     * arrives. When no dots view is set, nothing changes, not even the text.
     */
    fun showHideDotsAnimation(show: Boolean) {
        if (getThreeDots() != null) {
            if (show) {
                getSearchTv()?.text = ""
                getThreeDots()?.visibility = View.VISIBLE
            } else {
                getThreeDots()?.visibility = View.GONE
            }
        }
    }

    fun showSnack(msg: String?) {
        // Skipped while the fragment has no context, since the snackbar needs one.
        if (context != null) AppAlerts.showSnackBarWithoutAction(getMainScroll(), context, msg, 0, 80)
    }


    /**
     * Removing before observing matters because LiveData rejects the same observer with a
     * different owner, and viewLifecycleOwner changes whenever the view is recreated. Only one of
     * the two property-count sources is observed, chosen by the view model; the commute count is
     * always observed.
     */
    open fun updateNoOfPropertiesSearchButton() {
        if (viewModel.useNewNumberPropertiesObserver()) {
            viewModel.numberOfPropertiesLiveData.removeObserver(numberOfProperties)
            viewModel.numberOfPropertiesLiveData.observe(viewLifecycleOwner, numberOfProperties)
        } else {
            viewModel.noOfPropertiesLiveData.removeObserver(noOfPropertiesObserver)
            viewModel.noOfPropertiesLiveData.observe(viewLifecycleOwner, noOfPropertiesObserver)
        }
        viewModel.numberOfCommutePropertiesLiveData.removeObserver(numberOfCommutePropertiesObserver)
        viewModel.numberOfCommutePropertiesLiveData.observe(viewLifecycleOwner, numberOfCommutePropertiesObserver)
    }

    /**
     * Does nothing while no search area unit is set. The query model takes the unit even if the
     * title view is missing, and the job is posted only when the view model reports area values
     * need updating.
     */
    open fun updateAreaUnitTitle() {
        val areaUnitForSearch = viewModel.areaUnitForSearch
        if (areaUnitForSearch != null) {
            if (getAreaUnitTitleTv() != null) getAreaUnitTitleTv()!!.text = String.format(resources.getString(R.string.filter_unit_lbl), viewModel.getAreaUnitTitle(areaUnitForSearch))
            viewModel.getPropertySearchQueryModel()?.setAreaInfo(areaUnitForSearch)
            if (viewModel.updateAreaValues()) {
                viewModel.updatePostPropertySearchQueryModelJob()
            }
        }
    }

    /**
     * Stores the unit both as the repository default and in the current query model; null is
     * passed through to both.
     */
    open fun updateSelectedAreaUnit(selectedInfo: AreaUnitInfo?) {
        viewModel.areaRepository.defaultSelectedAreaUnit = selectedInfo
        viewModel.getPropertySearchQueryModel()?.setAreaInfo(selectedInfo)
    }

    protected open fun updateAreaRangeSlider() {
        // The slider range and unit values are reset only when the view exists and the view model
        // reports area values need updating.
        if (areaSelectionView != null) if (viewModel.updateAreaValues()) {
            if (areaSelectionView != null) areaSelectionView!!.setAreaRange(viewModel.propertySearchQueryModel, viewModel.areaRepository)
            resetAreaUnitValues()
        }
    }

    protected open fun updateAreaRangeRev1Slider() {
        // Same rule as updateAreaRangeSlider, applied to the Rev1 area view.
        if (areaSelectionViewRev1 != null) if (viewModel.updateAreaValues()) {
            if (areaSelectionViewRev1 != null) areaSelectionViewRev1!!.setAreaRange(viewModel.propertySearchQueryModel, viewModel.areaRepository)
            resetAreaUnitValues()
        }
    }

    companion object {
        val TAG: String = FilterFragmentRevision1::class.java.simpleName
    }
}
