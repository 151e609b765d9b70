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
import com.talrinia.browselisting.FiltersNameEnum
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

/**
 * Open so that screens can extend it; VM must be a SearchResultsViewModelBase, and the location
 * pickers below read their query, city and location settings from it.
 */
open class FilterFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
        ScrollToViewListener, OnLoadPopularAreaItemData,
        PriceUnitSelectionView.OnPriceUnitInteractionListener, AreaUnitSelectionView.OnAreaUnitInteractionListener {

    companion object {
        /**
         * Built from FilterFragment::class, so subclasses log under this same tag, not their own
         * name.
         */
        val TAG: String= FilterFragment::class.java.simpleName
        /**
         * The key strings below are shared with whatever writes or reads them, so renaming one
         * breaks that exchange.
         */
        const val PREVIOUS_SEARCH_QUERY_MODEL = "previous_search_query_model"
        const val KEY_SCREEN_NAME: String = "from_screen_name"
        /**
         * In the start, top, end, bottom order of relative compound drawables, 0 is start and 2 is
         * end.
         */
        private const val DRAWABLE_START_INDEX = 0
        private const val DRAWABLE_END_INDEX = 2
         const val PRIMARY_CATEGORY_PARENT_ID = 1
    }

    /**
     * Keeps its list instance for the fragment's whole life; only the contents change.
     */
    private val mKeywordList: MutableList<String> = ArrayList()
    private var propertyTypeAdapter: SelectionAdapter<PropertyTypeInfo>? = null
    private var parentPropertyTypeAdapter: SelectionAdapter<PropertyTypeInfo>? = null
    private var subCategoryAdapter: SelectionAdapter<PropertyTypeInfo>? = null
    private lateinit var bedSelectionAdapter: SelectionAdapter<KeyValueModel<*>>
    private lateinit var bedBathListItemDecoration: MarginItemDecoration
    private lateinit var bathSelectionAdapter: SelectionAdapter<KeyValueModel<*>>
    private lateinit var rentalItemDecoration: MarginItemDecoration


    private lateinit var frequencySelectionAdapter: SelectionAdapter<KeyValueModel<*>>
    private var tvTravelTimeTooltip: TextView? = null
    private var sbTravelTime: SeekBar? = null
    private var maxTravelTimeLayout: View? = null
    private var furnishingStatusAdapter: SelectionAdapter<FurnishingStatus>? = null
    private var advancedFilterAdapter: SelectionAdapter<AdvancedFilterEnum>? = null
    private var completionStatusAdapter: SelectionAdapter<CompletionStatusEnum>? = null
    private var filterSearchInterface: FilterSearchInterface? = null
    var selectedKeywordsAdapter: SelectedItemsAdapter<String>? = null
    private var selectedAgenciesAdapter: SelectedItemsAdapter<Agency>? = null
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
     * Starts at the first onboarding step.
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


    lateinit var priceToolTip: TextView
    private var isInitialTooltipSet: Boolean = false
    private lateinit var selectedKeywordsRecyclerView: RecyclerView
    private lateinit var etAgency: EditText
    private lateinit var ivAgecnyArrow: ImageView
    private lateinit var clearAllAgenciesView: View
    /**
     * Protected so subclasses can reach the slider; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var priceUnitSelectionViewV1: RangeSlider
    private var areaUnitSelectionView: AreaUnitSelectionView? = null
    private var areaUnitSelectionViewRev1: AreaUnitSelectionViewRev1? = null
    private var areaUnitTitleTv : TextView? = null
    private var currencyUnitTitleTv : TextView? = null
    private var truCheckSwitch: SwitchCompat? = null
    private var developerFirstSwitch: SwitchCompat? = null
    private var completionStatusGroup : View ? = null
    private var groupBaths : View ? = null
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
    private var advanceFiltersLayoutGroup : View ? = null
    private var linearLocation : LinearLayout ? = null
    private var priceBarsLinearLayout : LinearLayout ? = null
    private var purposeRadioGroup : RadioGroup ? = null
    private var recyclerPropertyTypeParent : RecyclerView ? = null
    private var subCategoryTitle : TextView ? = null
    private var recyclerSubCategory : RecyclerView ? = null
    private var recyclerPropertyType : RecyclerView? = null
    private var bedTitleTv: TextView? = null
    private var clBedsFilter: ConstraintLayout? = null
    private var recyclerBeds: RecyclerView? = null
    private var bathTitleTv: TextView? = null
    private var clBathsFilter: ConstraintLayout? = null
    private var recyclerBaths: RecyclerView? = null
    private var priceEtMax: EditText? = null
    private var priceEtMin: EditText? = null
    private var areaMaxTv: TextView? = null
    private var areaMinTv: TextView? = null
    private var priceMaxTv: TextView? = null
    private var priceMinTv: TextView? = null
    private var fbSliderTicks: FlexboxLayout? = null
    private var commuteCardLayout: View? = null
    private var mainScroll: ScrollView? = null
    private var fromScreen: String = ""
    lateinit var rangesRepository: RangesRepository
    private var threeDots: LoadingDots? = null
    private var btnBack: ImageButton? = null
    private var tabRadioGroup: RadioGroup? = null
    private var priceUnitSelectionView: PriceUnitSelectionView? = null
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
    /**
     * One entry per filter type, because a new value for the same key replaces the old one.
     */
    private var hashMapOfEvents: HashMap<FiltersNameEnum, String> = HashMap()
    private var mView: View? = null
    private var tvResetFilters: TextView? = null
    private lateinit var empgBold: Lazy<Any>
    private lateinit var empgReg: Lazy<Any>
    private lateinit var priceFormatter: DecimalFormat
    private lateinit var minPriceTextWatcher: TextWatcher
    private lateinit var maxPriceTextWatcher: TextWatcher
    private lateinit var onSliderV1TouchListener: View.OnTouchListener
    private lateinit var onSliderV1ChangeListener: RangeSlider.OnChangeListener
    private var rentFrequencySection : ConstraintLayout ? = null
    private var rentFrequencySectionGroup : View ? = null

    private var hasDisplayedPreviousFilterBottomSheet: Boolean = false


    // Commute

    private var llCommuteLocationAParentContainer: LinearLayout? = null
    private var llCommuteLocationBParentContainer: LinearLayout? = null
    private lateinit var numberOfCommutePropertiesObserver: Observer<Any>
    private lateinit var noOfPropertiesObserver: Observer<Any>
    private lateinit var numberOfProperties: Observer<Any>

    /**
     * Starts the location picker; both paths use request code 300, so the result handler must
     * match that code.
     */
    private fun openLocationActivity(layout: FlowLayout?) {
        // The config flag is read on every call, so a change applies the next time the picker
        // opens.
        val openAddLocationRev1= (viewModel as SearchResultsViewModelBase).appConfig.isOpenAddLocationRev1
        if (openAddLocationRev1){
            // requireActivity() throws IllegalStateException if the fragment is not attached at
            // this point.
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
            // This path gets the context with a nullable cast, so a detached fragment passes a
            // null Activity instead of throwing. The arguments are positional, so their order must
            // match the open signature.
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

    /**
     * The view argument only carries the click; what opens depends on the parent fragment.
     */
    open fun openLocationActivity(view: View) {
        // Inside a FilterSearchBaseFragment the picker gets no layout; elsewhere it gets this
        // fragment's flowLayout.
        if (parentFragment != null && parentFragment is FilterSearchBaseFragment) {
            openLocationActivity(null)
        } else {
            openLocationActivity(flowLayout)
        }
        // Runs after the picker is launched on either path, so subclasses hook in here without
        // knowing which version opened.
        onLocationOpen()
    }

}
