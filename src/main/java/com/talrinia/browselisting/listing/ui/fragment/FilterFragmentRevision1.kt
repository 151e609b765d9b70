/*
 * Presents the property-search filters as a full-screen, non-cancelable dialog and keeps every
 * widget in step with the view model's PropertySearchQueryModel. onViewCreated inflates the
 * section stubs, finds the widgets through initViews and wires the commute, sort and price
 * controls. initUI then registers the remaining callbacks. Each callback writes its change into
 * the query model, usually asks fetchPriceAggregateAlgolia for fresh figures and stores an
 * analytics value in hashMapOfEvents. The count observers attached by
 * updateNoOfPropertiesSearchButton turn results into the search button label and the loading dots,
 * pickers for agencies, developers, commute points and keywords report back through
 * onActivityResult by request code, and the isFiltersRevision flag decides which of the two price
 * and area widget pairs is found and driven.
 */
package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import obfuscated.FilterKey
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
import android.graphics.Point
import android.text.TextUtils
import android.view.ViewGroup
import android.view.ViewParent
import androidx.lifecycle.LifecycleOwner
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.model.CommuteLocationInfo
import obfuscated.CommuteBadgeType
import android.content.DialogInterface
import android.view.KeyEvent
import com.talrinia.browselisting.model.FilterUiException
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.util.Logger
import com.talrinia.common.util.setSafeClickListener
import com.talrinia.browselisting.enums.AdvancedFilterEnum
import com.talrinia.common.model.SelectableItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.talrinia.common.enums.FurnishingStatus
import com.talrinia.common.enums.ResidenceTypeEnum
import com.talrinia.browselisting.enums.CommuteBasedSearchOnboarding
import com.talrinia.common.enums.RentalFrequencyEnum
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.util.StringUtils
import kotlinx.coroutines.delay
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.ui.AddAgencyActivityRevision1
import com.talrinia.browselisting.ui.AddDeveloperActivity
import com.talrinia.browselisting.ui.AddKeywordsActivityBase
import com.talrinia.common.util.Utils
import com.talrinia.locations.ui.activity.AddCommuteLocationActivity
import com.talrinia.locations.ui.activity.AddLocationActivity
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.model.Agency
import com.talrinia.common.model.PurposeModel
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.view.WindowCompat
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.model.browsebycategory.PopularAreaRangeItem
import kotlinx.coroutines.Dispatchers
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.roundToInt
import android.view.ViewStub
import androidx.lifecycle.repeatOnLifecycle
import com.talrinia.browselisting.listing.viewmodel.SelectPurposeViewState
import com.talrinia.browselisting.ui.PreviousAppliedFiltersBottomSheet
import com.talrinia.common.model.api6.CurrencyInfo
import kotlinx.coroutines.flow.collectLatest
import android.view.animation.AlphaAnimation
import android.widget.Toast
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.util.AppAlerts

/**
 * Dialog fragment that wires each filter selection view to the view model. Every change updates
 * the search query, refreshes the price aggregate and records an analytics value in
 * hashMapOfEvents.
 * Dialog fragment for the revised filter screen. It binds the filter widgets to the search view
 * model's query model and exposes open hooks for subclasses.
 * Filter screen bound to any SearchResultsViewModelBase. It also acts as the listener for
 * scrolling, popular-area loading, and price and area unit interactions.
 * Filter dialog that binds the price, area, purpose and residence-type selectors to the view
 * model's search query. Subclasses supply the views through the setters below.
 */
open class FilterFragmentRevision1<VM : SearchResultsViewModelBase>() :
    BaseDialogFragment<VM, ViewDataBinding>(), ScrollToViewListener, OnLoadPopularAreaItemData,
    PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener {

    private fun getPropertyTypeFilterViewModel() = propertyTypeFilterViewModel
    /**
     * Created lazily through the fragment's viewModels delegate with the base class factory, so it
     * is scoped to this fragment. It owns the parent type, purpose and selected child property
     * types. onViewCreated seeds it from the query model before any widget is bound, and
     * initPropertyTypeFilter copies its selection back into the model.
     */
    internal val propertyTypeFilterViewModel: PropertyTypeFilterViewModel by viewModels {
        viewModelFactory
    }
    private var purposeSelectionView: PurposeSelectionView? = null
    private fun getTruBrokerSortView() = truBrokerSortView
    private var truBrokerSortView: TruBrokerSortView? = null
    private fun getTruCheckSelectionView() = truCheckSelectionView
    private var truCheckSelectionView: TruCheckSelectionView? = null
    private var developerFirstSelectionView: DeveloperFirstSelectionView? = null
    private var developerSelectionView: DeveloperSelectionView? = null
    /**
     * Exposed as a plain Java field. It is assigned only in initViews when isFiltersRevision is
     * false, so in the other mode it stays null and every use below goes through a null check or a
     * safe call.
     */
    @JvmField
    var priceSelectionView: PriceSelectionView? = null
    private var residenceTypeSelectionView: ResidenceTypeSelectionView? = null
    private var completionStatusSelectionView: CompletionStatusSelectionView? = null
    private fun getFurnishingStatusSelectionView() = furnishingStatusSelectionView
    private var furnishingStatusSelectionView: FurnishingStatusSelectionView? = null
    private var bedsSelectionView: BedsSelectionView? = null
    private var bathsSelectionView: BathsSelectionView? = null
    private var keywordSelectionView: KeywordsSelectionView? = null
    private var agencySelectionView: AgencySelectionView? = null
    private var commuteTravelTimeSelectionView: CommuteTravelTimeSelectionView? = null
    private fun getBtnBack() = btnBack
    private var btnBack: View? = null
    private var resetTv: TextView? = null
    private fun getSearchTv() = searchTv
    private var searchTv: TextView? = null
    private var clearBtn: TextView? = null
    private fun getCurrencyUnitTitleTv() = currencyUnitTitleTv
    private var currencyUnitTitleTv: TextView? = null
    private var areaUnitTitleTv: TextView? = null
    private fun getPriceSelectionViewRev1() = priceSelectionViewRev1
    /**
     * Assigned only when isFiltersRevision is true. The count observers also use it to highlight
     * price bars, and that step is skipped while it is null.
     */
    internal var priceSelectionViewRev1: PriceSelectionViewRev1? = null
    private var areaSelectionViewRev1: AreaSelectionViewRev1? = null

    private fun getLocationSelectionView() = locationSelectionView
    private var locationSelectionView: LocationSelectionView? = null
    /**
     * Anyone may read it, but only this class and subclasses may assign it; initViews fills it and
     * initPropertyTypeFilter hangs the type-selection callbacks on it.
     */
    var propertyTypeFilterLayout: PropertyTypeFilterLayout? = null
        protected set
    private var advancedFilterSelectionView: AdvancedFilterSelectionView? = null
    fun getMainScroll() = mainScroll
    private var mainScroll: ScrollView? = null
    private var buttonContainer: View? = null
    private var areaSelectionView: AreaSelectionView? = null
    private fun getThreeDots() = threeDots
    private var threeDots: LoadingDots? = null
    /**
     * Holds whichever coroutine was started last: either the dots coroutine from
     * showHideDotsAnimation or the purpose animation from setupPurposeUI. Hiding the dots, picking
     * a purpose and onDestroy all cancel whatever it holds, so the two users share this one slot.
     */
    private var animationJob: Job? = null
    /**
     * Inflated on its own with no parent in initViews, so it is not part of the dialog's view
     * tree; clearBtn is looked up inside it.
     */
    private var ccClearBtn: View? = null
    private fun getTvResetFilters() = tvResetFilters
    private var tvResetFilters: TextView? = null
    private var toolbar: View? = null
    /**
     * Set in onAttach from the host activity, or else from a FilterSearchBaseFragment parent.
     * close uses it to finish the search and onResume uses it to set the title, and both steps do
     * nothing while it is null.
     */
    private var filterSearchInterface: FilterSearchInterface? = null

    private fun getCbsOnboardingLayout() = cbsOnboardingLayout
    /** CBS (Commute Based Search) onboarding tooltip */
    private var cbsOnboardingLayout: View? = null
    /**
     * Its top padding is set in showCbsOnboarding so the card lines up with the commute location
     * row it explains.
     */
    private var cbsOnboardingView: View? = null
    private var cbsOnboardingLocationAContainer: View? = null
    private var cbsOnboardingLocationBContainer: View? = null
    private var tvCbsOnboardingTitle: TextView? = null
    private var tvCbsOnboardingInfo: TextView? = null
    private var cbsOnboardingNext: TextView? = null
    private var cbsOnboardingSkip: TextView? = null
    /**
     * Step of the commute onboarding drawn by showCbsOnboarding: 1 shows the card for location A,
     * 2 the card for location B, and any other value hides it. onCbsNextClick advances it after
     * logging.
     */
    private var onboardingStep = 1
    private var closeCbsOnboardingView: View? = null

    /**
     * Root view returned from onCreateView; onViewCreated uses it to delay showing the
     * previous-filters sheet.
     */
    private var mView: View? = null

    /**
     * Filled in onCreate from the from_screen_name argument. When it equals the canonical name of
     * MapBaseSearchFragment, initUI hides the completion and furnishing sections. close resets it
     * to an empty string after a valid search.
     */
    private var fromScreen = ""
    /**
     * Checked id of the purpose radio button picked most recently, written at the end of the
     * purpose callback in setupPurposeUI.
     */
    private var lastSelectedPurpose = ""
    var frequencySelectionView: FrequencySelectionView? = null
    /**
     * Count observer used when useNewNumberPropertiesObserver returns false. It does nothing in
     * the projects view, and it also does nothing unless commute search is explicitly false, so a
     * null query model skips it too. With a non-null count and isFiltersRevision it highlights
     * price bars using the stepSize of filterPriceState, whose value must be a FilterPriceModel or
     * the cast throws.
     */
    private val noOfPropertiesObserver = Observer<Int?> { integer ->
        if (!viewModel.isProjectsView && viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled == false) {
            if (viewModel.isFiltersRevision && integer != null) {
                priceSelectionViewRev1?.highlightPriceBarAgainstPositivePropertyCount(
                    integer, (viewModel.filterPriceState.value as FilterPriceModel).stepSize
                )
            }
            // Formatted with the default locale, whereas the commute observer below formats with a
            // Locale built from the language in preferenceHandler.
            searchTv?.text = String.format(
                getString(R.string.filter_search_btn_property_count),
                integer?.let { viewModel.getSearchTextString(it) }
            )

            showHideDotsAnimation(false)
        }
    }

    // Each observer hides the loading dots and shows the received property count on the search button.
    private val numberOfProperties =
        Observer<ApiResult<Int>> {
            // Same guard as noOfPropertiesObserver: inactive in the projects view and unless
            // commute search is explicitly off. Loading shows the dots, which also blanks the
            // label. Success writes the count, and an error falls back to the generic
            // show_properties label.
            if (!viewModel.isProjectsView && viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled == false) {

                when (it) {
                    is ApiLoading -> {
                        showHideDotsAnimation(true)
                    }
                    is ApiSuccess -> {
                        // The success payload must be a non-null Int; the !! throws otherwise,
                        // both here and when the label is built below.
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
     * Count observer for commute search, active only while commute search is on. With neither
     * commute location set, it shows the generic label and hides the dots whatever the result.
     * Otherwise a success writes the count, and any other result, error included, blanks the label
     * and shows the dots.
     */
    private val numberOfCommutePropertiesObserver =
        Observer<ApiResult<Int>> {

            if (viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled == true) {
                if (viewModel.getPropertySearchQueryModel()?.commuteLocationA == null && viewModel.getPropertySearchQueryModel()?.commuteLocationB == null) {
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
                        // A count of -1 shows the generic label instead of a number. Any other
                        // count is formatted with a Locale built from the preferred language,
                        // which must be non-null or the !! throws.
                        if (count != -1) {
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
         * Log tag used by initUI when widget setup fails.
         */
        val TAG: String = FilterFragmentRevision1::class.java.simpleName

        /**
         * Argument keys. PREVIOUS_SEARCH_QUERY_MODEL has the same text as the bundle key the
         * previous-filters sheet receives in onViewCreated, and KEY_SCREEN_NAME matches the
         * literal that onCreate reads.
         */
        const val PREVIOUS_SEARCH_QUERY_MODEL = "previous_search_query_model"
        const val KEY_SCREEN_NAME = "from_screen_name"
        const val LISTING_PAGETYPE = "listing_pagetype"
        const val ENABLE_TRU_BROKER_FIRST = "enable_tru_broker_first"
        const val PRIMARY_CATEGORY_PARENT_ID = 1
        /**
         * Checked ids coming from the purpose radio group. setupPurposeUI maps each one to a
         * PurposeEnum slug for the property type view model, and an id matching none of them
         * leaves that view model's purpose unchanged.
         */
        private const val PURPOSE_TO_RENT = "rent"
        private const val PURPOSE_FOR_SALE = "buy"
        private const val PURPOSE_DAILY_RENT = "daily_rent"
    }

    /**
     * Accessor used by the callbacks. The map is created once with the fragment and not replaced
     * in this class, so each entry stays until it is overwritten or removed.
     */
    fun getHashMapOfEvents() = hashMapOfEvents
    /**
     * Holds one entry per filter. A later selection overwrites the earlier value for the same key.
     * Keyed by filter, so a later change to the same filter overwrites the earlier value.
     * Filter name to value, handed to logFilterChangedEvent. An entry of "" means that filter was
     * cleared.
     */
    private var hashMapOfEvents = HashMap<FilterKey, String?>()

    /**
     * Work is posted to the UI thread, so nothing happens while the fragment has no activity.
     * Showing clears the button text so only the dots appear; an observer rewrites it when a count
     * arrives. When no dots view is set, nothing changes, not even the text.
     */
    fun showHideDotsAnimation(show: Boolean) {
        activity?.runOnUiThread {
            if (show) {
                // lifecycleScope dispatches on the main immediate dispatcher, so inside
                // runOnUiThread this body normally runs at once. The job is stored so that a later
                // hide can cancel it. A second show replaces the stored job without cancelling the
                // first one.
                animationJob =
                    lifecycleScope.launch {
                        searchTv?.text = ""
                        threeDots?.visibility = View.VISIBLE
                        threeDots?.show()
                    }
            } else {
                // Hiding works whether or not a show ran: it cancels the stored job and hides the
                // dots directly, leaving the label for the count observers to fill.
                animationJob?.cancel()
                threeDots?.let {
                    it.visibility = View.GONE
                    it.hide()
                }
            }
        }
    }

    /**
     * Public entry that takes a View, so it can serve as a click handler. The location picker
     * opens only when this fragment sits inside a FilterSearchBaseFragment, while the
     * onLocationOpen hook runs in every case.
     */
    fun openLocationActivity(view: View) {
        if (parentFragment != null && parentFragment is FilterSearchBaseFragment<*>) {
            openLocationActivity()
        }
        onLocationOpen()
    }

    /**
     * Called from openLocationActivity and from the location view's add callback. The default logs
     * that the location filter was opened, so an override that skips super loses that log.
     */
    open fun onLocationOpen() {
        viewModel.logLocationFilterOpen()
    }

    /**
     * Starts the multi-select location picker with request code 300 and hands over the current
     * city, the chosen and excluded locations, and the location types and purpose to show. Both
     * location lists must be ArrayList instances or the casts throw. Exclusion mode starts on
     * whenever at least one location is already excluded; for example, one excluded area gives
     * true.
     */
    private fun openLocationActivity() {
        AddLocationActivityRevision1.IntentBuilder()
            .isSingleSelection(false)
            .isShowPropertyCount(false)
            .view(null, true, requireActivity())
            .propertySearchQueryModel(viewModel.propertySearchQueryModel)
            .selectedCity(viewModel.selectedCity)
            .selectedLocations(viewModel.getPropertySearchQueryModel()?.locationList as ArrayList<LocationInfo>?)
            .excludedLocations(viewModel.getPropertySearchQueryModel()?.excludedLocationsList as ArrayList<LocationInfo>?)
            .requestCode(300)
            .isExcludingLocations(viewModel.excludedLocationsCount() > 0)
            .showExcludeLocationCell(true)
            .locationTypesToShow(viewModel.getLocationTypesToShow() as ArrayList<Int>)
            .locationPurpose(viewModel.getLocationPurpose())
            .fromScreen("filter_search")
            .start(requireActivity(), 300, requireContext(), getAddLocationRev1ClassName())
    }

    /**
     * Subclasses override this to launch their own picker subclass. The cast is unchecked.
     */
    open fun getAddLocationRev1ClassName(): Class<out AddLocationActivityRevision1<*>> {
        return AddLocationActivityRevision1::class.java as Class<out AddLocationActivityRevision1<*>>
    }

    /**
     * Empty by default. initUI, the completion status callback and the commute switch call this
     * form, while resetValues calls the Boolean form with false.
     */
    open fun toggleOffPlanFilters() {
    }

    open fun toggleOffPlanFilters(refreshUi: Boolean) {
    }

    /**
     * Clears both the widget and the model's beds list, so a hidden section does not keep
     * filtering results. setBedsVisibility calls it whenever the beds section is hidden.
     */
    private fun clearBedsSelection() {
        bedsSelectionView?.clearBedsSelection()
        viewModel.let {
            it.propertySearchQueryModel?.beds?.clear()
        }
    }

    /**
     * Baths counterpart of clearBedsSelection, called from setBathsVisibility when the baths
     * section is hidden.
     */
    private fun clearBathsSelection() {
        bathsSelectionView?.clearBathsSelection()
        viewModel.let {
            it.propertySearchQueryModel?.baths?.clear()
        }
    }


    /**
     * Logs how the onboarding was closed and at which step before hiding it; handleBackPress
     * passes "Cross" as the screen name.
     */
    private fun closeCbsOnboarding(screenName: String, step: Int) {
        viewModel.logCbsFilterOnboardingCloseEvent(screenName, step)
        cbsOnboardingLayout?.visibility = View.GONE
    }

    /**
     * The section is shown only when the purpose slug equals the for_sale slug; a null model or
     * null purpose hides it.
     */
    private fun completionStatusVisibility() {
        completionStatusSelectionView?.visibility =
            if (viewModel.getPropertySearchQueryModel()?.purpose?.slug == PurposeEnum.for_sale.slug) View.VISIBLE else View.GONE
    }

    /**
     * Joins the location titles, in the language from preferences, with ", " between them; for
     * titles A and B the result is "A, B". A null or empty list gives an empty string. The result
     * is used to log the names before the location list is cleared.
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

    internal enum class OnClearSlugListener {
        PRICE_SLUGS,
        LOCATIONS_SLUS,
        BEDROOM_SLUGS,
        BATHROOM_SLUGS,
        KEYWORDS_SLUGS,
        ALL
    }

    /**
     * Cancels any running sort task, marks both commute LiveData values as loading and asks the
     * view model for the isochrone of the new point. isFetchingIsochrones stays true until the
     * returned LiveData first emits. The observer is tied to the parent's view lifecycle when this
     * fragment is nested in FilterSearchBaseFragment. The location must be non-null or the !!
     * throws.
     */
    private fun fetchIsochronesAgainstLocation(commuteLocationInfo: CommuteLocationInfo?, commuteLocationEnum: CommuteBadgeType) {
        viewModel.cancelPropertyContourFilterSortTask()
        viewModel.commutePropertyLiveData.value = ApiLoading
        // Observe on the parent's lifecycle when hosted inside the filter search screen
        val lifecycleOwner: LifecycleOwner = if (parentFragment is FilterSearchBaseFragment<*>) requireParentFragment().viewLifecycleOwner
        else viewLifecycleOwner
        viewModel.numberOfCommutePropertiesLiveData.value = ApiLoading
        viewModel.isFetchingIsochrones = true
        viewModel.fetchIsochronesAgainstLocation(commuteLocationInfo!!.latitude, commuteLocationInfo.longitude)
            .observe(lifecycleOwner) {
                viewModel.isFetchingIsochrones = false
            }
    }

    /**
     * Adds childView's left and top to accumulatedOffset, then climbs one parent at a time until
     * it reaches mapChildGroup, which yields the child's offset inside that group. For a view with
     * top 40 inside a layout with top 500 inside the scroll view's content at top 0, the y offset
     * is 40 + 500 + 0 = 540. Every ancestor up to mapChildGroup must be a ViewGroup, so the child
     * has to sit inside that group or the cast throws.
     */
    private fun getDeepChildOffset(mapChildGroup: ViewGroup, mapChild: ViewParent?, childView: View, accumulatedOffset: Point) {
        val parentGroup = mapChild as ViewGroup
        accumulatedOffset.x += childView.left
        accumulatedOffset.y += childView.top
        if (parentGroup == mapChildGroup) {
            return
        }
        getDeepChildOffset(mapChildGroup, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    /**
     * The baths section shows only when the parent type is not commercial. setBathsVisibility
     * calls this last, so this check has the final say.
     */
    private fun hideBathOnParentType() {
        bathsSelectionView?.handleBathsViewVisibility(!viewModel.isParentTypeIdCommercial())
    }

    /**
     * Beds counterpart of hideBathOnParentType, run last by setBedsVisibility.
     */
    private fun hideBedOnParentType() {
        bedsSelectionView?.handleBedsViewVisibility(!viewModel.isParentTypeIdCommercial())
    }

    /**
     * Registers the removal and clear callbacks on the keyword view, then fills its adapter.
     * Removing a keyword updates viewModel.keywordsList, writes it into the model, posts the model
     * update and refetches the price aggregate. With keywords "pool" and "gym", removing "gym"
     * records "pool", and removing the last keyword drops the key from hashMapOfEvents. initUI,
     * updateUiWithSearchQueryModel and the keyword result all call this, so the callbacks are set
     * again each time.
     */
    private fun initKeywordLayoutRevision1(keywordList: List<String?>) {
        keywordSelectionView?.setOnItemRemoved {
            viewModel.keywordsList.remove(it)
            viewModel.getPropertySearchQueryModel()?.setKeywords(viewModel.keywordsList)
            viewModel.updatePostPropertySearchQueryModelJob()
            viewModel.fetchPriceAggregateAlgolia(context)
            if (viewModel.keywordsList.isNotEmpty()) {
                getHashMapOfEvents()[FilterKey.KEYWORDS_FILTER] = TextUtils.join(";", viewModel.keywordsList)
            } else {
                getHashMapOfEvents().remove(FilterKey.KEYWORDS_FILTER)
            }
        }

        keywordSelectionView?.setOnItemsCleared {
            // Clearing swaps in a new empty list rather than emptying the old one, pushes it
            // through the model the same way and drops the keyword event entry.
            viewModel.keywordsList = ArrayList()
            viewModel.getPropertySearchQueryModel()?.setKeywords(viewModel.keywordsList)
            viewModel.updatePostPropertySearchQueryModelJob()
            viewModel.fetchPriceAggregateAlgolia(context)
            getHashMapOfEvents().remove(FilterKey.KEYWORDS_FILTER)
        }

        keywordSelectionView?.setKeywordAdapter(keywordList)
    }

    /**
     * The keyword field opens the activity from getAddKeyWordsActivityClass with this fragment as
     * the launcher. Results that arrive with request code 616 carry "selected_keywords" and are
     * handled in onActivityResult.
     */
    private fun initKeywordsSearchV1() {
        keywordSelectionView?.setKeywordsEditTextClickListener(
            viewModel.getPropertySearchQueryModel(),
            this, getAddKeyWordsActivityClass()
        )
    }

    /**
     * A child-type click toggles the selection in propertyTypeFilterViewModel and copies it into
     * the model. The event value is the parent type name when no child type is chosen; otherwise
     * it is the chosen ids, sorted and joined with commas, so ids 7 and 3 give "3,7". The model is
     * then reassigned to its own LiveData so observers run, beds and baths visibility is
     * recomputed, and the price aggregate is refetched.
     */
    private fun initPropertyTypeFilter() {
        propertyTypeFilterLayout?.setOnPropertyTypeClick { propertyTypeUiModel, _ ->
            propertyTypeFilterViewModel.selectPropertyType(propertyTypeUiModel)
            viewModel.getPropertySearchQueryModel()?.let { it.setPropertyTypes(propertyTypeFilterViewModel.getSelectedPropertyTypes ()) }
            getHashMapOfEvents()[FilterKey.PROPERTY_TYPE_FILTER] = if (viewModel.getPropertySearchQueryModel()?.propertyTypes.isNullOrEmpty()) {
                if (viewModel.getPropertySearchQueryModel()?.typeParentId == PropertyTypeEnum.RESIDENTIAL.typeId) PropertyTypeEnum.RESIDENTIAL.getTypeName(
                    context
                ) else PropertyTypeEnum.COMMERCIAL.getTypeName(
                    context
                )
            } else viewModel.getPropertySearchQueryModel()?.propertyTypes?.sortedBy { it.id }?.joinToString(",", transform = { it.toString() }).orEmpty()
            viewModel.propertySearchQueryModel.value = viewModel.getPropertySearchQueryModel()
            viewModel.getPropertySearchQueryModel()?.let { setBedsVisibility(it.canShowBedsBaths(true, false)) }
            viewModel.getPropertySearchQueryModel()?.let { setBathsVisibility(it.canShowBedsBaths(false, true)) }
            viewModel.fetchPriceAggregateAlgolia(context)
        }

        // A parent type change clears all child types and refetches the price aggregate only when
        // the new parent differs from the model's current one; picking the same parent again keeps
        // the child types. The new parent is then written and observers are notified. After that
        // the onPropertyPurposeSelected hook runs, and the event stores the residential or
        // commercial name.
        propertyTypeFilterLayout?.setOnParentPropertyTypeChange {
            propertyTypeFilterViewModel.setParentPropertyType(it)
            if (viewModel.getPropertySearchQueryModel()?.typeParentId != it) {
                viewModel.getPropertySearchQueryModel()?.removeAllPropertyTypes()
                viewModel.fetchPriceAggregateAlgolia(context)
            }
            viewModel.getPropertySearchQueryModel()?.typeParentId = it
            viewModel.propertySearchQueryModel.value = viewModel.getPropertySearchQueryModel()
            onPropertyPurposeSelected()
            getHashMapOfEvents()[FilterKey.PROPERTY_TYPE_FILTER] = if (it == PropertyTypeEnum.RESIDENTIAL.typeId) PropertyTypeEnum.RESIDENTIAL.getTypeName(
                context
            ) else PropertyTypeEnum.COMMERCIAL.getTypeName(
                context
            )
            viewModel.getPropertySearchQueryModel()?.let { setBedsVisibility(it.canShowBedsBaths(true, false)) }
            viewModel.getPropertySearchQueryModel()?.let { setBathsVisibility(it.canShowBedsBaths(false, true)) }
        }
    }

    /**
     * Does nothing when the view model reports TruBroker-first sort as disabled. Otherwise the
     * switch starts checked when the model's sort is TRU_BROKER_SORT, and toggling it sets the
     * sort to TRU_BROKER_SORT or POPULARITY and posts the model update.
     */
    private fun initTruBrokerSortView() {
        if (!viewModel.truBrokerFirstSortEnabled()) {
            return
        }
        truBrokerSortView?.setChecked(viewModel.getPropertySearchQueryModel()?.sort == Configuration.TRU_BROKER_SORT)
        // Checking this switch turns the TruCheck toggle off first. The TruCheck callback in
        // setTrucheckSwitch skips its own sort change while this switch is pressed, so the sort
        // chosen here is the one that stays. The event value is stored even when the press guard
        // skips the model change.
        truBrokerSortView?.setCheckedIdCallBack { isChecked: Boolean ->
            // Only react when the TruCheck switch is not being pressed at the same time
            if (getTruCheckSelectionView()?.getTruCheckSwitch()?.isPressed == false) {
                viewModel.getPropertySearchQueryModel()?.let {
                    if (isChecked) {
                        getTruCheckSelectionView()?.setTruCheckToggleState(false)
                    }
                    it.sort =
                        if (isChecked) Configuration.TRU_BROKER_SORT else Configuration.POPULARITY
                }
                viewModel.updatePostPropertySearchQueryModelJob()
            }
            getHashMapOfEvents()[FilterKey.TRUBROKER_ENABLED] = isChecked.toString()
        }
    }

    /**
     * Binds every section in a fixed order: purpose, residence data, frequency, beds, baths,
     * keywords, advanced filters, furnishing, completion, residence adapter, property types and
     * keyword search. All of it runs inside one try. An exception is reported to crash logging and
     * to the log, and every later step of this method is then skipped.
     */
    private fun initUI() {
        try {
            setupPurposeUI()

            setResidenceTypeData()

            intializeFrequencyAdapter()

            setBedsAdapter()

            setBathsAdapter()

            viewModel.getPropertySearchQueryModel()?.keywords?.let { initKeywordLayoutRevision1(it) }

            setAdvancedFilterAdapter(viewModel.getAdvancedFiltersList())

            setFurnishingStatusAdapter(viewModel.furnishingStatusList)

            setCompletionStatusAdapter(viewModel.completionStatusList)

            setResidenceTypeAdapter(viewModel.residenceTypeList)

            initPropertyTypeFilter()
            initKeywordsSearchV1()

            // When opened from the map screen, the completion and furnishing sections are hidden
            // whatever the purpose.
            if (fromScreen == MapBaseSearchFragment::class.java.canonicalName){
                completionStatusSelectionView?.visibility = View.GONE
                furnishingStatusSelectionView?.visibility = View.GONE
            }
            toggleOffPlanFilters()

            agencySelectionView?.setOnAgencyScreenOpenCallback {
                onAgencyScreenOpen()
            }
            // The property syntax calls getAddAgencyRevision1Class, so a subclass override decides
            // which agency picker opens. Developers and locations work the same way through their
            // own getters.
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
                // When the filters were opened from home, records whether the search is buy with
                // completion status ALL before close runs. close may still keep the dialog open if
                // validation fails.
                if (viewModel.isFromHome) {
                    viewModel.isBuyAllSelectedFromHome =
                            viewModel.getPropertySearchQueryModel()?.purpose?.slug == PurposeEnum.for_sale.value.slug && viewModel.getPropertySearchQueryModel()?.completionStatus == CompletionStatusEnum.ALL.value
                }
                close(it)
            }
            // The initial beds and baths visibility comes from canShowBedsBaths on the model,
            // asked one flag at a time.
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

    /**
     * Binds the rental frequency list and its selection callback; both initUI and resetValues call
     * it. The callback writes the selected key into the model, records it and posts the model
     * update. When a frequency is selected and updatePriceRangeOnRentFrequencyChange returns true,
     * the plain price slider is rebound and its values are reset. Every change then refetches the
     * price aggregate.
     */
    private fun intializeFrequencyAdapter() {
        frequencySelectionView?.intializeFrequencyAdapter(viewModel.isSelectionBold(), viewModel.selectedFrequencyId, viewModel.frequencyList)
        frequencySelectionView?.setOnItemSelectedCallback {
            viewModel.getPropertySearchQueryModel()?.frequency = frequencySelectionView?.frequencySelectionAdapter?.selectedItem?.key
            // Nothing selected: fall back to the last frequency in the list
            if (viewModel.getPropertySearchQueryModel()?.frequency == null) {
                // With nothing selected, the last entry of frequencyList is clicked
                // programmatically to force a selection. The list must be non-empty, because an
                // empty list makes the index -1 and throws.
                frequencySelectionView?.frequencySelectionAdapter?.clickAction(viewModel.frequencyList[viewModel.frequencyList.size - 1].id)
            }
            viewModel.getPropertySearchQueryModel()?.frequency?.let {
                hashMapOfEvents[FilterKey.RENTAL_FREQUENCY] = it
            }
            viewModel.updatePostPropertySearchQueryModelJob()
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
            scroll.scrollTo(0, height)
        }
    }

    /**
     * Consumes only the Back key on release and routes it to onBackButtonClick. Every other key
     * returns false and is left to the caller.
     */
    private fun handleBackKeyPress(di: DialogInterface, i: Int, ke: KeyEvent): Boolean {
        return if (i == KeyEvent.KEYCODE_BACK && ke.action == KeyEvent.ACTION_UP) {
            onBackButtonClick()
            true
        } else false
    }

    private fun onResetClickFilters() {

    }

    /**
     * Logs the Next button's label with the current step, then advances the step and redraws. A
     * press on step 1 moves to step 2, and a press on step 2 hides the card.
     */
    private fun onCbsNextClick(view: View) {
        viewModel.logCbsFilterOnboardingClickEvent(
                cbsOnboardingNext?.text.toString(),
                onboardingStep
        )
        onboardingStep++
        showCbsOnboarding()
    }

    private fun onCbsSkipClick(view: View) {
        closeCbsOnboarding("Skip", onboardingStep)
    }

    private fun onCbsCrossClick(view: View) = closeCbsOnboarding("Cross", onboardingStep)

    private fun onResetButtonClick(view: View) = resetValues(view)

    private fun onCbsCrossHideClick(view: View) {
        closeCbsOnboarding("Cross", onboardingStep)
        cbsOnboardingLayout?.visibility = View.GONE
    }

    /**
     * Clears the label of commute location A or B and marks it as unset; any other badge value
     * changes nothing. The model state is cleared separately by the view model.
     */
    fun removeCommuteLocation(cle : CommuteBadgeType) {
        if(cle == CommuteBadgeType.A){
            locationSelectionView?.let {
                it.setTextForLocA("", false)
            }
        } else if(cle == CommuteBadgeType.B){
            locationSelectionView?.let {
                it.setTextForLocB("", false)
            }
        }
    }

    /**
     * Works only when nested in FilterSearchBaseFragment. It finds the search result fragment by
     * the STR_SEARCH_RESULT tag among the parent's children and asks it to reinitiate its ad
     * variables. A fragment of another type under that tag is skipped by the safe cast.
     */
    private fun resetAds(){
        if (parentFragment is FilterSearchBaseFragment<*>) {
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

    /**
     * Sets the model's area bounds to the string "0", resets whichever area widget the current
     * mode uses, refetches the price aggregate and posts the model update. Called by
     * updateAreaRangeSlider and updateAreaRangeRev1Slider after the range is rebound.
     */
    private fun resetAreaUnitValues() {
        viewModel.getPropertySearchQueryModel()?.setAreaMin("0")
        viewModel.getPropertySearchQueryModel()?.setAreaMax("0")
        if (viewModel.isFiltersRevision)
            areaSelectionViewRev1?.resetAreaRangeValues()
        else
            areaSelectionView?.resetAreaRangeValues()
        viewModel.fetchPriceAggregateAlgolia(context)
        viewModel.updatePostPropertySearchQueryModelJob()
    }

    /**
     * Scrolls so that the view sits 300 pixels below the top of the visible area; an offset of 540
     * gives a target of 240. A null view leaves the offset at 0, which gives -300, and ScrollView
     * clamps that to the top.
     */
    private fun scrollToView(scrollViewParent: ScrollView, view: View?) {
        var childOffset = Point()
        if (view != null) {
            getDeepChildOffset(scrollViewParent, view.parent, view, childOffset)
        }
        scrollViewParent.smoothScrollTo(0, childOffset.y - 300)
    }

    /**
     * Binds the baths options with the model's current baths converted to option ids; the model
     * must be non-null here or the !! throws. A selection stores the baths through the view model,
     * records them as a comma list, runs the onBathFilterSelected hook and refetches the price
     * aggregate.
     */
    private fun setBathsAdapter() {
        bathsSelectionView?.apply {
            setBathsAdapter(
                viewModel.getPropertySearchQueryModel(),
                viewModel.isSelectionBold,
                viewModel.bathList,
                viewModel.convertValueToIds(
                    viewModel.getPropertySearchQueryModel()!!.baths,
                    viewModel.bathList
                )
            )

            setOnItemSelectedCallback { baths ->
                viewModel.setBaths(baths)
                viewModel.getPropertySearchQueryModel()?.apply {
                    hashMapOfEvents[FilterKey.BATHS_FILTER] =
                        viewModel.getBathsCommaSeparatedList(viewModel.getPropertySearchQueryModel()!!.baths)
                }
                onBathFilterSelected()
                viewModel.fetchPriceAggregateAlgolia(this@FilterFragmentRevision1.context)
            }
        }
    }

    /**
     * Beds counterpart of setBathsAdapter. Here the price aggregate is refetched before the hook
     * and the event update.
     */
    private fun setBedsAdapter() {
        bedsSelectionView?.apply {
            setBedsAdapter(
                viewModel.getPropertySearchQueryModel(),
                viewModel.isSelectionBold,
                viewModel.bedList,
                viewModel.convertValueToIds(
                    viewModel.getPropertySearchQueryModel()!!.beds,
                    viewModel.bedList
                )
            )

            setOnItemSelectedCallback { beds ->
                viewModel.setBeds(beds)
                viewModel.fetchPriceAggregateAlgolia(this@FilterFragmentRevision1.context)
                onBedFilterSelected()

                viewModel.getPropertySearchQueryModel()?.apply {
                    hashMapOfEvents[FilterKey.BEDS_FILTER] =
                        viewModel.getBedsCommaSeparatedList(viewModel.getPropertySearchQueryModel()!!.beds)
                }
            }
        }
    }

    /**
     * Binds the plain area widget to the model LiveData and the area repository. It registers this
     * fragment as both its scroll and interaction listener, so ScrollToView and
     * onAreaSeekbarValueChanged receive the widget's events.
     */
    private fun setAreaSliderValue() {
        areaSelectionView?.apply {
            setAreaRange(
                viewModel.propertySearchQueryModel,
                viewModel.areaRepository
            )
            setScrollToViewListener(this@FilterFragmentRevision1)
            setInteractionListenerValue(this@FilterFragmentRevision1)
        }
    }

    /**
     * Binds the advanced filter chips, and each toggle asks the view model for the updated item
     * list. If no item is selected, the filter is set to an empty list and the event records that
     * empty state. Otherwise the keys of the selected items become the filter, so two selected
     * chips out of five give two keys, and the event is written only when that list is non-empty.
     */
    private fun setAdvancedFilterAdapter(
        list: List<SelectableItem<AdvancedFilterEnum>>
    ) {
        advancedFilterSelectionView?.apply {
            setAdvancedFilterAdapter(
                list,
                viewModel.preferenceHandler
            )
            setOnItemSelectedCallback { selectedItem, isSelected ->

                viewModel.updateAndGetAdvancedFilters(
                    selectedItem,
                    isSelected
                ).also { newList ->

                    when (!newList.any { selectableItem -> selectableItem.isSelected }) {
                        true -> {
                            viewModel.setAdvancedFilter(emptyList())
                            viewModel.getPropertySearchQueryModel()?.let {
                                hashMapOfEvents[FilterKey.ADVANCED_FILTERS] =
                                    viewModel.getAdvancedFilterEvent(
                                        viewModel.getPropertySearchQueryModel()!!.advancedFilter
                                    )
                            }
                        }

                        false -> {
                            viewModel.setAdvancedFilter(
                                newList
                                    .filter { selectedItem -> selectedItem.isSelected }
                                    .map { selectedItem -> selectedItem.data.key }
                            )

                            viewModel.getPropertySearchQueryModel()?.advancedFilter?.also { filter ->
                                if (filter.isNotEmpty()) {
                                    hashMapOfEvents[FilterKey.ADVANCED_FILTERS] =
                                        viewModel.getAdvancedFilterEvent(
                                            viewModel.getPropertySearchQueryModel()!!.advancedFilter
                                        )
                                }
                            }
                        }
                    }
                    // A copy is submitted so the adapter diffs against a new list instance,
                    // because ListAdapter ignores a submission of the list it already holds.
                    this@FilterFragmentRevision1.advancedFilterSelectionView?.advancedFilterAdapter
                        ?.submitList(newList.toList())
                    viewModel.fetchPriceAggregateAlgolia(this@FilterFragmentRevision1.context)
                }
            }
        }
    }

    /**
     * Defaults the model's completion status to ALL when it is unset, then binds the chips.
     */
    private fun setCompletionStatusAdapter(
        list: List<CompletionStatusEnum>
    ) {
        if (viewModel.getPropertySearchQueryModel()?.completionStatus == null) {
            viewModel.getPropertySearchQueryModel()?.completionStatus =
                CompletionStatusEnum.ALL.value
        }

        completionStatusSelectionView?.apply {
            setCompletionStatusAdapter(
                list,
                viewModel.getPropertySearchQueryModel(),
                viewModel.isSelectionBold
            )

            // Selecting a chip stores its value. Deselecting stores an empty string, records ALL
            // and redraws the adapter so the old chip no longer looks chosen. Both paths then
            // refetch the price aggregate, re-apply the purpose radio group from the model and
            // call toggleOffPlanFilters.
            setOnItemSelectedCallback { isSelected, position ->
                if (isSelected) {
                    viewModel.updateFilterCompletionStatus(list[position].value)
                    hashMapOfEvents.put(
                        FilterKey.COMPLETION_STATUS,
                        list[position].value
                    )
                } else {
                    viewModel.updateFilterCompletionStatus("")
                    hashMapOfEvents.put(
                        FilterKey.COMPLETION_STATUS,
                        CompletionStatusEnum.ALL.value
                    )
                    this@FilterFragmentRevision1.completionStatusSelectionView?.completionStatusAdapter
                        ?.notifyDataSetChanged()
                }

                viewModel.fetchPriceAggregateAlgolia(this@FilterFragmentRevision1.context)
                purposeSelectionView?.setPurposeRadioGroup(
                    viewModel.getPropertySearchQueryModel()
                )
                toggleOffPlanFilters()
            }
        }
    }

    /**
     * Rebinds the developer chips to the model's developer list. It runs after picker results, on
     * reset and at view creation.
     */
    private fun setDeveloperSelectionAdapter() {
        developerSelectionView?.apply {
            setDeveloperAdapter(viewModel.getPropertySearchQueryModel())
        }
    }

    /**
     * Revision-mode counterpart of setAreaSliderValue, binding areaSelectionViewRev1 with the same
     * listeners.
     */
    private fun setAreaSliderRev1Value() {
        areaSelectionViewRev1?.apply {
            setAreaRange(
                viewModel.propertySearchQueryModel,
                viewModel.areaRepository
            )
            setScrollToViewListener(
                this@FilterFragmentRevision1
            )
            setInteractionListenerValue(
                this@FilterFragmentRevision1
            )
        }
    }

    /**
     * Binds the furnishing chips. Selecting a chip stores its status and records "all" for ALL, or
     * the status text for any other chip. Deselecting stores an empty string, records "all" and
     * redraws. Every change refetches the price aggregate, and the section is shown only for the
     * to_rent purpose.
     */
    private fun setFurnishingStatusAdapter(
        list: List<FurnishingStatus>
    ) {
        furnishingStatusSelectionView?.setFurnishingStatusAdapter(
            list = list,
            isSelectionBold = viewModel.isSelectionBold(),
            propertySearchQueryModel = viewModel.getPropertySearchQueryModel()
        )

        furnishingStatusSelectionView?.setOnItemSelectedCallback { isIncrement, index ->
            if (isIncrement) {
                viewModel.updateFilterFurnishingStatus(list[index].furnishingStatus)
                getHashMapOfEvents()[FilterKey.FURNISHING_STATUS] =
                    when (list[index]) {
                        FurnishingStatus.ALL -> "all"
                        else -> list[index].furnishingStatus
                    }
            } else {
                viewModel.updateFilterFurnishingStatus("")
                getHashMapOfEvents()[FilterKey.FURNISHING_STATUS] = "all"
                getFurnishingStatusSelectionView()?.furnishingStatusAdapter?.notifyDataSetChanged()
            }

            viewModel.fetchPriceAggregateAlgolia(this@FilterFragmentRevision1.context)
        }

        val propertySearchQueryModel = viewModel.getPropertySearchQueryModel()

        furnishingStatusSelectionView
            ?.setVisibility(
                if (propertySearchQueryModel
                        ?.purpose
                        ?.slug == PurposeEnum.to_rent.slug
                ) View.VISIBLE else View.GONE
            )
    }

    /**
     * Defaults the model's residence type to ALL when it is unset, then binds the chips. Selecting
     * a chip stores its value and records its fixed event name, while deselecting stores an empty
     * string, records "all" and redraws. The when over ResidenceTypeEnum has no else branch, so
     * any new enum entry needs its own branch here before the code compiles.
     */
    private fun setResidenceTypeAdapter(
        list: List<ResidenceTypeEnum>
    ) {
        if (viewModel.getPropertySearchQueryModel()?.residenceType == null) {
            viewModel.getPropertySearchQueryModel()?.residenceType = ResidenceTypeEnum.ALL.value
        }

        residenceTypeSelectionView?.setResidenceTypeAdapter(
            list, viewModel.getPropertySearchQueryModel(),
            isSelectionBold = viewModel.isSelectionBold()
        )

        residenceTypeSelectionView?.setOnItemSelectedCallback { isIncrement, index ->
            if (isIncrement) {
                viewModel.updateFilterResidenceTypeStatus(list[index].value)
                getHashMapOfEvents()[FilterKey.RESIDENCE_TYPE] =
                    when (list[index]) {
                        ResidenceTypeEnum.ALL -> "all"
                        ResidenceTypeEnum.SINGLES -> "singles"
                        ResidenceTypeEnum.FAMILY -> "family"
                    }
            } else {
                viewModel.updateFilterResidenceTypeStatus("")
                getHashMapOfEvents()[FilterKey.RESIDENCE_TYPE] = "all"
                getResidenceTypeSelectionView()?.residenceTypeAdapter?.notifyDataSetChanged()
            }
        }

    }

    private fun setResidenceTypeData() {
        residenceTypeSelectionView?.setResidenceTypeData(viewModel.residenceTypeList)
    }

    /**
     * Shows the residence type section only when that filter is enabled and the chip id is the
     * residential type id. Without a context nothing changes.
     */
    private fun setResidenceTypeViewVisibility(selectedChip: Int) {
        context?.let {
            residenceTypeSelectionView?.setViewVisibility(
                viewModel.isResidenceTypeFilterEnabled()
                        && selectedChip == PropertyTypeEnum.RESIDENTIAL.getTypeId(it)
            )
        }
    }

    /**
     * Shows and wires the TruCheck toggle only when the app config enables it and a query model
     * exists; otherwise it hides the toggle. onViewCreated, the reset link and every successful
     * purpose state call this again, so the callback is bound again each time.
     */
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
                        Configuration.TRUCHECK_SORT
                    } else {
                        Configuration.POPULARITY
                    }

                    // Update the ViewModel with the latest state
                    viewModel.propertySearchQueryModel.value = latestQueryModel
                }

                // Record the TruCheck state in the events map
                getHashMapOfEvents()[FilterKey.TRUCHECK_ENABLED] = it.toString()

            }
            // Hands the switch the model as it stands at this call, while the callback above
            // re-reads the model on each change.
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

            if (it.isFiltersRevision()) {
                // Observe the price bars data and pass to view
                it.priceBarsLiveData.observe(viewLifecycleOwner) { data ->
                    getPriceSelectionViewRev1()?.updatePriceBars(data)
                }
                // Collect the filter price state while the view is at least started
                viewLifecycleOwner.lifecycleScope.launch {
                    // The emitted value is ignored, and each emission only triggers
                    // priceStateCollector with this fragment. flowWithLifecycle stops collecting
                    // below STARTED and restarts when the view returns to STARTED.
                    it.filterPriceState
                        .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                        .collect { action -> priceStateCollector(this@FilterFragmentRevision1) }
                }
            }
        }
    }

    /**
     * Registers the two purpose callbacks and applies the current purpose. The visibility callback
     * refreshes frequency and completion visibility. When its flag is true, it also saves the
     * chosen purpose and records its gaName, using the model captured when this method ran.
     */
    private fun setupPurposeUI() {
        val propertySearchQueryModel = viewModel.getPropertySearchQueryModel()
        purposeSelectionView?.setHandleCompletionStatusFrequencyVisibility { showError ->
            rentFrequencyVisibility()
            completionStatusVisibility()
            if (showError) {
                viewModel.saveUserSelectedPurpose()
                propertySearchQueryModel?.purpose?.let { purpose ->
                    getHashMapOfEvents()[FilterKey.PURPOSE_FILTER] = purpose.gaName
                }
            }
        }

        // Maps the checked id to a purpose slug for the property type view model, shows furnishing
        // only for rent and updates the daily-rental views. Any earlier purpose animation is
        // cancelled before a new one starts on the view lifecycle scope, so rapid taps do not
        // stack animations.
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

            val enablePurposeCheck = PurposeEnum.daily_rent.name
            val isDailyRentalEnables = viewModel.appConfig.isDailyRentalsEnabled()
            viewModel.appConfig.isCommuteCardAnimationEnabled()
            // Daily rent is detected by comparing the checked id with PurposeEnum.daily_rent.name.
            val isDailyRentalSelected = checkedID == enablePurposeCheck

            updateDailyRentalViewsVisibility(isDailyRentalSelected)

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

    private fun shouldShowCbsOnboarding(): Boolean {
        return false
    }

    /**
     * Step 1 waits 1000 ms on the view lifecycle scope before measuring commute row A, while step
     * 2 measures row B in a post on the location view. The measured screen y, minus the parent's
     * status bar size, becomes the card's top padding, so a row at y 820 with a status bar of 60
     * gives a padding of 760. Both steps cast parentFragment to FilterSearchBaseFragment and throw
     * outside that parent.
     */
    private fun showCbsOnboarding() {
        when (onboardingStep) {
            1 -> {
                updateOnboardingInfo(CommuteBasedSearchOnboarding.FILTER_ONBOARDING_A)
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(1000)
                    val location = intArrayOf(0, 0)
                    getLocationSelectionView()?.llCommuteLocationAContainer?.getLocationOnScreen(
                        location
                    )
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
                cbsOnboardingLayout?.visibility = View.GONE
            }
        }
    }

    /**
     * Does nothing unless daily rentals are enabled. Commute views show only when commute search
     * is enabled in the config and daily rent is not chosen. Choosing daily rent also sets that
     * purpose on the model, reassigns the model to the LiveData so observers run, and unchecks the
     * commute switch.
     */
    private fun updateDailyRentalViewsVisibility(isSelectedDailyRentalPurpose: Boolean) {
        viewModel.appConfig.takeIf { it.isDailyRentalsEnabled }?.apply {
            val showCommuteViews = isCommuteCardAnimationEnabled
            locationSelectionView?.handleCommuteViewsVisibility(isCommuteBaseSearchEnabled && !isSelectedDailyRentalPurpose)
            /**
             * Mark the search purpose as daily rent when the Daily Rental purpose is selected
             */
            if (isSelectedDailyRentalPurpose) {
                viewModel.propertySearchQueryModel.value =
                    viewModel.getPropertySearchQueryModel()?.run {
                        setPurpose(PurposeEnum.daily_rent.value)
                        this
                    }
                locationSelectionView?.makeCommuteSwitchUnChecked()
            }
        }
    }

    /**
     * A resource id of -1 hides the matching button; any other id shows the button with that text.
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

    /**
     * Pushes the given model into the widgets, and a null model does nothing. Inside
     * viewModel.apply, the name propertySearchQueryModel refers to the view model's LiveData, not
     * to the parameter. So the price and area ranges are rebound from the view model's state,
     * while the purpose, TruCheck toggle, price text, beds, baths and status positions come from
     * the given model.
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
                    // A price of 0 shows the placeholder label; any other value is shown with
                    // digit delimiters added by StringUtils.
                    getString(R.string.STR_MIN_PRICE)
                } else {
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

                if (isFiltersRevision) {
                    priceSelectionViewRev1?.setPriceEditTextValues(
                        minPrice,
                        maxPrice
                    )
                }
                priceSelectionView?.apply {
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

                // Writes the ANY key into the given model itself when its frequency is null or
                // empty, before the second frequency update.
                if (it.frequency.isNullOrEmpty()) {
                    it.frequency = RentalFrequencyEnum.ANY.key
                }
                frequencySelectionView?.selectedFrequency(
                    selectedFrequencyId,
                    frequencyList
                )

                /** Setting Furnishing status*/
                var furnishingPos = -1
                // A match sets the position and a later match overwrites it. With no match the
                // position stays -1 and is passed on unchanged.
                furnishingStatusList.forEachIndexed { index, furnishingStatus ->
                    if (furnishingStatus.furnishingStatus == it.furnishingStatus) {
                        furnishingPos = index
                    }
                }
                furnishingStatusSelectionView?.selectedPositionFurnishing(furnishingPos)

                /** Setting completion status*/
                var completionPos = 0
                // The completion position defaults to 0, the first status, when nothing matches.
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
                    // Keywords are bound again only when the view model's model holds some; an
                    // empty list leaves the keyword view as it is.
                    initKeywordLayoutRevision1(getPropertySearchQueryModel()?.keywords ?: emptyList())
                }

                /** Setting agencies*/
                addChildViewsToAgencyFlowLayout()

                /** Set developer adapter*/
                setDeveloperSelectionAdapter()
            }
        }
    }

    /**
     * Called back by the price and area widgets; the call is ignored when there is no scroll view
     * or no target view.
     */
    override fun ScrollToView(view: View?) {
        if (getMainScroll() != null && view != null) {
            scrollToView(getMainScroll()!!, view)
        }

    }

    /**
     * Registers the location removal and clear callbacks, binds the selected-location adapter and
     * refetches the price aggregate on every call. Removing a location updates the model and, once
     * the list is empty, records an empty location name. If a map fragment is found under its tag,
     * it is refreshed on the view lifecycle scope.
     */
    fun addChildViewsFlowLayout() {

        locationSelectionView?.setOnItemRemoved {
            viewModel.getPropertySearchQueryModel()?.locationList?.remove(it)
            viewModel.propertySearchQueryModel.q(viewModel.getPropertySearchQueryModel())
            if (viewModel.getPropertySearchQueryModel()?.locationList?.isEmpty() == true) {
                hashMapOfEvents[FilterKey.LOC_NAME] = ""
            }
            val fragment: Fragment? = (parentFragment as? FilterSearchBaseFragment<*>)?.childFragmentManager?.findFragmentByTag(getString(R.string.search_listing_lbl_map_view))
            if (fragment != null) {
                viewLifecycleOwner.lifecycleScope.launch {
                    updateMapFragment(fragment, this@FilterFragmentRevision1)
                }
            }
            viewModel.fetchPriceAggregateAlgolia(context)
        }

        locationSelectionView?.setOnItemsCleared {
            // The names are collected before the list is cleared, so the log still contains them.
            logClearLocationsEvent(extractLocNames(viewModel.getPropertySearchQueryModel()?.locationList))
            viewModel.getPropertySearchQueryModel()?.locationList?.clear()
            viewModel.propertySearchQueryModel.q(viewModel.getPropertySearchQueryModel())
            viewModel.fetchPriceAggregateAlgolia(context)
        }

        locationSelectionView?.setSelectedLocationAdapter(
            viewModel.getPropertySearchQueryModel(),
            viewModel.preferenceHandler
        )

        viewModel.fetchPriceAggregateAlgolia(context)
    }

    /**
     * Registers the agency clear and removal callbacks and binds the adapter. Clearing empties the
     * model's list, hides the chips and calls onAgencyCleared. Removing the last agency hides the
     * chips and records an empty agency value; every removal then calls onAgencyRemoved.
     */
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
            if (viewModel.getPropertySearchQueryModel()?.agencyList?.isEmpty() == true) {
                hashMapOfEvents[FilterKey.AGENCY_FILTER] = ""
                agencySelectionView?.hideAgencyRecyclerView()
            }

            onAgencyRemoved(removedAgency)
        }
        agencySelectionView?.setAgencyAdapter(
            viewModel.preferenceHandler,
            viewModel.getPropertySearchQueryModel()
        )
    }

    /**
     * Each slider change writes the new bounds straight into the current model. It then runs
     * applyPriceChange on the IO dispatcher in viewModelScope, so that work is not tied to the
     * fragment's lifecycle. Lifting a finger posts the model update. This wiring exists only when
     * isFiltersRevision is true.
     */
    fun callBacksForPriceViewRev1() {
        priceSelectionViewRev1?.setOnSliderV1ChangeListenerCallBack { priceMin, priceMax, isOutOfBounds ->
            viewModel.propertySearchQueryModel.value?.priceMin = priceMin
            viewModel.propertySearchQueryModel.value?.priceMax = priceMax
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                applyPriceChange(this@FilterFragmentRevision1, priceMin, priceMax, isOutOfBounds)
            }
        }

        priceSelectionViewRev1?.setOnSliderV1TouchListenerCallBack {
            viewModel.updatePostPropertySearchQueryModelJob()
        }
    }

    /**
     * With commute search on and no commute location set, it shows the error, scrolls to the top,
     * logs and keeps the dialog open. Otherwise it reports each commute location, runs
     * onShowResult and checks the ranges. A minimum price of 500000 with a maximum of 300000 fails
     * and shows a snack, while any minimum with a maximum of 0 passes. A valid search resets
     * fromScreen and the ads, creates native ads when enabled and closes through
     * filterSearchInterface. The model LiveData must hold a value, since every check uses !!.
     */
    open fun close(view: View) {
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
            onCommuteLocationSelected(
                CommuteBadgeType.A,
                viewModel.getPropertySearchQueryModel()!!.commuteLocationA.name
            )
        }
        if (viewModel.getPropertySearchQueryModel()?.commuteLocationB != null) {
            onCommuteLocationSelected(
                CommuteBadgeType.B,
                viewModel.getPropertySearchQueryModel()!!.commuteLocationB.name
            )
        }

        viewModel.isShowTapTarget().n(true)

        onShowResult()
        Utils.hideSoftKeyboard(activity)
        // A maximum of 0 means no upper bound; otherwise the minimum must not exceed it
        val priceInValid = viewModel.propertySearchQueryModel.value!!.priceMax != 0L &&
                viewModel.propertySearchQueryModel.value!!.priceMin > viewModel.propertySearchQueryModel.value!!.priceMax
        val areaInValid = viewModel.propertySearchQueryModel.value!!.areaMax != 0.0 &&
                viewModel.propertySearchQueryModel.value!!.areaMin > viewModel.propertySearchQueryModel.value!!.areaMax

        if (priceInValid || areaInValid) {
            if (context != null) {
                showSnack(context?.getString(R.string.filter_price_area_snack_error_lbl))
            }
        } else {
            fromScreen = ""
            resetAds()
            if (viewModel.appConfig.isAdsEnabled) {
                viewModel.createNativeAd(requireContext())
                if (CompletionStatusEnum.OFF_PLAN.value == viewModel.getPropertySearchQueryModel()?.completionStatus) {
                    viewModel.createProjectNativeAd(requireContext())
                }
            }
            filterSearchInterface?.handleClose()
        }
        // Runs whether or not validation passed. It starts the commute sort task when commute
        // search is on, no commute data is loading and none is held yet.
        if (viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled == true && viewModel.commutePropertyLiveData.value !is ApiLoading && viewModel.getCommuteDataSize() == 0) {
            viewModel.startPropertyContourFilterSortTask()
        }
    }

    open fun getAddLocationClassName(): Class<out AddLocationActivity<*>> = AddLocationActivity::class.java

    /**
     * Used by initKeywordsSearchV1; subclasses return their own keyword activity here.
     */
    open fun getAddKeyWordsActivityClass(): Class<out AddKeywordsActivityBase<*>> = AddKeywordsActivityBase::class.java

    open fun getAddAgencyRevision1Class(): Class<out AddAgencyActivityRevision1<*>> = AddAgencyActivityRevision1::class.java

    open fun getAddDeveloperClass(): Class<out AddDeveloperActivity<*>> = AddDeveloperActivity::class.java

    open fun getAddCommuteLocationActivityClassName() : Class<out AddCommuteLocationActivity<*>> = AddCommuteLocationActivity::class.java

    /**
     * Decides, in the model observer set up in onViewCreated, whether the TruBroker sort view
     * shows.
     */
    open fun canShowTruBrokerFirstSort() : Boolean = viewModel.canShowTruBrokerFirstSort()

    /**
     * Only the daily_rent enum name maps to the daily rent purpose; every other id yields to_rent.
     */
    protected open fun getPurposeFromID(checkedID: String): PurposeModel =
        if (checkedID == PurposeEnum.daily_rent.name) {
            PurposeEnum.daily_rent.value
        } else {
            PurposeEnum.to_rent.value
        }

    override fun getLayoutRes() = R.layout.fragment_filter_rev1

    /**
     * Returns the base class object cast to Class<VM>. The cast is unchecked, so nothing verifies
     * it against VM.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewModel(): Class<VM> = SearchResultsViewModelBase::class.java as Class<VM>

    override fun isToUseActivityContext() = true

    // Closes the commute-search onboarding if it is showing; returns true when the back press was consumed.
    fun handleBackPress(): Boolean {
        if (viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled == true) {
            if (cbsOnboardingLayout != null && cbsOnboardingLayout?.visibility == View.VISIBLE) {
                closeCbsOnboarding("Cross", onboardingStep)
                return true
            }
        }
        return false
    }

    /**
     * Called by the commute switch with the inverse of the switch state; empty here.
     */
    open fun handleDownPaymentVisibility(isVisible: Boolean) {}

    /**
     * Finds every widget and registers the callbacks that belong to widget setup. It must run
     * after the stubs are inflated, because otherwise the lookups return null and all later wiring
     * silently does nothing. The developer clear and remove callbacks live here, in parallel with
     * the agency ones in addChildViewsToAgencyFlowLayout.
     */
    protected open fun initViews(view: View) {
        toolbar = view.findViewById(R.id.toolbar)
        buttonContainer = view.findViewById(R.id.bottom_constraint)

        mainScroll = view.findViewById(R.id.main_scroll)

        purposeSelectionView = view.findViewById(R.id.purpose_selection_view)
        // The purpose buttons are built from the off-plan and daily rental config flags.
        purposeSelectionView?.setUpButtons(
            viewModel.appConfig.isOffPlanPurposeEnabled,
            viewModel.appConfig.isDailyRentalsEnabled
        )

        keywordSelectionView = view.findViewById(R.id.keyword_selection_view)
        agencySelectionView = view.findViewById(R.id.agency_selection_view)
        developerSelectionView = view.findViewById(R.id.developer_selection_view)
        developerSelectionView?.setOnItemsCleared {
            viewModel.getPropertySearchQueryModel()?.developerList?.clear()
            viewModel.updatePostPropertySearchQueryModelJob()
            developerSelectionView?.hideDeveloperRecyclerView()

            onDevelopersCleared()

        }
        developerSelectionView?.setOnItemRemoved { developer ->

            viewModel.getPropertySearchQueryModel()?.developerList?.remove(developer)
            viewModel.updatePostPropertySearchQueryModelJob()


            if (viewModel.getPropertySearchQueryModel()?.developerList?.isEmpty() == true) {

                developerSelectionView?.hideDeveloperRecyclerView()
                hashMapOfEvents[FilterKey.DEVELOPER] = ""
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

        // Both branches read the area widget from area_range_selector, so the layout must hold the
        // type the branch expects or the assignment throws a ClassCastException. The revision
        // branch takes its price widget from price_selection_view, and the other branch from
        // price_range_selector.
        if ((viewModel as SearchResultsViewModelBase).isFiltersRevision == true) {
            priceSelectionViewRev1 = view.findViewById(R.id.price_selection_view)
            callBacksForPriceViewRev1()
            areaSelectionViewRev1 = view.findViewById(R.id.area_range_selector)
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

            // Must come after the assignment above, because with a null price widget every call
            // inside setPriceViews is skipped.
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

        // Inflated apart from the dialog's views; clearBtn is found inside it.
        ccClearBtn = layoutInflater.inflate(R.layout.selected_location_clear_btn, null, false)
        clearBtn = ccClearBtn?.findViewById(R.id.clear_text_selected_locations)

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

    open fun navigateBackToHome() {}

    open fun logEventOnAgencySelected(
        selectedAgencies: List<Agency>,
        interactedFrom: GADataLayerEnums
    ) {

    }

    open fun logFilterChangedEvent(hashMapOfEvents: HashMap<FilterKey, String>) {

    }

    open fun logEventOnDeveloperSelected() {

    }

    open fun logClearLocationsEvent(locNames: String) {

    }

    /**
     * Prefers a host that implements FilterSearchInterface and falls back to a
     * FilterSearchBaseFragment parent. With neither, closing and setting the title are skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FilterSearchInterface) {
            filterSearchInterface = context
        } else {
            if (parentFragment is FilterSearchBaseFragment<*>) {
                filterSearchInterface = parentFragment as FilterSearchBaseFragment<*>
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The title is set again each time the dialog resumes.
        filterSearchInterface?.setTitle(getString(R.string.STR_FILTERS))
    }

    /**
     * With arguments present, the source screen defaults to the canonical name of
     * SearchResultFragment when the key is missing; without arguments it stays empty. The
     * full-screen style is set here, before onCreateDialog builds the dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            fromScreen = requireArguments().getString(
                "from_screen_name",
                SearchResultFragment::class.java.canonicalName
            )
        }
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    /**
     * The dialog cannot be cancelled by Back or by outside touches, so closing runs through the
     * key listener and the buttons. Every key event other than ACTION_DOWN is consumed. Menu and
     * Search presses are swallowed. Back calls onBackButtonClick and returns false, and the
     * non-cancelable dialog stays open unless that call closes it. All other keys pass through.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setOnKeyListener(DialogInterface.OnKeyListener { _, keyCode, event ->
            if (event.action != KeyEvent.ACTION_DOWN) return@OnKeyListener true

            when (keyCode) {
                KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_SEARCH -> return@OnKeyListener true
                KeyEvent.KEYCODE_BACK -> {
                    onBackButtonClick()
                    return@OnKeyListener false
                }
                else -> {
                    return@OnKeyListener false
                }
            }
        })
        return dialog
    }

    /**
     * Hides the keyboard and asks a FilterSearchBaseFragment parent to close with no view; without
     * such a parent the dialog stays open.
     */
    protected open fun onBackButtonClick() {
        Utils.hideSoftKeyboard(activity)
        if (parentFragment is FilterSearchBaseFragment<*>) {
            (parentFragment as? FilterSearchBaseFragment<*>)?.onClose(null)
        }
    }

    /**
     * The price aggregate request and the price observers start before onViewCreated binds any
     * widget. Their widget calls are null-safe, so an early result finds nothing to update rather
     * than failing.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mView = super.onCreateView(inflater, container, savedInstanceState)

        viewModel.fetchPriceAggregateAlgolia(context)
        setupObservers()
        return mView
    }

    /**
     * Makes the dialog window fill the screen and draw behind the system bars with dark status bar
     * icons. It also applies the filter animation and asks for the soft keyboard to be shown.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            WindowCompat.setDecorFitsSystemWindows(window, false)
            WindowCompat.getInsetsController(window, requireView()).isAppearanceLightStatusBars = true
            window.setWindowAnimations(R.style.FilterFragmentAnimation)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }

    /**
     * Cancels the shared animation job and, when nested, re-enables the parent's FAB.
     */
    override fun onDestroy() {
        super.onDestroy()
        animationJob?.cancel()
        if (parentFragment is FilterSearchBaseFragment<*>) {
            (parentFragment as FilterSearchBaseFragment<*>).enableFabView()
        }
    }

    /**
     * Results are handled only for RESULT_OK, except that code 1000 also hides the commute error
     * after a cancel when a location is already set. Code 305 stores agencies, 306 developers,
     * 1000 a commute location and 616 keywords. Every OK result ends by refetching the price
     * aggregate.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, extraIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, extraIntent)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 305) {
                if (extraIntent != null && extraIntent.extras != null) {
                    // Agencies come from the "agency" extra. The list is stored, recorded as ids,
                    // posted and bound again, and a non-empty list is also logged as selected from
                    // the filter screen.
                    if (extraIntent.getParcelableArrayListExtra<Agency>("agency") != null) {
                        val agencyList: List<Agency>? = extraIntent.getParcelableArrayListExtra("agency")
                        viewModel.getPropertySearchQueryModel()?.setAgencyList(agencyList)
                        agencyList?.let {
                            hashMapOfEvents[FilterKey.AGENCY_FILTER] = viewModel.getAgencyIds(agencyList)
                        }
                        viewModel.updatePostPropertySearchQueryModelJob()
                        addChildViewsToAgencyFlowLayout()
                        if (agencyList != null && agencyList.isNotEmpty()) {
                            logEventOnAgencySelected(agencyList, GADataLayerEnums.FILTER_SCREEN)
                        }
                    }
                }
            } else if (requestCode == 306) {
                if (extraIntent != null && extraIntent.extras != null) {
                    // Developer results are read from the same "agency" extra. A non-empty list is
                    // recorded as ids, the scroll view is sent to the bottom after a 100 ms delay,
                    // and the selection is logged.
                    val agencyList: List<Agency>? =
                        extraIntent.getParcelableArrayListExtra("agency")
                    if (agencyList != null) {
                        viewModel.getPropertySearchQueryModel()?.setDeveloperList(agencyList)
                        viewModel.updatePostPropertySearchQueryModelJob()
                        setDeveloperSelectionAdapter()

                        if (agencyList != null && agencyList.isNotEmpty()) {
                            //Segcode for Developer names
                            hashMapOfEvents[FilterKey.DEVELOPER] = viewModel.getAgencyIds(agencyList)
                            mainScroll?.postDelayed({
                                mainScroll?.fullScroll(View.FOCUS_DOWN)
                            }, 100L)
                            logEventOnDeveloperSelected()
                        }
                    }
                }
            } else if (requestCode == 1000) {

                if (extraIntent != null) {
                    val locationTitle = extraIntent.getStringExtra("LOCATION_TITLE")

                    val location: CommuteLocationInfo? = extraIntent.getParcelableExtra(
                        "SELECTED_LOCATION"
                    )
                    // The title decides which slot the point fills. The old point is removed
                    // through the view model first, then the new one is stored, its label is shown
                    // and its isochrone is fetched. A title matching neither slot leaves both
                    // slots unchanged.
                    if (CommuteBadgeType.A.title == locationTitle) {
                        viewModel.removeCommuteLocationA()
                        viewModel.getPropertySearchQueryModel()?.commuteLocationA = location
                        locationSelectionView?.setTextForLocA(location?.name, true)
                        fetchIsochronesAgainstLocation(
                            location,
                            CommuteBadgeType.A
                        )
                    } else if (CommuteBadgeType.B.title == locationTitle) {
                        viewModel.removeCommuteLocationB()
                        viewModel.getPropertySearchQueryModel()?.commuteLocationB = location
                        locationSelectionView?.setTextForLocB(location?.name, true)
                        fetchIsochronesAgainstLocation(
                            location,
                            CommuteBadgeType.B
                        )
                    }
                }

                if (viewModel.getPropertySearchQueryModel()?.commuteLocationA != null || viewModel.getPropertySearchQueryModel()?.commuteLocationB != null) {
                    locationSelectionView?.hideCommuteLocationError()
                }
            } else if (requestCode == 616) {
                // A missing intent or extra gives an empty list, which clears the keywords. The
                // onKeywordFilterAdded hook runs once per keyword on the IO dispatcher, so
                // overrides must not touch views.
                val selectedKeywords: List<String> =
                    extraIntent?.getStringArrayListExtra("selected_keywords")
                        ?: emptyList()
                /* If user clears keywords, pass empty list */
                viewModel.setKeywordsList(selectedKeywords.toMutableList())
                initKeywordLayoutRevision1(viewModel.keywordsList)

                viewModel.propertySearchQueryModel.value?.setKeywords(viewModel.keywordsList)

                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.keywordsList.forEach {
                        onKeywordFilterAdded(it)
                    }
                }
                hashMapOfEvents[FilterKey.KEYWORDS_FILTER] =
                    TextUtils.join(";", viewModel.keywordsList)

                keywordSelectionView?.updateKeywordsLayoutVisibility()
                viewModel.updatePostPropertySearchQueryModelJob()
            }
            viewModel.fetchPriceAggregateAlgolia(context)
        } else if (requestCode == 1000) {
            if (viewModel.getPropertySearchQueryModel()?.commuteLocationA != null || viewModel.getPropertySearchQueryModel()?.commuteLocationB != null) {
                locationSelectionView?.hideCommuteLocationError()
            }
        }
    }

    /**
     * Ignored once the fragment is no longer added, since getString needs a context. The model's
     * minimum and maximum are recorded as text unless that text equals the matching placeholder
     * label.
     */
    override fun onPriceSeekbarValueChanged(
        minProgressValue: String?,
        maxProgressValue: String?,
        isUserInitiated: Boolean,
    ) {

        if (!isAdded) {
            return
        }
        if (viewModel.propertySearchQueryModel.value?.priceMin?.toString() != getString(R.string.STR_MIN_PRICE)) {
            hashMapOfEvents[FilterKey.PRICE_FILTER] =
                viewModel.propertySearchQueryModel.value?.priceMin.toString()
        }
        if (viewModel.propertySearchQueryModel.value?.priceMax?.toString() != getString(R.string.STR_MAX_PRICE)) {
            hashMapOfEvents[FilterKey.PRICE_MAX_FILTER] =
                viewModel.propertySearchQueryModel.value?.priceMax.toString()
        }
    }

    /**
     * Runs only when a model exists. A positive minimum is recorded rounded to the nearest whole
     * number, so 1234.6 becomes "1235". The maximum is recorded unless its text equals the
     * STR_MAX_AREA label. Each call refetches the price aggregate.
     */
    override fun onAreaSeekbarValueChanged(
        minProgressValue: String?,
        maxProgressValue: String?,
        isUserInitiated: Boolean
    ) {
        viewModel.getPropertySearchQueryModel()?.let {
            if ((viewModel.propertySearchQueryModel.value?.areaMin ?: 0.0) > 0) {
                hashMapOfEvents[FilterKey.AREA_FILTER] =
                    (viewModel.propertySearchQueryModel.value?.areaMin?.roundToInt())
                        .toString()
            }
            if ("${viewModel.propertySearchQueryModel.value?.areaMax}" != getString(R.string.STR_MAX_AREA)) {
                hashMapOfEvents[FilterKey.AREA_MAX_FILTER] =
                    (viewModel.propertySearchQueryModel.value?.areaMax?.roundToInt())
                        .toString()
            }
            viewModel.fetchPriceAggregateAlgolia(context)
        }
    }

    open fun onKeywordFilterAdded(input: String) {}

    protected open fun onPropertySearchQueryModelUpdated() {}

    open fun onPropertyTypeSelected(commuteLocationInfo: PropertyTypeInfo?) {}

    open fun onPreviousAppliedFilterBottomSheetShown(propertySearchQueryModel: PropertySearchQueryModel?) {}

    open fun onBedFilterSelected() {}

    /**
     * Called after every parent type change in initPropertyTypeFilter.
     */
    open fun onPropertyPurposeSelected() {}

    open fun onDismissPreviousAppliedFiltersBottomSheet(propertySearchQueryModel: PropertySearchQueryModel?) {}

    open fun onBathFilterSelected() {}

    open fun onTravelTimeInfoClicked() {}

    open fun onApplyPreviousAppliedFilters(propertySearchQueryModel: PropertySearchQueryModel?) {}

    open fun onCommuteSearchToggled(isCommuteFilterChecked: Boolean) {}

    open fun onCommuteTravelTimeSelected(travelTime: Int) {}

    open fun onCommuteLocationSelected(commuteLocationEnum: CommuteBadgeType, locationName: String) {}

    open fun onAgencySelected(agencies: List<Agency>) {}

    open fun onAdvanceFilterSelected() {}

    open fun onDeveloperRemoved(developer: Agency) {}

    open fun onAgencyRemoved(agency: Agency) {}

    open fun onAgencyCleared() {}

    open fun onDevelopersCleared() {}

    open fun onResetFilters() {}

    open fun onAgencyScreenOpen() {}

    open fun onDeveloperScreenOpen() {}

    open fun onShowResult() {}

    /**
     * Hides the dots only; the button label is left as it was.
     */
    fun onFailedToGetSearchResultCount() {
        showHideDotsAnimation(false)
    }

    override fun onPopularAreaItemDataChanged(popularAreaData: HashMap<String, ArrayList<PopularAreaRangeItem>>?) {}

    /**
     * Order matters here. The stubs are inflated, the property type view model is seeded and
     * initViews finds the widgets before anything is wired. initUI and the list bindings follow
     * the reset and commute wiring, and the price and area widgets of the active mode are bound
     * last.
     */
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
        // Making a ViewStub visible inflates its layout in place, and an id not found in the view
        // is skipped.
        var stub: ViewStub?
        for (stubId in stubIds) {
            stub = view.findViewById(stubId)
            stub?.visibility = View.VISIBLE
        }


        // Seeds the property type view model from the model, defaulting the parent to residential
        // and the selection to none.
        getPropertyTypeFilterViewModel().setParentPropertyType(viewModel.getPropertySearchQueryModel()?.typeParentId ?: PropertyTypeEnum.RESIDENTIAL.typeId)

        getPropertyTypeFilterViewModel().setSelectedPropertyTypes(viewModel.getPropertySearchQueryModel()?.propertyTypes?.map { it.typeId } ?: emptyList())

        // The residence type stub is inflated only when that filter is enabled; GONE leaves it
        // uninflated.
        view.findViewById<ViewStub>(R.id.stub_residence_type_constraint_group)?.visibility = if (viewModel.isResidenceTypeFilterEnabled())  {
            View.VISIBLE
        } else {
            View.GONE
        }



        initViews(view)

        if (viewModel.isAdvancedFiltersEnabled()) {
            advancedFilterSelectionView?.visibility = View.VISIBLE

        }
        getBtnBack()?.setSafeClickListener {
            onBackButtonClick()
        }
        // The reset link restores the view model's default parameters, turns commute search off
        // and rebinds price and area. It then re-attaches the count observers and selects the buy
        // purpose. Finally it re-initialises the filters and the TruCheck and TruBroker views and
        // refreshes the data.
        getTvResetFilters()?.setOnClickListener {

            viewModel.setDefaultParams()

            updateAreaUnitTitle()

            //reset commute filters UI
            locationSelectionView?.setCommuteButtonState(false)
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
        // The currency comes from the model, or else from the repository's selection; with
        // neither, the unit label is left unchanged.
        val currencyInfo: CurrencyInfo? = propertySearchQueryModel?.currencyInfo ?: viewModel.currencyRepository.getSelectedCurrencyUnit()

        // A parent type of 0 is inferred from the first child type: commercial when that is the
        // commercial id, and residential otherwise, including when there are no child types.
        if (propertySearchQueryModel?.typeParentId == 0) propertySearchQueryModel.propertyTypes?.firstOrNull()?.typeId.let {
            if (it == PropertyTypeEnum.COMMERCIAL.typeId) {
                viewModel.getPropertySearchQueryModel()?.typeParentId =
                    PropertyTypeEnum.COMMERCIAL.typeId
            }else{
                viewModel.getPropertySearchQueryModel()?.typeParentId =
                    PropertyTypeEnum.RESIDENTIAL.typeId
            }
        }

        // The product tier is cleared every time the view is created.
        viewModel.getPropertySearchQueryModel()?.productTier = null

        updateAreaUnitTitle()
        setTrucheckSwitch()
        initTruBrokerSortView()

        currencyInfo?.let {
            getCurrencyUnitTitleTv()?.let { tv ->
                val filterUnitLabel = resources.getString(R.string.filter_unit_lbl)
                tv.text = String.format(filterUnitLabel, currencyInfo.getCurrencyTitle(Configuration.getLanguageEnum(viewModel.preferenceHandler)))
            }
        }



        // The commute switch tells the view model about the change and hides the dots when turned
        // off. When turned on, it shows developer-first sort and hides TruCheck and TruBroker;
        // when turned off, it restores TruCheck. The onCommuteSearchToggled hook fires only if the
        // model's flag still differs from the new state after toggleCommuteSearch has run.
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

            handleDownPaymentVisibility(!isChecked)

            if (context != null && viewModel.isDailyRentalPurposeEnabled(context) && !isChecked) {
                viewModel.isDailyRentalPurposeChecked(context)
            }

            if(viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled != isChecked) {
                onCommuteSearchToggled(isChecked)
            }

            // Turning commute search on starts the sort task only when at least one of the two
            // locations is set.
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
        // Removing point A cancels the running tasks, removes the point and clears its label. If B
        // is also unset the count is recomputed; otherwise the sort task restarts with B alone.
        locationSelectionView?.setOnRemoveLocationACallBack {
            viewModel.cancelPropertyContourFilterSortTask()
            viewModel.cancelPropertyContourMapTask(CommuteBadgeType.A)
            viewModel.removeCommuteLocationA()
            removeCommuteLocation(CommuteBadgeType.A)
            if(viewModel.getPropertySearchQueryModel()?.commuteLocationB == null) {
                viewModel.updateNumberOfCommuteProperties()
            } else {
                viewModel.startPropertyContourFilterSortTask()
            }
        }
        if(viewModel.getPropertySearchQueryModel()?.commuteLocationA != null)
            locationSelectionView?.setTextForLocA(viewModel.getPropertySearchQueryModel()?.commuteLocationA?.name, true)
        locationSelectionView?.commuteLocationBClickListener(this, getAddCommuteLocationActivityClassName())
        // Mirror of the point A removal for point B.
        locationSelectionView?.setOnRemoveLocationBCallBack {
            viewModel.cancelPropertyContourFilterSortTask()
            viewModel.cancelPropertyContourMapTask(CommuteBadgeType.B)
            viewModel.removeCommuteLocationB()
            removeCommuteLocation(CommuteBadgeType.B)
            if(viewModel.getPropertySearchQueryModel()?.commuteLocationA == null) {
                viewModel.updateNumberOfCommuteProperties()
            } else {
                viewModel.startPropertyContourFilterSortTask()
            }
        }
         if(viewModel.getPropertySearchQueryModel()?.commuteLocationB != null) {
            locationSelectionView?.setTextForLocB(viewModel.getPropertySearchQueryModel()!!.commuteLocationB.name, true)
        }

        commuteTravelTimeSelectionView?.setTravelTimeInfoCallBack {
            onTravelTimeInfoClicked()
        }

        // The travel time is written on every progress step, but the sort task starts only when
        // dragging stops, so one drag triggers one task.
        commuteTravelTimeSelectionView?.setOnProgressChangedCallBack {
            viewModel.getPropertySearchQueryModel()?.travelTime = it
        }
        commuteTravelTimeSelectionView?.setOnStopTrackingTouchCallBack {
            onCommuteTravelTimeSelected(it)
            viewModel.startPropertyContourFilterSortTask()
        }

        commuteTravelTimeSelectionView?.setTravelTimeSeekBarChangedListener(viewModel.getPropertySearchQueryModel(), viewModel.preferenceHandler)

        // CBS onboarding tooltip click listeners
        cbsOnboardingLayout?.setOnClickListener {
                // Dismiss tooltip when clicking outside
                cbsOnboardingLayout?.visibility = View.GONE
            }
        // Each onboarding control here only hides the layout.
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
        locationSelectionView?.handleCommuteViewsVisibility(viewModel.appConfig.isCommuteBaseSearchEnabled())

        // Runs after the commute wiring, then binds locations, agencies and developers and
        // attaches the count observers.
        initUI()
        addChildViewsFlowLayout()
        addChildViewsToAgencyFlowLayout()
        setDeveloperSelectionAdapter()
        updateNoOfPropertiesSearchButton()
        if (viewModel.isFiltersRevision()) {
            // In revision mode the price widget reads the price state and the model through
            // callbacks, so it gets the current values whenever it asks.
            priceSelectionViewRev1?.initPriceSelectionV1(
                viewModel.getPropertySearchQueryModel(),
                viewModel.currencyRepository.getCurrencyUnit()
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
        // The remote config flag is_nbs_enabled overrides the app config. When it is false the
        // commute views are hidden and the container stays closed. When it is true the container
        // opens only if commute search is on in the model.
        if(!viewModel.firebaseRemoteConfig().getBoolean("is_nbs_enabled")) {
            locationSelectionView?.handleCommuteViewsVisibility(false)
        }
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
        // Waits until the view lifecycle is resumed. The previous-filters sheet is offered only
        // outside commute search and outside the projects view, and only when the view model says
        // so.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {

            if (viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled != true && !viewModel.isProjectsView) {
                if(viewModel.shouldOpenPreviousAppliedFilters()){
                    PreviousAppliedFiltersBottomSheet.IS_FIRST_TIME = false
                    val previousAppliedFiltersBottomSheet = PreviousAppliedFiltersBottomSheet()
                    val bundle = Bundle()
                    bundle.putParcelable("propertySearchQueryModel", viewModel.getPropertySearchQueryModel())
                    bundle.putParcelable("previous_search_query_model", viewModel.previousSearchQueryModel)
                    val selectedFrequency = viewModel.frequencyList.find { keyValueModel ->
                        keyValueModel.id == viewModel.getSelectedFrequencyId(viewModel.previousSearchQueryModel)
                    }?.value
                    // The frequency found for the previous model is passed on as an Int. A missing
                    // or non-Int value becomes 0 and is sent as the yearly value, the ANY value is
                    // sent as 0, and any other value is sent unchanged.
                    val selectedFrequencyInt = selectedFrequency as? Int ?: 0
                    val frequencyToPass = when (selectedFrequencyInt) {
                        0 -> RentalFrequencyEnum.YEARLY.value
                        RentalFrequencyEnum.ANY.value -> 0 // pass 0 to clear frequency
                        else -> selectedFrequencyInt
                    }
                    bundle.putInt("selected_frequency", frequencyToPass)
                    previousAppliedFiltersBottomSheet.arguments = bundle
                    previousAppliedFiltersBottomSheet.setListener(FilterSheetListener(this@FilterFragmentRevision1))

                    // Shown after 200 ms, and only if the fragment is still added and has a
                    // context at that point.
                    mView?.postDelayed({
                        if (!isAdded || context == null) return@postDelayed
                        onPreviousAppliedFilterBottomSheetShown(viewModel.previousSearchQueryModel)
                        previousAppliedFiltersBottomSheet.show(childFragmentManager, null)
                    }, 200)


                }

            }

        }
        // The developer-first sort view is visible when the view model allows it and starts
        // checked when the sort is DEVELOPER_FIRST. Toggling it switches the sort between
        // DEVELOPER_FIRST and POPULARITY and posts the update.
        developerFirstSelectionView?.setVisibility(if (viewModel.shouldShowDeveloperFirstSort()) View.VISIBLE else View.GONE)
        developerFirstSelectionView?.setDeveloperFirstButtonState(viewModel.getPropertySearchQueryModel()?.sort == Configuration.DEVELOPER_FIRST)
        developerFirstSelectionView?.setDeveloperFirstCallBack { isChecked ->
            viewModel.getPropertySearchQueryModel()?.sort = if (isChecked) Configuration.DEVELOPER_FIRST else Configuration.POPULARITY
            viewModel.updatePostPropertySearchQueryModelJob()
        }
        developerFirstSelectionView?.setDeveloperFirstClickListener()

        // Runs on each new model value and re-evaluates whether the TruBroker sort view shows and
        // whether it is checked.
        viewModel.propertySearchQueryModel.observe(viewLifecycleOwner){
            if (canShowTruBrokerFirstSort()){
                getTruBrokerSortView()?.toggleVisibility(true)
                getTruBrokerSortView()?.setChecked(it.sort == Configuration.TRU_BROKER_SORT)
            }else{
                getTruBrokerSortView()?.toggleVisibility(false)
            }
        }

        // Hide parent property type for the daily rent purpose when daily rentals are enabled
        val daxilyRentalEnabled = viewModel.appConfig.isDailyRentalsEnabled()

        // The parent type row is hidden only when daily rentals are enabled and the purpose is
        // daily rent. The property type view model gets the daily rent purpose whenever the
        // purpose is daily rent, whatever the config says.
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
            // Collects the purpose state while the view is at least CREATED, and collectLatest
            // drops a handler still running when a new state arrives. Each Success rewires the
            // TruCheck toggle.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {

                launch {
                    viewModel.selectPurposeViewState.collectLatest { state ->

                        when (state) {
                            is SelectPurposeViewState.Success -> {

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

    protected open fun resetOffPlanFilters() {
        // to be overridden
    }

    /**
     * Called from resetValues just before the model is pushed to the view model, so changes made
     * by an override are part of that update.
     */
    protected open fun resetDownPaymentValues() {
        // to be overridden
    }

    // Rent frequency is only shown for listings with the "to rent" purpose
    protected fun rentFrequencyVisibility() {
        // Frequency needs both the listings view and the to_rent purpose.
        val showFrequency =
            (viewModel as SearchResultsViewModelBase).isListingsView() && (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()?.getPurpose()
                ?.getSlug() == PurposeEnum.to_rent.slug
        frequencySelectionView?.visibility = if (showFrequency) View.VISIBLE else View.GONE
    }

    /**
     * Restores every filter to its default and pushes one model update. The location,
     * excluded-location and keyword lists are replaced on the current model, and the chips are
     * emptied and bound again. Purpose and parent type go back to their defaults, the sections are
     * cleared, and the price and area widgets of the active mode are reset. Sort, toggles, bounds,
     * advanced filters, furnishing, completion status and rental frequency are reset on the model
     * before resetDownPaymentValues and updatePropertySearchQueryModel run. The ads are then
     * reset, the hooks run and a toast confirms.
     */
    open fun resetValues(v: View?) {
        val anim = AlphaAnimation(1.0f, 0.8f)
        v?.startAnimation(anim)
        val scrollView: ScrollView? = mainScroll
        scrollView?.scrollTo(0, 0)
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
        addChildViewsFlowLayout()
        addChildViewsToAgencyFlowLayout()
        setDeveloperSelectionAdapter()


        // RESET PURPOSE TO ITS DEFAULT VALUE
        if ((viewModel as SearchResultsViewModelBase).isListingsView()) purposeSelectionView?.resetToDefaultValues(
            (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel(),
            (viewModel as SearchResultsViewModelBase).appConfig.isPurposeBuyDefault()
        ) else (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()
            ?.resetDefaultValues(PurposeEnum.for_sale.getValue())

        // RESET PARENT PROPERTY TYPE TO DEFAULT AND CLEAR CHILD PROPERTY TYPES
        val parent: Int =
            (viewModel as SearchResultsViewModelBase)
            .getDefaultParentPropertyTypeId(requireContext())
        (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()?.setTypeParentId(parent)
        // The parent type comes from the view model's default for this context. The property type
        // view model receives the same parent and loses every child selection.
        getPropertyTypeFilterViewModel().setParentPropertyType(parent)
        getPropertyTypeFilterViewModel().clearSelectedPropertyTypes()
        bedsSelectionView?.clearBedsSelection()
        bathsSelectionView?.clearBathsSelection()
        advancedFilterSelectionView?.clearAdvancedFilters((viewModel as SearchResultsViewModelBase).getAdvancedFiltersList(true))
        furnishingStatusSelectionView?.clearFurnishingStatus()
        completionStatusSelectionView?.clearCompletionStatus()
        residenceTypeSelectionView?.clearResidenceType()
        // Non-revision mode rebinds and resets the plain price and area widgets. Revision mode
        // rebinds only the area widget here and resets the price widget further down.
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
        // Binding the frequency adapter again also registers its selection callback again.
        intializeFrequencyAdapter()
        (viewModel as SearchResultsViewModelBase).preferenceHandler.setLastSelectedSort(Configuration.POPULARITY)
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

            if ((viewModel as SearchResultsViewModelBase).appConfig.isPurposeBuyDefault() && !(viewModel as SearchResultsViewModelBase).isProjectsView) {
                completionStatus = CompletionStatusEnum.ALL.value
            }

            // reset rental frequency to its default
            frequency = Configuration.defaultRentalFrequency
        }
        (viewModel as SearchResultsViewModelBase).resetCommuteData()
        locationSelectionView?.setTextForLocA("", false)
        locationSelectionView?.setTextForLocB("", false)
        commuteTravelTimeSelectionView?.setTravelTimeSeekBarProgess()


        keywordSelectionView?.removeAllItems()
        keywordSelectionView?.updateKeywordsLayoutVisibility()
        toggleOffPlanFilters(false)
        // The revision price widget is reset to the model's bounds, which are 0 at this point, and
        // the price aggregate is refetched.
        if ((viewModel as SearchResultsViewModelBase).isFiltersRevision()) {
            priceSelectionViewRev1?.resetPriceEditTextV1()
            priceSelectionViewRev1?.updatePriceSelectionV1(
                (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()?.priceMin?.toFloat() ?: 0f,
                (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()?.priceMax?.toFloat()
                    ?: (viewModel as SearchResultsViewModelBase).filterPriceState.value.adjustedMax,
                (viewModel as SearchResultsViewModelBase)
                    .filterPriceState.getValue()
            )
            (viewModel as SearchResultsViewModelBase).fetchPriceAggregateAlgolia(context)
        }

        // update viewmodel
        resetDownPaymentValues()
        (viewModel as SearchResultsViewModelBase).updatePropertySearchQueryModel((viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel())


        resetAds()
        onResetFilters()
        onResetClickFilters()
        Toast.makeText(context, getString(R.string.STR_FIELDS_RESET), Toast.LENGTH_SHORT).show()
    }

    /**
     * Passes the scroll view's first child to the widget together with the flag, and a hidden
     * section also loses its selection. hideBedOnParentType runs last, so a commercial parent
     * hides beds even when isVisible is true.
     */
    open fun setBedsVisibility(isVisible: Boolean) {
        val mainLayout: ViewGroup? = mainScroll
        val mainLayChild: View? = mainLayout?.getChildAt(0)
        bedsSelectionView?.setBedsVisibility(mainLayChild, isVisible)
        if (!isVisible) clearBedsSelection()
        hideBedOnParentType()
    }

    /**
     * Baths counterpart of setBedsVisibility, with hideBathOnParentType having the last word.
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

    /**
     * Does nothing in revision mode. Otherwise it binds the plain price widget to the model and to
     * a currency, which is the model's or else the repository's. It also registers this fragment
     * as the widget's scroll and interaction listener.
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
     * Wires the plain price widget's range, seek bar and text listeners to the model LiveData.
     * Every call is skipped while the widget is null; initViews calls this right after finding the
     * widget.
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

    /**
     * Hands the model, the bold-selection flag and the off-plan config flag to the purpose widget.
     * Subclasses may override this.
     */
    protected open fun setUiForPurpose(propertySearchQueryModel: PropertySearchQueryModel?) {
        purposeSelectionView?.setUIForPurpose(propertySearchQueryModel, viewModel.isSelectionBold, viewModel.appConfig.isOffPlanPurposeEnabled)
    }

    fun showSnack(msg: String?) {
        if (context != null) AppAlerts.showSnackBarWithoutAction(getMainScroll(), context, msg, 0, 80)
    }

    /**
     * Removing before adding means a repeated call registers the observer afresh. LiveData
     * delivers its latest value to a newly added observer, so the label is refreshed from the
     * current count. useNewNumberPropertiesObserver picks which general count source is observed,
     * while the commute count is observed in every case.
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
     * Does nothing without a search area unit. Otherwise it shows the unit in the title and stores
     * it in the model, and it posts an update only when updateAreaValues reports a change.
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
     * Updates the repository default and the model's area unit; no widget is refreshed here.
     */
    open fun updateSelectedAreaUnit(selectedInfo: AreaUnitInfo?) {
        viewModel.areaRepository.defaultSelectedAreaUnit = selectedInfo
        viewModel.getPropertySearchQueryModel()?.setAreaInfo(selectedInfo)
    }

    /**
     * Acts only when the plain area widget exists and updateAreaValues returns true. It then
     * rebinds the range and zeroes the area bounds through resetAreaUnitValues, which also
     * refetches and posts the update.
     */
    protected open fun updateAreaRangeSlider() {
        if (areaSelectionView != null) if (viewModel.updateAreaValues()) {
            if (areaSelectionView != null) areaSelectionView!!.setAreaRange(viewModel.propertySearchQueryModel, viewModel.areaRepository)
            resetAreaUnitValues()
        }
    }

    /**
     * Same as updateAreaRangeSlider, but for the revision area widget.
     */
    protected open fun updateAreaRangeRev1Slider() {
        if (areaSelectionViewRev1 != null) if (viewModel.updateAreaValues()) {
            if (areaSelectionViewRev1 != null) areaSelectionViewRev1!!.setAreaRange(viewModel.propertySearchQueryModel, viewModel.areaRepository)
            resetAreaUnitValues()
        }
    }
}
