package com.talrinia.browselisting.listing.ui.fragment

import android.app.Activity
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import obfuscated.FilterKey
import com.talrinia.browselisting.enums.AdvancedFilterEnum
import com.talrinia.browselisting.listing.interfaces.FilterSearchInterface
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionViewRev1
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.repository.RangesRepository
import com.talrinia.common.adapter.SelectedItemsAdapter
import com.talrinia.common.adapter.SelectionAdapter
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.enums.FurnishingStatus
import com.talrinia.common.model.Agency
import com.talrinia.common.model.KeyValueModel
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.util.MarginItemDecoration
import com.talrinia.common.util.loadingdots.LoadingDots
import com.talrinia.locations.ui.activity.AddLocationActivity
import com.talrinia.locations.ui.activity.AddLocationActivityRevision1
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.slider.RangeSlider
import com.nex3z.flowlayout.FlowLayout
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap
import kotlin.Lazy
import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.core.content.res.ResourcesCompat
import com.talrinia.browselisting.R
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.util.Configuration
import java.lang.ref.WeakReference
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt
import android.content.Intent
import android.graphics.Point
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.model.CommuteLocationInfo
import com.talrinia.common.util.Utils
import obfuscated.CommuteBadgeType
import com.google.android.material.slider.BaseOnSliderTouchListener
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity
import com.talrinia.browselisting.ui.FilterScreenTruCheckBottomSheet
import com.talrinia.common.util.Logger
import com.talrinia.common.util.MultiLangMarginItemDecoration
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.ui.CommuteTravelTimeInfoBottomSheet
import com.talrinia.common.util.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.content.DialogInterface
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.talrinia.browselisting.listing.ui.dialog.RangesDialog
import com.talrinia.common.util.ConverstionUtils
import kotlin.math.ceil
import kotlin.math.round
import kotlin.math.roundToLong
import com.talrinia.browselisting.listing.enums.QuickFilterEnum
import com.talrinia.common.ui.CheckableLinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.ContextCompat
import com.talrinia.browselisting.enums.CommuteBasedSearchOnboarding
import com.talrinia.common.model.PropertySearchQueryModel
import android.animation.ValueAnimator
import kotlin.math.abs
import com.talrinia.common.enums.RentalFrequencyEnum
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import com.talrinia.browselisting.listing.ui.activity.AddAgencyActivity
import com.talrinia.browselisting.ui.AddAgencyActivityRevision1
import com.talrinia.browselisting.ui.AddDeveloperActivity
import com.talrinia.browselisting.ui.AddKeywordsActivityBase
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.locations.ui.activity.SelectCityActivity
import android.os.Bundle
import com.talrinia.common.model.browsebycategory.PopularAreaRangeItem
import android.view.ViewStub
import com.talrinia.browselisting.ui.PreviousAppliedFiltersBottomSheet
import com.talrinia.common.model.api6.CurrencyInfo
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import com.talrinia.browselisting.listing.model.RangesModel
import android.widget.RelativeLayout
import android.view.Gravity
import androidx.core.view.children
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.util.AppAlerts
import com.google.android.material.snackbar.Snackbar

/**
 * Filter screen that also handles price-unit and area-unit changes. Its property-type radio group
 * keeps the query model's parent type and property type consistent.
 */
// Members used here and declared elsewhere in this class:
//   private fun closeCbsOnboarding(s1: String, i: Int)
//   private fun getEmpgBold(): Typeface
//   private fun getEmpgReg(): Typeface
//   private fun openAddCommuteLocationActivity(s1: String)
//   fun removeCommuteLocation(cle: CommuteBadgeType)
//   private fun roundToCeil(f1: Float): Long
//   private fun roundToClosest(f1: Float): Long
//   private fun showCbsOnboarding()
//   private fun updatePriceSelectionV1(f1: Float = 0.0f, f2: Float = 0.0f, f3: Float = 0.0f, f4: Float = 0.0f)
//   private fun updatePriceTooltipV1(f1: Float)
//   fun getHashMapOfEvents(): HashMap<FilterKey, String>
//   fun getMainScroll(): ScrollView?
//   fun onTravelTimeInfoClicked()
//   fun resetValues(view: View)
//   fun setPriceSliderValue()
open class FilterFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
        ScrollToViewListener, OnLoadPopularAreaItemData,
        PriceUnitSelectionView.OnPriceUnitInteractionListener, AreaUnitSelectionView.OnAreaUnitInteractionListener {

    companion object {
        /**
         * Used as the log tag in the initUI error handler.
         */
        val TAG: String= FilterFragment::class.java.simpleName
        const val PREVIOUS_SEARCH_QUERY_MODEL = "previous_search_query_model"
        /**
         * Same text as the argument key that onCreate reads, so callers can use this constant to
         * pass the opening screen's class name.
         */
        const val KEY_SCREEN_NAME: String = "from_screen_name"
        private const val DRAWABLE_START_INDEX = 0
        private const val DRAWABLE_END_INDEX = 2
         /**
          * Holds the same value as the literal 1 that getParentPropertyTypes passes to
          * getPropertyTypesByParentId.
          */
         const val PRIMARY_CATEGORY_PARENT_ID = 1
    }

    /**
     * Keywords added through the flow-layout path, in the order they were added.
     * addKeywordToFlowLayout joins them with semicolons into the KEYWORDS_FILTER analytics value,
     * and initializeKeywordFlowLayout seeds them from the stored query.
     */
    private val mKeywordList: MutableList<String> = ArrayList()
    /**
     * Adapter for the child property types of the current parent type. It is rebuilt by
     * setPropTypeAdapter, refilled by updatePropTypeAdapter, and stays null until initUI has run.
     */
    private var propertyTypeAdapter: SelectionAdapter<PropertyTypeInfo>? = null
    /**
     * Adapter for the top-level property types list, created only when the layout has
     * recyclerPropertyTypeParent.
     */
    private var parentPropertyTypeAdapter: SelectionAdapter<PropertyTypeInfo>? = null
    /**
     * Adapter for the subcategory list. It exists only when the layout has recyclerSubCategory,
     * and resetValues empties it by passing an empty list.
     */
    private var subCategoryAdapter: SelectionAdapter<PropertyTypeInfo>? = null
    /**
     * Reading this before setBedsAdapter has run throws, because the backing field is lateinit.
     */
    private fun getBedSelectionAdapter() = bedSelectionAdapter
    /**
     * Assigned through setBedSelectionAdapter so that subclasses can swap in their own adapter.
     * The open setter takes a nullable argument, but the field itself must end up non-null.
     */
    private lateinit var bedSelectionAdapter: SelectionAdapter<KeyValueModel<*>>
    /**
     * Shared spacing decoration for the furnishing, completion, beds and baths lists. initUI picks
     * its margins according to the layout direction.
     */
    private lateinit var bedBathListItemDecoration: MarginItemDecoration
    private lateinit var bathSelectionAdapter: SelectionAdapter<KeyValueModel<*>>
    /**
     * Spacing for the rent frequency list. initUI must build it before calling
     * intializeFrequencyAdapter, which adds it to that list.
     */
    private lateinit var rentalItemDecoration: MarginItemDecoration


    /**
     * Single-selection adapter over viewModel.frequencyList. It is rebuilt on every
     * intializeFrequencyAdapter call, which includes each reset.
     */
    private lateinit var frequencySelectionAdapter: SelectionAdapter<KeyValueModel<*>>
    //Travel time
    private var tvTravelTimeTooltip: TextView? = null
    /**
     * Travel time seek bar whose progress is stored as the travel time minus 15 minutes, so
     * progress 0 stands for 15 minutes.
     */
    private var sbTravelTime: SeekBar? = null
    /**
     * Shown only while commute search is on.
     */
    private var maxTravelTimeLayout: View? = null
    private var furnishingStatusAdapter: SelectionAdapter<FurnishingStatus>? = null
    private var advancedFilterAdapter: SelectionAdapter<AdvancedFilterEnum>? = null
    private var completionStatusAdapter: SelectionAdapter<CompletionStatusEnum>? = null
    /**
     * Set in onAttach, either from the host activity or from a parent FilterSearchBaseFragment.
     * close uses it for handleClose and onResume uses it for setTitle, and both calls do nothing
     * while it is null.
     */
    private var filterSearchInterface: FilterSearchInterface? = null
    /**
     * Must be initialized by initKeywordLayoutRevision1 before updateKeywordsLayoutVisibility
     * reads its item count.
     */
    lateinit var selectedKeywordsAdapter: SelectedItemsAdapter<String>
    /**
     * Created on the first addChildViewsToAgencyFlowLayout call that finds the agencies list, then
     * refilled on later calls rather than rebuilt.
     */
    private var selectedAgenciesAdapter: SelectedItemsAdapter<Agency>? = null
    /**
     * Created on the first rebuild that has locations, then reused with removeAllItems and
     * addItems.
     */
    var selectedLocationsAdapter: SelectedItemsAdapter<LocationInfo>? = null
    var rvSelectedLocations: RecyclerView? = null
    var rvSelectedAgencies: RecyclerView? = null
    private var tvCbsOnboardingTitle: TextView? = null
    private var tvCbsOnboardingInfo: TextView? = null
    private var cbsOnboardingSkip: TextView? = null
    private var cbsOnboardingNext: TextView? = null
    private var cbsOnboardingView: View? = null
    private var closeCbsOnboardingView: View? = null
    private var cbsOnboardingLayout: View? = null
    /**
     * Current commute onboarding step. showCbsOnboarding treats 1 as the location A hint, 2 as the
     * location B hint and any other value as closed. onCbsNextClick advances it one step at a
     * time.
     */
    private var onboardingStep: Int = 0
    private var tvCommuteLocationATitle: TextView? = null
    private var tvCommuteLocationBTitle: TextView? = null
    private var tvCommuteError: TextView? = null

    private var ivTravelTimeInfo: ImageView? = null
    private var commuteSwitch: SwitchCompat? = null
    private var clCommuteCard: ConstraintLayout? = null
    private var llCommuteLocationAContainer: LinearLayout? = null
    private var llCommuteLocationBContainer: LinearLayout? = null
    private var llCommuteLocationContainer: LinearLayout? = null
    private var ivRemoveCommuteLocationA: ImageView? = null
    private var ivRemoveCommuteLocationB: ImageView? = null
    private var cbsOnboardingLocationAContainer: View? = null
    private var cbsOnboardingLocationBContainer: View? = null


    /**
     * The JvmName is needed because the public lateinit property priceToolTip already produces a
     * JVM method called getPriceToolTip, and two methods with the same signature would clash.
     */
    @JvmName("priceToolTipRef") private fun getPriceToolTip() = priceToolTip
    /**
     * Assigned only in initViews when isFiltersRevision is true, so it is read only from revision
     * 1 code paths.
     */
    lateinit var priceToolTip: TextView
    private var isInitialTooltipSet: Boolean = false
    private lateinit var selectedKeywordsRecyclerView: RecyclerView
    private lateinit var etAgency: EditText
    private lateinit var ivAgecnyArrow: ImageView
    private lateinit var clearAllAgenciesView: View
    /**
     * Renamed on the JVM for the same reason as getPriceToolTip: the protected property already
     * generates a getter with this name.
     */
    @JvmName("priceUnitSelectionViewV1Ref") private fun getPriceUnitSelectionViewV1() = priceUnitSelectionViewV1
    /**
     * Revision 1 price range slider with two thumbs, min and max. It is assigned only in revision
     * mode, and updatePriceSelectionV1 sets its bounds and values.
     */
    protected lateinit var priceUnitSelectionViewV1: RangeSlider
    private var areaUnitSelectionView: AreaUnitSelectionView? = null
    private var areaUnitSelectionViewRev1: AreaUnitSelectionViewRev1? = null
    private fun getAreaUnitTitleTv() = areaUnitTitleTv
    private var areaUnitTitleTv : TextView? = null
    private var currencyUnitTitleTv : TextView? = null
    private fun getTruCheckSwitch() = truCheckSwitch
    private var truCheckSwitch: SwitchCompat? = null
    private var developerFirstSwitch: SwitchCompat? = null
    private var completionStatusGroup : View ? = null
    private fun getGroupBaths() = groupBaths
    private var groupBaths : View ? = null
    private fun getGroupBedrooms() = groupBedrooms
    private var groupBedrooms : View ? = null
    private var dividerBaths : View ? = null
    private var dividerBeds : View ? = null
    private var agencyLayoutGroup : View ? = null
    private var furnishingStatusGroup : View ? = null
    private var truCheckConstraintGroup : View ? = null
    private var truCheckConstraint : ConstraintLayout ? = null
    private var developerFirstGroup : View ? = null
    private var layoutAgency : LinearLayout ? = null
    private var agencyLayout : ConstraintLayout ? = null
    private var keywordLayoutGroup : View ? = null
    private var advanceFiltersLayout : ConstraintLayout ? = null
    private fun getAdvanceFiltersLayoutGroup() = advanceFiltersLayoutGroup
    private var advanceFiltersLayoutGroup : View ? = null
    private var linearLocation : LinearLayout ? = null
    /**
     * Holds the price histogram bars as direct children, one per slider step. Child index i is bar
     * i: updatePriceSelectionV1 walks 50 of them and updatePriceBars sets their heights.
     */
    private lateinit var priceBarsLinearLayout: LinearLayout
    private fun getPurposeRadioGroup() = purposeRadioGroup
    private var purposeRadioGroup : RadioGroup ? = null
    private var recyclerPropertyTypeParent : RecyclerView ? = null
    private var subCategoryTitle : TextView ? = null
    private var recyclerSubCategory : RecyclerView ? = null
    private var recyclerPropertyType : RecyclerView? = null
    private fun getBedTitleTv() = bedTitleTv
    private var bedTitleTv: TextView? = null
    private var clBedsFilter: ConstraintLayout? = null
    private var recyclerBeds: RecyclerView? = null
    private fun getBathTitleTv() = bathTitleTv
    private var bathTitleTv: TextView? = null
    private var clBathsFilter: ConstraintLayout? = null
    private var recyclerBaths: RecyclerView? = null
    /**
     * Like priceEtMin, assigned only in revision mode. The text watcher is detached whenever code
     * writes to it, so programmatic text does not feed back into updatePriceMinMaxText.
     */
    private lateinit var priceEtMax: EditText
    // Price and area input views
    private lateinit var priceEtMin: EditText
    private var areaMaxTv: TextView? = null
    private var areaMinTv: TextView? = null
    private var priceMaxTv: TextView? = null
    private var priceMinTv: TextView? = null
    private var fbSliderTicks: FlexboxLayout? = null
    private var commuteCardLayout: View? = null
    fun getMainScroll() = mainScroll
    private var mainScroll: ScrollView? = null
    /**
     * Canonical class name of the screen that opened the filters, read from the arguments in
     * onCreate. When it names MapBaseSearchFragment, several sections are hidden. close clears it
     * after a valid submit.
     */
    private var fromScreen: String = ""
    /**
     * Supplies the area and price ranges to the two range dialogs. It must be assigned before
     * openAreaRangeDialog or openPriceRangeDialog runs.
     */
    lateinit var rangesRepository: RangesRepository
    private fun getThreeDots() = threeDots
    private var threeDots: LoadingDots? = null
    private var btnBack: ImageButton? = null
    private fun getTabRadioGroup() = tabRadioGroup
    private var tabRadioGroup: RadioGroup? = null
    private var priceUnitSelectionView: PriceUnitSelectionView? = null
    private fun getSearchTv() = searchTv
    private var searchTv: TextView? = null
    private var clearBtn: TextView? = null
    private var recyclerCompletionStatus: RecyclerView? = null
    private var recyclerFurnishingStatus: RecyclerView? = null
    private var recyclerAdvancedFilters: RecyclerView? = null
    private var flowLayout: FlowLayout? = null
    private var flowLayoutAgency: FlowLayout? = null
    private var flowLayoutKeywords: FlowLayout? = null
    private var resetTv: TextView? = null
    private var lottieAnimationView: LottieAnimationView? = null
    private var llLocationContainer: LinearLayout? = null
    private var buyRentCommuteTitle: TextView? = null
    private var ccClearBtn: View? = null
    private var locationClickView: View? = null
    fun getHashMapOfEvents() = hashMapOfEvents
    /**
     * Latest analytics value per filter. Each control overwrites its own key, and an empty string
     * marks a keyword filter that was cleared.
     */
    internal var hashMapOfEvents: HashMap<FilterKey, String> = HashMap()
    /**
     * The root view returned by the base onCreateView. Later lookups such as the price label
     * listener and the onboarding positions go through it.
     */
    private var mView: View? = null
    private var tvResetFilters: TextView? = null
    private fun getEmpgBold() = empgBold
    /**
     * Resolved on first use, so the fragment must be attached at that point or requireContext
     * throws.
     */
    private val empgBold: Typeface? by lazy { ResourcesCompat.getFont(requireContext(), R.font.empg_bold) }
    private fun getEmpgReg() = empgReg
    private val empgReg: Typeface? by lazy { ResourcesCompat.getFont(requireContext(), R.font.empg_regular) }
    /**
     * Always groups thousands with commas, whatever the device locale: 1500000 becomes 1,500,000.
     * updatePriceMinMaxText counts these commas to keep the cursor steady.
     */
    private val priceFormatter: DecimalFormat =
        DecimalFormat("#,###", DecimalFormatSymbols(Locale.US))
    /**
     * start + count is the cursor position just after the edit: typing one digit at index 3 gives
     * 4. Passing true tells updatePriceMinMaxText that the min field is the one being typed in.
     */
    private val minPriceTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updatePriceMinMaxText(fromUpdatePriceSelectionViewV1 = true, start = start + count)
        }

        override fun afterTextChanged(s: Editable?) {}
    }
    /**
     * Same as the min watcher, except that false marks the max field as the one being edited,
     * which changes how the pair is clamped and which field gets its cursor restored.
     */
    private val maxPriceTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updatePriceMinMaxText(fromUpdatePriceSelectionViewV1 = false, start = start + count)
        }

        override fun afterTextChanged(s: Editable?) {}
    }
    /**
     * Hides the tooltip and pushes the query model once the finger lifts, so the full query update
     * runs once per drag rather than once per value.
     */
    private val onSliderV1TouchListener = object : RangeSlider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: RangeSlider) = Unit

        override fun onStopTrackingTouch(slider: RangeSlider) {
            getPriceToolTip().visibility = View.INVISIBLE
            viewModel.updatePostPropertySearchQueryModelJob()
        }
    }
    /**
     * Wrapped in SliderV1ChangeListener, which holds the fragment only through a weak reference,
     * so the slider's listener list does not keep the fragment alive.
     */
    private val onSliderV1ChangeListener: RangeSlider.OnChangeListener =
        SliderV1ChangeListener(this)
    private var rentFrequencySection : ConstraintLayout ? = null
    private var rentFrequencySectionGroup : View ? = null

    private var hasDisplayedPreviousFilterBottomSheet: Boolean = false


    // Commute

    private var llCommuteLocationAParentContainer: LinearLayout? = null
    private var llCommuteLocationBParentContainer: LinearLayout? = null
    /**
     * Drives the search button only while commute search is on. It runs on every commute count
     * emission: no location shows the plain label, success shows the count, and every other result
     * clears the text and shows the loading dots.
     */
    private val numberOfCommutePropertiesObserver = object : Observer<ApiResult<Int>> {
        override fun onChanged(result: ApiResult<Int>) {
            if (viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled == true) {
                if (viewModel.getPropertySearchQueryModel()?.commuteLocationA == null &&
                    viewModel.getPropertySearchQueryModel()?.commuteLocationB == null
                ) {
                    // With no commute location there is nothing to count, so the loading state is
                    // dropped as well.
                    getSearchTv()?.text = getString(R.string.show_properties)
                    showHideDotsAnimation(false)
                    return
                }

                when (result) {
                    is ApiSuccess -> {
                        val count = result.data
                        if (viewModel.isFiltersRevision) {
                            highlightPriceBarAgainstPositivePropertyCount(count)
                        }
                        // A count of -1 gets the plain label instead of a number.
                        if (count != -1) {
                            getSearchTv()?.let {
                                // Formats with the app language's locale, so the digits follow the
                                // chosen language rather than the device locale.
                                it.text = String.format(
                                    Locale(viewModel.preferenceHandler.language),
                                    getString(R.string.filter_search_btn_property_count),
                                    viewModel.getSearchTextString(count)
                                )
                            }
                        } else {
                            getSearchTv()?.text = getString(R.string.show_properties)
                        }
                        showHideDotsAnimation(false)
                    }
                    else -> {
                        getSearchTv()?.text = ""
                        showHideDotsAnimation(true)
                    }
                }
            }
        }
    }
    /**
     * Used when useNewNumberPropertiesObserver is false. It acts only when the commute flag is
     * exactly false, so a null query model changes nothing. A null count is passed to the format
     * string as null.
     */
    private val noOfPropertiesObserver: Observer<Int?> = Observer<Int?> {
        if (viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled == false) {
            if (viewModel.isFiltersRevision && it != null) {
                highlightPriceBarAgainstPositivePropertyCount(it)
            }
            getSearchTv()?.let { textView ->
                textView.text = String.format(
                    getString(R.string.filter_search_btn_property_count),
                    it?.let { it1 -> viewModel.getSearchTextString(it1) }
                )
            }
            showHideDotsAnimation(false)
        }
    }
    /**
     * ApiResult form of the count observer, used when useNewNumberPropertiesObserver is true, and
     * again active only when the commute flag is false. Loading shows the dots, an error shows the
     * plain label and a success shows the count.
     */
    private val numberOfProperties = Observer<ApiResult<Int>> {
        if (viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled == false) {
            when (it) {
                is ApiLoading -> {
                    showHideDotsAnimation(true)
                }
                is ApiError -> {
                    showHideDotsAnimation(false)
                    getSearchTv()?.text = getString(R.string.show_properties)
                }
                is ApiSuccess -> {
                    if (viewModel.isFiltersRevision) {
                        highlightPriceBarAgainstPositivePropertyCount(it.data)
                    }
                    showHideDotsAnimation(false)
                    getSearchTv()?.let { textView ->
                        textView.text = String.format(
                            getString(R.string.filter_search_btn_property_count),
                            viewModel.getSearchTextString(it.data)
                        )
                    }
                }
            }
        }
    }

    private fun openLocationActivity(layout: FlowLayout?) {
        // The cast always succeeds because VM is bounded by SearchResultsViewModelBase. The config
        // flag decides which location picker opens, and both paths pass request code 300, the
        // current included and excluded locations and the "filter_search" source.
        val openAddLocationRev1= (viewModel as SearchResultsViewModelBase).appConfig.isOpenAddLocationRev1
        if (openAddLocationRev1){
            AddLocationActivityRevision1.IntentBuilder()
                .isSingleSelection(false)
                .isShowPropertyCount(false)
                .view(layout, true, requireActivity())
                .propertySearchQueryModel((viewModel as SearchResultsViewModelBase).propertySearchQueryModel)
                .selectedCity((viewModel as SearchResultsViewModelBase).selectedCity)
                .selectedLocations((viewModel as SearchResultsViewModelBase).propertySearchQueryModel?.locationList as ArrayList<LocationInfo>?)
                .excludedLocations((viewModel as SearchResultsViewModelBase).propertySearchQueryModel?.excludedLocationsList as ArrayList<LocationInfo>?)
                .requestCode(300)
                .isExcludingLocations((viewModel as SearchResultsViewModelBase).excludedLocationsCount() > 0)
                .showExcludeLocationCell(true)
                .locationTypesToShow((viewModel as SearchResultsViewModelBase).locationTypesToShow as ArrayList<Int>)
                .locationPurpose((viewModel as SearchResultsViewModelBase).getLocationPurpose())
                .fromScreen("filter_search")
                .start(requireActivity(), 300, requireContext(),getAddLocationRev1ClassName())
        }else{
            AddLocationActivity.open(
                context as Activity?, false, false, layout,
                (viewModel as SearchResultsViewModelBase).propertySearchQueryModel,
                (viewModel as SearchResultsViewModelBase).selectedCity,
                (viewModel as SearchResultsViewModelBase).propertySearchQueryModel?.locationList as ArrayList<LocationInfo>?,
                (viewModel as SearchResultsViewModelBase).propertySearchQueryModel?.excludedLocationsList as ArrayList<LocationInfo>?,
                300,
                (viewModel as SearchResultsViewModelBase).excludedLocationsCount() > 0,
                true,
                getAddLocationClassName(),
                (viewModel as SearchResultsViewModelBase).locationTypesToShow,
                (viewModel as SearchResultsViewModelBase).getLocationPurpose(),
                "filter_search"
            )
        }
    }

    open fun openLocationActivity(view: View) {
        // Inside a FilterSearchBaseFragment no flow layout is passed to the picker; otherwise this
        // fragment's flowLayout is passed. The onLocationOpen hook runs in both cases.
        if (parentFragment != null && parentFragment is FilterSearchBaseFragment<*>) {
            openLocationActivity(null)
        } else {
            openLocationActivity(flowLayout)
        }
        onLocationOpen()
    }

    private fun onKeywordChipRemoveClicked(
        fragment: FilterFragment<*>,
        it: View,
        keyword: String,
        chChild: View?
    ) {
        // Works on the given fragment, so the chip, the model and the analytics map all belong to
        // that instance.
        fragment.apply {
            flowLayoutKeywords?.removeView(it)

            val keywords: MutableList<String>? = viewModel.getPropertySearchQueryModel()?.keywords
            keywords?.remove(keyword)

            viewModel.updatePostPropertySearchQueryModelJob()
            // Once the last keyword is gone, the analytics value is emptied and the remaining
            // views, such as a clear-all button, are removed.
            if (viewModel.getPropertySearchQueryModel()?.keywords?.isEmpty() == true) {
                hashMapOfEvents[FilterKey.KEYWORDS_FILTER] = ""
                flowLayoutKeywords?.visibility = View.GONE
                flowLayoutKeywords?.removeAllViews()
            }
        }
    }

    private fun addKeywordToFlowLayout(keyword: String) {
        // Empty input and keywords already in the query are ignored, so the same keyword never
        // gets a second chip.
        if (keyword.isNotEmpty() && viewModel.getPropertySearchQueryModel()?.keywords?.contains(keyword) != true) {
            // The keyword must be in the model before the chip is added, because
            // addChildViewToKeywordFlowLayout uses the new list size to place the chip. With ["a"]
            // growing to ["a", "b"], the chip goes to index 1, ahead of the clear-all button.
            viewModel.getPropertySearchQueryModel()?.keywords?.add(keyword)
            addChildViewToKeywordFlowLayout(keyword, true)
            mKeywordList.add(keyword)
            viewModel.updatePostPropertySearchQueryModelJob()

            // For example, keywords villa and pool give "villa;pool".
            hashMapOfEvents[FilterKey.KEYWORDS_FILTER] = TextUtils.join(";", mKeywordList)
        }
    }

    private fun onAddMoreAgencyChipClicked(currentFragment: FilterFragment<*>, it: View) {
        currentFragment.openAddAgencyActivity(it)
    }

    private fun onAddMoreLocationChipClicked(currentFragment: FilterFragment<*>, it: View) {
        currentFragment.openLocationActivity(it)
    }

    private fun clearAllSelectedAgencies() {
        // The lists are cleared in place and the same model object is handed back through
        // updatePropertySearchQueryModel, after which the chips are rebuilt from it.
        val model = viewModel.propertySearchQueryModel
        model?.agencyList?.clear()
        viewModel.updatePropertySearchQueryModel(model)
        addChildViewsToAgencyFlowLayout()
    }

    private fun clearAllSelectedLocations() {
        // Clears the included and the excluded locations together, then rebuilds the location
        // chips from the now empty model.
        val model = viewModel.propertySearchQueryModel
        model?.locationList?.clear()
        model?.excludedLocationsList?.clear()
        viewModel.updatePropertySearchQueryModel(model)
        addChildViewsFlowLayout()
    }

    private fun clearBathsSelection() {
        // Clears both the adapter's checked rows and the model's list, so the screen and the query
        // agree.
        bathSelectionAdapter?.deSelectAll()
        viewModel.getPropertySearchQueryModel()?.baths?.clear()
    }

    private fun clearBedsSelection() {
        getBedSelectionAdapter()?.deSelectAll()
        viewModel.getPropertySearchQueryModel()?.beds?.clear()
    }

    private fun closeCbsOnboarding(eventName: String, totalSteps: Int) {
        // Logs the close with its label, such as Cross or Skip, and the step reached, then hides
        // the overlay.
        viewModel.logCbsFilterOnboardingCloseEvent(eventName, totalSteps)
        cbsOnboardingLayout?.visibility = View.GONE
    }

    private fun completionStatusVisibility() {
        val propertySearchQueryModel = viewModel.propertySearchQueryModel

        // Always hidden when the filters were opened from the map screen.
        if (fromScreen == MapBaseSearchFragment::class.java.canonicalName) {
            completionStatusGroup?.visibility = View.GONE
            return
        }

        // Otherwise shown only for the for_sale purpose; to_rent or a missing purpose hides it.
        if (propertySearchQueryModel?.purpose?.slug == PurposeEnum.for_sale.slug) {
            completionStatusGroup?.visibility = View.VISIBLE
        } else {
            completionStatusGroup?.visibility = View.GONE
        }
    }

    private fun onExcludeMoreLocationChipClicked(currentFragment: FilterFragment<*>, it: View) {
        currentFragment.openLocationActivity(it)
    }

    internal fun extractLocNames(locationList: List<LocationInfo>?): String {
        val sb = StringBuilder()
        // Titles use the app language. The separator is added after every item except the one
        // whose index equals the last position, so [A, B] gives "A, B".
        locationList?.forEach {
            sb.append(it.getTitle(Configuration.getLanguageEnum(viewModel.preferenceHandler).value))
            if (locationList.indexOf(it) != locationList.size - 1) {
                sb.append(", ")
            }
        }
        return sb.toString()
    }

    /**
     * A nested class rather than an inner one, so it reaches the fragment only through the weak
     * reference. Once the fragment has been collected, value changes do nothing.
     */
    class SliderV1ChangeListener(fragment: FilterFragment<*>) : RangeSlider.OnChangeListener {

        private val weakReference = WeakReference(fragment)

        override fun onValueChange(rangeSlider: RangeSlider, value: Float, fromUser: Boolean) {
            val rangeSliderValues = rangeSlider.values
            weakReference.get()?.apply {
                // From Lollipop on, the tooltip is moved by its start margin and lifted with
                // elevation. Older versions draw it through configureAndCreateTooltip instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val offSet = rangeSlider.thumbWidth.toDp(context).toFloat()

                    val minPositionXSlider =
                        getSliderPosition(rangeSlider, rangeSliderValues[0], offSet)
                    val maxPositionXSlider =
                        getSliderPosition(rangeSlider, rangeSliderValues[1], offSet)

                    val layoutParams =
                        getPriceToolTip().layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.startToStart = PARENT_ID
                    // The start margin is set to the changed value rounded to an int.
                    layoutParams.marginStart = value.roundToInt()
                    getPriceToolTip().layoutParams = layoutParams

                    getPriceToolTip().text = String.format(
                        "%s - %s", activity?.let {
                            priceFilterViewModel.getSliderMinCount(
                                it,
                                rangeSliderValues[1]

                            )
                        },
                        activity?.let {
                            priceFilterViewModel.getSliderMaxCount(
                                it,
                                rangeSliderValues[1]
                            )
                        }
                    )

                    getPriceToolTip().elevation = 10f
                } else {
                    activity?.let {
                        configureAndCreateTooltip(
                            requireActivity(),
                            getPriceToolTip(),
                            "${
                                priceFilterViewModel.getSliderMinCount(
                                    it,
                                    rangeSliderValues[1]
                                )
                            } - ${priceFilterViewModel.getSliderMaxCount(it, rangeSliderValues[1])}",
                            eToolTipPosition = ToolTipsManager.TipDialogPosition.ABOVE,
                            piFrom = ToolTipsManager.PI_POS.TOP_LEFT,
                            objectKey = 1L
                        )
                    }
                }

            }
        }

    }

    /**
     * Cancels any running contour sort, passes ApiLoading to the commute LiveData objects, raises
     * the fetching flag and starts the isochrone fetch. commuteLocationInfo must be non-null,
     * because the !! throws otherwise.
     */
    private fun fetchIsochronesAgainstLocation(
        commuteLocationInfo: CommuteLocationInfo?,
        commuteLocationEnum: CommuteBadgeType,
    ) {
        (viewModel as SearchResultsViewModelBase).cancelPropertyContourFilterSortTask()
        (viewModel as SearchResultsViewModelBase).commutePropertyLiveData.r(ApiLoading)
        // When embedded in FilterSearchBaseFragment, the result observer follows the parent's view
        // lifecycle, so it is not tied to this fragment's view.
        val lifeCycleOwnerToUse = if (parentFragment is FilterSearchBaseFragment<*>) {
            requireParentFragment().viewLifecycleOwner
        } else {
            viewLifecycleOwner
        }
        (viewModel as SearchResultsViewModelBase).numberOfCommutePropertiesLiveData.r(
            ApiLoading
        )
        (viewModel as SearchResultsViewModelBase).setFetchingIsochrones(true)
        (viewModel as SearchResultsViewModelBase).fetchIsochronesAgainstLocation(
            commuteLocationInfo!!.latitude,
            commuteLocationInfo.longitude
        ).k(
            lifeCycleOwnerToUse,
            IsochroneResultObserver(
                commuteLocationEnum,
                this
            )
        )
    }

    // Sums the child's offsets up the view tree until mainParent is reached
    private fun getDeepChildOffset(
        mainParent: ViewGroup,
        parent: ViewParent,
        child: View,
        accumulatedOffset: Point
    ) {
        // The child must sit somewhere below mainParent. Otherwise the walk reaches the root,
        // whose parent is not a ViewGroup, and the cast throws.
        val parentGroup = parent as ViewGroup
        // Point is mutated in place across the recursion. A child at top 40 inside a group at top
        // 200 that sits directly in the scroll view ends with y = 240.
        accumulatedOffset.x += child.left
        accumulatedOffset.y += child.top
        // The check comes after adding the offset, so the direct child of mainParent is counted
        // but mainParent's own position is not.
        if (parentGroup == mainParent) {
            return
        }
        getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
    }

    private fun getParentPropertyTypes() {
        // Runs only when the layout has the parent type list, and a null list from the view model
        // leaves it empty.
        if (recyclerPropertyTypeParent != null) {
            val list = (viewModel as SearchResultsViewModelBase).getPropertyTypesByParentId(1)
            if (list != null) {
                setParentPropTypeAdapter(list)
            }
        }
    }

    private fun hideBathOnParentType() {
        // For commercial parent types the baths container is hidden. This runs last in
        // setBathsVisibility, so it overrides whatever that method just set on the container.
        clBathsFilter?.visibility =
            if ((viewModel as SearchResultsViewModelBase).isParentTypeIdCommercial()) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    private fun hideBedOnParentType() {
        clBedsFilter?.visibility =
            if ((viewModel as SearchResultsViewModelBase).isParentTypeIdCommercial()) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    private fun hideCommuteLocationError() {
        // Undoes showCommuteLocationError. Only location A's container and hint are restyled,
        // matching the error state, which marks only A.
        tvCommuteError?.visibility = View.GONE
        llCommuteLocationAContainer?.background =
            androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.commute_location_container)
        tvCommuteLocationATitle?.setHintTextColor(
            androidx.core.content.ContextCompat.getColor(
                requireContext(),
                R.color.commute_add_address_hint_color
            )
        )
    }

    private fun highlightPriceBarAgainstPositivePropertyCount(count: Int) {
        // The bar index comes from the slider's upper value divided by the price state's step
        // size, passed through yw.a_2.d. If that yields 25, bars 24, 25 and 26 are examined.
        val currentToMaxStepInFullSteps =
            yw
                .a_2.d(
                    getPriceUnitSelectionViewV1().values[1]
                            / (viewModel as SearchResultsViewModelBase).filterPriceState.value.stepSize
            )
        val barMapIndexReal = (currentToMaxStepInFullSteps - 1)
        // getChildAt returns null for an index outside the children, including negative ones, so
        // the null checks below cover slider values at the ends.
        val currentBar = priceBarsLinearLayout.getChildAt(barMapIndexReal)
        val currentBarNested = priceBarsLinearLayout.getChildAt(barMapIndexReal + 1)
        val currentBarNestedMore = priceBarsLinearLayout.getChildAt(barMapIndexReal + 2)
        val propIsPositive = count > 0;
        // With results, nothing changes if any of the three bars is already enabled. Otherwise one
        // bar with a real height is enabled, in the order next, current, the one after.
        if (propIsPositive) {
            if ((currentBar?.isEnabled == true)
                || (currentBarNested?.isEnabled == true)
                || (currentBarNestedMore?.isEnabled == true)
            ) {
                return
            }
            if (currentBarNested != null && currentBarNested.height > 0) {
                currentBarNested.setEnabled(true)
            } else if (currentBar != null && currentBar.height > 0) {
                currentBar.setEnabled(true)
            } else if (currentBarNestedMore != null && currentBarNestedMore.height > 0) {
                currentBarNestedMore.setEnabled(true)
            }
        } else {
            if (currentBarNested != null && currentBarNested.height > 0 && currentBarNested.isEnabled) {
                currentBarNested.setEnabled(false);
            }
            if (currentBar != null && currentBar.height > 0) {
                currentBar.setEnabled(false);
            }
            if (currentBarNestedMore != null && currentBarNestedMore.height > 0) {
                currentBarNestedMore.setEnabled(false);
            }
        }
    }

    /**
     * Keyword entry for the older flow layout: the keyboard Done action and the add icon each add
     * the trimmed text as a chip and clear the field. They differ in focus and keyboard handling.
     */
    private fun initKeyWordsSearch() {
        view?.let {
            val etKeyword: EditText? = it.findViewById<EditText>(R.id.et_keyword)

            if (etKeyword != null) {
                etKeyword.setOnEditorActionListener { v, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // The predicate strips spaces and control characters at both ends.
                        val keyword = v.text.toString().trim { it <= ' ' }
                        addKeywordToFlowLayout(keyword)
                        v.text = ""
                        onKeywordFilterAdded(keyword)
                        if ((viewModel as SearchResultsViewModelBase).hideKeyboardOnKeywordDone()) {
                            Utils.hideSoftKeyboard(activity)
                        }
                        if ((viewModel as SearchResultsViewModelBase).scrollToBottomAfterAddingKeywords()) {
                            // Posted so that the scroll runs after the new chip has been laid out,
                            // when fullScroll sees the taller content.
                            getMainScroll()?.post { getMainScroll()?.fullScroll(View.FOCUS_DOWN) }
                        }
                        // Focus stays in the field after Done, so several keywords can be typed in
                        // a row.
                        etKeyword.requestFocus()
                        // Returning true consumes Done; any other IME action returns false and
                        // keeps its default behaviour.
                        true
                    } else {
                        false
                    }
                }

                view?.findViewById<View>(R.id.iv_add_keyword)?.setOnClickListener {
                    val keyword = etKeyword.text.toString().trim { it <= ' ' }
                    addKeywordToFlowLayout(keyword)
                    Utils.hideSoftKeyboard(activity)
                    etKeyword.setText("")
                    // The add icon hides the keyboard and drops focus, unlike Done.
                    etKeyword.clearFocus()
                    onKeywordFilterAdded(keyword)
                }
            }
        }
    }

    private fun initKeywordLayoutRevision1(list: List<String>) {
        // A new adapter is built on every call. Its first callback removes the keyword at the
        // tapped position, and its second refreshes the list's visibility.
        selectedKeywordsAdapter = object : SelectedItemsAdapter<String>(
            list,
            { position -> removeKeyword(position) },
            { updateKeywordsLayoutVisibility() }
        ) {
            override fun getItemText(item: String): String = item
        }
        selectedKeywordsRecyclerView = view?.run {
            findViewById<RecyclerView>(R.id.fl_keywords)?.apply {
                adapter = selectedKeywordsAdapter
                // horizontal layout
                layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }
        }
        // Hides the list straight away when it starts empty.
        updateKeywordsLayoutVisibility()
    }

    private fun initKeywordsSearchV1() {
        view?.run {
            val etKeyword = findViewById<EditText>(R.id.et_keyword)
            // In the new keyword mode the field opens a picker screen instead of taking text. The
            // current keywords go in as "selected_keywords"; if the copy is not an ArrayList, the
            // extra is null.
            etKeyword?.setOnClickListener {
                val intent = Intent(this@FilterFragment.context, getAddKeyWordsActivityClass())
                val list =
                    (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()
                        ?.keywords?.toMutableList()
                intent.putStringArrayListExtra("selected_keywords", list as? ArrayList<String>)

                // Request code 616 is the branch in onActivityResult that takes back the chosen
                // keywords.
                startActivityForResult(intent, 616)
            }
        }
    }

    /**
     * Initializes the V1 price range slider and the min/max price inputs.
     */
    private fun initPriceSelectionV1() {
        val priceSelectionVi = getPriceUnitSelectionViewV1()
        // Both listeners are added on every call, so the method is meant to run once per view.
        priceSelectionVi.addOnChangeListener(onSliderV1ChangeListener)
        priceSelectionVi.addOnSliderTouchListener(onSliderV1TouchListener)

        // Set initial values if available
        val propertyPriceMin =
            (viewModel as SearchResultsViewModelBase).propertySearchQueryModel.f()?.priceMin ?: 0L
        // A zero or missing minimum leaves the field empty so its hint shows; 250000 is shown as
        // 250,000.
        if (propertyPriceMin > 0) {
            priceEtMin.setText(
                priceFormatter.format(
                    (viewModel as SearchResultsViewModelBase).propertySearchQueryModel.f()?.priceMin
                )
            )
        }
        // The watcher is attached only after the initial text is set, so that text does not run
        // updatePriceMinMaxText and write the pair back to the model.
        priceEtMin.addTextChangedListener(minPriceTextWatcher)
        val propertyPriceMax =
            (viewModel as SearchResultsViewModelBase).propertySearchQueryModel.f()?.priceMax ?: 0L
        if (propertyPriceMax > 0) {
            priceEtMax.setText(
                priceFormatter.format(
                    (viewModel as SearchResultsViewModelBase).propertySearchQueryModel.f()?.priceMax
                )
            )
        }
        priceEtMax.addTextChangedListener(maxPriceTextWatcher)
    }

    private fun initPropertyTypeRadioWidget(radioGroup: RadioGroup) {
        val residentialRadio = radioGroup.findViewById<RadioButton>(R.id.residential_rb)
        val commercialRadio = radioGroup.findViewById<RadioButton>(R.id.commercial_rb)
        // The listener is attached before the initial check below, so that check already runs
        // initPropertyTypeRadioWidgetLambda.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            initPropertyTypeRadioWidgetLambda(
                this,
                residentialRadio,
                commercialRadio,
                group,
                checkedId
            )
        }

        // Only residential and commercial parent ids pick a button; any other parent id leaves the
        // group unchecked.
        if ((viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()?.typeParentId ==
            PropertyTypeEnum.RESIDENTIAL.getTypeId(context)
        ) {
            radioGroup.check(R.id.residential_rb)
        } else if ((viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()?.typeParentId ==
            PropertyTypeEnum.COMMERCIAL.getTypeId(context)
        ) {
            radioGroup.check(R.id.commercial_rb)
        }
    }

    open fun initPropertyTypeRadioWidget() {

        // rootView.rootView is the top of the whole view hierarchy, so these buttons are found
        // even when they sit outside this fragment's own view.
        val rentRB = rootView.rootView.findViewById<RadioButton>(R.id.rent_rb)
        val buyRB = rootView.rootView.findViewById<RadioButton>(R.id.buy_rb)
        val propertyTypeRadioGrp =
            rootView.rootView.findViewById<RadioGroup>(R.id.property_type_radio_grp)
        // Switches the search between residential, commercial and plot property types,
        // dropping a selected property type that belongs to another parent type.
        propertyTypeRadioGrp.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<RadioButton>(checkedId)
            // Each branch sets the parent type, drops a selected property type that belongs to
            // another parent, loads the children of the new parent and refreshes the area unit
            // title.
            if (radioButton.isChecked) {
                when (checkedId) {
                    R.id.residential_rb -> {
                        if (viewModel.isSelectionBold()) {
                            rentRB.typeface = empgBold
                            buyRB.typeface = empgReg
                        }
                        viewModel.getPropertySearchQueryModel()?.typeParentId =
                            PropertyTypeEnum.RESIDENTIAL.getTypeId(context)

                        // A commercial or plot subtype does not fit the residential parent and is
                        // cleared; the null check first lets the !! on the result hold.
                        if (viewModel.getPropertySearchQueryModel()?.propertyType != null && viewModel.getPropertySearchQueryModel()?.propertyType?.isParentPropertyType(
                                PropertyTypeEnum.COMMERCIAL.getTypeId(context)!!
                            )!!
                        ) {
                            viewModel.getPropertySearchQueryModel()?.propertyType = null
                        } else if (viewModel.getPropertySearchQueryModel()?.propertyType != null && viewModel.getPropertySearchQueryModel()?.propertyType?.isParentPropertyType(
                                PropertyTypeEnum.PLOTS.getTypeId(
                                    context
                                )!!
                            )!!
                        ) {
                            viewModel.getPropertySearchQueryModel()?.propertyType = null
                        }
                        getPropertyTypeById(PropertyTypeEnum.RESIDENTIAL.getTypeId(context)!!)

                        updateAreaUnitTitle()

                        // isPressed is true only for a real tap, so a programmatic check, such as
                        // a reset, skips the category reload, hooks, price fetch, model push and
                        // analytics.
                        if (radioButton.isPressed) {
                            val activity = activity
                            if (activity is FilterSearchActivity) {
                                activity.loadBrowseByCategoryData(this)
                            }
                            onPropertyPurposeSelected()

                            viewModel.fetchPriceAggregateAlgolia(context)
                            viewModel.updatePostPropertySearchQueryModelJob()
                            hashMapOfEvents[FilterKey.PROPERTY_TYPE_FILTER] = PropertyTypeEnum.RESIDENTIAL.getTypeName(context)
                        }
                    }
                    R.id.commercial_rb -> {
                        if (viewModel.isSelectionBold()) {
                            rentRB.typeface = empgReg
                            buyRB.typeface = empgBold
                        }
                        viewModel.getPropertySearchQueryModel()?.typeParentId =
                            PropertyTypeEnum.COMMERCIAL.getTypeId(context)
                        if (viewModel.getPropertySearchQueryModel()?.propertyType != null && viewModel.getPropertySearchQueryModel()?.propertyType?.isParentPropertyType(
                                PropertyTypeEnum.RESIDENTIAL.getTypeId(context)!!
                            )!!
                        ) {
                            viewModel.getPropertySearchQueryModel()?.propertyType = null
                        } else if (viewModel.getPropertySearchQueryModel()?.propertyType != null && viewModel.getPropertySearchQueryModel()?.propertyType?.isParentPropertyType(
                                PropertyTypeEnum.PLOTS.getTypeId(
                                    context
                                )!!
                            )!!
                        ) {
                            viewModel.getPropertySearchQueryModel()?.propertyType = null
                        }

                        getPropertyTypeById(PropertyTypeEnum.COMMERCIAL.getTypeId(context)!!)
                        updateAreaUnitTitle()

                        if (radioButton.isPressed) {
                            val activity = activity
                            if (activity is FilterSearchActivity) {
                                activity.loadBrowseByCategoryData(this)
                            }
                            onPropertyPurposeSelected()

                            viewModel.fetchPriceAggregateAlgolia(context)
                            viewModel.updatePostPropertySearchQueryModelJob()

                            hashMapOfEvents[FilterKey.PROPERTY_TYPE_FILTER] = PropertyTypeEnum.COMMERCIAL.getTypeName(context)
                        }
                    }
                    R.id.plots_rb -> {

                        // Plots follow the same steps as the other branches. They also empty beds
                        // and baths, and a tap records no analytics value and asks for no price
                        // aggregate.
                        viewModel.getPropertySearchQueryModel()?.typeParentId =
                            PropertyTypeEnum.PLOTS.getTypeId(context)
                        if (viewModel.getPropertySearchQueryModel()?.propertyType != null && viewModel.getPropertySearchQueryModel()?.propertyType?.isParentPropertyType(
                                PropertyTypeEnum.COMMERCIAL.getTypeId(context)!!
                            )!!
                        ) {
                            viewModel.getPropertySearchQueryModel()?.propertyType = null
                        } else if (viewModel.getPropertySearchQueryModel()?.propertyType != null && viewModel.getPropertySearchQueryModel()?.propertyType?.isParentPropertyType(
                                PropertyTypeEnum.RESIDENTIAL.getTypeId(
                                    context
                                )!!
                            )!!
                        ) {
                            viewModel.getPropertySearchQueryModel()?.propertyType = null
                        }
                        getPropertyTypeById(PropertyTypeEnum.PLOTS.getTypeId(context)!!)
                        // Beds and baths do not apply to plots, so both selections are dropped
                        // from the query.
                        viewModel.propertySearchQueryModel.value?.beds?.clear()
                        viewModel.propertySearchQueryModel.value?.baths?.clear()
                        updateAreaUnitTitle()

                        if (radioButton.isPressed) {
                            val activity = activity
                            if (activity is FilterSearchActivity) {
                                activity.loadBrowseByCategoryData(this)
                            }
                            onPropertyPurposeSelected()

                            viewModel.updatePostPropertySearchQueryModelJob()
                        }

                    }
                }
            }
            // Runs after every check change, so the beds and baths sections follow the new parent
            // type whether the change was tapped or programmatic.
            viewModel.getPropertySearchQueryModel()?.let { setBedsVisibility(it.canShowBedsBaths(true, false)) }
            viewModel.getPropertySearchQueryModel()?.let { setBathsVisibility(it.canShowBedsBaths(false, true)) }

        }
    }

    private fun initUI() {

        // Any exception is logged and ends setup at that point, so the steps after the failing one
        // are skipped without a crash.
        try {
            getParentPropertyTypes()
            locationClickView = view?.findViewById(R.id.location_click)

            val propTypeListItemDecoration: MultiLangMarginItemDecoration =
                if (!requireContext().resources.getBoolean(R.bool.is_right_to_left)) {
                    MultiLangMarginItemDecoration(resources.getDimension(R.dimen.filter_fragment_first_last_list_item_margin)
                        .toInt(),
                        resources.getDimension(R.dimen._3ssp).toInt(), viewModel.preferenceHandler)

                } else {
                    /* when language is RTL */
                    MultiLangMarginItemDecoration(
                        resources.getDimension(R.dimen.filter_fragment_first_last_list_item_margin_RTL)
                            .toInt(),
                        resources.getDimension(R.dimen._3ssp).toInt(), viewModel.preferenceHandler)
                }

            if (!requireContext().resources.getBoolean(R.bool.is_right_to_left)) {
                // In RTL the bed and bath lists get no edge margin and _4ssp spacing instead of
                // the LTR dimensions.
                bedBathListItemDecoration = MarginItemDecoration(
                    resources.getDimension(R.dimen.filter_fragment_first_last_bed_bath_item_margin)
                        .toInt(),
                    resources.getDimension(R.dimen.filter_fragment_bed_bath_item_padding).toInt()
                )

            } else {
                /* when language is RTL */
                bedBathListItemDecoration = MarginItemDecoration(
                    0,
                    resources.getDimension(R.dimen._4ssp).toInt()
                )
            }

            if (!requireContext().resources.getBoolean(R.bool.is_right_to_left)) {
                rentalItemDecoration = MarginItemDecoration(
                    resources.getDimension(R.dimen.filter_fragment_first_last_rental_item_margin)
                        .toInt(),
                    resources.getDimension(R.dimen.filter_fragment_bed_bath_item_padding).toInt()
                )
            } else {
                /* when language is RTL */
                rentalItemDecoration = MarginItemDecoration(
                    0,
                    resources.getDimension(R.dimen._4ssp).toInt()
                )
            }
            recyclerPropertyType?.addItemDecoration(propTypeListItemDecoration)
            recyclerAdvancedFilters?.addItemDecoration(propTypeListItemDecoration)
            // This decoration is built a few lines above, so the !! cannot fail here.
            recyclerFurnishingStatus?.addItemDecoration(bedBathListItemDecoration!!)
            recyclerCompletionStatus?.addItemDecoration(bedBathListItemDecoration!!)
            recyclerBeds?.addItemDecoration(bedBathListItemDecoration!!)
            recyclerBaths?.addItemDecoration(bedBathListItemDecoration!!)

            setupPurposeUI()

            // The frequency adapter reads rentalItemDecoration, so it must come after the
            // decorations.
            intializeFrequencyAdapter()
            setBedsAdapter()
            setBathsAdapter()

            viewModel.getPropertySearchQueryModel()?.keywords?.let {
                // isNewKeywords picks the horizontal recycler over the older flow layout of chips.
                if (viewModel.isNewKeywords) {
                    initKeywordLayoutRevision1(it)
                } else {
                    initializeKeywordFlowLayout(it)
                }
            }

            // The !! throws when there is no query model. The catch below then logs it and skips
            // the rest of the setup.
            setPropTypeAdapter(
                viewModel.propertyTypeManager.getPropertyTypeByParentId(viewModel.propertySearchQueryModel!!.typeParentId)
            )

            if (recyclerAdvancedFilters != null) {
                setAdvancedFilterAdapter(viewModel.advancedFiltersList)
            }

            if (recyclerFurnishingStatus != null) {
                setFurnishingStatusAdapter(viewModel.furnishingStatusList)
            }

            if (recyclerCompletionStatus != null) {
                setCompletionStatusAdapter(viewModel.completionStatusList)
            }

            initPropertyTypeWidget()

            if (viewModel.isNewKeywords) {
                initKeywordsSearchV1()
            } else {
                initKeyWordsSearch()
                mView?.findViewById<TextView>(R.id.price_range_from)?.setOnClickListener {
                    openPriceRangeDialog(it)
                }
            }


            mView?.findViewById<ImageView>(R.id.trucheck_icon)?.setOnClickListener {
                FilterScreenTruCheckBottomSheet(requireContext(), R.style.bottomSheetDialogTheme).show()
            }

            // When the agency filter is enabled, the map screen hides completion, furnishing,
            // agency, keyword and advanced sections. Each section hides its constraint layout if
            // the layout has one, or its group view otherwise.
            if (viewModel.appConfig.enableAgencyFilter) {
                if (fromScreen == MapBaseSearchFragment::class.java.canonicalName) {
                    val keyword_contraint_layout = view?.findViewById<ConstraintLayout>(R.id.keyword_layout)
                    val keyword_contraint_layout_group = view?.findViewById<ConstraintLayout>(R.id.keyword_layout_group)

                    completionStatusGroup?.visibility = View.GONE
                    furnishingStatusGroup?.visibility = View.GONE
                    if (agencyLayout != null) {
                        agencyLayout?.visibility = View.GONE
                    } else if (agencyLayoutGroup != null) {
                        agencyLayoutGroup?.visibility = View.GONE
                        flowLayoutAgency?.visibility = View.GONE
                    }
                    if (keyword_contraint_layout != null) {
                        keyword_contraint_layout.visibility = View.GONE
                    } else if (keyword_contraint_layout_group != null) {
                        keyword_contraint_layout_group.visibility = View.GONE
                        // A group view does not hold the chips, so the flow layout is hidden on
                        // its own.
                        flowLayoutKeywords?.visibility = View.GONE // Ensure the keywords flow layout is also hidden
                    }
                    if (advanceFiltersLayout != null) {
                        advanceFiltersLayout?.visibility = View.GONE
                    } else if (getAdvanceFiltersLayoutGroup() != null) {
                        getAdvanceFiltersLayoutGroup()?.visibility = View.GONE
                    }

                }

                // The first agency entry view found gets the tap: the edit text, then the layout,
                // then the group.
                if (etAgency != null) {
                    etAgency?.setOnClickListener {
                        openAddAgencyActivity(it)
                    }
                } else if (agencyLayout != null) {
                    agencyLayout?.setOnClickListener {
                        openAddAgencyActivity(it)
                    }
                } else if (agencyLayoutGroup != null) {
                    agencyLayoutGroup?.setOnClickListener {
                        openAddAgencyActivity(it)
                    }
                }
            } else {
                // With the agency filter disabled, the whole agency section is hidden.
                if (agencyLayout != null) {
                    agencyLayout?.visibility = View.GONE
                } else if (agencyLayoutGroup != null) {
                    agencyLayoutGroup?.visibility = View.GONE
                    flowLayoutAgency?.visibility = View.GONE
                }
            }


            view?.findViewById<View>(R.id.tv_clear_all_selected_locations)?.setOnClickListener {
                clearAllSelectedLocations()
            }
            view?.findViewById<View>(R.id.iv_excluding_locations_dialog_close)?.setOnClickListener {
                // Marks the exclude alert as seen before refreshing it, so the alert stays closed
                // afterwards.
                viewModel.setExcludedLocationAlertShown()
                updateExcludeAlertVisibility()
            }
            // Every location entry view opens the same location picker.
            view?.findViewById<View>(R.id.add_loc_et)?.setOnClickListener {
                openLocationActivity(it)
            }

            view?.findViewById<View>(R.id.tv_selected_locations)?.setOnClickListener {
                openLocationActivity(it)
            }
            view?.findViewById<View>(R.id.et_loc)?.setOnClickListener {
                openLocationActivity(it)
            }
            view?.findViewById<View>(R.id.map_button_container)?.setOnClickListener {
                launchMapActivity(it)
            }
            setLottieAnimationView(view?.findViewById<View>(R.id.lottie_pulse_animation) as LottieAnimationView?)
            resetTv?.setOnClickListener { v -> resetValues(v) }
            // The search button runs close, which validates the ranges before leaving.
            getSearchTv()?.setOnClickListener { v -> close(v) }

            // In the older UI, tapping any range label opens the matching ranges dialog.
            areaMinTv?.setOnClickListener {
                openAreaRangeDialog(it)
            }
            areaMaxTv?.setOnClickListener {
                openAreaRangeDialog(it)
            }

            priceMinTv?.setOnClickListener {
                openPriceRangeDialog(it)
            }
            priceMaxTv?.setOnClickListener {
                openPriceRangeDialog(it)
            }

            clearAllAgenciesView = view?.findViewById(R.id.tv_clear_all_selected_agencies)
            clearAllAgenciesView?.setOnClickListener {
                clearAllSelectedAgencies()
            }

            // Fills the range labels from the current query before the beds and baths sections are
            // sized.
            updatePriceValue()
            updateAreaValue()

            // canShowBedsBaths(true, false) asks about beds and (false, true) about baths; a null
            // answer counts as hidden.
            viewModel.propertySearchQueryModel?.let {
                setBedsVisibility(
                    it.canShowBedsBaths(true, false)
                        ?: false
                )
            }
            viewModel.propertySearchQueryModel?.let {
                setBathsVisibility(
                    it.canShowBedsBaths(false, true)
                        ?: false
                )
            }


        } catch (e: Exception) {
            Logger.e(
                "$TAG",
                "Error while initialize UI components and message =" + e.message
            )
            e.printStackTrace()
        }
    }

    private fun initializeKeywordFlowLayout(keywords: List<String>) {
        // Chips are appended at the end, since no clear button is placed yet, and each keyword is
        // mirrored into mKeywordList.
        for (s in keywords) {
            addChildViewToKeywordFlowLayout(s, false)
            mKeywordList.add(s)
        }
        // The clear-all button is added once, after all chips, and only when there are keywords.
        if (keywords.isNotEmpty()) addClearAllKeywordsButton()

    }

    private fun intializeFrequencyAdapter() {

        val rvFrequency: RecyclerView? = view?.findViewById(R.id.recycler_frequency)

        rvFrequency?.apply {

            if (frequencySelectionAdapter == null) {
                addItemDecoration(rentalItemDecoration!!)
            }

            // The star-projected generic class is forced through a cast because a class literal
            // cannot carry type arguments.
            frequencySelectionAdapter = SelectionAdapter(
                KeyValueModel<Any>()::class.java as Class<KeyValueModel<*>>,
                this@FilterFragment.context, R.layout.row_filter_frequency
            )
            // The selected frequency id is matched against the "id" field of each frequencyList
            // entry.
            frequencySelectionAdapter?.setData(
                viewModel.selectedFrequencyId,
                viewModel.frequencyList, "id"
            )
            // At most one frequency can be checked at a time.
            frequencySelectionAdapter?.isMultiSelection = false
            frequencySelectionAdapter?.onAdapterCallBack =
                object : SelectionAdapter.OnAdapterCallBack {
                    override fun onBindViewHolder(
                        holder: SelectionAdapter.ViewHolder,
                        position: Int,
                        dataHolder: SelectionAdapter.ItemSelectionModel<*>
                    ) {
                        holder.view.findViewById<CheckBox>(R.id.frequency_cb).apply {
                            isChecked = dataHolder.isChecked
                            // The model value holds a string resource id, which is resolved into
                            // the row label.
                            text = StringUtils.getStringFromId(
                                this@FilterFragment.context,
                                ((dataHolder.model as KeyValueModel<*>).value as Int)
                            )

                            setOnClickListener {
                                frequencySelectionAdapter?.clickAction(position)
                            }
                            if (this@FilterFragment.context != null) {
                                if (dataHolder.isChecked) {
                                    // Checked rows turn bold only when isSelectionBold is on;
                                    // unchecked rows always use the regular font.
                                    if (viewModel.isSelectionBold)
                                        typeface = getEmpgBold()
                                } else {
                                    typeface = getEmpgReg()
                                }
                            }
                        }
                    }

                    override fun onItemSelected(position: Int) {
                        // Stores the selected entry's key as the query frequency; with no
                        // selection the key is null.
                        viewModel.getPropertySearchQueryModel()?.setFrequency((frequencySelectionAdapter?.selectedItem as KeyValueModel<*>?)?.key)
                        // If the tap cleared the choice, the adapter's clickAction is called with
                        // the id of the last frequencyList entry.
                        if (viewModel.getPropertySearchQueryModel()?.frequency == null) {
                            frequencySelectionAdapter?.apply {
                                val idLast = viewModel.frequencyList[viewModel.frequencyList.size - 1].id
                                clickAction(idLast)
                            }
                        }

                        viewModel.getPropertySearchQueryModel()?.frequency?.let {
                            getHashMapOfEvents()[FilterKey.RENTAL_FREQUENCY] = it
                        }

                        viewModel.updatePostPropertySearchQueryModelJob()

                        (frequencySelectionAdapter?.selectedItem as KeyValueModel<*>?)?.let {
                            // Only if the view model asks for it are the price range and the older
                            // price view reset after a frequency change.
                            if (viewModel.updatePriceRangeOnRentFrequencyChange()) {
                                setPriceSliderValue()
                                priceUnitSelectionView?.resetPriceValues()
                            }
                        }
                        viewModel.fetchPriceAggregateAlgolia(this@FilterFragment.context)
                    }
                }
            rvFrequency.setHasFixedSize(true)
            rvFrequency.adapter = frequencySelectionAdapter
            // Scrolls so the restored selection is visible when the list opens.
            rvFrequency.scrollToPosition(frequencySelectionAdapter!!.selectedItemPosition)
        }
    }

    private fun postScrollMainToBottom(){
        // Posted so that the scroll runs after pending layout and reaches the real bottom.
        getMainScroll()?.post { scrollMainToBottom() }
    }

    private fun scrollMainToBottom(){
        getMainScroll()?.fullScroll(ScrollView.FOCUS_DOWN)
    }

    private fun onResetClickFilters() {

    }

    private fun onSliderV1ChangeListener(slider: RangeSlider, value: Float, fromUser: Boolean) {
        // Programmatic value changes are ignored, so setting slider values from code does not loop
        // back here.
        if (!fromUser) {
            return
        }
        val jump = viewModel.filterPriceState.value.jump
        // A thumb past the jump value snaps to the rounded-up price maximum; otherwise it is
        // rounded to the nearest step. With jump 50,000,000 and max 62,345,000, a thumb at
        // 55,000,000 gives 62,350,000, while 1,234,567 gives 1,235,000.
        val min =
            if (slider.values[0] > jump) roundToCeil(viewModel.filterPriceState.value.max) else roundToClosest(
                slider.values[0]
            )
        val max =
            if (slider.values[1] > jump) roundToCeil(viewModel.filterPriceState.value.max) else roundToClosest(
                slider.values[1]
            )

        val tooltipPosition =
            if (value > jump) roundToCeil(viewModel.filterPriceState.value.max)
                .toFloat() else roundToClosest(value).toFloat()

        viewModel.propertySearchQueryModel.value?.priceMin = min
        viewModel.propertySearchQueryModel.value?.priceMax = max

        // Each drag step starts its own coroutine. None are cancelled, so every step still fetches
        // and pushes, half a second later.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            delay(500)
            viewModel.fetchPriceAggregateAlgoliaV1(requireContext(), min, max)
            viewModel.updatePostPropertySearchQueryModelJob()
        }

        // The watchers are detached while the text is replaced, or updatePriceMinMaxText would run
        // again. The cursor is then moved to the end.
        priceEtMin.removeTextChangedListener(minPriceTextWatcher)
        priceEtMin.setText(priceFormatter.format(min))
        priceEtMin.setSelection(priceEtMin.length())
        priceEtMin.addTextChangedListener(minPriceTextWatcher)

        priceEtMax.removeTextChangedListener(maxPriceTextWatcher)
        priceEtMax.setText(priceFormatter.format(max))
        priceEtMax.setSelection(priceEtMax.length())
        priceEtMax.addTextChangedListener(maxPriceTextWatcher)

        // The tooltip follows the snapped value, and the slider and bars are redrawn from the
        // model with the default bounds.
        updatePriceTooltipV1(tooltipPosition)
        updatePriceSelectionV1()
    }

    private fun onAddCommuteLocationAClick(clcAdd: View) {
        // "A" is sent as the title and comes back with the result, which tells onActivityResult
        // which slot to fill.
        openAddCommuteLocationActivity("A")
    }

    private fun onRemoveCommuteLocationAClick(clcAdd: View) {
        // Pending sort and map contour work is cancelled before location A is removed, so no late
        // result for A arrives.
        viewModel.cancelPropertyContourFilterSortTask()
        viewModel.cancelPropertyContourMapTask(CommuteBadgeType.A)
        viewModel.removeCommuteLocationA()

        removeCommuteLocation(CommuteBadgeType.A)

        // With B also empty, only the commute count is refreshed; otherwise sorting restarts with
        // B alone.
        if (viewModel.getPropertySearchQueryModel()?.commuteLocationB == null) {
            viewModel.updateNumberOfCommuteProperties()
        } else {
            viewModel.startPropertyContourFilterSortTask()
        }
    }

    private fun onAddCommuteLocationBClick(clcAdd: View) {
        openAddCommuteLocationActivity("B")
    }

    private fun onRemoveCommuteLocationBClick(clcAdd: View) {
        // Mirror of removing A: the pending tasks are cancelled first, then the count is refreshed
        // or sorting restarts with A alone.
        viewModel.cancelPropertyContourFilterSortTask()
        viewModel.cancelPropertyContourMapTask(CommuteBadgeType.B)
        viewModel.removeCommuteLocationB()

        removeCommuteLocation(CommuteBadgeType.B)
        if (viewModel.getPropertySearchQueryModel()?.commuteLocationA == null) {
            viewModel.updateNumberOfCommuteProperties()
        } else {
            viewModel.startPropertyContourFilterSortTask()
        }
    }

    private fun onTravelTimeInfoClick(view: View) {
        // The subclass hook runs before the info sheet opens.
        onTravelTimeInfoClicked()
        CommuteTravelTimeInfoBottomSheet(requireContext()).show()
    }

    private fun showTravelTimeTooltip() {

        tvTravelTimeTooltip?.visibility = View.VISIBLE
    }

    private fun onCbsOnboardingCrossClick(view: View) {
        // Closes the onboarding as Cross and logs the step reached.
        closeCbsOnboarding("Cross", onboardingStep)

        cbsOnboardingLayout?.visibility = View.GONE
    }

    private fun onCbsNextClick(view: View) {
        (viewModel as SearchResultsViewModelBase).logCbsFilterOnboardingClickEvent(
            cbsOnboardingNext?.text.toString(),
            onboardingStep
        )
        onboardingStep++
        showCbsOnboarding()
    }

    private fun onCbsSkipClick(view: View) {
        closeCbsOnboarding("Skip", onboardingStep)
    }

    private fun onCbsCloseClick(view: View) {
        closeCbsOnboarding("Cross", onboardingStep)
    }

    private fun onCommuteSwitchEnableClick(view: View) {
        // Setting the switch runs its checked listener when the state actually changes.
        commuteSwitch?.isChecked = true
    }

    private fun onSortChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Checked gives developer-first sorting and unchecked gives popularity.
        viewModel.getPropertySearchQueryModel()
            ?.setSort(if (isChecked) Configuration.DEVELOPER_FIRST else Configuration.POPULARITY)

        viewModel.updatePostPropertySearchQueryModelJob()
    }

    private fun onCloseClick(view: View) {
        // The keyboard is hidden first; the close goes to the host activity if it is a
        // FilterSearchActivity, otherwise to a parent FilterSearchBaseFragment.
        Utils.hideSoftKeyboard(activity)

        if (activity is FilterSearchActivity) {
            (activity as? FilterSearchActivity)?.onClose(view)
        } else if (parentFragment is FilterSearchBaseFragment<*>) {
            (parentFragment as? FilterSearchBaseFragment<*>)?.onClose(view)
        }
    }

    private fun onResetClick(view: View) {
        resetValues(view)
    }

    private fun openAddCommuteLocationActivity(title: String) {
        // The title extra tells the result which slot, A or B, the picked place fills; request
        // 1000 routes the result back.
        val intent = addCommuteLocationActivityIntent.apply {
            putExtra("LOCATION_TITLE", title)
        }
        startActivityForResult(intent, 1000)
    }

    private fun onViewCreatedCommuteToggle(button: CompoundButton, isChecked: Boolean) {
        // Turning commute search on hides the advanced, agency, keyword, TruCheck and commute card
        // sections; turning it off also hides the loading dots.
        viewModel.toggleCommuteSearch(isChecked)
        advanceFiltersLayoutGroup?.isGone = isChecked
        agencyLayoutGroup?.isGone = isChecked
        keywordLayoutGroup?.isGone = isChecked
        if (!isChecked) {
            threeDots?.isGone = true
        }

        truCheckConstraintGroup?.isGone = isChecked
        commuteCardLayout?.isGone = isChecked

        // Compared after toggleCommuteSearch has run, so the hook fires only if the model flag
        // still differs from the new state.
        if (viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled != isChecked) {
            onCommuteSearchToggled(isChecked)
        }
        if (isChecked) {
            // The contour task only runs once at least one commute location is set
            if (viewModel.getPropertySearchQueryModel()?.commuteLocationA != null || viewModel.getPropertySearchQueryModel()?.commuteLocationB != null) {
                viewModel.startPropertyContourFilterSortTask()
            }
        }

        // Registers the count observers again so the button shows the count for the mode just
        // chosen.
        updateNoOfPropertiesSearchButton()

        // The normal location box and the commute location box swap, and the travel time row shows
        // only in commute mode.
        llLocationContainer?.isGone = isChecked
        llCommuteLocationContainer?.isGone = !isChecked
        maxTravelTimeLayout?.isVisible = isChecked

        // Show CBS onboarding when the commute toggle is enabled
        if (isChecked && shouldShowCbsOnboarding()) {
            viewModel.logCbsFilterOnboardingOpenEvent()//analytics call
            showCbsOnboarding()
        }
    }

    fun removeCommuteLocation(commuteLocationEnum: CommuteBadgeType) {
        // Clears only the screen; callers remove the location from the view model themselves.
        when (commuteLocationEnum) {
            CommuteBadgeType.A -> {
                tvCommuteLocationATitle?.text = ""
                ivRemoveCommuteLocationA?.isVisible = false
            }

            CommuteBadgeType.B -> {
                tvCommuteLocationBTitle?.text = ""
                ivRemoveCommuteLocationB?.isVisible = false
            }
        }
    }

    private fun removePropertyTypeItem(id: Int, list: MutableList<PropertyTypeInfo>?) {
        // Removes the first entry with that type id; a null list or no match changes nothing.
        list?.firstOrNull { it.typeId == id }?.let {
            list.remove(it)
        }
    }

    private fun rentFrequencyVisibility() {
        // Rent frequency applies only to the to_rent purpose.
        val isToRent = viewModel.getPropertySearchQueryModel()?.purpose?.slug == PurposeEnum.to_rent.slug
        val visibility = if (isToRent) View.VISIBLE else View.GONE
        // The group is only used when the layout has no rent frequency section
        if (rentFrequencySection != null) {
            rentFrequencySection?.visibility = visibility
        } else {
            rentFrequencySectionGroup?.visibility = visibility
        }
    }

    private fun resetAds() {
        // Only when embedded: finds the results fragment under the STR_SEARCH_RESULT tag and
        // resets its ad state so ads are set up again.
        if (parentFragment is FilterSearchBaseFragment<*>) {
            parentFragment?.childFragmentManager?.findFragmentByTag(getString(R.string.STR_SEARCH_RESULT))
                ?.let { fragment ->
                    if (fragment is SearchResultFragmentRevision1<*>) {
                        fragment.reinitiateAdsVariables()
                    }
                }
        }
    }

    private fun resetAreaUnitValues() {
        // "0" stands for no bound, the value the labels show as Min Area and Max Area.
        viewModel.getPropertySearchQueryModel()?.setAreaMin("0")
        viewModel.getPropertySearchQueryModel()?.setAreaMax("0")
        // Resets whichever area view the current revision uses, then refreshes the price aggregate
        // and pushes the query.
        if (viewModel.isFiltersRevision) {
            areaUnitSelectionViewRev1?.resetAreaRangeValues()
        } else {
            areaUnitSelectionView?.resetAreaRangeValues()
        }
        viewModel.fetchPriceAggregateAlgolia(context)
        viewModel.updatePostPropertySearchQueryModelJob()
    }

    private fun resetPriceEditTextV1() {
        // Clearing with the watchers attached would run updatePriceMinMaxText, which fills an
        // empty max with the price limit. Detaching them leaves both fields really empty.
        priceEtMin.removeTextChangedListener(minPriceTextWatcher)
        priceEtMin.setText(null)
        priceEtMin.addTextChangedListener(minPriceTextWatcher)

        priceEtMax.removeTextChangedListener(maxPriceTextWatcher)
        priceEtMax.setText(null)
        priceEtMax.addTextChangedListener(maxPriceTextWatcher)
    }

    private fun DialogInterface.openAreaRangeDialogResult(rangesDialog: RangesDialog) {
        // Position 0 means no range was picked, so the query stays as it was.
        if (rangesDialog.selectedPosition != 0) {
            // The Min Area label maps to "0". Any other value has its delimiters stripped, is
            // parsed as a double with 0.0 on failure, and is converted between the default area
            // unit and the query's unit: "1,200" becomes 1200.0 before conversion.
            viewModel.getPropertySearchQueryModel()?.setAreaMin(
                if (rangesDialog.selectedValueMin == getString(R.string.STR_MIN_AREA)) "0"
                else ConverstionUtils.getConvertedArea(
                    viewModel.getPropertySearchQueryModel()?.areaInfo,
                    viewModel.areaRepository.stratDefaultAreaUnit,
                    StringUtils.toDouble(StringUtils.getUnDelimeterString(rangesDialog.selectedValueMin), 0.0), 5
                ))
            viewModel.getPropertySearchQueryModel()?.setAreaMax(
                if (rangesDialog.selectedValueMax == getString(R.string.STR_MAX_AREA)) "0"
                else ConverstionUtils.getConvertedArea(
                    viewModel.getPropertySearchQueryModel()?.areaInfo,
                    viewModel.areaRepository.stratDefaultAreaUnit,
                    StringUtils.toDouble(StringUtils.getUnDelimeterString(rangesDialog.selectedValueMax), 0.0), 5
                ))
            viewModel.fetchPriceAggregateAlgolia(context)
            viewModel.updatePostPropertySearchQueryModelJob()
            // Analytics values are recorded only for real bounds, not for the Min or Max labels.
            if (rangesDialog.selectedValueMin != getString(R.string.STR_MIN_AREA)) {
                hashMapOfEvents[FilterKey.AREA_FILTER] = rangesDialog.selectedValueMin
            }
            if (rangesDialog.selectedValueMax != getString(R.string.STR_MAX_AREA)) {
                hashMapOfEvents[FilterKey.AREA_MAX_FILTER] = rangesDialog.selectedValueMax
            }
            updateAreaValue()
        }
    }

    private fun openPriceRangeDialogResult(rangesDialog: RangesDialog) {
        // getString needs an attached fragment, so a result arriving after detach is dropped.
        if (!isAdded) return
        if (rangesDialog.selectedPosition != 0) {
            // Label texts map to "0", meaning no bound; any other picked value is stored as it
            // came.
            viewModel.getPropertySearchQueryModel()?.priceMin =
                if (rangesDialog.selectedValueMin == getString(R.string.STR_MIN_PRICE)) "0" else rangesDialog.selectedValueMin
            viewModel.getPropertySearchQueryModel()?.priceMax =
                if (rangesDialog.selectedValueMax == getString(R.string.STR_MAX_PRICE)) "0" else rangesDialog.selectedValueMax
            viewModel.updatePostPropertySearchQueryModelJob()
            if (rangesDialog.selectedValueMin != getString(R.string.STR_MIN_PRICE)) {
                hashMapOfEvents[FilterKey.PRICE_FILTER] = rangesDialog.selectedValueMin
            }
            if (rangesDialog.selectedValueMax != getString(R.string.STR_MAX_PRICE)) {
                hashMapOfEvents[FilterKey.PRICE_MAX_FILTER] = rangesDialog.selectedValueMax
            }
            updatePriceValue()
        }
    }

    private fun scrollToInitialPosition(position: Int) {
        // A negative position scrolls to the start of the list.
        if (position >= 0) {
            recyclerPropertyType?.smoothScrollToPosition(position)
        } else {
            recyclerPropertyType?.smoothScrollToPosition(0)
        }
    }

    // Rounds up to a step that grows with the size of the number
    private fun roundToCeil(number: Float): Long {
        // Steps grow with size: multiples of 10,000,000 from 1E12, 1,000,000 from 1E8, 10,000 from
        // 1E7, and 1,000 below that. 12,345,678 gives 12,350,000 and 3,450 gives 4,000. The math
        // runs in Float, so very large inputs are first rounded to the nearest float.
        return when {
            number >= 1E12f -> {
                val divisor = 1E7f
                val roundedQuotient = ceil((number / divisor).toDouble()).toFloat()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 1E9f -> {
                val divisor = 1E6f
                val roundedQuotient = ceil((number / divisor).toDouble()).toFloat()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 1E8f -> {
                val divisor = 1E6f
                val roundedQuotient = ceil((number / 1E6f).toDouble()).toFloat()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 1E7f -> {
                val divisor = 10000f
                val roundedQuotient = ceil((number / 10000f).toDouble()).toFloat()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 1e6f -> {
                val divisor = 1000f
                val roundedQuotient = ceil((number / 1000f).toDouble()).toFloat()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 100000f -> {
                val divisor = 1000f
                val roundedQuotient = ceil((number / 1000f).toDouble()).toFloat()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 10000f -> {
                val divisor = 1000f
                val roundedQuotient = ceil((number / 1000f).toDouble()).toFloat()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 1000f -> {
                val divisor = 1000f
                val roundedQuotient = ceil((number / 1000f).toDouble()).toFloat()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            else -> {
                val divisor = 1000f
                // Also covers zero and negatives: 0 stays 0, and -1,500 rounds up to -1,000.
                val roundedQuotient = ceil((number / 1000f).toDouble()).toFloat()
                val result = roundedQuotient * divisor
                result.toLong()
            }
        }
    }

    // Rounds to the nearest step that grows with the size of the number
    private fun roundToClosest(number: Float): Long {
        // Steps are 1,000,000 from 1E8, 10,000 from 1E7 and 1,000 below. roundToLong rounds ties
        // upward, so 1,234,500 becomes 1,235,000 and 2,500 becomes 3,000.
        return when {
            number >= 1E09f -> {
                val divisor = 1000000L
                val roundedQuotient = (number / 1E6f).roundToLong()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 1E08f -> {
                val divisor = 1000000L
                val roundedQuotient = (number / 1E6f).roundToLong()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 1E07f -> {
                val divisor = 10000L
                val roundedQuotient = (number / 10000f).roundToLong()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 1e6f -> {
                val divisor = 1000L
                val roundedQuotient = (number / 1000f).roundToLong()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 100000f -> {
                val divisor = 1000L
                val roundedQuotient = (number / 1000f).roundToLong()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 10000f -> {
                val divisor = 1000L
                val roundedQuotient = (number / 1000f).roundToLong()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            number >= 1000f -> {
                val divisor = 1000L
                val roundedQuotient = (number / 1000f).roundToLong()
                val result = roundedQuotient * divisor
                result.toLong()
            }

            else -> {
                val divisor = 1000L
                // round rounds ties to the even neighbour here, so below 1,000 a value of 500
                // gives 0 while 501 gives 1,000.
                val roundedQuotient = round(number / 1000f).roundToLong()
                val result = divisor * roundedQuotient
                result.toLong()
            }
        }
    }

    private fun scrollToView(scrollViewParent: ScrollView, view: View?) {
        // Get deepChild Offset
        val childOffset = Point()
        // A null view leaves the offset at (0, 0).
        view?.let {
            getDeepChildOffset(scrollViewParent, it.parent, it, childOffset)
        }
        // Aims 300 px above the view. smoothScrollTo keeps the target inside the scroll range, so
        // a small offset stops at the top.
        scrollViewParent.smoothScrollTo(0, childOffset.y - 300)
    }

    private fun scrollUIIfRequired() {
        // Posted so that offsets are read after layout. Only the keyword quick filter opened from
        // FilterSearchActivity leads to a scroll.
        getMainScroll()?.post {
            if (isAdded && activity is FilterSearchActivity) {
                val openedQuickFilterModel = (activity as? FilterSearchActivity)?.openedQuickFilter
                when (openedQuickFilterModel?.quickFilterEnum) {
                    QuickFilterEnum.FILTER_KEYWORD ->
                        scrollToView(getMainScroll()!!, flowLayoutKeywords)
                    else -> {
                    }
                }
            }
        }
    }

    private fun setAdvancedFilterAdapter(advancedFilterList: List<AdvancedFilterEnum>) {
        // Single-selection adapter over the advanced filters. Its rows take their checked state
        // from the query model, not from the adapter.
        advancedFilterAdapter = SelectionAdapter(
            AdvancedFilterEnum::class.java, context, R.layout.row_advanced_filter
        )
        advancedFilterAdapter?.setData(
            ArrayList(), advancedFilterList
        )
        advancedFilterAdapter?.setMultiSelection(false)
        advancedFilterAdapter?.setOnAdapterCallBack(object :
            SelectionAdapter.OnAdapterCallBack {
            override fun onBindViewHolder(
                holder: SelectionAdapter.ViewHolder,
                position: Int,
                itemModel: SelectionAdapter.ItemSelectionModel<*>
            ) {
                val imgIcon = holder.view.findViewById<ImageView>(R.id.property_type_iv)
                val advancedFilterChkLayout =
                    holder.view.findViewById<CheckableLinearLayout>(R.id.property_type_layout)
                val cbAdvancedFilter = holder.view.findViewById<CheckBox>(R.id.property_type_cb)

                val property = (itemModel.model as AdvancedFilterEnum)
                cbAdvancedFilter.text = property.getStringName(context)
                // A resource id of -1 means the filter has no icon, so the row keeps its default
                // image.
                if (property.resId != -1){
                    imgIcon.setImageResource(property.resId)
                    itemModel.unCheckedDrawableId = property.resId
                }
                // Checked exactly when the query's advanced filter equals this item's key, so the
                // model stays the source of truth on every bind.
                itemModel.isChecked = viewModel.getPropertySearchQueryModel()?.getAdvancedFilter() == property.key
                advancedFilterChkLayout.isChecked = itemModel.isChecked

                context?.let {
                    if (itemModel.isChecked){
                        // Telling the adapter which row is checked lets a later tap on another row
                        // clear this one.
                        advancedFilterAdapter?.setLastSelectedPosition(position)
                        if (viewModel.isSelectionBold){
                            cbAdvancedFilter.typeface = getEmpgBold()
                        }
                    }
                    else {
                        cbAdvancedFilter.typeface = getEmpgReg()
                    }
                }
                if (property.checkedResId != -1){
                    itemModel.checkedDrawableId = property.checkedResId
                    if (itemModel.isChecked){
                        imgIcon.setImageResource(property.checkedResId)
                    }
                }
                advancedFilterChkLayout.setOnClickListener {
                    advancedFilterAdapter?.clickAction(position)
                }
            }

            override fun onItemSelected(position: Int) {
                val selectedItem: AdvancedFilterEnum? =
                    advancedFilterAdapter?.selectedItem as AdvancedFilterEnum?
                if (selectedItem != null) {
                    // Stores the key of the tapped item and records its analytics value when it is
                    // not empty.
                    viewModel.setAdvancedFilter(advancedFilterList[position].key)
                    if(viewModel.getPropertySearchQueryModel()?.getAdvancedFilter() != null && viewModel.getPropertySearchQueryModel()?.getAdvancedFilter()!!.isNotEmpty()) {
                        getHashMapOfEvents()[FilterKey.ADVANCED_FILTERS] = viewModel.getAdvancedFilterEvent(viewModel.propertySearchQueryModel!!.getAdvancedFilter())
                    }
                } else {
                    // Deselecting stores an empty filter, and the whole list is redrawn so bind
                    // re-reads the cleared model.
                    viewModel.setAdvancedFilter("")
                    if(viewModel.propertySearchQueryModel != null){
                        getHashMapOfEvents()[FilterKey.ADVANCED_FILTERS] =
                            viewModel.getAdvancedFilterEvent(
                                viewModel.propertySearchQueryModel!!.getAdvancedFilter()
                            )
                    }
                    advancedFilterAdapter?.notifyDataSetChanged()
                }
                viewModel.fetchPriceAggregateAlgolia(context)
            }
        })
        recyclerAdvancedFilters?.setHasFixedSize(true)
        recyclerAdvancedFilters?.adapter = advancedFilterAdapter
    }

    private fun setBathsAdapter() {
        // Multi-selection adapter whose initial checks come from mapping the query's baths onto
        // ids in viewModel.bathList.
        bathSelectionAdapter =
            SelectionAdapter(KeyValueModel::class.java, context, R.layout.row_bed_bath)
        viewModel.propertySearchQueryModel?.let {
            bathSelectionAdapter?.setData(
                viewModel.convertValueToIds(
                    it.getBaths(), viewModel.bathList
                ), viewModel.bathList
            )
        }
        bathSelectionAdapter?.setMultiSelection(true)
        bathSelectionAdapter?.setOnAdapterCallBack(object : SelectionAdapter.OnAdapterCallBack {
            override fun onBindViewHolder(
                holder: SelectionAdapter.ViewHolder,
                position: Int,
                itemModel: SelectionAdapter.ItemSelectionModel<*>
            ) {
                val tvTitle = holder.view.findViewById<CheckBox>(R.id.frequency_cb)
                tvTitle.isChecked = itemModel.isChecked
                // The model value is a string resource id that supplies the row label.
                tvTitle.text = StringUtils.getStringFromId(
                    context, (itemModel.model as KeyValueModel<*>).value as Int
                )
                tvTitle.setOnClickListener {
                    bathSelectionAdapter?.clickAction(position)
                }

                context?.let {
                    if (itemModel.isChecked){
                        if (viewModel.isSelectionBold){
                            tvTitle.typeface = getEmpgBold()
                        }
                    }
                    else {
                        tvTitle.typeface = getEmpgReg()
                    }
                }
            }

            override fun onItemSelected(position: Int) {
                // Every checked bath is stored, and the analytics value becomes a comma list of
                // the query's baths. Unlike the purpose and type lists, this path does not push
                // the query job itself.
                val selectedElementsList = bathSelectionAdapter!!.getSelectedItems()
                viewModel.setBaths(selectedElementsList)
                if(viewModel.propertySearchQueryModel != null) {
                    getHashMapOfEvents()[FilterKey.BATHS_FILTER] =
                        viewModel.getBathsCommaSeparatedList(viewModel.propertySearchQueryModel!!.getBaths())
                }

                onBathFilterSelected()
                viewModel.fetchPriceAggregateAlgolia(context)
            }
        })
        recyclerBaths?.setHasFixedSize(true)
        recyclerBaths?.adapter = bathSelectionAdapter

    }

    private fun setBedsAdapter() {
        // The adapter needs the class of the star-projected generic model type
        setBedSelectionAdapter(
            SelectionAdapter(KeyValueModel<Any>().javaClass as Class<KeyValueModel<*>>, context, R.layout.row_bed_bath)
        )
        (viewModel as SearchResultsViewModelBase).apply {
            if (this.getPropertySearchQueryModel() != null)
                // Initial checks come from mapping the query's beds onto ids in bedList; with no
                // query model the list starts unchecked.
                getBedSelectionAdapter()?.setData(this.convertValueToIds(getPropertySearchQueryModel()!!.beds,  bedList), bedList)
        }

        getBedSelectionAdapter()?.setMultiSelection(true)
        getBedSelectionAdapter()?.setOnAdapterCallBack(object :
            SelectionAdapter.OnAdapterCallBack {
            override fun onBindViewHolder(
                holder: SelectionAdapter.ViewHolder,
                position: Int,
                itemModel: SelectionAdapter.ItemSelectionModel<*>
            ) {
                val checkBox = holder.view.findViewById<CheckBox>(R.id.frequency_cb)
                checkBox.isChecked = itemModel.isChecked
                val mModel: KeyValueModel<*> = itemModel.model as KeyValueModel<*>
                checkBox.text = StringUtils.getStringFromId(context, mModel.value as Int)
                checkBox.setOnClickListener {
                    getBedSelectionAdapter()?.clickAction(position)
                }
                context?.let { _ ->
                    if (itemModel.isChecked) {
                        if (viewModel.isSelectionBold()) {
                            checkBox.typeface = getEmpgBold()
                        }
                    } else {
                        checkBox.typeface = getEmpgReg()
                    }
                }
            }

            override fun onItemSelected(position: Int) {

               (viewModel as SearchResultsViewModelBase).also {
                   // Every checked bed is stored before the price aggregate is refreshed, and only
                   // after that does the hook run and the analytics value get set.
                   it.setBeds(getBedSelectionAdapter()!!.getSelectedItems())
                   viewModel.fetchPriceAggregateAlgolia(context)
               }
                onBedFilterSelected()

                if ((viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel() != null)
                getHashMapOfEvents()[FilterKey.BEDS_FILTER] = (viewModel as SearchResultsViewModelBase).getBedsCommaSeparatedList(
                    viewModel.getPropertySearchQueryModel()!!.beds
                )

            }
        })
        recyclerBeds?.setHasFixedSize(true)
        recyclerBeds?.adapter = getBedSelectionAdapter()

        // Posted so that the list starts at its first item once it has been laid out.
        recyclerBeds?.post {
            recyclerBeds?.scrollToPosition(0)
        }
    }

    private fun setCompletionStatusAdapter(completionStatusList: List<CompletionStatusEnum>) {
        completionStatusAdapter =
            SelectionAdapter(CompletionStatusEnum::class.java, context, R.layout.row_filter_frequency)
        completionStatusAdapter?.setData(ArrayList(), completionStatusList)
        completionStatusAdapter?.setMultiSelection(false)

        completionStatusAdapter?.setOnAdapterCallBack(object :
            SelectionAdapter.OnAdapterCallBack {
            override fun onBindViewHolder(
                holder: SelectionAdapter.ViewHolder,
                position: Int,
                itemModel: SelectionAdapter.ItemSelectionModel<*>
            ) {
                val checkBox = holder.view.findViewById<CheckBox>(R.id.frequency_cb)
                    val mModel: CompletionStatusEnum = itemModel.model as CompletionStatusEnum
                    checkBox.text = getString(mModel.displayText)

                val propertySearchQueryModel = (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()

                itemModel.isChecked =
                    propertySearchQueryModel?.completionStatus == mModel.value
                checkBox.isChecked = itemModel.isChecked
                context?.let { _ ->
                    if (itemModel.isChecked) {
                        if (viewModel.isSelectionBold()) {
                            checkBox.typeface = getEmpgBold()
                        }
                    } else {
                        checkBox.typeface = getEmpgReg()

                    }
                    // The click listener is set only when a context exists, so a row bound without
                    // one does not respond to taps.
                    checkBox.setOnClickListener {
                        completionStatusAdapter?.clickAction(position)
                    }

                }
            }

            override fun onItemSelected(position: Int) {
                if(completionStatusAdapter?.getSelectedItem() != null) {
                    viewModel.updateFilterCompletionStatus(completionStatusList[position].value)
                    // Analytics use fixed names: "all", "offplan" or "ready".
                    getHashMapOfEvents()[FilterKey.COMPLETION_STATUS] = when(completionStatusList[position]) {
                        CompletionStatusEnum.ALL -> "all"
                        CompletionStatusEnum.OFF_PLAN -> "offplan"
                        CompletionStatusEnum.READY -> "ready"
                    }
                } else {
                    // Deselecting stores an empty status, sends "all" to analytics and redraws the
                    // rows from the cleared model.
                    viewModel.updateFilterCompletionStatus("")
                    getHashMapOfEvents()[FilterKey.COMPLETION_STATUS] = "all"
                    completionStatusAdapter?.notifyDataSetChanged()
                }
                viewModel.fetchPriceAggregateAlgolia(context)


            }
        })

        recyclerCompletionStatus?.setHasFixedSize(true)
        recyclerCompletionStatus?.adapter = completionStatusAdapter

    }

    private fun setFurnishingStatusAdapter(furnishingStatusList: List<FurnishingStatus>) {
        furnishingStatusAdapter =
            SelectionAdapter(FurnishingStatus::class.java, context, R.layout.row_filter_frequency)
        furnishingStatusAdapter?.setData(ArrayList(), furnishingStatusList)
        furnishingStatusAdapter?.setMultiSelection(false)

        furnishingStatusAdapter?.setOnAdapterCallBack(object :
            SelectionAdapter.OnAdapterCallBack {
            override fun onBindViewHolder(
                holder: SelectionAdapter.ViewHolder,
                position: Int,
                itemModel: SelectionAdapter.ItemSelectionModel<*>
            ) {
                val checkBox = holder.view.findViewById<CheckBox>(R.id.frequency_cb)
                    val mModel: FurnishingStatus = itemModel.model as FurnishingStatus
                    checkBox.text = getString(mModel.displayText)

                    val propertySearchQueryModel = (viewModel as SearchResultsViewModelBase).getPropertySearchQueryModel()

                    itemModel.isChecked = propertySearchQueryModel?.furnishingStatus == mModel.furnishingStatus
                    checkBox.isChecked = itemModel.isChecked
                context?.let { _ ->
                    if (itemModel.isChecked) {
                        if (viewModel.isSelectionBold()) {

                            checkBox.typeface = getEmpgBold()
                        }
                    } else {
                        checkBox.typeface = getEmpgReg()
                    }
                }
                checkBox.setOnClickListener {
                    furnishingStatusAdapter?.clickAction(position)
                }
            }

            override fun onItemSelected(position: Int) {

                if(furnishingStatusAdapter?.getSelectedItem() != null) {
                    viewModel.updateFilterFurnishingStatus(furnishingStatusList[position].furnishingStatus)
                    // ALL is sent as "all"; other statuses are sent as their raw value.
                    getHashMapOfEvents()[FilterKey.FURNISHING_STATUS] = when(furnishingStatusList[position]) {
                        FurnishingStatus.ALL -> "all"
                        else -> furnishingStatusList[position].furnishingStatus
                    }
                } else {
                    // Deselecting clears the status, sends "all" and redraws the rows.
                    viewModel.updateFilterFurnishingStatus("")
                    getHashMapOfEvents()[FilterKey.FURNISHING_STATUS] = "all"
                    furnishingStatusAdapter?.notifyDataSetChanged()
                }
                viewModel.fetchPriceAggregateAlgolia(context)
            }
        })

        recyclerFurnishingStatus?.setHasFixedSize(true)
        recyclerFurnishingStatus?.adapter = furnishingStatusAdapter

    }

    private fun setLocationClickViewVisibility(value: Int) {
        locationClickView?.visibility = value
    }

    private fun setPropertyTypeToNull() {
    }

    private fun setPropTypeAdapter(list: List<PropertyTypeInfo>) {

        setPropertyTypeToNull()


        // Starts with no preselected row; setData then selects the row whose typeId matches the
        // query's property type, or none for -1.
        propertyTypeAdapter = SelectionAdapter<PropertyTypeInfo>(
            PropertyTypeInfo::class.java, context, R.layout.row_property_type
        ).apply {
            setInitialPosition(-1)
        }

        val propertyType = viewModel.getPropertySearchQueryModel()?.propertyType
        val propertyTypeId = if (propertyType == null) -1 else propertyType.typeId
        propertyTypeAdapter?.setData(propertyTypeId, list, "typeId")
        propertyTypeAdapter?.setMultiSelection(false)
        propertyTypeAdapter?.setOnAdapterCallBack(object : SelectionAdapter.OnAdapterCallBack {
            override fun onBindViewHolder(
                holder: SelectionAdapter.ViewHolder, position: Int, itemModel: SelectionAdapter.ItemSelectionModel<*>
            ) {
                val imagePropertyType = holder.view.findViewById<ImageView>(R.id.property_type_iv)
                val layoutParent = holder.view.findViewById<CheckableLinearLayout>(R.id.property_type_layout)
                val checkBox = holder.view.findViewById<CheckBox>(R.id.property_type_cb)
                var text = (itemModel.model as PropertyTypeInfo).getTitle(
                    Configuration.getLanguageEnum(viewModel.preferenceHandler)
                )
                // Type id 0 is shown with the select-all label instead of its own title.
                if ((itemModel.model as PropertyTypeInfo).typeId == 0) {
                    text = context?.resources?.getString(R.string.property_type_select_all)
                }
                checkBox.text = text
                val propertyTypeDrawableUtils = viewModel.getPropertyTypeDrawableUtils()
                val unCheckedDrawableId =
                    propertyTypeDrawableUtils.getDrawableResource(((itemModel.model) as PropertyTypeInfo).typeId)
                // A drawable id of -1 means no icon, and the image is cleared so a reused row does
                // not keep an old icon.
                if (unCheckedDrawableId != -1) {
                    imagePropertyType.setImageResource(unCheckedDrawableId)
                    itemModel.setUnCheckedDrawableId(unCheckedDrawableId)
                } else {
                    imagePropertyType.setImageDrawable(null)
                    itemModel.setUnCheckedDrawableId(-1)
                }

                unCheckedDrawableId.takeIf { it != -1 }?.let {
                    imagePropertyType.setImageResource(it)
                }
                itemModel.setUnCheckedDrawableId(unCheckedDrawableId)
                layoutParent.setChecked(itemModel.isChecked)

                context?.let {

                    // set bold typefont
                    if (itemModel.isChecked) {
                        // Recording the checked row lets a tap elsewhere uncheck it.
                        propertyTypeAdapter?.setLastSelectedPosition(position)
                        if (viewModel.isSelectionBold) {
                            checkBox.typeface = getEmpgBold()
                        }
                    } else {
                        checkBox.typeface = getEmpgReg()
                    }
                }

                val checkedDrawableId = viewModel.getPropertyTypeDrawableUtils()
                    .getCheckedDrawableResource((itemModel.model as PropertyTypeInfo).typeId)
                // The checked icon is used only when one exists and the row is checked.
                if (checkedDrawableId != -1) {
                    itemModel.setCheckedDrawableId(checkedDrawableId)
                    if (itemModel.isChecked) {
                        imagePropertyType.setImageResource(checkedDrawableId)
                    }
                }

                layoutParent.setOnClickListener {
                    propertyTypeAdapter?.clickAction(position)
                }

            }

            override fun onItemSelected(position: Int) {
                onPropertyTypeSelected(propertyTypeAdapter?.selectedItem)
                // A selection becomes the query's property type. Clearing it falls back to the
                // parent type of the one that was selected, found through its parentId.
                if (propertyTypeAdapter?.selectedItem != null) {
                    // We selected a property Category
                    viewModel.getPropertySearchQueryModel()?.propertyType = propertyTypeAdapter?.selectedItem

                    hashMapOfEvents[FilterKey.PROPERTY_TYPE_FILTER] =
                        propertyTypeAdapter!!.selectedItem.titleLang1
                } else {
                    // We un selected a property Category
                    // But was property type set?
                    // If property type was set then fall back to its parent type
                    if (viewModel.getPropertySearchQueryModel()?.propertyType != null) {
                        viewModel.getPropertySearchQueryModel()?.propertyType =
                            viewModel.getPropertySearchQueryModel()?.propertyType?.parentId?.toInt()?.let {
                                viewModel.getPropertyTypeByTypeId(it)
                            }
                    }
                }
                // After any change the beds and baths sections, price aggregate, query, area unit
                // title and area slider are all brought up to date.
                viewModel.getPropertySearchQueryModel()?.let {
                    setBedsVisibility(it.canShowBedsBaths(true, false))
                }
                viewModel.getPropertySearchQueryModel()?.let {
                    setBathsVisibility(it.canShowBedsBaths(false, true))
                }
                viewModel.fetchPriceAggregateAlgolia(context)

                viewModel.updatePostPropertySearchQueryModelJob()
                updateAreaUnitTitle()
                if (viewModel.isFiltersRevision)
                    updateAreaRangeRev1Slider()
                else updateAreaRangeSlider()
            }
        })

        recyclerPropertyType?.setHasFixedSize(true)
        recyclerPropertyType?.adapter = propertyTypeAdapter
        // Scrolls a preselected row one step past itself, toward the middle. With rows 0 to 6
        // visible the middle is 3, so row 5 scrolls to 6 and row 1 to 0. The layout manager must
        // be a LinearLayoutManager.
        propertyTypeAdapter?.selectedItemPosition?.takeIf { it != SelectionAdapter.INITIAL_POSITION }?.let { position ->
            val firstVisibleItem =
                (recyclerPropertyType?.getLayoutManager() as LinearLayoutManager).findFirstVisibleItemPosition()
            val lastVisibleItem =
                (recyclerPropertyType?.getLayoutManager() as LinearLayoutManager).findLastVisibleItemPosition()
            // Integer division: rows 0 to 6 give 3.
            val midItem = (firstVisibleItem + lastVisibleItem) / 2

            if (position > midItem) {
                recyclerPropertyType?.postDelayed({
                    recyclerPropertyType?.smoothScrollToPosition(position + 1)
                }, 100)
            } else if (position < midItem) {
                recyclerPropertyType?.postDelayed({
                    recyclerPropertyType?.smoothScrollToPosition(position - 1)
                }, 100)
            }
        }
    }

    private fun setTrucheckSwitch() {
        val propertySearchQueryModel = viewModel.getPropertySearchQueryModel()
        // Shown only when the config enables TruCheck and a query exists, and then only while the
        // sort is popularity or TruCheck, compared without case.
        if (viewModel.appConfig.isTrucheckFilterEnabled && propertySearchQueryModel != null) {
            truCheckConstraint?.let {
                it.visibility =
                    (if (propertySearchQueryModel.sort.equals(Configuration.POPULARITY, true) || propertySearchQueryModel.sort.equals(
                            Configuration.TRUCHECK_SORT, true
                        )
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    })
            }
                ?: truCheckConstraintGroup?.let {
                    it.visibility =
                        (if (propertySearchQueryModel.sort.equals(Configuration.POPULARITY, true) || propertySearchQueryModel.sort.equals(
                                Configuration.TRUCHECK_SORT, true
                            )
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        })
                }


            setTruCheckSwitch(view?.findViewById<SwitchCompat>(R.id.trucheck_switch))
            getTruCheckSwitch()?.isChecked = propertySearchQueryModel.isTrucheckEnabled

            getTruCheckSwitch()?.setOnCheckedChangeListener { compoundButton, checked ->
                val propertySearchQuery = viewModel.getPropertySearchQueryModel()
                // The previous sort is saved in preferences before the switch replaces it.
                viewModel.preferenceHandler.lastSelectedSort = propertySearchQuery?.sort
                propertySearchQuery?.isTrucheckEnabled = checked
                propertySearchQuery?.sort = if (checked) Configuration.TRUCHECK_SORT else Configuration.POPULARITY

                hashMapOfEvents[FilterKey.TRUCHECK_ENABLED] = if (checked) "true" else "false"
                // Writing the model back into the LiveData notifies its observers of the change.
                viewModel.propertySearchQueryModel.value = propertySearchQuery
            }
        } else {
            truCheckConstraint?.let { it.visibility = View.GONE }
                ?: truCheckConstraintGroup?.let { it.visibility = View.GONE }
        }
    }

    private fun setupObservers() {
        // Price bars exist only in revision mode. repeatOnLifecycle starts collection each time
        // the view reaches STARTED and cancels it on stop.
        if (viewModel.isFiltersRevision) {
            viewModel.priceBarsLiveData.observe(viewLifecycleOwner, priceBarsObserver(this))
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectPriceBars(this@FilterFragment)
                }
            }
        }
    }

    private fun setupPurposeUI() {
        val propertySearchQueryModel: PropertySearchQueryModel? =
            viewModel.getPropertySearchQueryModel()
        purposeRadioGroup = view?.findViewById(R.id.buy_rent_rg)
        if (purposeRadioGroup != null) {
            val rentRb = purposeRadioGroup!!.findViewById<RadioButton>(R.id.rent_rb)
            val buyRb = purposeRadioGroup!!.findViewById<RadioButton>(R.id.buy_rb)
            // The initial state is set before the listener is attached, so restoring it triggers
            // no fetch, push or analytics. Any purpose other than for_sale checks rent.
            if (propertySearchQueryModel?.purpose != null) {
                val slug = propertySearchQueryModel.purpose?.slug
                if (slug == PurposeEnum.for_sale.slug) {
                    if (viewModel.isSelectionBold()) {
                        rentRb.typeface = empgReg
                        buyRb.typeface = empgBold
                    }
                    purposeRadioGroup?.check(R.id.buy_rb)
                } else {
                    if (viewModel.isSelectionBold()) {
                        rentRb.typeface = empgBold
                        buyRb.typeface = empgReg
                    }
                    purposeRadioGroup?.check(R.id.rent_rb)

                }
                rentFrequencyVisibility()
                completionStatusVisibility()
            }
            purposeRadioGroup?.setOnCheckedChangeListener { group, checkedId ->
                val checkedRadioButton = group.findViewById<RadioButton>(checkedId)
                when (checkedId) {
                    R.id.buy_rb -> {
                        if (viewModel.isSelectionBold()) {
                            rentRb.typeface = empgReg
                            buyRb.typeface = empgBold
                        }
                        // Buying needs a completion status, so a missing one defaults to ALL.
                        if (viewModel.getPropertySearchQueryModel()?.completionStatus == null) {
                            viewModel.getPropertySearchQueryModel()?.completionStatus =
                                CompletionStatusEnum.ALL.value
                        }
                        viewModel.getPropertySearchQueryModel()?.purpose = PurposeEnum.for_sale.value
                        // When the area values changed for the new purpose, subclasses redraw
                        // their price slider and area tiles.
                        if (viewModel.updateAreaValues()) {
                            setPriceSliderAndAreaTiles()
                        }
                        // Only a real tap fetches, pushes and logs; programmatic checks from a
                        // reset or a restore do not.
                        if (checkedRadioButton.isPressed) {
                            viewModel.fetchPriceAggregateAlgolia(context)
                            viewModel.updatePostPropertySearchQueryModelJob()
                            viewModel.logClickFilterEvent(PurposeEnum.for_sale.value)
                        }
                        // The completion list is refilled with nothing selected, so every row is
                        // redrawn from the model.
                        completionStatusAdapter?.setData(
                            ArrayList(),
                            viewModel.completionStatusList
                        )
                        completionStatusAdapter?.notifyDataSetChanged()
                        if (viewModel.resetPriceOnPurposeChange()) {
                            setPriceSliderValue()
                            priceUnitSelectionView?.resetPriceValues()
                        }
                    }
                    R.id.rent_rb -> {
                        if (viewModel.isSelectionBold()) {
                            rentRb.typeface = empgBold
                            buyRb.typeface = empgReg
                        }
                        // Renting has no completion status, and the frequency falls back to the
                        // configured default with the list refreshed to match.
                        viewModel.getPropertySearchQueryModel()?.completionStatus = null
                        viewModel.getPropertySearchQueryModel()?.purpose = PurposeEnum.to_rent.value
                        if (viewModel.updateAreaValues()) {
                            setPriceSliderAndAreaTiles()
                        }
                        if (checkedRadioButton.isPressed) {
                            viewModel.fetchPriceAggregateAlgolia(context)
                            viewModel.updatePostPropertySearchQueryModelJob()
                            viewModel.logClickFilterEvent(PurposeEnum.to_rent.value)
                        }
                        viewModel.getPropertySearchQueryModel()?.frequency =
                            Configuration.defaultRentalFrequency
                        frequencySelectionAdapter?.setData(
                            viewModel.selectedFrequencyId,
                            viewModel.frequencyList,
                            "id"
                        )
                        frequencySelectionAdapter?.notifyDataSetChanged()
                        if (viewModel.resetPriceOnPurposeChange()) {
                            setPriceSliderValue()
                            priceUnitSelectionView?.resetPriceValues()
                        }
                    }
                }
                // Runs for both purposes: section visibility, the saved purpose and the analytics
                // slug. The slug is read from the model captured when this method ran.
                rentFrequencyVisibility()
                completionStatusVisibility()
                viewModel.saveUserSelectedPurpose()
                if (propertySearchQueryModel?.purpose != null) {
                    hashMapOfEvents[FilterKey.PURPOSE_FILTER] =
                        propertySearchQueryModel.purpose.slug
                }
            }
        }
    }

    private fun shouldShowCbsOnboarding(): Boolean {
        // The preference file and the key share one string. The !! throws when the fragment has no
        // activity.
        val sharedPref: SharedPreferences? = activity?.getSharedPreferences(
            resources.getString(R.string.string_filter_onboarding_cbs),
            Context.MODE_PRIVATE
        )

        return sharedPref!!.run {
            // Once the key exists its stored value is returned, which is false after the first
            // visit, so the onboarding shows at most once.
            if (contains(resources.getString(R.string.string_filter_onboarding_cbs))) {

                //User has interacted with dialog  immediately return
                getBoolean(
                    resources.getString(R.string.string_filter_onboarding_cbs), true
                )
            } else {
                // First visit: show the onboarding and store that it must not be shown again
                val editor = edit()
                // The first call stores false and returns true.
                editor?.putBoolean(
                    resources.getString(R.string.string_filter_onboarding_cbs), false
                )
                editor?.apply()
                true
            }
        }

    }

    private fun showCbsOnboarding() {
        // Step 1 points at location A and step 2 at location B; any other step hides the overlay.
        when (onboardingStep) {
            1 -> {
                updateOnboardingInfo(CommuteBasedSearchOnboarding.FILTER_ONBOARDING_A)
                // Delayed by half a second for step 1, so the commute box has been laid out before
                // its position is read.
                mainScroll?.postDelayed({
                    // Adds each view's y relative to its parent along the chain scroll, group,
                    // container and slot. This assumes they nest in that order, and the !! calls
                    // need all of them present.
                    val yPosition = mainScroll!!.y +
                            mView!!.findViewById<View>(R.id.location_constraint_group).y +
                            llCommuteLocationContainer!!.y + llCommuteLocationAParentContainer!!.y

                    cbsOnboardingLayout?.visibility = View.VISIBLE
                    cbsOnboardingLocationAContainer?.visibility = View.VISIBLE
                    cbsOnboardingLocationBContainer?.visibility = View.GONE
                    cbsOnboardingView?.y = yPosition
                }, 500L)
            }
            2 -> {
                updateOnboardingInfo(CommuteBasedSearchOnboarding.FILTER_ONBOARDING_B)
                mainScroll?.post {
                    val yPosition = mainScroll!!.y +
                            mView!!.findViewById<View>(R.id.location_constraint_group).y +
                            llCommuteLocationContainer!!.y + llCommuteLocationBParentContainer!!.y

                    cbsOnboardingLayout?.visibility = View.VISIBLE
                    cbsOnboardingLocationAContainer?.visibility = View.GONE
                    cbsOnboardingLocationBContainer?.visibility = View.VISIBLE
                    cbsOnboardingView?.y = yPosition
                }
            }
            else -> {
                cbsOnboardingLayout?.visibility = View.GONE
            }
        }
    }

    private fun showCommuteLocationError() {
        // Marks the missing commute location: the error text shows, and location A gets the error
        // background and hint colour.
        tvCommuteError?.visibility = View.VISIBLE
        llCommuteLocationAContainer?.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.commute_location_container_error
            )
        tvCommuteLocationATitle?.setHintTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.commute_add_address_error_hint_color
            )
        )
    }

    private fun updateAreaValue() {
        val mPropertySearchModel: PropertySearchQueryModel? =
            viewModel.getPropertySearchQueryModel()
        if (areaMinTv != null) {
            // Converts the stored bound from the default area unit into the query's unit, passing
            // 0 as the last argument.
            val convertedMinArea = ConverstionUtils.getConvertedArea(
                viewModel.areaRepository.stratDefaultAreaUnit,
                mPropertySearchModel?.areaInfo, mPropertySearchModel?.areaMin,
                0
            )
            // A stored bound of exactly 0.0 shows the Min Area label, meaning no bound.
            areaMinTv?.text = if (mPropertySearchModel != null && mPropertySearchModel.areaMin == 0.0) {
                getString(R.string.STR_MIN_AREA)
            } else {
                StringUtils.getDelimeterString(convertedMinArea)
            }
        }
        if (areaMaxTv != null) {
            val convertedMaxArea = ConverstionUtils.getConvertedArea(
                viewModel.areaRepository.stratDefaultAreaUnit,
                mPropertySearchModel?.areaInfo, mPropertySearchModel?.areaMax,
                0
            )
            areaMaxTv?.text = if (mPropertySearchModel != null && mPropertySearchModel.areaMax == 0.0) {
                getString(R.string.STR_MAX_AREA)
            } else {
                StringUtils.getDelimeterString(convertedMaxArea)
            }
        }
    }


    fun updateKeywordsLayoutVisibility() {
        // selectedKeywordsAdapter must have been built by initKeywordLayoutRevision1 before this
        // runs.
        selectedKeywordsRecyclerView?.visibility =
            if (selectedKeywordsAdapter.itemCount == 0) View.GONE else View.VISIBLE
    }

    private fun updateOnboardingInfo(onboarding: CommuteBasedSearchOnboarding) {
        tvCbsOnboardingTitle?.text = getString(onboarding.titleResId)
        tvCbsOnboardingInfo?.text = getString(onboarding.infoResId)
        // A button resource id of -1 hides that button for the step.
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


    private fun updateParentPropertyType(selectedPropertyTypeId: PropertyTypeEnum, resetType: Boolean) {
        // When resetType is false, beds and baths are hidden and emptied from the query.
        setBedsVisibility(resetType)
        setBathsVisibility(resetType)

        if (!resetType) {
            viewModel.getPropertySearchQueryModel()?.beds?.clear()
            viewModel.getPropertySearchQueryModel()?.baths?.clear()
        }
        viewModel.getPropertySearchQueryModel()?.typeParentId = PropertyTypeEnum.RESIDENTIAL.getTypeId(context)

        // A commercial or plot subtype is dropped from the query.
        if (viewModel.getPropertySearchQueryModel()?.propertyType?.isParentPropertyType(PropertyTypeEnum.COMMERCIAL.getTypeId(context)) == true
            || viewModel.getPropertySearchQueryModel()?.propertyType?.isParentPropertyType(PropertyTypeEnum.PLOTS.getTypeId(context)) == true) {

            viewModel.getPropertySearchQueryModel()?.propertyType = null
        }
        getPropertyTypeById(selectedPropertyTypeId.getTypeId(context))
        updateAreaUnitTitle()
        (activity as? FilterSearchActivity)?.loadBrowseByCategoryData(this)
        onPropertyPurposeSelected()
        viewModel.updatePostPropertySearchQueryModelJob()
        if (viewModel.isFiltersRevision)
            updateAreaRangeRev1Slider()
        else
            updateAreaRangeSlider()
        // Brings the list back to its starting position once the new types have loaded.
        scrollToInitialPosition()
    }

    internal fun updatePriceBars(bars: List<Double>) {
        // Bar i takes bars[i]; values past the last child are skipped.
        bars.forEachIndexed { index: Int, value: Double ->
            val layout = priceBarsLinearLayout.getChildAt(index)
            if (layout != null) {
                val viewInitialHeight = layout.height
                // Heights scale _90sdp. Zero gives no bar, and values below 0.95 get 0.05 added so
                // small bars stay visible. With _90sdp at 270 px, 0.5 gives 148 px and 0.97 gives
                // 261 px.
                val viewFinalHeight: Int = if (value == 0.0) 0 else if (value + 0.05 < 1.0) (priceBarsLinearLayout.resources.getDimension(R.dimen._90sdp)*(value+0.05)).toInt() else (priceBarsLinearLayout.resources.getDimension(R.dimen._90sdp) * value).toInt()

                // Each bar grows or shrinks from its current height over 400 ms.
                val animator: ValueAnimator = ValueAnimator.ofInt(viewInitialHeight, viewFinalHeight)
                animator.duration = 400L

                animator.addUpdateListener { valueAnimator ->
                    val params = layout.layoutParams as (LinearLayout.LayoutParams)
                    params.height = valueAnimator.animatedValue as Int
                    layout.layoutParams = params
                }
                animator.start()
            }
        }
    }

    /**
     * Defaults keep only the digits of each field; an empty field reads as 0.
     */
    private fun updatePriceMinMaxText(minPrice: Long = priceEtMin.text?.replace("\\D".toRegex(),"")?.toLongOrNull()?: 0, maxPrice: Long = priceEtMax.text?.replace("\\D".toRegex(),"")?.toLongOrNull() ?: 0, fromUpdatePriceSelectionViewV1: Boolean, start: Int) {
        // maxValLimit is the price state's maximum, and no bound may exceed it.
        val maxValLimit = viewModel.filterPriceState.value.max.toLong()
        val (minValFormatted, maxValFormatted) = if (fromUpdatePriceSelectionViewV1) {
            // While min is typed: an empty max becomes the limit, a max below min is raised to
            // min, and a min above the limit pins both to the limit. With limit 10,000,000, min
            // 3,000,000 and max 2,000,000, both become 3,000,000.
            if (maxPrice == 0L) {
                Pair(minPrice, maxValLimit)
            } else if (maxPrice + 1 <= minPrice && minPrice <= maxValLimit) {
                Pair(minPrice, minPrice)
            } else if (minPrice > maxValLimit) {
                Pair(maxValLimit, maxValLimit)
            } else {
                Pair(minPrice, maxPrice)
            }
        } else {
            // While max is typed: a max below min pulls min down to it, and a max above the limit
            // is lowered to the limit. Max 12,000,000 with limit 10,000,000 becomes 10,000,000.
            if (minPrice + 1 <= maxPrice && maxPrice <= maxValLimit) {
                Pair(minPrice, maxPrice)
            } else if (maxPrice < minPrice) {
                Pair(maxPrice, maxPrice)
            } else if (maxPrice > maxValLimit) {
                Pair(minPrice, maxValLimit)
            } else {
                Pair(minPrice, maxPrice)
            }
        }

        // Keep the cursor in place when formatting adds or removes grouping commas
        priceEtMin.removeTextChangedListener(minPriceTextWatcher)
        val commasCountMinBefore = priceEtMin.text.toString().filter { it == ',' }.length
        val minPriceFormated = priceFormatter.format(minValFormatted)
        // An empty field stays empty instead of showing 0, because format(0) gives "0" and the
        // field then keeps its own text.
        if (minPriceFormated != "0" || priceEtMin.length() > 1)
            priceEtMin.setText(minPriceFormated)
        else
            priceEtMin.setText(priceEtMin.text)
        val commasCountMinAfter = priceEtMin.text.toString().filter { it == ',' }.length
        // "100000" with the cursor at 6 becomes "100,000", and the cursor moves to 7 so it stays
        // after the last digit.
        val adjustedStartMin = when {
            start == 0 -> 0
            commasCountMinAfter > commasCountMinBefore -> start + 1
            commasCountMinAfter < commasCountMinBefore -> start - 1
            else -> start
        }
        // Only the field being typed in gets its cursor restored; the other keeps the cursor that
        // setText leaves.
        if(fromUpdatePriceSelectionViewV1)
            priceEtMin.setSelection(adjustedStartMin.coerceAtMost(priceEtMin.length()))
        priceEtMin.addTextChangedListener(minPriceTextWatcher)

        priceEtMax.removeTextChangedListener(maxPriceTextWatcher)
        val commasCountMaxBefore = priceEtMax.text.toString().filter { it == ',' }.length
        priceEtMax.setText(priceFormatter.format(maxValFormatted))
        val commasCountMaxAfter = priceEtMax.text.toString().filter { it == ',' }.length
        val adjustedStartMax = when {
            start == 0 -> 0
            commasCountMaxAfter > commasCountMaxBefore -> start + 1
            commasCountMaxAfter < commasCountMaxBefore -> start - 1
            else -> start
        }
        if(!fromUpdatePriceSelectionViewV1)
            priceEtMax.setSelection(adjustedStartMax.coerceAtMost(priceEtMax.length()))
        priceEtMax.addTextChangedListener(maxPriceTextWatcher)

        // The clamped pair, not the raw typed text, is what the query stores.
        viewModel.propertySearchQueryModel.value?.priceMin = minValFormatted
        viewModel.propertySearchQueryModel.value?.priceMax = maxValFormatted

        // Launched on the main thread through the view model scope, so the analytics update runs
        // after this method returns.
        viewModel.viewModelScope.launch(Dispatchers.Main){
            onPriceSeekbarValueChanged(
                minValFormatted.toString(),
                maxValFormatted.toString(),
                true
            )
        }

        viewModel.updatePostPropertySearchQueryModelJob()
        // Redraws the slider and bars from the values just stored.
        updatePriceSelectionV1()
    }

    internal fun updatePriceSelectionV1(adjustedMin: Float = 0f, adjustedMax: Float = viewModel.filterPriceState.value.adjustedMax, currentMin: Float = viewModel.propertySearchQueryModel.value?.priceMin?.toFloat() ?: adjustedMin, currentMax: Float = viewModel.propertySearchQueryModel.value?.priceMax?.toFloat() ?: adjustedMax) {
        // A maximum of zero means there is no price data: the bars hide and the slider is
        // disabled. The slider still gets a range of 0 to 0.1, because a RangeSlider needs
        // valueFrom below valueTo.
        if (adjustedMax == 0f) {
            priceBarsLinearLayout.visibility = View.GONE
            getPriceUnitSelectionViewV1().isEnabled = false
            getPriceUnitSelectionViewV1().valueFrom = 0f
            getPriceUnitSelectionViewV1().valueTo = 0.1f
            getPriceUnitSelectionViewV1().values = listOf(0f, 0.1f)
            return
        }

        // Clamps the stored pair into the slider's range, since values outside valueFrom and
        // valueTo are rejected. Two zeros fill the full range and clear the fields, and a max of
        // zero runs to the top.
        val finalValues = when {
            currentMin == 0f && currentMax == 0f -> {
                resetPriceEditTextV1()
                Pair(adjustedMin, adjustedMax)
            }
            currentMin > 0 && currentMax == 0f -> {
                Pair(currentMin, adjustedMax)
            }
            adjustedMin <= currentMin && currentMin <= currentMax &&
                    currentMin <= currentMax && currentMax <= adjustedMax -> Pair(currentMin, currentMax)
            // A min at or above the top pins both thumbs to the top; a max at or below the bottom
            // pins both to the bottom.
            currentMin >= adjustedMax -> Pair(adjustedMax, adjustedMax)
            currentMax <= adjustedMin -> Pair(adjustedMin, adjustedMin)
            currentMax >= adjustedMax && currentMin < currentMax -> Pair(currentMin, adjustedMax)
            else -> Pair(adjustedMin, adjustedMax)
        }

        priceBarsLinearLayout.visibility = View.VISIBLE
        getPriceUnitSelectionViewV1().isEnabled = true
        getPriceUnitSelectionViewV1().valueFrom = adjustedMin
        getPriceUnitSelectionViewV1().valueTo = adjustedMax
        getPriceUnitSelectionViewV1().values = listOf(finalValues.first, finalValues.second)

        val stepSize = viewModel.filterPriceState.value.stepSize.toFloat()
        // Bars from start up to, but not including, end are enabled. With step 200,000 and a top
        // of 10,000,000, the range 2,000,000 to 6,000,000 gives start 10 and end 30, so bars 10 to
        // 29 light up.
        val start = (finalValues.first / stepSize).roundToInt()
        val end = abs(50 - (adjustedMax - finalValues.second) / stepSize).roundToInt()
        for (i in 0 until 50) priceBarsLinearLayout.getChildAt(i)?.isEnabled = i in start until end
    }

    private fun updatePriceTooltipV1(finalMaxPrice: Float) {
        val adjustedMax = viewModel.filterPriceState.value.adjustedMax
        val screenWidth = resources.displayMetrics.widthPixels
        val padding = resources.getDimension(R.dimen._6sdp).toInt()
        val minBounds = getPriceUnitSelectionViewV1().left + padding
        val maxBounds = getPriceUnitSelectionViewV1().right - padding

        // Shows the currency unit and the value rounded to the closest step.
        getPriceToolTip().text =
            getString(R.string.filter_price_view_format, viewModel.currencyRepository.getCurrencyUnit(), priceFormatter.format(finalMaxPrice.roundToClosest()))
        // The value is scaled to screen width and centred on the tooltip, and RTL mirrors it. With
        // width 1080, top 10,000,000 and value 5,000,000 the centre is 540, so a 200 px tooltip
        // starts at 440.
        val x: Float = if (getPriceToolTip().layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            (screenWidth - (finalMaxPrice / (adjustedMax / screenWidth))) - (getPriceToolTip().width / 2)
        } else {
            (finalMaxPrice / (adjustedMax / screenWidth)) - (getPriceToolTip().width / 2)
        }
        val tooltipMaxX = maxBounds - getPriceToolTip().width.toFloat()
        // Keeps the tooltip inside the slider's edges less the padding.
        getPriceToolTip().x = if (x <= minBounds.toFloat()) {
            minBounds.toFloat()
        } else if (x >= tooltipMaxX) {
            tooltipMaxX
        } else {
            x
        }
        getPriceToolTip().visibility = View.VISIBLE
    }


    /**
     *
     */
    override fun ScrollToView(view: View?) {
        // Called back by the range selection views; nothing scrolls if either the scroll view or
        // the target is missing.
        if(getMainScroll() != null && view != null)
        {
            scrollToView(getMainScroll()!!,view)
        }
    }

    /**
     * Shows the query model's min and max price in the price text views.
     *
     */
    private fun updatePriceValue() {
        viewModel.propertySearchQueryModel.apply {
            // A price of 0 shows the Min Price or Max Price label; other values get thousands
            // delimiters.
            priceMinTv?.text = if (this?.priceMin == 0L)getString(R.string.STR_MIN_PRICE) else StringUtils.getDelimeterString(this?.priceMin.toString())
            priceMaxTv?.text = if (this?.priceMax == 0L) getString(R.string.STR_MAX_PRICE) else StringUtils.getDelimeterString(this?.priceMax.toString())
        }
    }

    /**
     * This function updates the property type adapter with new data.
     *
     * @param  list A list of PropertyTypeInfo objects containing the new data.
     */
    private fun updatePropTypeAdapter(list: List<PropertyTypeInfo>) {
        setPropertyTypeToNull()
        // Keeps the existing adapter and reselects the query's property type, or none for -1. With
        // no adapter yet it does nothing.
        val typeId = viewModel.getPropertySearchQueryModel()?.propertyType?.typeId ?: -1
        propertyTypeAdapter?.setData(typeId, list, "typeId")
        propertyTypeAdapter?.notifyDataSetChanged()

    }

    fun updateUiWithSearchQueryModel(queryModel: PropertySearchQueryModel?
    ) {
        // Pushes a whole query model into the controls. Checking a radio button programmatically
        // runs its listener, and since isPressed is false no tap-only work is done.
        queryModel?.let {

            //set Purpose

            getPurposeRadioGroup()?.check(
                if (queryModel.purpose?.slug == PurposeEnum.for_sale.slug) R.id.buy_rb else R.id.rent_rb
            )

           // truCheck
           getTruCheckSwitch()?.isChecked = queryModel.isTrucheckEnabled
            //setPropertyTypes

            when {
                (queryModel.typeParentId == PropertyTypeEnum.RESIDENTIAL.getTypeId(context)) -> {
                    // If the matching tab is already checked and a property type is set, only the
                    // sibling list is refilled. Otherwise checking the tab lets its listener
                    // rebuild the list.
                    if(getTabRadioGroup()?.checkedRadioButtonId == R.id.residential_rb && queryModel.propertyType != null) {
                        propertyTypeAdapter?.setData(
                            queryModel.propertyType?.typeId ?: -1,
                            viewModel.propertyTypeManager.getPropertyTypeByParentId(queryModel.propertyType.parentId),
                            "typeId"
                        )
                        propertyTypeAdapter?.notifyDataSetChanged()
                    }else getTabRadioGroup()?.check(R.id.residential_rb)

                }
                (queryModel.typeParentId == PropertyTypeEnum.COMMERCIAL.getTypeId(context)) -> {
                    if(getTabRadioGroup()?.checkedRadioButtonId == R.id.commercial_rb && queryModel.propertyType != null){
                        propertyTypeAdapter?.setData(
                            queryModel.propertyType?.typeId ?: -1,
                            viewModel.propertyTypeManager.getPropertyTypeByParentId(queryModel.propertyType.parentId),
                            "typeId"
                        )
                        propertyTypeAdapter?.notifyDataSetChanged()
                    } else getTabRadioGroup()?.check(R.id.commercial_rb)
                }
            }
            // set frequency
            frequencySelectionAdapter?.setData(viewModel.selectedFrequencyId, viewModel.frequencyList, "id")
            frequencySelectionAdapter?.notifyDataSetChanged()

            val minPriceString =
                if (queryModel.priceMin == 0L) getString(R.string.STR_MIN_PRICE) else StringUtils.getDelimeterString(
                    queryModel.priceMin.toString()
                )
            val maxPriceString =
                if (queryModel.priceMax == 0L) getString(R.string.STR_MAX_PRICE) else StringUtils.getDelimeterString(
                    queryModel.priceMax.toString()
                )

            // Revision 1 shows prices in the edit fields and the older UI in the labels, with 0
            // shown as the Min or Max label.
            if (viewModel.isFiltersRevision) {
                // Update revision 1 UI
                priceEtMin.setText(minPriceString)
                priceEtMax.setText(maxPriceString)
            } else {
                // Update old UI
                priceMinTv?.text = minPriceString
                priceMaxTv?.text = maxPriceString
            }

            // Sync unit selection views
            priceUnitSelectionView?.setPriceRange(
                viewModel.propertySearchQueryModel,
                viewModel.currencyRepository,
                101
            )

            // convertNewValueToIds maps the stored beds and baths onto list ids for the checked
            // rows.
            getBedSelectionAdapter()?.setData(viewModel.convertNewValueToIds(queryModel.beds,viewModel.bedList), viewModel.bedList)
            getBedSelectionAdapter()?.notifyDataSetChanged()
            bathSelectionAdapter?.setData(viewModel.convertNewValueToIds(queryModel.baths,viewModel.bathList), viewModel.bathList)
            bathSelectionAdapter?.notifyDataSetChanged()


            val areaMinValue = ConverstionUtils.getConvertedArea(
                viewModel.areaRepository.stratDefaultAreaUnit,
                queryModel.areaInfo,
                queryModel.areaMin,
                0
            )
            val areaMaxValue = ConverstionUtils.getConvertedArea(
                viewModel.areaRepository.stratDefaultAreaUnit,
                queryModel.areaInfo,
                queryModel.areaMax,
                0
            )

            // An area bound of exactly 0 shows the Min or Max label.
            areaMinTv?.text =
                if (queryModel.areaMin == 0.toDouble()) getString(R.string.STR_MIN_AREA) else StringUtils.getDelimeterString(
                    areaMinValue
                )
            areaMaxTv?.text =
                if (queryModel.areaMax == 0.toDouble()) getString(R.string.STR_MAX_AREA) else StringUtils.getDelimeterString(
                    areaMaxValue
                )

            // Sync unit selection views
            if (viewModel.isFiltersRevision) {
                areaUnitSelectionViewRev1?.setAreaRange(
                    viewModel.propertySearchQueryModel,
                    viewModel.areaRepository,
                    viewModel.areaUnitConstraints,
                    101
                )
            } else {
                areaUnitSelectionView?.setAreaRange(
                    viewModel.propertySearchQueryModel,
                    viewModel.areaRepository,
                    viewModel.areaUnitConstraints,
                    101
                )
            }

            // default to any rent frequency
            if(queryModel.frequency.isNullOrEmpty()) queryModel.frequency = RentalFrequencyEnum.ANY.key

            frequencySelectionAdapter?.setData(viewModel.selectedFrequencyId,viewModel.frequencyList, "id")
            frequencySelectionAdapter?.notifyDataSetChanged()

            var selectedFurnishingStatusIndex = -1
            // The last matching index wins, and -1 leaves the list with no selection.
            viewModel.furnishingStatusList.forEachIndexed { index, furnishingStatus ->
                if (furnishingStatus.furnishingStatus == queryModel.furnishingStatus  )
                    selectedFurnishingStatusIndex = index
            }
            furnishingStatusAdapter?.selectedItemPosition = selectedFurnishingStatusIndex
            furnishingStatusAdapter?.notifyDataSetChanged()


            var selectedCompletionStatusIndex = -1
            viewModel.completionStatusList.forEachIndexed { index, completionStatus ->
                if (completionStatus.value == queryModel.completionStatus )
                    selectedCompletionStatusIndex = index
            }
            completionStatusAdapter?.selectedItemPosition = selectedCompletionStatusIndex
            completionStatusAdapter?.notifyDataSetChanged()


            var selectedAdvancedFilterIndex = -1
            val advancedFilter = queryModel.advancedFilter
            viewModel.advancedFiltersList.forEachIndexed { index, completionStatus ->
                if (completionStatus.key == advancedFilter )
                    selectedAdvancedFilterIndex = index
            }
            advancedFilterAdapter?.selectedItemPosition = selectedAdvancedFilterIndex
            advancedFilterAdapter?.notifyDataSetChanged()
            // Keyword chips are rebuilt only when keywords exist, in the mode isNewKeywords picks.
            if(!viewModel.getPropertySearchQueryModel()?.keywords.isNullOrEmpty()){
                if(viewModel.isNewKeywords)initKeywordLayoutRevision1(viewModel.getPropertySearchQueryModel()?.keywords?:listOf())
                else initializeKeywordFlowLayout(viewModel.propertySearchQueryModel!!.keywords)
            }
            addChildViewsToAgencyFlowLayout()
        }

    }


    fun getFromScreen(): String {
        return fromScreen
    }

    open fun addClearAllKeywordsButton() {}



    @SuppressLint("InflateParams")
    open fun addMoreLocationChip() {

        // Inflated without a parent, which is why the lint warning is suppressed. Only the inner
        // row is added to the flow layout.
        val addMoreLocationLayout =
            LayoutInflater.from(activity).inflate(R.layout.row_grid_add_more_locations, null, false)

        val linearLayout = addMoreLocationLayout.findViewById<LinearLayout>(R.id.linear)
        linearLayout.setOnClickListener { v ->
            val intent = Intent(activity, getAddLocationClassName())
            intent.putExtra(LOC_BUNDLE_DATA, createLocUseCaseWrapper())

            // A tap while search results are loading shows an in-progress toast instead of opening
            // the picker.
            if (viewModel.searchResults.f() as? ApiResult<*> is ApiLoading) {
                Toast.makeText(context, getString(R.string.msg_in_progress), Toast.LENGTH_LONG).show()
            } else {
                startActivityForResult(intent, ADVANCE_LOCATION_FILTER_REQUEST_CODE)
            }
        }
        flowLayout?.addView(linearLayout)
    }

    @SuppressLint("InflateParams")
    open fun excludeMoreLocationChip() {
        // Like addMoreLocationChip, but it opens the picker even while results are loading.
        val excludeMoreLayout =
            LayoutInflater.from(activity).inflate(R.layout.row_exclude_more, null, false)
        val linearLayout = excludeMoreLayout?.findViewById<LinearLayout>(R.id.linear)

        linearLayout?.setOnClickListener {
            val intent = Intent(activity, getAddLocationClassName())
            intent.putExtra(LOC_BUNDLE_DATA, createLocUseCaseWrapper())

            startActivityForResult(intent, ADVANCE_LOCATION_FILTER_REQUEST_CODE)
        }
        flowLayout?.addView(linearLayout)
    }

    /**
     * Subclasses override these to open their own screen classes.
     */
    open fun getAddLocationClassName(): Class<out AddLocationActivity<*>>? {
        return AddLocationActivity::class.java
    }

    open fun getAddLocationRev1ClassName(): Class<out AddLocationActivityRevision1<*>>? {
        return AddLocationActivityRevision1::class.java
    }


    open fun getAddAgencyClass(): Class<out AddAgencyActivity> {
        return AddAgencyActivity::class.java
    }

    open fun getAddAgencyRevision1Class(): Class<out AddAgencyActivityRevision1<*>>? {
        return AddAgencyActivityRevision1::class.java
    }

    @SuppressLint("InflateParams")
    open fun addMoreAgencyChip() {
        // Reuses the add-more location row layout, the same extra and the same request code, but
        // opens the agency class.
        val addMoreAgencyLayout =
            LayoutInflater.from(activity).inflate(R.layout.row_grid_add_more_locations, null, false)
        val linearLayout = addMoreAgencyLayout.findViewById<LinearLayout>(R.id.linear)

        linearLayout.setOnClickListener {
            val intent = Intent(activity, getAddAgencyClass())
            intent.putExtra(LOC_BUNDLE_DATA, createLocUseCaseWrapper())

            startActivityForResult(intent, ADVANCE_LOCATION_FILTER_REQUEST_CODE)
        }
        flowLayoutAgency?.addView(linearLayout)
    }

    open fun getAddKeyWordsActivityClass(): Class<out AddKeywordsActivityBase<*>> {
        return AddKeywordsActivityBase::class.java
    }

    open fun bedsBathGirdView(checkBox: CheckBox, id: Int) {
    }

    @SuppressLint("NewApi")

    open fun close(view: View) {


        // Commute search with neither location set blocks the close: the error shows, the screen
        // scrolls to the top and the event is logged.
        if (viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled() == true && viewModel.getPropertySearchQueryModel()?.commuteLocationA == null && viewModel.getPropertySearchQueryModel()?.commuteLocationB == null) {

            showCommuteLocationError()
            getMainScroll()?.smoothScrollTo(0, 0)
            viewModel.logNoCommuteLocationSelectedEvent()
            return

        }

        // Fires the hook with each commute location's name before results are shown.
        if(viewModel.getPropertySearchQueryModel()?.commuteLocationA != null){
            onCommuteLocationSelected(CommuteBadgeType.A,viewModel.getPropertySearchQueryModel()!!.commuteLocationA.name)
        }

        if(viewModel.getPropertySearchQueryModel()?.commuteLocationB != null){
            onCommuteLocationSelected(CommuteBadgeType.B,viewModel.getPropertySearchQueryModel()!!.commuteLocationB.name)
        }


        viewModel.isShowTapTarget().o(true)
        onShowResult()
        Utils.hideSoftKeyboard(activity)

        // A min price above the max price (when a max is set) or a min area above the max area is rejected
        if (viewModel.propertySearchQueryModel.f()!!.priceMax != 0L && viewModel.propertySearchQueryModel.f()!!.priceMin.toLong() > viewModel.propertySearchQueryModel.f()!!.priceMax.toLong())
        {
            if (context != null) {

                showSnack(context?.getString(R.string.filter_price_area_snack_error_lbl))

            }
        } else if (viewModel.propertySearchQueryModel.f()!!.areaMax == 0.0 || viewModel.propertySearchQueryModel.f()!!.areaMin <= viewModel.propertySearchQueryModel.f()!!.areaMax) {

            // Clearing fromScreen stops the map-screen hiding from applying the next time the
            // sections are set up.
            fromScreen = ""

            resetAds()

            // Ads are built and loaded again only when ads are enabled.
            if (viewModel.appConfig.isAdsEnabled()) {
                viewModel.createCustomAd(context)
                viewModel.loadAds()
            }

            filterSearchInterface?.handleClose()


        } else if (context != null) {
            // A min area above a set max area shows the same range error and does not close.
            showSnack(context?.getString(R.string.filter_price_area_snack_error_lbl))
        }

        // Runs whatever the validation result: in commute mode, if no commute data exists and its
        // LiveData is not loading, sorting starts. A null value counts as not loading.
        if (viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled() == true){
            if (viewModel.commutePropertyLiveData.f() as? ApiResult<*> is ApiLoading == false){
                if (viewModel.getCommuteDataSize()==0){
                    viewModel.startPropertyContourFilterSortTask()
                }
            }
        }
    }

    open fun getAddCommuteLocationActivityIntent(): Intent {
        // Subclasses supply the real picker intent; the base gives an empty one.
        return Intent()
    }

   open fun getAddDeveloperActivityClass(): Class<out AddDeveloperActivity<*>>?{
        return AddDeveloperActivity::class.java
    }

    open fun addChildViewsToAgencyFlowLayout() {

        // Without a query model there is nothing to show.
        viewModel.getPropertySearchQueryModel() ?: return

        rvSelectedAgencies = view ?.findViewById(R.id.rv_selected_agencies)

        // Only layouts with rv_selected_agencies show agency chips.
        if (rvSelectedAgencies != null) {
            rvSelectedAgencies?.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            if(selectedAgenciesAdapter == null){
                val agencyList = viewModel.getPropertySearchQueryModel()!!.agencyList
                // Removing an agency deletes it from the query and rebuilds the list through this
                // same method.
                val removeCallback: (Agency) -> Unit = { agency ->
                    viewModel.getPropertySearchQueryModel()?.agencyList?.remove(agency)
                    addChildViewsToAgencyFlowLayout()
                }
                // The add tap uses startActivity, so its result does not come back through the 305
                // branch in onActivityResult.
                val addCallback: () -> Unit = {
                    startActivity(Intent(activity, getAddAgencyRevision1Class()))
                }
                selectedAgenciesAdapter = object : SelectedItemsAdapter<Agency>(agencyList, removeCallback, addCallback) {
                    override fun getItemText(item: Agency): String? = item.name
                }
            } else {
                // The adapter is reused after the first call and refilled from the query.
                selectedAgenciesAdapter?.removeAllItems()
                viewModel.getPropertySearchQueryModel()?.agencyList?.let{
                    selectedAgenciesAdapter?.addItems(it)
                }

            }

            rvSelectedAgencies?.adapter = selectedAgenciesAdapter

            if (selectedAgenciesAdapter != null && selectedAgenciesAdapter!!.itemCount > 0) {
                rvSelectedAgencies?.visibility = View.VISIBLE
            } else {
                rvSelectedAgencies?.visibility = View.GONE
            }
        }
    }



    open fun addChildViewToKeywordFlowLayout(keyword: String?, isClearButtonVisible: Boolean) {
        // Chip for the older keyword layout, looked up on every call.
        flowLayoutKeywords = view?.findViewById<FlowLayout>(R.id.fl_keywords)
        flowLayoutKeywords?.let { fl_keywords ->
            val child = layoutInflater.inflate(R.layout.view_holder_selected_item, null, false)
            (child?.findViewById<View>(R.id.tv_item_text) as TextView?)?.text = keyword
            // The remove button finds its own chip by identity, then deletes the keyword from the
            // query and removes the chip.
            child.findViewById<View>(R.id.iv_remove_item).setOnClickListener { view1 ->
                for (i in 0 until fl_keywords.childCount) {
                    if (fl_keywords.getChildAt(i) === child) {
                        val keywords = viewModel.getPropertySearchQueryModel()?.keywords
                        keywords?.remove(keyword)
                        fl_keywords.removeView(child)
                        break
                    }
                }
                // The count includes the clear-all button, so the layout hides only when no views
                // remain.
                if (fl_keywords.childCount == 0) {
                    flowLayoutKeywords?.visibility = View.GONE
                }
            }
            val keywords = viewModel.getPropertySearchQueryModel()?.keywords
            if (isClearButtonVisible && keywords != null) {
                // The keyword is already in the list, so index size - 1 puts the chip before the
                // clear button: the second keyword goes at index 1.
                if (keywords.isEmpty()) fl_keywords.addView(child, 0) else fl_keywords.addView(child, keywords.size - 1)
            } else fl_keywords.addView(child)
            flowLayoutKeywords?.visibility = View.VISIBLE
            // The clear-all button appears with the first keyword and follows the chips.
            if (keywords != null && keywords.size == 1 && isClearButtonVisible) {
                addClearAllKeywordsButton()
            }
        }
    }


    open fun addChildViewsFlowLayout() {
        rvSelectedLocations = view?.findViewById(R.id.rv_selected_locations)

        val inputLocation = view?.findViewById<AppCompatEditText>(R.id.add_loc_et)

        if (!viewModel.getPropertySearchQueryModel()?.locationList.isNullOrEmpty()) {

            val propertySearchQueryModel = viewModel.getPropertySearchQueryModel()
            // Copied into a new list, so the adapter does not share the query's list.
            val locationList =
                if (propertySearchQueryModel != null && propertySearchQueryModel.locationList != null) {
                    ArrayList<LocationInfo>(propertySearchQueryModel.locationList)
                } else {
                    ArrayList()
                }

            kw.s_2.V(locationList)

            rvSelectedLocations?.let {
                if (selectedLocationsAdapter == null) {
                    // Removing a location deletes it from the query, clears the search input and
                    // rebuilds the list through this same method.
                    val removeCallback: (LocationInfo) -> Unit = { locationInfo ->
                        viewModel.getPropertySearchQueryModel()?.locationList?.remove(locationInfo)
                        inputLocation?.setText("")
                        addChildViewsFlowLayout()
                    }
                    val addCallback: () -> Unit = {
                        inputLocation?.requestFocus()
                    }

                    selectedLocationsAdapter = object : SelectedItemsAdapter<LocationInfo>(locationList, removeCallback, addCallback) {
                        override fun getItemText(item: LocationInfo): String? = item.title
                    }
                } else {
                    selectedLocationsAdapter?.removeAllItems()
                    selectedLocationsAdapter?.addItems(locationList)
                }
                it.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                it.adapter = selectedLocationsAdapter

                // Each rebuild with locations asks for a fresh price aggregate.
                viewModel.fetchPriceAggregateAlgolia(context)
                if (selectedLocationsAdapter?.itemCount == 0) {
                    rvSelectedLocations?.visibility = View.GONE
                } else {
                    rvSelectedLocations?.visibility = View.VISIBLE

                }

                // The hint switches between the singular and plural search text depending on
                // whether locations remain.
                inputLocation?.let { et ->
                    if (!viewModel.getPropertySearchQueryModel()?.locationList.isNullOrEmpty()) {
                        et.setHint(R.string.location_lbl_search_locations_rev_1)

                    } else {
                        et.setHint(R.string.location_lbl_search_location_rev_1)

                    }
                }
            }


        } else {
            rvSelectedLocations?.visibility = View.GONE

        }
        // Runs on every rebuild, so the exclude alert and clear button hooks follow the list.
        updateExcludeAlertVisibility()
        setClearLocationVisibility()
    }


    override fun getLayoutRes(): Int = R.layout.fragment_filter

    override fun getViewModel(): Class<VM> {
       // Always requests the base view model class, whatever VM is; subclasses needing another
       // class override this.
       return SearchResultsViewModelBase::class.java as Class<VM>
    }

    // Closes the commute onboarding overlay when it is showing; returns true if the back press was consumed.
    fun handleBackPress(): Boolean {
        val propertySearchQueryModel: PropertySearchQueryModel? = viewModel.getPropertySearchQueryModel()
        // Only commute mode can show the onboarding, so only then can it consume the back press.
        if (propertySearchQueryModel != null && propertySearchQueryModel.isCommuteBasedSearchEnabled) {
            val onboardingLayout = cbsOnboardingLayout
            if (onboardingLayout != null && onboardingLayout.visibility == View.VISIBLE) {
                closeCbsOnboarding("Cross", onboardingStep)
                return true
            }
        }
        return false
    }

    open fun hideShowPulseAnimation(isVisible: Boolean) {}

    fun getPropertyTypeById(item: Int) {
        // Returns before doing anything when the fragment is detached.
        if (!isAdded) {
            return
        }
        (viewModel.getPropertyTypeByParentId(item) as MutableList<PropertyTypeInfo>).also { parentType ->
            if (recyclerSubCategory != null) {
                // With a subcategory list, it is filled only when the id is a known type;
                // otherwise the child type adapter is refilled. The cast needs a MutableList.
                if (viewModel.getPropertyTypeByTypeId(item) != null) {
                    setSubCategoryAdapter(parentType)
                }
            } else {
                updatePropTypeAdapter(parentType)
            }
        }
    }


    open fun initPropertyTypeWidget(): Boolean {
        // Returns whether the layout has the property type radio group, which is set up only when
        // present.
        tabRadioGroup = view?.findViewById(R.id.property_type_rg_view)
        if (tabRadioGroup != null) {
            initPropertyTypeRadioWidget(tabRadioGroup!!)
            return true
        }
        return false
    }

    open fun getSelectCityClassName(): Class<out SelectCityActivity<*>> = SelectCityActivity::class.java

    open fun navigateBackToHome() {}

    open fun launchMapActivity(v: View) {}

    open fun logClearLocationsEvent(locNames: String) {}

    open fun logEventOnAgencySelected(selectedAgencies: List<Agency>, interactedFrom: GADataLayerEnums) {}

    open fun logFilterChangedEvent(hashMapOfEvents: HashMap<FilterKey, String>) {}

    protected open fun initViews(view: View) {
        mainScroll = view.findViewById(R.id.main_scroll)
        ivAgecnyArrow = view.findViewById(R.id.iv_agency_arrow)
        recyclerPropertyTypeParent = view.findViewById(R.id.recycler_property_type_parent)
        recyclerSubCategory = view.findViewById(R.id.recycler_subcategory)
        recyclerPropertyType = view.findViewById(R.id.recycler_property_type)

        recyclerFurnishingStatus = view.findViewById(R.id.recycler_furnishing_status)
        recyclerCompletionStatus = view.findViewById(R.id.recycler_completion_status)
        recyclerAdvancedFilters = view.findViewById(R.id.recycler_advanced_filter)

        recyclerBeds = view.findViewById(R.id.recycler_beds)
        recyclerBaths = view.findViewById(R.id.recycler_baths)

        flowLayout = view.findViewById(R.id.flow_layout)
        linearLocation = view.findViewById(R.id.linear_location)
        rentFrequencySection = view.findViewById(R.id.rent_frequency_constraint)
        rentFrequencySectionGroup = view.findViewById(R.id.rent_frequency_constraint_group)
        completionStatusGroup = view.findViewById(R.id.completion_constraint_group)
        furnishingStatusGroup = view.findViewById(R.id.furnishing_status_constraint_group)

        etAgency = view.findViewById(R.id.et_agency)
        resetTv = view.findViewById(R.id.reset_tv)
        areaUnitTitleTv = view.findViewById(R.id.area_range_value_tv)
        currencyUnitTitleTv = view.findViewById(R.id.price_range_value_tv)

        priceMinTv = view.findViewById(R.id.price_range_from)
        priceMaxTv = view.findViewById(R.id.price_range_to)

        areaMinTv = view.findViewById(R.id.area_range_from)
        areaMaxTv = view.findViewById(R.id.area_range_to)

        subCategoryTitle = view.findViewById(R.id.sub_property_type_title_tv)

        truCheckConstraint = view.findViewById(R.id.trucheck_constraint)
        truCheckConstraintGroup = view.findViewById(R.id.trucheck_constraint_group)

        agencyLayout = view.findViewById(R.id.agency_layout)
        agencyLayoutGroup = view.findViewById(R.id.agency_layout_group)
        advanceFiltersLayout = view.findViewById(R.id.advanced_filter_constraint)
        advanceFiltersLayoutGroup = view.findViewById(R.id.advanced_filter_constraint_group)

        keywordLayoutGroup = view.findViewById(R.id.keyword_layout_group)

        searchTv = view.findViewById(R.id.search_tv)
        dividerBaths = view.findViewById(R.id.divider_baths)
        dividerBeds = view.findViewById(R.id.divider_bedrooms)
        bedTitleTv = view.findViewById(R.id.bed_title_tv)
        bathTitleTv = view.findViewById(R.id.bath_title_tv)
        btnBack = view.findViewById(R.id.cancel_ib_tb)
        tvResetFilters = view.findViewById(R.id.tv_reset_filters)

        // The lateinit price fields and the V1 area view are assigned only in revision mode. The
        // older range views are assigned in the other branch and get the seekbar revision flag.
        if (viewModel.isFiltersRevision){
            priceUnitSelectionViewV1 = view.findViewById(R.id.price_range_selector)

            priceEtMin = view.findViewById(R.id.price_et_min)
            priceEtMax = view.findViewById(R.id.price_et_max)

            priceToolTip = view.findViewById(R.id.price_tooltip)
            priceBarsLinearLayout = view.findViewById(R.id.ll_price_bars)

            areaUnitSelectionViewRev1 = view.findViewById(R.id.area_range_selector)
        } else {
            priceUnitSelectionView = view.findViewById(R.id.price_range_selector)
            areaUnitSelectionView = view.findViewById(R.id.area_range_selector)
            priceUnitSelectionView?.setupIsSeekbarRevision(viewModel.appConfig.isSeekbarRevision)
            areaUnitSelectionView?.setupIsSeekbarRevision(viewModel.appConfig.isSeekbarRevision)
        }

        buyRentCommuteTitle = view.findViewById(R.id.buy_rent_commute_title)
        // The clear button is inflated without a parent and holds the text view kept as clearBtn.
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

        commuteSwitch = view.findViewById(R.id.commute_switch)
        llLocationContainer = view.findViewById(R.id.cl_location_container)
        llCommuteLocationContainer = view.findViewById(R.id.ll_commute_location_container)
        maxTravelTimeLayout = view.findViewById(R.id.travel_time_constraint_group)
        ivTravelTimeInfo = view.findViewById(R.id.iv_travel_time_info)
        sbTravelTime = view.findViewById(R.id.sb_travel_time)
        fbSliderTicks = view.findViewById(R.id.fb_slider_ticks)
        tvTravelTimeTooltip = view.findViewById(R.id.tv_travel_time_tooltip)
        tvCommuteError = view.findViewById(R.id.tv_commute_error)
        threeDots = view.findViewById(R.id.dots_animation)
        commuteCardLayout = view.findViewById(R.id.commute_card_group)
        clCommuteCard = view.findViewById(R.id.cl_filter_commute_card)

        llCommuteLocationAParentContainer = view.findViewById(R.id.ll_commute_location_a_parent)
        llCommuteLocationAContainer = view.findViewById(R.id.ll_commute_location_a)
        tvCommuteLocationATitle = view.findViewById(R.id.tv_commute_location_a)
        ivRemoveCommuteLocationA = view.findViewById(R.id.iv_remove_commute_location_a)

        llCommuteLocationBParentContainer = view.findViewById(R.id.ll_commute_location_b_parent)
        llCommuteLocationBContainer = view.findViewById(R.id.ll_commute_location_b)
        tvCommuteLocationBTitle = view.findViewById(R.id.tv_commute_location_b)
        ivRemoveCommuteLocationB = view.findViewById(R.id.iv_remove_commute_location_b)

        developerFirstGroup = view.findViewById(R.id.developer_first_constraint_group)
        developerFirstSwitch = view.findViewById(R.id.developer_first_switch)

        clBathsFilter = view.findViewById(R.id.group_baths)
        clBedsFilter = view.findViewById(R.id.group_bedrooms)
    }

    override fun isToUseActivityContext() = true

    override fun isToNotUseViewBinding() = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity that implements FilterSearchInterface wins over a parent
        // FilterSearchBaseFragment.
        if (context is FilterSearchInterface)
            filterSearchInterface = context else if (parentFragment is FilterSearchBaseFragment<*>) {
            filterSearchInterface = parentFragment as FilterSearchBaseFragment<*>
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // When arguments exist but the key does not, the SearchResultFragment class name is
            // used.
            fromScreen = requireArguments().getString(
                    "from_screen_name",
                    SearchResultFragment::class.java.canonicalName
            )
        }
        (parentFragment as? FilterSearchBaseFragment<*>)?.disableFabView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = super.onCreateView(inflater, container, savedInstanceState)
        // Starts the price aggregate fetch and registers the observers before the view is
        // returned.
        viewModel.fetchPriceAggregateAlgolia(context)
        setupObservers()
        return mView
    }

    override fun onDestroy() {
        super.onDestroy()
        (parentFragment as? FilterSearchBaseFragment<*>)?.enableFabView()
    }

    override fun onPriceSeekbarValueChanged(minValue: String?, maxValue: String?, isUserChange: Boolean) {
        if (isAdded) {
            // Reads the stored min and max from the query rather than the arguments; 0 is recorded
            // as "0".
            if (viewModel.propertySearchQueryModel.value?.priceMin?.toString() != getString(R.string.STR_MIN_PRICE)) {
                hashMapOfEvents[FilterKey.PRICE_FILTER] = viewModel.propertySearchQueryModel.value?.priceMin.toString()
            }
            if (viewModel.propertySearchQueryModel.value?.priceMax?.toString() != getString(R.string.STR_MAX_PRICE)) {
                hashMapOfEvents[FilterKey.PRICE_MAX_FILTER] = viewModel.propertySearchQueryModel.value?.priceMax.toString()
            }

        }

    }

    override fun onAreaSeekbarValueChanged(minValue: String?, maxValue: String?, isUserChange: Boolean) {
        if (viewModel.getPropertySearchQueryModel() != null) {
            // The min area is recorded only when above zero, and both bounds are rounded to whole
            // numbers.
            if ((viewModel.propertySearchQueryModel.value?.areaMin ?: 0.0) > 0.0) {
                hashMapOfEvents[FilterKey.AREA_FILTER] = viewModel.propertySearchQueryModel.value?.areaMin?.roundToInt().toString()
            }
            if (viewModel.propertySearchQueryModel.value?.areaMax.toString() != getString(R.string.STR_MAX_AREA)) {
                hashMapOfEvents[FilterKey.AREA_MAX_FILTER] = viewModel.propertySearchQueryModel.value?.areaMax?.roundToInt().toString()
            }
            viewModel.fetchPriceAggregateAlgolia(context)
        }
    }

    override fun onPopularAreaItemDataChanged(map: HashMap<String, ArrayList<PopularAreaRangeItem>>?) {}

    /**
     * These open functions do nothing here; they are hooks that subclasses override, called at the
     * points their names describe.
     */
    open fun onBedFilterSelected() {}

    open fun onBathFilterSelected() {}

    open fun onAdvanceFilterSelected() {}

    open fun onCommuteSearchToggled(isToggled: Boolean) {}

    open fun onAgencySelected(agencies: List<Agency>) {}

    open fun onAgencyRemoved(agency: Agency) {}

    open fun onAgencyCleared() {}

    open fun onShowResult() {}

    open fun onResetFilters() {}

    open fun onLocationOpen() {}

    open fun onAgencyScreenOpen() {}

    open fun onPropertyTypeSelected(info: PropertyTypeInfo?) {}

    open fun onPropertyPurposeSelected() {}

    open fun onTravelTimeInfoClicked() {}

    open fun onCommuteTravelTimeSelected(travelTimeInMinutes: Int) {}

    open fun onCommuteLocationSelected(commuteLocationEnum: CommuteBadgeType, locationName: String) {}

    open fun onKeywordFilterAdded(input: String) {}

    open fun onPreviousAppliedFilterBottomSheetShown() {}

    open fun onDismissPreviousAppliedFiltersBottomSheet() {}

    open fun onApplyPreviousAppliedFilters() {}

    override fun onResume() {
        super.onResume()
        filterSearchInterface?.setTitle(getString(R.string.STR_FILTERS))
        // The pulse animation follows the map listing first-run flag each time the screen resumes.
        hideShowPulseAnimation(viewModel.isMapListingFirstRun)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled by request code, except that a cancelled commute pick
        // (1000) still hides the error when a location exists.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // agency selection
                305 -> {
                    if (data?.extras != null) {
                        if (data.getParcelableArrayListExtra<Agency>("agency") != null) {
                            val agencyList = data.getParcelableArrayListExtra<Agency>("agency")
                            // The picked agencies replace the query's list, the analytics value
                            // becomes their ids, and the chips are rebuilt.
                            viewModel.getPropertySearchQueryModel()?.agencyList = agencyList
                            if (agencyList != null) {
                                hashMapOfEvents[FilterKey.AGENCY_FILTER] = viewModel.getAgencyIds(agencyList)
                            }
                            viewModel.updatePostPropertySearchQueryModelJob()
                            addChildViewsToAgencyFlowLayout()
                            if (agencyList?.isNotEmpty() == true) {
                                // After 100 ms the screen scrolls to the agencies title, and the
                                // selection is logged.
                                getMainScroll()?.postDelayed({ mainScroll?.smoothScrollTo(0, tvAgenciesTitle.bottom) }, 100)
                                logEventOnAgencySelected(agencyList, GADataLayerEnums.FILTER_SCREEN)
                            }
                        }
                    }
                }
                // commute location selection
                1000 -> {
                    if (data != null) {
                        val title = data.getStringExtra("LOCATION_TITLE")
                        val location = data.getParcelableExtra<CommuteLocationInfo>("SELECTED_LOCATION")
                        when (title) {
                            // The returned title picks the slot. The view model's old location
                            // goes first, then the new one is stored and shown and its isochrones
                            // fetched; the fetch needs a non-null location.
                            CommuteBadgeType.A.title -> {
                                viewModel.removeCommuteLocationA()
                                viewModel.getPropertySearchQueryModel()?.commuteLocationA = location
                                tvCommuteLocationATitle?.text = location?.name
                                ivRemoveCommuteLocationA?.visibility = View.VISIBLE
                                fetchIsochronesAgainstLocation(location, CommuteBadgeType.A)
                            }
                            CommuteBadgeType.B.title -> {
                                viewModel.removeCommuteLocationB()
                                viewModel.getPropertySearchQueryModel()?.commuteLocationB = location
                                tvCommuteLocationBTitle?.text = location?.name
                                ivRemoveCommuteLocationB?.visibility = View.VISIBLE
                                fetchIsochronesAgainstLocation(location, CommuteBadgeType.B)
                            }
                        }
                    }
                    // Either location set clears the missing-location error.
                    if (viewModel.getPropertySearchQueryModel()?.commuteLocationA != null || viewModel.getPropertySearchQueryModel()?.commuteLocationB != null) {
                        hideCommuteLocationError()
                    }
                }
                // keyword selection
                616 -> {
                    // The picked keywords replace the stored list; missing data gives an empty
                    // list.
                    val list = data?.getStringArrayListExtra("selected_keywords") ?: listOf()
                    val keywords = list.toMutableList()
                    viewModel.keywordsList = keywords

                    initKeywordLayoutRevision1(viewModel.keywordsList)
                    viewModel.propertySearchQueryModel.value?.keywords = viewModel.keywordsList
                    // The keyword hooks run one per keyword on the IO dispatcher.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.keywordsList.forEach {
                            onKeywordFilterAdded(it)
                        }
                    }
                    updateKeywordsLayoutVisibility()
                    viewModel.updatePostPropertySearchQueryModelJob()
                }
            }
            // Any handled result asks for a fresh price aggregate.
            viewModel.fetchPriceAggregateAlgolia(context)
        } else if (requestCode == 1000) {
            if (viewModel.getPropertySearchQueryModel()?.commuteLocationA != null || viewModel.getPropertySearchQueryModel()?.commuteLocationB != null) {
                hideCommuteLocationError()
            }
        }

    }


    fun onFailedToGetSearchResultCount() {
        // Stops the loading dots without changing the button text.
        showHideDotsAnimation(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.apply {
            (listOf(
                R.id.stub_rent_frequency_constraint_group,
                R.id.stub_group_bedrooms,
                R.id.stub_group_baths,
                R.id.stub_area_range_constraint_group,
                R.id.stub_furnishing_status_constraint_group,
                R.id.stub_completion_constraint_group,
                R.id.stub_advanced_filter_constraint_group,
                R.id.stub_keyword_layout_group,
                R.id.stub_agency_layout_group
            )).forEach {
                findViewById<ViewStub>(it)?.visibility = View.VISIBLE
            }
        }
        initViews(view)
        // Advanced filters appear only when enabled. The group view is used only when there is no
        // constraint layout.
        if (viewModel.isAdvancedFiltersEnabled) {
            advanceFiltersLayout?.visibility = View.VISIBLE
            if (advanceFiltersLayout == null && advanceFiltersLayoutGroup != null) {
                advanceFiltersLayoutGroup?.visibility = View.VISIBLE
            }
        }
        btnBack?.setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }
        tvResetFilters?.setOnClickListener {
            updateAreaUnitTitle()
            resetViews()
            viewModel.searchFiltersQueryModelResetData()
            updateNoOfPropertiesSearchButton()
        }
        var layoutManager: FlexboxLayoutManager
        recyclerPropertyTypeParent?.apply {
            layoutManager = FlexboxLayoutManager(this@FilterFragment.context)
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.FLEX_START
            this.layoutManager = layoutManager
        }
        recyclerSubCategory?.apply {
            layoutManager = FlexboxLayoutManager(this@FilterFragment.context)
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.FLEX_START
            this.layoutManager = layoutManager
        }
        // The query's currency is preferred, then the repository's selected unit.
        var currencyInfo: CurrencyInfo? = viewModel.getPropertySearchQueryModel()?.currencyInfo
        if (currencyInfo == null) {
            currencyInfo = viewModel.currencyRepository.selectedCurrencyUnit
        }
        // Without a parent type, derive it from the selected property type
        viewModel.propertySearchQueryModel?.let {
            if (it.typeParentId == 0) {
                val isCommercial = it.propertyType?.typeId == PropertyTypeEnum.COMMERCIAL.getTypeId(context)
                if(isCommercial) {
                    viewModel.getPropertySearchQueryModel()?.typeParentId = PropertyTypeEnum.COMMERCIAL.getTypeId(context)
                }else{
                    viewModel.getPropertySearchQueryModel()?.typeParentId = PropertyTypeEnum.RESIDENTIAL.getTypeId(context)
                }
            }
        }
        val propertySearchQueryModel: PropertySearchQueryModel? = viewModel.getPropertySearchQueryModel()
        // The agency and product tiers are always cleared when the screen opens.
        propertySearchQueryModel?.agencyTier = null
        propertySearchQueryModel?.productTier = null
        updateAreaUnitTitle()
        setTrucheckSwitch()
        if (currencyInfo != null) {
            currencyUnitTitleTv?.let {
                it.text = String.format(
                    resources.getString(R.string.filter_unit_lbl),
                    currencyInfo.getCurrencyTitle(Configuration.getLanguageEnum(viewModel.preferenceHandler))
                )
            }
        }
        // The listener is attached before the restored value is set, so a saved true runs it; a
        // saved false does not, because the switch starts unchecked.
        commuteSwitch?.setOnCheckedChangeListener { _, isChecked ->
            viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled = isChecked
            updateCommuteSwitchState()
            updateNoOfPropertiesSearchButton()
        }

        propertySearchQueryModel?.let { viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled?.let { commuteBasedSearchEnabled: Boolean ->
            commuteSwitch?.isChecked =
                commuteBasedSearchEnabled
        } }
        llCommuteLocationAContainer?.setOnClickListener {
            onCommuteLocationAClicked()
            clCommuteCard?.setBackgroundResource(R.drawable.bg_v3_filled_circle_black)
            ivRemoveCommuteLocationA?.visibility = View.GONE
        }
        ivRemoveCommuteLocationA?.setOnClickListener {
            onCommuteLocationARemoved()
        }
        // Restores each saved commute location's name and its remove button.
        viewModel.getPropertySearchQueryModel()?.commuteLocationA?.let {
            tvCommuteLocationATitle?.text =
                viewModel.getPropertySearchQueryModel()?.commuteLocationA?.name
            ivRemoveCommuteLocationA?.visibility = View.VISIBLE
        }

        llCommuteLocationBContainer?.setOnClickListener {
            onCommuteLocationBClicked()
        }
        ivRemoveCommuteLocationB?.setOnClickListener {
            onCommuteLocationBRemoved()
        }
        viewModel.getPropertySearchQueryModel()?.commuteLocationB?.let {
            tvCommuteLocationBTitle?.text =
                viewModel.propertySearchQueryModel!!.commuteLocationB.name
            ivRemoveCommuteLocationB?.visibility = View.VISIBLE
        }

        ivTravelTimeInfo?.setOnClickListener {
            onTravelTimeInfoClicked()
        }

        sbTravelTime?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            // The result is progress rounded to the nearest 15 plus the 15-minute offset: 22 gives
            // 30 and 23 gives 45, while 0 gives 15.
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                // Round the progress to the nearest 15 minute step
                val remainder = i % 15
                var quo: Int = (i / 15) + 1
                if (remainder > 7) {
                    quo += 1
                }
                val multi = 15 * quo
                // The rounded value is written to the query on every change, including
                // programmatic ones.
                viewModel.propertySearchQueryModel?.let { it.travelTime = multi }
                tvTravelTimeTooltip?.let { it.text = String.format(Locale(viewModel.preferenceHandler.language), "%s %s", multi, getString(R.string.STR_MINUTES)) }
                tvTravelTimeTooltip?.visibility = View.VISIBLE
                sbTravelTime?.let {
                    setTooltipPosition(it.progress)
                }
                updateSliderTicks(i)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                viewModel.propertySearchQueryModel?.let { model ->
                    // The progress while dragging can fall between the 15 minute steps, so snap it to the travel time.
                    val travelTime = model.travelTime
                    onCommuteTravelTimeSelected(travelTime)
                    // Setting the progress runs onProgressChanged again with the snapped value.
                    seekBar.progress = travelTime - 15
                }
                tvTravelTimeTooltip?.let {
                    it.visibility = View.VISIBLE
                    sbTravelTime?.let { sb ->
                        setTooltipPosition(sb.progress)
                    }
                }
                updateSliderTicks(seekBar.progress)
                // Start the complete process of Filtering and sorting the list
                viewModel.startPropertyContourFilterSortTask()
            }
        })

        viewModel.propertySearchQueryModel?.let {
            // The progress is the saved travel time minus 15, so 45 minutes starts at 30.
            sbTravelTime?.progress = it.travelTime - 15
            updateSliderTicks(it.travelTime - 15)
        }

        if (tvTravelTimeTooltip != null && viewModel.propertySearchQueryModel != null) {
            tvTravelTimeTooltip?.let {
                it.text = String.format(
                    Locale(viewModel.preferenceHandler.language),
                    "%s %s",
                    viewModel.getPropertySearchQueryModel()?.travelTime,
                    getString(R.string.STR_MINUTES)
                )
            }
            sbTravelTime?.let {
                setTooltipPosition(it.progress)
            }
            tvTravelTimeTooltip?.postDelayed({ // Post delay to let progress bar calculate progress width.
                sbTravelTime?.let { it.progress = it.progress }
            }, 250)
        }
        cbsOnboardingLayout?.setOnClickListener {
            // We're adding this to make the area between onboarding tool and skip button not clickable
        }

        cbsOnboardingNext?.setOnClickListener {
            cbsOnboardingNext?.text = getString(R.string.lbl_cbs_onboarding_next)
            cbsOnboardingNext?.text = getString(R.string.lbl_cbs_onboarding_got_it)
            cbsOnboardingNext?.setTextColor(ContextCompat.getColor(requireContext(), R.color.navyBlue))
            cbsOnboardingNext?.background = ContextCompat.getDrawable(requireContext(), R.drawable.style_cbs_onboarding_button)
            onCbsOnboardingNextClicked()
        }

        cbsOnboardingSkip?.setOnClickListener {
            onCbsOnboardingSkipClicked()
        }

        closeCbsOnboardingView?.setOnClickListener {
            onCbsOnboardingSkipClicked()
        }
        clCommuteCard?.setOnClickListener {
            onCommuteCardClicked()
        }

        buyRentCommuteTitle?.visibility = View.VISIBLE

        commuteSwitch?.visibility = View.VISIBLE

        // initUI builds the adapters that the location and agency rebuilds and the scroll step
        // rely on.
        initUI()
        addChildViewsFlowLayout()
        addChildViewsToAgencyFlowLayout()
        scrollUIIfRequired()
        updateNoOfPropertiesSearchButton()
        // Revision 1 must use initPriceSelectionV1, whose views exist only in that mode.
        if (viewModel.isFiltersRevision) {
            initPriceSelectionV1()
            setAreaSliderRev1Value()
        } else {
            setPriceSliderValue()
            setAreaSliderValue()
        }

        llLocationContainer?.visibility = if (viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled == true) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The remote config flag can hide the commute switch and title again after they were made
        // visible above.
        if (!viewModel.firebaseRemoteConfig().getBoolean("is_nbs_enabled")) {
            commuteSwitch?.visibility = View.GONE
            buyRentCommuteTitle?.visibility = View.GONE
        }

        llCommuteLocationContainer?.visibility = if (viewModel.firebaseRemoteConfig().getBoolean("is_nbs_enabled") && viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Runs once the view reaches STARTED, and only outside commute mode when the view model
        // says the previous filters should be offered.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            if (viewModel.getPropertySearchQueryModel()?.isCommuteBasedSearchEnabled != true) {
                if (viewModel.shouldOpenPreviousAppliedFilters()) {
                    PreviousAppliedFiltersBottomSheet.IS_FIRST_TIME = false
                    val bottomSheet = PreviousAppliedFiltersBottomSheet()
                    val bundle = Bundle()
                    bundle.putParcelable("propertySearchQueryModel", viewModel.propertySearchQueryModel)
                    bundle.putParcelable("previous_search_query_model", viewModel.previousSearchQueryModel)
                    // The previous frequency is mapped for the sheet: a missing one becomes the
                    // yearly value and ANY becomes 0.
                    val selectedFrequency = (viewModel.frequencyList
                        .firstOrNull { it.id == viewModel.getSelectedFrequencyId(viewModel.previousSearchQueryModel) }
                        ?.value as? Int) ?: 0
                    bundle.putInt(
                        "selected_frequency",
                        when (selectedFrequency) {
                            0 -> RentalFrequencyEnum.YEARLY.value
                            RentalFrequencyEnum.ANY.value -> 0
                            else -> selectedFrequency
                        }
                    )
                    bottomSheet.arguments = bundle
                    bottomSheet.setListener(object : PreviousAppliedFiltersBottomSheet.Callback {
                        // Applying the previous filters stores them, presses back to leave the
                        // screen and starts the sort.
                        override fun performSearchClicked(propertySearchQueryModel: PropertySearchQueryModel?) {
                            viewModel.setPropertySearchQueryModel(propertySearchQueryModel)
                            btnBack?.performClick()
                            viewModel.startPropertyContourFilterSortTask()
                        }
                    })
                    // After 200 ms the sheet shows only if the fragment is still attached.
                    mView?.postDelayed({
                        if (context != null && isAdded) {
                            onPreviousAppliedFilterBottomSheetShown()
                            bottomSheet.show(childFragmentManager, null)
                        }
                    }, 200L)
                }

            }
        }

        developerFirstGroup?.visibility = if (viewModel.shouldShowDeveloperFirstSort()) View.VISIBLE else View.GONE
        // Set before the listener is attached, so restoring it does not re-sort. Toggling picks
        // developer-first or relevance sorting and restarts the sort.
        developerFirstSwitch?.isChecked = viewModel.propertySearchQueryModel?.sort == Configuration.DEVELOPER_FIRST
        developerFirstSwitch?.setOnCheckedChangeListener { _, isChecked ->
            viewModel.propertySearchQueryModel?.sort = if (isChecked) Configuration.DEVELOPER_FIRST else Configuration.RELEVANCE_SORTING
            viewModel.startPropertyContourFilterSortTask()
        }
    }

    open fun openAddAgencyActivity(view: View?) {
        if (viewModel.getPropertySearchQueryModel() != null) {
            // Needs a query model; the agency list must be an ArrayList for the cast.
            AddAgencyActivityRevision1.open(
                this,
                viewModel.getPropertySearchQueryModel()!!.agencyList as ArrayList<Agency>,
                viewModel.getPropertySearchQueryModel()!!.selectedCity,
                getAddAgencyRevision1Class()
            )
            onAgencyScreenOpen()
        }
    }

    open fun removeChipEvent() {
    }

    open fun openAreaRangeDialog(view: View?) {

        val min = this.view?.findViewById<TextView>(R.id.area_range_from)
        val max = this.view?.findViewById<TextView>(R.id.area_range_to)

        val queryModel = viewModel.getPropertySearchQueryModel()

        val areaRanges: RangesModel? = queryModel?.let {
            rangesRepository.getAreaRanges(
                it,
                viewModel.rangeGenerator
            )
        }

        val rangesDialog = RangesDialog(
            requireContext(),
            R.style.RangeDialog,
            areaRanges,
            min?.text.toString(),
            max?.text.toString()
        )
        rangesDialog.setCancelable(true)
        // The window animation is set before show, and the background is made transparent once the
        // window exists.
        val wmlp: WindowManager.LayoutParams? =
            rangesDialog.window?.attributes
        wmlp?.windowAnimations = R.style.dialogAnimation
        rangesDialog.show()
        rangesDialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)

        // On dismiss the area row's visibility is set from the range labels' text.
        rangesDialog.setOnDismissListener {
            resetAds()
            val area = this.view?.findViewById<View>(R.id.area_range)
            val textView = this.view?.findViewById<TextView>(R.id.area_range_from)
            if (textView != null) {
                if (textView.text.isEmpty()) {
                    area?.visibility = View.GONE
                } else {
                    area?.visibility = View.VISIBLE
                }
            } else {
                area?.visibility = View.GONE
            }
            val textView1 = this.view?.findViewById<TextView>(R.id.area_range_to)
            if (textView1 != null) {
                if (textView1.text.isNotEmpty()) {
                    area?.visibility = View.VISIBLE
                } else {
                    area?.visibility = View.GONE
                }
            } else {
                area?.visibility = View.GONE
            }
        }
    }

    open fun openPriceRangeDialog(view: View?) {

        val min = this.view?.findViewById<TextView>(R.id.price_range_from)
        val max = this.view?.findViewById<TextView>(R.id.price_range_to)

        val priceRanges: RangesModel? = context?.let {
            rangesRepository.getPriceRanges(
                it,
                viewModel.getPropertySearchQueryModel(),
                viewModel.rangeGenerator
            )
        }

        val rangesDialog = RangesDialog(
            requireContext(),
            R.style.RangeDialog,
            priceRanges,
            min?.text?.toString(),
            max?.text?.toString()
        )
        rangesDialog.setCancelable(true)
        val wmlp: WindowManager.LayoutParams? =
            rangesDialog.window?.attributes
        wmlp?.windowAnimations = R.style.dialogAnimation
        rangesDialog.show()
        rangesDialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)

        rangesDialog.setOnDismissListener {
            resetAds()
            val current_label_from = this.view?.findViewById<TextView>(R.id.price_range_from)
            if (current_label_from != null) {
                // The labels' digits become the stored price: "1,500,000" gives 1500000, and a
                // label with no digits, or an empty one, gives 0.
                if (current_label_from.text != null && current_label_from.text.isNotEmpty()) {
                    viewModel.getPropertySearchQueryModel()?.priceMin =
                        current_label_from.text.toString().replace(Regex("[^0-9]"), "").toLongOrNull() ?: 0L
                } else {
                    viewModel.getPropertySearchQueryModel()?.priceMin = 0L
                }
            }
            val current_label_to = this.view?.findViewById<TextView>(R.id.price_range_to)
            if (current_label_to != null) {
                if (current_label_to.text != null && current_label_to.text.isNotEmpty()) {
                    viewModel.getPropertySearchQueryModel()?.priceMax =
                        current_label_to.text.toString().replace(Regex("[^0-9]"), "").toLongOrNull() ?: 0L
                } else {
                    viewModel.getPropertySearchQueryModel()?.priceMax = 0L
                }
            }
        }
    }

    open fun resetParentPropertyType(ptFilterId: Int) {

        // Checking the tab runs its listener, which reloads that parent's types.
        getTabRadioGroup()?.check(ptFilterId)
    }

    open fun resetParentPropertyTypeTab(id: Int) {
    }

    // Restores every filter control and the search query to their default state.
    open fun resetValues(view: View?) {
        // The tapped view fades slightly as feedback, and the screen returns to the top.
        val animation = AlphaAnimation(1.0F, 0.8F)
        view?.startAnimation(animation)
        getMainScroll()?.scrollTo(0, 0)
        // Locations, excluded locations and keywords get fresh empty lists before the chip views
        // are cleared and rebuilt empty.
        viewModel.propertySearchQueryModel.value?.let { model ->
            model.locationList = ArrayList()
            model.excludedLocationsList = ArrayList()
            model.keywords = ArrayList()
        }
        setLocationClickViewVisibility(View.VISIBLE)
        flowLayout?.removeAllViews()
        selectedLocationsAdapter?.removeAllItems()
        rvSelectedLocations?.visibility = View.GONE
        flowLayoutKeywords?.removeAllViews()
        flowLayoutKeywords?.visibility = View.GONE
        flowLayoutAgency?.removeAllViews()
        flowLayoutAgency?.visibility = View.GONE
        layoutAgency?.visibility = View.GONE
        selectedAgenciesAdapter?.removeAllItems()
        rvSelectedAgencies?.visibility = View.GONE
        viewModel.getPropertySearchQueryModel()?.agencyList?.clear()
        addChildViewsFlowLayout()
        addChildViewsToAgencyFlowLayout()
        // The default purpose comes from config; the query resets its defaults and the matching
        // radio is checked.
        if (viewModel.appConfig.isPurposeBuyDefault) {
            viewModel.getPropertySearchQueryModel()!!.resetDefaultValues(PurposeEnum.for_sale.value)
            getPurposeRadioGroup()?.check(R.id.buy_rb)
        } else {
            viewModel.getPropertySearchQueryModel()?.resetDefaultValues(PurposeEnum.to_rent.value)
            getPurposeRadioGroup()?.check(R.id.rent_rb)
        }
        // The default parent type is stored, and the residential or commercial tab is checked to
        // match.
        val defaultParentPropertyTypeId = viewModel.getDefaultParentPropertyTypeId(requireContext())
        viewModel.getPropertySearchQueryModel()?.typeParentId = defaultParentPropertyTypeId
        if (defaultParentPropertyTypeId == PropertyTypeEnum.RESIDENTIAL.getTypeId(context)) {
            resetParentPropertyType(R.id.residential_rb)
        } else {
            resetParentPropertyType(R.id.commercial_rb)
        }
        resetParentPropertyTypeTab(
            viewModel.getTabPositionOfPropertyType(viewModel.getPropertySearchQueryModel()!!.typeParentId)
        )
        // Every selection list is cleared, and the subcategory list is emptied.
        propertyTypeAdapter?.deSelectAll()
        parentPropertyTypeAdapter?.deSelectAll()
        subCategoryAdapter?.deSelectAll()
        setSubCategoryAdapter(ArrayList())
        getBedSelectionAdapter()?.deSelectAll()
        bathSelectionAdapter?.deSelectAll()
        advancedFilterAdapter?.deSelectAll()
        furnishingStatusAdapter?.deSelectAll()
        completionStatusAdapter?.deSelectAll()
        // The range views of the active revision are reset.
        if (!viewModel.isFiltersRevision) {
            setPriceSliderValue()
            priceUnitSelectionView?.resetPriceValues()
            setAreaSliderValue()
            areaUnitSelectionView?.resetAreaRangeValues()
        } else {
            setAreaSliderRev1Value()
            areaUnitSelectionViewRev1?.resetAreaRangeValues()
        }
        viewModel.getPropertySearchQueryModel()?.agencyTier = null
        viewModel.getPropertySearchQueryModel()?.productTier = null
        intializeFrequencyAdapter()
        // Sort returns to popularity in both the preferences and the query, and TruCheck, video
        // ads and verified flags are turned off.
        viewModel.preferenceHandler.setLastSelectedSort(Configuration.POPULARITY)
        viewModel.propertySearchQueryModel.value?.let { model ->
            model.sort = Configuration.POPULARITY
            model.setTrucheckEnabled(false)
            getTruCheckSwitch()?.isChecked = false
            model.setVideoAdsEnabled(false)
            model.setVerifiedEnabled(false)
            model.setVerifiedEnabled(false)
            // Zero bounds mean no range, and the string filters are emptied.
            model.areaMax = 0.0
            model.areaMin = 0.0
            model.priceMax = 0L
            model.priceMin = 0L
            model.advancedFilter = ""
            model.furnishingStatus = ""
            model.completionStatus = ""
        }
        viewModel.resetCommuteData()
        tvCommuteLocationATitle?.text = ""
        ivRemoveCommuteLocationA?.visibility = View.GONE
        tvCommuteLocationBTitle?.text = ""
        ivRemoveCommuteLocationB?.visibility = View.GONE
        // Setting the progress runs onProgressChanged, which stores a travel time of 30 minutes.
        sbTravelTime?.progress = 15
        updateAreaValue()
        if (viewModel.isNewKeywords) {
            (selectedKeywordsRecyclerView?.adapter as SelectedItemsAdapter<*>).removeAllItems()
            updateKeywordsLayoutVisibility()
        }
        // Revision 1 clears its price fields without the watchers, redraws the slider and asks for
        // fresh price data.
        if (viewModel.isFiltersRevision) {
            resetPriceEditTextV1()
            updatePriceSelectionV1()
            viewModel.fetchPriceAggregateAlgolia(context)
        } else {
            updatePriceValue()
        }
        // The cleared query is pushed, ads are reset, the hooks run and a toast confirms.
        viewModel.updatePostPropertySearchQueryModelJob()
        resetAds()
        onResetFilters()
        onResetClickFilters()
        Toast.makeText(context, getString(R.string.STR_FIELDS_RESET), Toast.LENGTH_SHORT).show()
    }

    open fun roomId(): Int {
        return 0
    }

    open fun scrollToInitialPosition() {
        // Only when nothing is selected: after 100 ms the INITIAL_POSITION value is used as a
        // child index, and the list scrolls to that child's layout position, or to 0 when no child
        // is there.
        propertyTypeAdapter?.selectedItemPosition?. let {
            if (it == SelectionAdapter.INITIAL_POSITION)  {
                recyclerPropertyType?.postDelayed(
                    {
                        val v  = recyclerPropertyType?.getChildAt(it)
                        val pos = v?.let { child -> recyclerPropertyType?.getChildLayoutPosition(child) }
                        recyclerPropertyType?.layoutManager?.scrollToPosition(pos ?: 0)
                    },100L)
            }
        }

    }

    open fun setAdvanceFiltersLayoutGroup(advanceFiltersLayoutGroup: View?) {
        this.advanceFiltersLayoutGroup = advanceFiltersLayoutGroup
    }

    constructor()

    constructor(viewModelClass: Class<VM>?) : super(viewModelClass)

    open fun setSearchTv(searchTv: TextView?) {
        this.searchTv = searchTv
    }

    open fun setPurposeRadioGroup(purposeRadioGroup: RadioGroup?) {
        this.purposeRadioGroup = purposeRadioGroup
    }

    open fun setPriceSliderAndAreaTiles() {
        //do nothing
    }

    open fun setLottieAnimationView(lottieAnimationView: LottieAnimationView?) {
        this.lottieAnimationView = lottieAnimationView
    }

    open fun setClearLocationVisibility() {
        //do nothing
    }

    open fun setPriceSliderValue() {
        // The older price view only; revision mode returns at once.
        if((viewModel as SearchResultsViewModelBase).isFiltersRevision) {
            return
        }
        // Loads the price range into the older view and makes this fragment its scroll and
        // interaction listener.
        if (priceUnitSelectionView != null) {
            priceUnitSelectionView!!.setPriceRange(
                viewModel.propertySearchQueryModel,
                viewModel.currencyRepository,
                101
            )
        }

        if (priceUnitSelectionView != null) {
            priceUnitSelectionView!!.setScrollToViewListener(this)
        }

        if (priceUnitSelectionView != null) {
            priceUnitSelectionView!!.setInteractionListener(this)
        }
    }

    open fun setAreaSliderValue() {
        // Loads the area range and the listeners into the older area view, then lets
        // FilterSearchActivity reload category data.
        if (areaUnitSelectionView != null) {
            areaUnitSelectionView!!.setAreaRange(
                viewModel.propertySearchQueryModel,
                viewModel.areaRepository,
                viewModel.areaUnitConstraints,
                101
            )
        }

        if (areaUnitSelectionView != null) {
            areaUnitSelectionView!!.setScrollToViewListener(this)
        }

        if (areaUnitSelectionView != null) {
            areaUnitSelectionView!!.setInteractionListener(this)
        }

        (activity as? FilterSearchActivity)?.loadBrowseByCategoryData(this)

    }

    open fun setAreaSliderRev1Value() {
        // Same as setAreaSliderValue for the revision 1 area view.
        if (areaUnitSelectionViewRev1 != null) {
            areaUnitSelectionViewRev1!!.setAreaRange(
                viewModel.propertySearchQueryModel,
                viewModel.areaRepository,
                viewModel.areaUnitConstraints,
                101
            )
        }

        if (areaUnitSelectionViewRev1 != null) {
            areaUnitSelectionViewRev1!!.setScrollToViewListener(this)
        }

        if (areaUnitSelectionViewRev1 != null) {
            areaUnitSelectionViewRev1!!.setInteractionListener(this)
        }

        (activity as? FilterSearchActivity)?.loadBrowseByCategoryData(this)

    }

    open fun setAreaUnitTitleTv(areaUnitTitleTv: TextView?) {
        this.areaUnitTitleTv = areaUnitTitleTv
    }

    open fun setGroupBedrooms(groupBedrooms: View?) {
        this.groupBedrooms = groupBedrooms
    }

    open fun setBedTitleTv(bedTitleTv: TextView?) {
        this.bedTitleTv = bedTitleTv
    }

    open fun setGroupBaths(groupBaths: View?) {
        this.groupBaths = groupBaths
    }

    open fun setBathTitleTv(bathTitleTv: TextView?) {
        this.bathTitleTv = bathTitleTv
    }

    open fun setCurrencyUnitTitleTv(currencyUnitTitleTv: TextView?) {
        this.currencyUnitTitleTv = currencyUnitTitleTv
    }

    open fun setBtnBack(btnBack: ImageButton?) {
        this.btnBack = btnBack
    }

    open fun setMainScroll(mainScroll: ScrollView?) {
        this.mainScroll = mainScroll
    }

    open fun setBedsVisibility(isVisible: Boolean) {
        // Three layouts are handled. If the scroll view's first child is a RelativeLayout, the
        // divider, title and list toggle separately; otherwise the group view toggles when
        // present, and failing that the parts again.
        if (getMainScroll()?.getChildAt(0) is RelativeLayout) {
            if (dividerBeds != null) {
                dividerBeds!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
            if (getBedTitleTv() != null) {
                getBedTitleTv()!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
            if (recyclerBeds != null) {
                recyclerBeds!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
        } else if (getGroupBedrooms() != null) {
            getGroupBedrooms()?.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
        } else {
            if (dividerBeds != null) {
                dividerBeds!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
            if (getBedTitleTv() != null) {
                getBedTitleTv()!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
            if (recyclerBeds != null) {
                recyclerBeds!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
        }

        // Hiding also clears the chosen beds from the list and the query.
        if (!isVisible) {
            clearBedsSelection()
        }
        // Runs last and can hide the beds container for commercial types even when isVisible is
        // true.
        hideBedOnParentType()

    }


    open fun setBathsVisibility(isVisible: Boolean) {
        // Same three layouts as setBedsVisibility, applied to baths.
        if (getMainScroll()?.getChildAt(0) is RelativeLayout) {
            if (dividerBaths != null) {
                dividerBaths!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
            if (getBathTitleTv() != null) {
                getBathTitleTv()!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
            if (recyclerBaths != null) {
                recyclerBaths!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
        } else if (getGroupBaths() != null) {
            getGroupBaths()?.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
        } else {
            if (dividerBaths != null) {
                dividerBaths!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
            if (getBathTitleTv() != null) {
                getBathTitleTv()!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
            if (recyclerBaths != null) {
                recyclerBaths!!.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
            }
        }

        if (!isVisible) {
            clearBathsSelection()
        }


        hideBathOnParentType()

    }

    open fun setBedSelectionAdapter(bedSelectionAdapter: SelectionAdapter<KeyValueModel<*>>?) {
        this.bedSelectionAdapter = bedSelectionAdapter
    }

    open fun setParentPropTypeAdapter(propertyTypeInfos: List<PropertyTypeInfo>) {
        // Needs the parent type list and a query model. The initial selection uses
        // initialSelectionPropertyTypeId only when a property type is set.
        if (recyclerPropertyTypeParent != null && viewModel.propertySearchQueryModel != null) {
            setPropertyTypeToNull()
            parentPropertyTypeAdapter = SelectionAdapter(
                PropertyTypeInfo::class.java, context,
                R.layout.row_property_type
            )
            parentPropertyTypeAdapter?.setInitialPosition(-1)
            parentPropertyTypeAdapter?.setData(
                (if (viewModel.getPropertySearchQueryModel()?.propertyType != null) viewModel.initialSelectionPropertyTypeId else -1), propertyTypeInfos, "typeId"
            )

            parentPropertyTypeAdapter?.setMultiSelection(false)

            // Loads the child types of the current parent right away.
            getPropertyTypeById(viewModel.propertySearchQueryModel!!.typeParentId)

            parentPropertyTypeAdapter?.setOnAdapterCallBack(object : SelectionAdapter.OnAdapterCallBack {
                override fun onBindViewHolder(
                    holder: SelectionAdapter.ViewHolder,
                    position: Int,
                    itemModel: SelectionAdapter.ItemSelectionModel<*>
                ) {
                    val propertyLayout =
                        holder.view.findViewById<CheckableLinearLayout>(R.id.property_type_layout)
                    val checkBox = holder.view
                        .findViewById<CheckBox>(R.id.property_type_cb)
                    val propertyType: PropertyTypeInfo = itemModel.model as PropertyTypeInfo
                    checkBox.text = propertyType.getTitle(Configuration.getLanguageEnum(viewModel.preferenceHandler))
                    checkBox.isChecked = itemModel.isChecked
                    propertyLayout.setOnClickListener {
                        parentPropertyTypeAdapter?.clickAction(position)
                    }
                }

                override fun onItemSelected(itemID: Int) {
                    // Choosing a parent makes it both the parent id and the property type, then
                    // reloads its children, the area title and the category data.
                    if (parentPropertyTypeAdapter?.getSelectedItem() != null) {
                        viewModel.getPropertySearchQueryModel()?.typeParentId = parentPropertyTypeAdapter!!.selectedItem.typeId.toInt()
                        viewModel.getPropertySearchQueryModel()?.propertyType = parentPropertyTypeAdapter?.selectedItem

                        getPropertyTypeById(propertyTypeInfos[itemID].getTypeId().toInt())

                        updateAreaUnitTitle()
                        (activity as? FilterSearchActivity)?.loadBrowseByCategoryData(this@FilterFragment)
                        viewModel.fetchPriceAggregateAlgolia(context)
                        viewModel.updatePostPropertySearchQueryModelJob()
                    } else {
                        // Nothing selected: reset the property type filter
                        if (viewModel.getPropertySearchQueryModel()?.propertyType != null) {
                            if (subCategoryAdapter != null) {
                                setSubCategoryAdapter(ArrayList())
                            }
                            viewModel.getPropertySearchQueryModel()?.propertyType = null
                            viewModel.getPropertySearchQueryModel()?.typeParentId = -1
                            viewModel.updatePostPropertySearchQueryModelJob()
                        }
                    }


                    // Beds, baths and the price aggregate are updated after any change.
                    val canShowBeds =
                        viewModel.getPropertySearchQueryModel()?.canShowBedsBaths(
                            true,
                            false
                        )
                    canShowBeds?.let { setBedsVisibility(it) }
                    val canShowBaths =
                        viewModel.getPropertySearchQueryModel()?.canShowBedsBaths(
                            false,
                            true
                        )
                    canShowBaths?.let { setBathsVisibility(it) }

                    viewModel.fetchPriceAggregateAlgolia(context)
                }


            })
            recyclerPropertyTypeParent?.setAdapter(parentPropertyTypeAdapter)
        }

    }

    open fun updateExcludeAlertVisibility() {}

    open fun setSubCategoryAdapter(propertyTypes: List<PropertyTypeInfo>?) {
        if (recyclerSubCategory != null) {
            setPropertyTypeToNull()
            subCategoryAdapter = SelectionAdapter(
                PropertyTypeInfo::class.java,
                context,
                R.layout.row_property_type
            )
            subCategoryAdapter?.setInitialPosition(-1)
            val propertySearchQueryModel: PropertySearchQueryModel? =
                viewModel.getPropertySearchQueryModel()
            val propertyType: PropertyTypeInfo? =
                propertySearchQueryModel?.getPropertyType()
            val selectedPropertyType = if (propertyType == null) -1 else propertyType.getTypeId()
            subCategoryAdapter?.setData(
                selectedPropertyType,
                propertyTypes,
                "typeId"
            )
            subCategoryAdapter?.setMultiSelection(false)
            // A null or empty list hides the subcategory title and list.
            if (propertyTypes == null || propertyTypes.isEmpty()) {
                subCategoryTitle?.setVisibility(View.GONE)
                recyclerSubCategory?.setVisibility(View.GONE)
            } else {
                subCategoryTitle?.setVisibility(View.VISIBLE)
                recyclerSubCategory?.setVisibility(View.VISIBLE)
            }
            subCategoryAdapter?.setOnAdapterCallBack(object :
                SelectionAdapter.OnAdapterCallBack<PropertyTypeInfo?>() {
                override fun onItemSelected(position: Int) {
                    // Choosing a subcategory stores it; deselecting falls back to the parent type
                    // through parentId.
                    if (subCategoryAdapter?.getSelectedItem() != null) {
                        //Next Selection
                        viewModel.getPropertySearchQueryModel()
                            ?.setPropertyType(subCategoryAdapter?.getSelectedItem())
                    } else {
                        //Deselect Sub Types try to set the parent one
                        if (viewModel.getPropertySearchQueryModel()
                                ?.getPropertyType() != null
                        ) {
                            viewModel.getPropertySearchQueryModel()
                                ?.setPropertyType(
                                    viewModel.getPropertySearchQueryModel()
                                        ?.getPropertyType()?.getParentId()
                                        ?.let { viewModel.getPropertyTypeByTypeId(it.toInt()) }
                                )
                            viewModel.fetchPriceAggregateAlgolia(getContext())
                            viewModel.updatePostPropertySearchQueryModelJob()
                        }
                    }
                    viewModel.fetchPriceAggregateAlgolia(getContext())
                    viewModel.updatePostPropertySearchQueryModelJob()
                    updateAreaUnitTitle()
                    if (viewModel.isFiltersRevision()) {
                        updateAreaRangeRev1Slider()
                    } else {
                        updateAreaRangeSlider()
                    }
                }

                override fun onBindViewHolder(
                    viewHolder: SelectionAdapter.ViewHolder,
                    position: Int,
                    itemSelectionModel: SelectionAdapter.ItemSelectionModel<PropertyTypeInfo?>
                ) {
                    val locationLayoutRow: CheckableLinearLayout =
                        viewHolder.view.findViewById(R.id.property_type_layout)
                    val rbt: CheckBox =
                        viewHolder.view.findViewById(R.id.property_type_cb)
                    rbt.setText(
                        (itemSelectionModel.getModel() as PropertyTypeInfo)
                            .getTitle(Configuration.getLanguageEnum(viewModel.preferenceHandler))
                    )
                    rbt.setChecked(itemSelectionModel.isChecked())
                    locationLayoutRow.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            subCategoryAdapter?.clickAction(position)
                        }
                    })
                }
            })
            recyclerSubCategory?.setAdapter(subCategoryAdapter)
        }
    }

    open fun setTabRadioGroup(tabRadioGroup: RadioGroup?) {
        this.tabRadioGroup = tabRadioGroup
    }

    open fun setThreeDots(threeDots: LoadingDots?) {
        this.threeDots = threeDots
    }

    fun setTooltipPosition(progress: Int) {
        if (tvTravelTimeTooltip != null) {
            val tooltipLayoutParams: ConstraintLayout.LayoutParams =
                tvTravelTimeTooltip?.getLayoutParams() as ConstraintLayout.LayoutParams
            // The bias grows with progress: 0 sits at the left, 45 reaches 1.0 at the right, and
            // 22 gives about 0.49.
            tooltipLayoutParams.horizontalBias = progress / 45f
            tvTravelTimeTooltip?.setLayoutParams(tooltipLayoutParams)
        }
    }

    open fun setTruCheckSwitch(truCheckSwitch: androidx.appcompat.widget.SwitchCompat?) {
        this.truCheckSwitch = truCheckSwitch
    }

    open fun setTvResetFilters(tvResetFilters: TextView?) {
        this.tvResetFilters = tvResetFilters
    }

    fun showHideDotsAnimation(show: Boolean) {
        // Does nothing without the dots view. Showing empties the button text, and hiding leaves
        // the text for the observers to set.
        if (getThreeDots() != null) {
            if (show) {
                getSearchTv()?.setText("")
                getThreeDots()?.setVisibility(View.VISIBLE)
            } else {
                getThreeDots()?.setVisibility(View.GONE)
            }
        }
    }

    fun showSnack(errorMsg: String?) {
        // Long snackbar at the bottom, anchored to the main scroll view.
        if (context != null) AppAlerts.showSnackBarWithoutAction(
            getMainScroll(),
            context,
            errorMsg,
            Snackbar.LENGTH_LONG,
            Gravity.BOTTOM
        )
    }

    protected open fun updateAreaRangeRev1Slider() {
        // Only when the view model reports changed area values: the range is reloaded and both
        // bounds are reset to zero.
        if (areaUnitSelectionViewRev1 != null && viewModel.updateAreaValues()) {
            areaUnitSelectionViewRev1?.setAreaRange(
                viewModel.propertySearchQueryModel, viewModel.areaRepository,
                viewModel.getAreaUnitConstraints(), 101
            )
            resetAreaUnitValues()
        }
    }

    protected open fun updateAreaRangeSlider() {
        if (areaUnitSelectionView != null && viewModel.updateAreaValues()) {
            areaUnitSelectionView?.setAreaRange(
                viewModel.propertySearchQueryModel, viewModel.areaRepository,
                viewModel.getAreaUnitConstraints(), 101
            )
            resetAreaUnitValues()
        }
    }

    open fun updateAreaUnitTitle() {
        // The label and the query's area unit follow the unit the view model picks; the query is
        // pushed only when its area values changed.
        val areaInfo: AreaUnitInfo? = viewModel.getAreaUnitForSearch()
        if (areaInfo != null) {
            getAreaUnitTitleTv()?.setText(
                String.format(
                    resources.getString(R.string.filter_unit_lbl),
                    viewModel.getAreaUnitTitle(areaInfo)
                )
            )
            viewModel.getPropertySearchQueryModel()?.setAreaInfo(areaInfo)

            if (viewModel.updateAreaValues()) {
                viewModel.updatePostPropertySearchQueryModelJob()
            }
        }
    }

    open fun updateLocationSection(bool: Boolean) {}

    open fun updateNoOfPropertiesSearchButton() {
        // Each observer is removed before it is added again, so repeated calls never register it
        // twice. Re-observing delivers the latest value, so the button refreshes at once.
        if (viewModel.useNewNumberPropertiesObserver()) {
            viewModel.numberOfPropertiesLiveData
                .removeObserver(numberOfProperties)
            viewModel.numberOfPropertiesLiveData
                .observe(viewLifecycleOwner, numberOfProperties)
        } else {
            viewModel.getNoOfPropertiesLiveData()
                .removeObserver(noOfPropertiesObserver)
            viewModel.getNoOfPropertiesLiveData()
                .observe(viewLifecycleOwner, noOfPropertiesObserver)
        }

        viewModel.numberOfCommutePropertiesLiveData
            .removeObserver(numberOfCommutePropertiesObserver)
        viewModel.numberOfCommutePropertiesLiveData
            .observe(viewLifecycleOwner, numberOfCommutePropertiesObserver)
    }

    open fun updateSelectedAreaUnit(areaUnitInfo: AreaUnitInfo?) {
        // The unit becomes the repository's default and the query's area unit.
        viewModel.areaRepository.setDefaultSelectedAreaUnit(areaUnitInfo)
        viewModel.getPropertySearchQueryModel()?.setAreaInfo(areaUnitInfo)
    }

    fun updateSliderTicks(progress: Int) {
        // Ticks 0 to index are active and the rest inactive: progress 30 gives index 2 and 22
        // gives index 1.
        val index: Int = Math.floorDiv(progress, 15)
        val ticks = fbSliderTicks
        if (ticks != null) {
            var cnt = 0
            // Activate the ticks up to the current index
            for (view in ticks.children) {
                if (cnt++ <= index) view.setBackgroundTintList(
                    androidx.core.content.ContextCompat.getColorStateList(
                        requireContext(), R.color.filter_travel_time_tick_active_color
                    )
                )
            }

            // Deactivate the ticks after the current index
            for (i in ticks.getChildCount() - 1 downTo index + 1) {
                fbSliderTicks?.getChildAt(i)?.setBackgroundTintList(
                    androidx.core.content.ContextCompat.getColorStateList(
                        requireContext(), R.color.filter_travel_time_tick_inactive_color
                    )
                )
            }
        }
    }

}
