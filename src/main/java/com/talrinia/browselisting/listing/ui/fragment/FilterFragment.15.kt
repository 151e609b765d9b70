package com.talrinia.browselisting.listing.ui.fragment

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.talrinia.browselisting.FiltersNameEnum
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionViewRev1
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.repository.RangesRepository
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.model.Agency
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.util.loadingdots.LoadingDots
import com.talrinia.locations.ui.activity.SelectCityActivity
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.slider.RangeSlider
import com.nex3z.flowlayout.FlowLayout

/**
 * This is the filter screen fragment. It binds its views by id in initViews and receives callbacks
 * from the price and area selectors, popular-area loading and scroll-to-view requests.
 */
open class FilterFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding>(), ScrollToViewListener, OnLoadPopularAreaItemData, PriceUnitSelectionView.OnPriceUnitInteractionListener, AreaUnitSelectionView.OnAreaUnitInteractionListener {


    /**
     * These open properties let subclasses swap in their own view references.
     */
    open var mainScroll: ScrollView? = null
    private var priceUnitSelectionView: PriceUnitSelectionView? = null
    protected lateinit var priceUnitSelectionViewV1: RangeSlider
    private lateinit var priceEtMin: EditText
    private lateinit var priceEtMax: EditText
    lateinit var priceToolTip: TextView
    private lateinit var priceBarsLinearLayout: LinearLayout
    private var areaUnitSelectionViewRev1: AreaUnitSelectionViewRev1? = null
    private var areaUnitSelectionView: AreaUnitSelectionView? = null

    lateinit var rangesRepository: RangesRepository

    private var ivAgecnyArrow: ImageView? = null
    private var areaMinTv: TextView? = null
    private var areaMaxTv: TextView? = null
    private var priceMinTv: TextView? = null
    private var priceMaxTv: TextView? = null
    open var tabRadioGroup: RadioGroup? = null
    open var purposeRadioGroup: RadioGroup? = null
    open var searchTv: TextView? = null
    private var resetTv: TextView? = null
    private var etAgency: EditText? = null
    private var agencyLayout: ConstraintLayout? = null
    private var agencyLayoutGroup: View? = null
    private var linearLocation: LinearLayout? = null
    private var developerFirstSwitch: SwitchCompat? = null
    private var developerFirstGroup: View? = null
    private var rentFrequencySection: ConstraintLayout? = null
    private var rentFrequencySectionGroup: View? = null
    private var completionStatusGroup: View? = null
    private var furnishingStatusGroup: View? = null

    open var lottieAnimationView: LottieAnimationView? = null

    private var subCategoryTitle: TextView? = null
    private var truCheckConstraint: ConstraintLayout? = null
    private var truCheckConstraintGroup: View? = null
    open var truCheckSwitch: SwitchCompat? = null
    private var recyclerPropertyTypeParent: RecyclerView? = null
    private var recyclerSubCategory: RecyclerView? = null

    private var recyclerPropertyType: RecyclerView? = null
    private var recyclerFurnishingStatus: RecyclerView? = null
    private var recyclerCompletionStatus: RecyclerView? = null
    private var recyclerAdvancedFilters: RecyclerView? = null

    private var recyclerBeds: RecyclerView? = null

    private var recyclerBaths: RecyclerView? = null

    private var clBedsFilter: ConstraintLayout? = null
    private var clBathsFilter: ConstraintLayout? = null

    private var dividerBeds: View? = null

    private var dividerBaths : View? = null

    private var advanceFiltersLayout: ConstraintLayout? = null
    private var keywordLayoutGroup: View? = null
    open var threeDots: LoadingDots? = null
    private var flowLayout: FlowLayout? = null

    private var buyRentCommuteTitle: TextView? = null
    private var ccClearBtn: View? = null
    private var clearBtn: TextView? = null
    open var tvResetFilters: TextView? = null

    private var llCommuteLocationBParentContainer: LinearLayout? = null
    private var llCommuteLocationBContainer: LinearLayout? = null
    private var ivRemoveCommuteLocationB: ImageView? = null
    private var tvCommuteLocationBTitle: TextView? = null

    private var llCommuteLocationAParentContainer: LinearLayout? = null
    private var llCommuteLocationAContainer: LinearLayout? = null
    private var tvCommuteLocationATitle: TextView? = null
    private var ivRemoveCommuteLocationA: ImageView? = null

    private var llCommuteLocationContainer: LinearLayout? = null

    private var llLocationContainer: LinearLayout? = null


    private var cbsOnboardingLayout: View? = null
    private var cbsOnboardingView: View? = null
    private var cbsOnboardingLocationAContainer: View? = null
    private var cbsOnboardingLocationBContainer: View? = null
    private var closeCbsOnboardingView: View? = null

    private var tvCbsOnboardingTitle: TextView? = null
    private var tvCbsOnboardingInfo: TextView? = null
    private var cbsOnboardingNext: TextView? = null
    private var cbsOnboardingSkip: TextView? = null

    private var commuteSwitch: SwitchCompat? = null
    private var clCommuteCard: ConstraintLayout? = null
    private var commuteCardLayout: View? = null
    private var tvCommuteError: TextView? = null
    private var maxTravelTimeLayout: View? = null
    private var ivTravelTimeInfo: ImageView? = null
    private var sbTravelTime: SeekBar? = null
    private var fbSliderTicks: FlexboxLayout? = null
    private var tvTravelTimeTooltip: TextView? = null

    /**
     * This can be written only inside this class; other code may only read it.
     */
    var hasDisplayedPreviousFilterBottomSheet : Boolean = false
        private set


    /**
     * Keyed by filter, so a later change to the same filter overwrites the earlier value. The
     * reference is read-only from outside, but the map itself stays mutable.
     */
    var hashMapOfEvents: HashMap<FiltersNameEnum, String> = HashMap()
        private set

    /**
     * This is the current step of the commute onboarding overlay. It starts at 0 and is passed
     * along when the overlay is closed.
     */
    private var onboardingStep: Int = 0


    override fun getLayoutRes(): Int = R.layout.fragment_filter

    override fun getViewModel(): Class<VM> {
       // Generics are erased, so this cast performs no runtime check. The base view model class is
       // returned whatever VM a subclass declares, unless the subclass overrides this method.
       return SearchResultsViewModelBase::class.java as Class<VM>
    }

    // Closes the commute onboarding overlay when it is showing; returns true if the back press was consumed.
    fun handleBackPress(): Boolean {
        val propertySearchQueryModel: PropertySearchQueryModel? = viewModel.propertySearchQueryModel
        // The overlay is consulted only while commute-based search is on. With it off, back always
        // falls through (returns false), even if the overlay happens to be visible.
        if (propertySearchQueryModel != null && propertySearchQueryModel.isCommuteBasedSearchEnabled) {
            val onboardingLayout = cbsOnboardingLayout
            if (onboardingLayout != null && onboardingLayout.visibility == View.VISIBLE) {
                // Back is closed as a "Cross" action at whatever onboardingStep has been reached.
                closeCbsOnboarding("Cross", onboardingStep)
                return true
            }
        }
        return false
    }

    /**
     * No-op by default; subclasses that show a pulse animation override it.
     */
    open fun hideShowPulseAnimation(isVisible: Boolean) {}

    fun getPropertyTypeById(item: Int) {
        // This returns early when the fragment is detached, so the view model is not queried and
        // no adapter is touched.
        if (!isAdded) {
            return
        }
        (viewModel.getPropertyTypeByParentId(item) as MutableList<PropertyTypeInfo>).also { parentType ->
            if (recyclerSubCategory != null) {
                // The subcategory adapter is replaced only when a property type with this id
                // exists. An unknown id leaves the current subcategory list unchanged.
                if (viewModel.getPropertyTypeByTypeId(item) != null) {
                    setSubCategoryAdapter(parentType)
                }
            } else {
                // Layouts without a subcategory list push the children straight into the property
                // type adapter, with no check that the id exists.
                updatePropTypeAdapter(parentType)
            }
        }
    }


    /**
     * Returns whether this layout has the property type radio group; the group is initialised only
     * when it is present.
     */
    open fun initPropertyTypeWidget(): Boolean {
        tabRadioGroup = view?.findViewById(R.id.property_type_rg_view)
        if (tabRadioGroup != null) {
            initPropertyTypeRadioWidget(tabRadioGroup!!)
            return true
        }
        return false
    }

    open fun getSelectCityClassName(): Class<out SelectCityActivity<*>> = SelectCityActivity::class.java
    /**
     * Navigation and analytics hooks do nothing here and exist for subclasses to override.
     */
    open fun navigateBackToHome() {}
    open fun launchMapActivity(v: View) {}

    open fun logClearLocationsEvent(locNames: String) {}

    open fun logEventOnAgencySelected(selectedAgencies: List<Agency>, interactedFrom: GADataLayerEnums) {}

    open fun logFilterChangedEvent(hashMapOfEvents: HashMap<FiltersNameEnum, String>) {}

    /**
     * This method reads viewModel.isFiltersRevision and layoutInflater, so it has to run after the
     * view model is available and the fragment is attached. Every lookup is nullable-safe except
     * the lateinit revision fields.
     */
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

        // The flag decides which set of price and area views gets bound. priceUnitSelectionViewV1,
        // priceEtMin, priceEtMax, priceToolTip and priceBarsLinearLayout are lateinit and assigned
        // only in this branch, so reading them when the flag is off throws
        // UninitializedPropertyAccessException.
        if (viewModel.isFiltersRevision){
            priceUnitSelectionViewV1 = view.findViewById(R.id.price_range_selector)

            priceEtMin = view.findViewById(R.id.price_et_min)
            priceEtMax = view.findViewById(R.id.price_et_max)

            priceToolTip = view.findViewById(R.id.price_tooltip)
            priceBarsLinearLayout = view.findViewById(R.id.ll_price_bars)

            areaUnitSelectionViewRev1 = view.findViewById(R.id.area_range_selector)
        } else {
            // The same ids (price_range_selector, area_range_selector) are cast to different view
            // classes depending on the flag. The inflated layout has to contain the matching view
            // type, or findViewById fails with a ClassCastException.
            priceUnitSelectionView = view.findViewById(R.id.price_range_selector)
            areaUnitSelectionView = view.findViewById(R.id.area_range_selector)
            // The seekbar revision setting is pushed only into the non-revision views; the
            // revision views never receive it here.
            priceUnitSelectionView?.setupIsSeekbarRevision(viewModel.getAppConfig().isSeekbarRevision)
            areaUnitSelectionView?.setupIsSeekbarRevision(viewModel.getAppConfig().isSeekbarRevision)
        }

        buyRentCommuteTitle = view.findViewById(R.id.buy_rent_commute_title)
        // With a null parent the button is inflated detached and stays out of the view tree until
        // added somewhere else. Its root layout_* attributes are not applied at this point.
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
    /**
     * View binding is turned off, so every view is located through findViewById in initViews.
     */
    override fun isToNotUseViewBinding() = true
}
