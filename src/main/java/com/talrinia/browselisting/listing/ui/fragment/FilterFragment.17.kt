package com.talrinia.browselisting.listing.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.ui.PreviousAppliedFiltersBottomSheet
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.enums.RentalFrequencyEnum
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.CurrencyInfo
import com.talrinia.common.util.Configuration
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import java.util.Locale

/**
 * Filter screen for a search-results view model. It wires the filter widgets to
 * viewModel.propertySearchQueryModel and edits that model in place.
 */
open class FilterFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
    ScrollToViewListener,
    OnLoadPopularAreaItemData,
    PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener {

    companion object {

        val TAG: String = FilterFragment::class.java.simpleName
    }

    private var recyclerPropertyTypeParent: RecyclerView? = null
    private var recyclerSubCategory: RecyclerView? = null
    private var mView: View? = null
    private var advanceFiltersLayout: ConstraintLayout? = null
    var currencyUnitTitleTv: TextView? = null
    var advanceFiltersLayoutGroup: View? = null
    private var commuteSwitch: SwitchCompat? = null
    private var llCommuteLocationAContainer: LinearLayout? = null
    private var tvCommuteLocationATitle: TextView? = null
    private var ivRemoveCommuteLocationA: ImageView? = null
    private var llCommuteLocationBContainer: LinearLayout? = null
    private var tvCommuteLocationBTitle: TextView? = null
    private var ivRemoveCommuteLocationB: ImageView? = null
    private var sbTravelTime: SeekBar? = null
    private var tvTravelTimeTooltip: TextView? = null
    private var ivTravelTimeInfo: ImageView? = null
    private var cbsOnboardingLayout: View? = null
    private var cbsOnboardingNext: TextView? = null
    private var cbsOnboardingSkip: TextView? = null
    private var closeCbsOnboardingView: View? = null
    private var clCommuteCard: ConstraintLayout? = null
    private var buyRentCommuteTitle: TextView? = null
    private var llCommuteLocationContainer: LinearLayout? = null
    private var llLocationContainer: LinearLayout? = null
    private var developerFirstSwitch: SwitchCompat? = null
    private var developerFirstGroup: View? = null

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
                // Making a ViewStub visible inflates its layout, so this must run before initViews
                // can find the views inside. After inflation the stub leaves the hierarchy and the
                // lookup returns null, hence the safe call.
                findViewById<ViewStub>(it)?.visibility = View.VISIBLE
            }
        }
        initViews(view)
        if (viewModel.isAdvancedFiltersEnabled) {
            advanceFiltersLayout?.visibility = View.VISIBLE
            // Some layouts have no advanceFiltersLayout, so the group view is shown in its place.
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
        // Each RecyclerView gets its own FlexboxLayoutManager, because one layout manager cannot
        // be attached to two RecyclerViews.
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
        // The currency stored on the query model wins; the repository's selected unit is only a
        // fallback.
        var currencyInfo: CurrencyInfo? = viewModel.propertySearchQueryModel?.currencyInfo
        if (currencyInfo == null) {
            currencyInfo = viewModel.currencyRepository.selectedCurrencyUnit
        }
        // Without a parent type, derive it from the selected property type
        viewModel.propertySearchQueryModel?.let {
            // A typeParentId of 0 counts as unset. Anything not commercial, including a null
            // propertyType, becomes residential.
            if (it.typeParentId == 0) {
                val isCommercial = it.propertyType?.typeId == PropertyTypeEnum.COMMERCIAL.getTypeId(context)
                if(isCommercial) {
                    viewModel.propertySearchQueryModel?.typeParentId = PropertyTypeEnum.COMMERCIAL.getTypeId(context)
                }else{
                    viewModel.propertySearchQueryModel?.typeParentId = PropertyTypeEnum.RESIDENTIAL.getTypeId(context)
                }
            }
        }
        val propertySearchQueryModel: PropertySearchQueryModel? = viewModel.propertySearchQueryModel
        // Agency and product tiers are cleared every time this screen's view is created.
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
        // This listener is attached before the checked state is restored below. If restoring
        // changes the state, the listener runs and refreshes the commute UI and the result count.
        commuteSwitch?.setOnCheckedChangeListener { _, isChecked ->
            viewModel.propertySearchQueryModel?.isCommuteBasedSearchEnabled = isChecked
            updateCommuteSwitchState()
            updateNoOfPropertiesSearchButton()
        }

        propertySearchQueryModel?.let { viewModel.propertySearchQueryModel?.isCommuteBasedSearchEnabled?.let { commuteBasedSearchEnabled: Boolean ->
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
        viewModel.propertySearchQueryModel?.commuteLocationA?.let {
            tvCommuteLocationATitle?.text =
                viewModel.propertySearchQueryModel?.commuteLocationA?.name
            ivRemoveCommuteLocationA?.visibility = View.VISIBLE
        }

        llCommuteLocationBContainer?.setOnClickListener {
            onCommuteLocationBClicked()
        }
        ivRemoveCommuteLocationB?.setOnClickListener {
            onCommuteLocationBRemoved()
        }
        viewModel.propertySearchQueryModel?.commuteLocationB?.let {
            tvCommuteLocationBTitle?.text =
                viewModel.propertySearchQueryModel!!.commuteLocationB.name
            ivRemoveCommuteLocationB?.visibility = View.VISIBLE
        }

        ivTravelTimeInfo?.setOnClickListener {
            onTravelTimeInfoClicked()
        }

        sbTravelTime?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                // Round the progress to the nearest 15 minute step
                val remainder = i % 15
                // Progress 0 stands for 15 minutes, so the value is rounded to the nearest 15 and
                // then 15 is added. For example, 22 gives 30 (remainder 7) and 23 gives 45
                // (remainder 8). This is why the rest of the file converts with travelTime - 15.
                var quo: Int = (i / 15) + 1
                if (remainder > 7) {
                    quo += 1
                }
                val multi = 15 * quo
                viewModel.propertySearchQueryModel?.let { it.travelTime = multi }
                // The minutes are formatted in the user's preferred language locale, not the
                // device default.
                tvTravelTimeTooltip?.let { it.text = String.format(Locale(viewModel.preferenceHandler.language), "%s %s", multi, getString(R.string.STR_MINUTES)) }
                tvTravelTimeTooltip?.visibility = View.VISIBLE
                sbTravelTime?.let {
                    // During a drag this position uses the raw progress, which can lie between the
                    // 15-minute steps.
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
                    // A travelTime of 45 gives progress 30.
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
            // The listener is already attached here. If this assignment changes the progress,
            // onProgressChanged runs and stores the rounded travelTime back into the model.
            sbTravelTime?.progress = it.travelTime - 15
            updateSliderTicks(it.travelTime - 15)
        }

        if (tvTravelTimeTooltip != null && viewModel.propertySearchQueryModel != null) {
            tvTravelTimeTooltip?.let {
                it.text = String.format(
                    Locale(viewModel.preferenceHandler.language),
                    "%s %s",
                    viewModel.propertySearchQueryModel?.travelTime,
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

        // The is_nbs_enabled remote-config check below can hide these again.
        buyRentCommuteTitle?.visibility = View.VISIBLE

        commuteSwitch?.visibility = View.VISIBLE

        initUI()
        addChildViewsFlowLayout()
        addChildViewsToAgencyFlowLayout()
        scrollUIIfRequired()
        updateNoOfPropertiesSearchButton()
        if (viewModel.isFiltersRevision) {
            initPriceSelectionV1()
            // The filters revision uses a different price and area slider setup.
            setAreaSliderRev1Value()
        } else {
            setPriceSliderValue()
            setAreaSliderValue()
        }

        // Commute search replaces the location picker, so the picker is hidden while commute
        // search is on.
        llLocationContainer?.visibility = if (viewModel.propertySearchQueryModel?.isCommuteBasedSearchEnabled == true) {
            View.GONE
        } else {
            View.VISIBLE
        }

        if (!viewModel.firebaseRemoteConfig().getBoolean("is_nbs_enabled")) {
            commuteSwitch?.visibility = View.GONE
            buyRentCommuteTitle?.visibility = View.GONE
        }

        // The commute locations are shown only when the remote flag and commute search are both
        // on.
        llCommuteLocationContainer?.visibility = if (viewModel.firebaseRemoteConfig().getBoolean("is_nbs_enabled") && viewModel.propertySearchQueryModel?.isCommuteBasedSearchEnabled == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The previously applied filters sheet is offered only when commute search is off.
            if (viewModel.propertySearchQueryModel?.isCommuteBasedSearchEnabled != true) {
                if (viewModel.shouldOpenPreviousAppliedFilters()) {
                    // The flag is cleared before the sheet is built and shown.
                    PreviousAppliedFiltersBottomSheet.IS_FIRST_TIME = false
                    val bottomSheet = PreviousAppliedFiltersBottomSheet()
                    val bundle = Bundle()
                    bundle.putParcelable("propertySearchQueryModel", viewModel.propertySearchQueryModel)
                    bundle.putParcelable("previous_search_query_model", viewModel.previousSearchQueryModel)
                    // selectedFrequency falls back to 0 when no frequency matches or its value is
                    // not an Int.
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
                    // Choosing a search replaces the whole query model, leaves this screen through
                    // the back button's handler, and then starts filtering.
                    bottomSheet.setListener(object : PreviousAppliedFiltersBottomSheet.Callback {
                        override fun performSearchClicked(propertySearchQueryModel: PropertySearchQueryModel?) {
                            viewModel.propertySearchQueryModel = propertySearchQueryModel
                            btnBack?.performClick()
                            viewModel.startPropertyContourFilterSortTask()
                        }
                    })
                    mView?.postDelayed({
                        // After the 200 ms delay the fragment may have been detached, so the sheet
                        // is shown only while it still has a context and is added.
                        if (context != null && isAdded) {
                            onPreviousAppliedFilterBottomSheetShown()
                            bottomSheet.show(childFragmentManager, null)
                        }
                    }, 200L)
                }

            }
        }

        developerFirstGroup?.visibility = if (viewModel.shouldShowDeveloperFirstSort()) View.VISIBLE else View.GONE
        // The checked state is restored before the listener is attached, so restoring it starts no
        // search.
        developerFirstSwitch?.isChecked = viewModel.propertySearchQueryModel?.sort == Configuration.DEVELOPER_FIRST
        developerFirstSwitch?.setOnCheckedChangeListener { _, isChecked ->
            viewModel.propertySearchQueryModel?.sort = if (isChecked) Configuration.DEVELOPER_FIRST else Configuration.RELEVANCE_SORTING
            viewModel.startPropertyContourFilterSortTask()
        }
    }

}
