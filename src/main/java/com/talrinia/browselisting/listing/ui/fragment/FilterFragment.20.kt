package com.talrinia.browselisting.listing.ui.fragment

import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionViewRev1
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.adapter.SelectionAdapter
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.ui.CheckableLinearLayout
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.loadingdots.LoadingDots
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.snackbar.Snackbar

/**
 * Open base for the filter screen. Views such as the tab group, dots, switch and reset label are
 * handed in through setters rather than looked up here.
 */
open class FilterFragment<VM : SearchResultsViewModelBase> :
    BaseFragment<VM, ViewDataBinding>(),
    ScrollToViewListener, OnLoadPopularAreaItemData, PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener {

    companion object {
        val TAG: String = FilterFragment::class.java.simpleName
    }

    private var recyclerSubCategory: RecyclerView? = null
    private var fbSliderTicks: FlexboxLayout? = null
    private val noOfPropertiesObserver: Observer<Any?>
    private val numberOfProperties: Observer<Any?>
    private val numberOfCommutePropertiesObserver: Observer<Any?>

    private var areaUnitSelectionView: AreaUnitSelectionView? = null
    private var areaUnitSelectionViewRev1: AreaUnitSelectionViewRev1? = null

    private var searchTv: TextView? = null
    private var areaUnitTitleTv: TextView? = null

    private var subCategoryAdapter: SelectionAdapter<PropertyTypeInfo>? = null
    private var subCategoryTitle: TextView? = null
    private var tvResetFilters: TextView? = null
    private var tabRadioGroup: RadioGroup? = null
    private var threeDots: LoadingDots? = null

    //Tru check switch
    private var truCheckSwitch: androidx.appcompat.widget.SwitchCompat? = null

    //Travel time
    private var tvTravelTimeTooltip: TextView? = null

    open fun updateExcludeAlertVisibility() {}

    open fun setSubCategoryAdapter(propertyTypes: List<PropertyTypeInfo>?) {
        // Nothing is built until the recycler view has been set.
        if (recyclerSubCategory != null) {
            // The stored property type is cleared before the new adapter reads it back from the
            // query model below.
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
            // -1 marks that no property type is selected, the same value given to
            // setInitialPosition above.
            val selectedPropertyType = if (propertyType == null) -1 else propertyType.getTypeId()
            subCategoryAdapter?.setData(
                selectedPropertyType,
                propertyTypes,
                "typeId"
            )
            subCategoryAdapter?.setMultiSelection(false)
            // A null or empty list hides both the title and the list, not just the rows.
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
                    if (subCategoryAdapter?.getSelectedItem() != null) {
                        //Next Selection
                        viewModel.getPropertySearchQueryModel()
                            ?.setPropertyType(subCategoryAdapter?.getSelectedItem())
                    } else {
                        //Deselect Sub Types try to set the parent one
                        if (viewModel.getPropertySearchQueryModel()
                                ?.getPropertyType() != null
                        ) {
                            // Deselecting a sub type falls back to its parent type, looked up by
                            // parent id. With no parent id the property type becomes null.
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
                    // These run after every selection change, whether the row was selected or
                    // deselected.
                    viewModel.fetchPriceAggregateAlgolia(getContext())
                    viewModel.updatePostPropertySearchQueryModelJob()
                    // The area unit title and the matching slider are refreshed after the type
                    // changes. Only the slider for the active filter revision is updated.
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
                    // The whole row handles the click through the adapter. The position is
                    // captured when the row is bound.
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
            // The cast throws if the tooltip is not a direct child of a ConstraintLayout.
            val tooltipLayoutParams: ConstraintLayout.LayoutParams =
                tvTravelTimeTooltip?.getLayoutParams() as ConstraintLayout.LayoutParams
            // The bias runs 0 to 1 across the parent, so progress 0 puts the tooltip at the left
            // edge, 45 at the right edge and 15 at about a third (15 / 45 ≈ 0.33).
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
        // Without dots set, neither showing nor hiding has any effect.
        if (getThreeDots() != null) {
            if (show) {
                // The count text is cleared so the dots show in its place while loading.
                getSearchTv()?.setText("")
                getThreeDots()?.setVisibility(View.VISIBLE)
            } else {
                getThreeDots()?.setVisibility(View.GONE)
            }
        }
    }

    fun showSnack(errorMsg: String?) {
        // With no context, as when the fragment is detached, no snackbar is shown.
        if (context != null) AppAlerts.showSnackBarWithoutAction(
            getMainScroll(),
            context,
            errorMsg,
            Snackbar.LENGTH_LONG,
            Gravity.BOTTOM
        )
    }

    protected open fun updateAreaRangeRev1Slider() {
        // Both the view and the view model's update flag are required before the range is applied
        // and the unit values reset.
        if (areaUnitSelectionViewRev1 != null && viewModel.updateAreaValues()) {
            areaUnitSelectionViewRev1?.setAreaRange(
                viewModel.propertySearchQueryModel, viewModel.getAreaRepository(),
                viewModel.getAreaUnitConstraints(), 101
            )
            resetAreaUnitValues()
        }
    }

    protected open fun updateAreaRangeSlider() {
        if (areaUnitSelectionView != null && viewModel.updateAreaValues()) {
            areaUnitSelectionView?.setAreaRange(
                viewModel.propertySearchQueryModel, viewModel.getAreaRepository(),
                viewModel.getAreaUnitConstraints(), 101
            )
            resetAreaUnitValues()
        }
    }

    open fun updateAreaUnitTitle() {
        val areaInfo: AreaUnitInfo? = viewModel.getAreaUnitForSearch()
        if (areaInfo != null) {
            getAreaUnitTitleTv()?.setText(
                String.format(
                    resources.getString(R.string.filter_unit_lbl),
                    viewModel.getAreaUnitTitle(areaInfo)
                )
            )
            viewModel.getPropertySearchQueryModel()?.setAreaInfo(areaInfo)

            // The post job only runs when the view model reports that area values need updating.
            // The unit is stored on the query model either way.
            if (viewModel.updateAreaValues()) {
                viewModel.updatePostPropertySearchQueryModelJob()
            }
        }
    }

    open fun updateLocationSection(bool: Boolean) {}

    open fun updateNoOfPropertiesSearchButton() {
        // Removing before observing lets this run again after the view is recreated. LiveData
        // throws if the same observer is added under a different lifecycle owner.
        if (viewModel.useNewNumberPropertiesObserver()) {
            viewModel.getNumberOfPropertiesLiveData()
                .removeObserver(numberOfProperties)
            viewModel.getNumberOfPropertiesLiveData()
                .observe(viewLifecycleOwner, numberOfProperties)
        } else {
            viewModel.getNoOfPropertiesLiveData()
                .removeObserver(noOfPropertiesObserver)
            viewModel.getNoOfPropertiesLiveData()
                .observe(viewLifecycleOwner, noOfPropertiesObserver)
        }

        // The commute count is observed in both modes, unlike the two property count sources
        // above.
        viewModel.getNumberOfCommutePropertiesLiveData()
            .removeObserver(numberOfCommutePropertiesObserver)
        viewModel.getNumberOfCommutePropertiesLiveData()
            .observe(viewLifecycleOwner, numberOfCommutePropertiesObserver)
    }

    open fun updateSelectedAreaUnit(areaUnitInfo: AreaUnitInfo?) {
        // The unit becomes the repository default and is also written to the current query model.
        viewModel.getAreaRepository().setDefaultSelectedAreaUnit(areaUnitInfo)
        viewModel.getPropertySearchQueryModel()?.setAreaInfo(areaUnitInfo)
    }

    fun updateSliderTicks(progress: Int) {
        // Each tick covers 15 steps of progress. Progress 0 to 14 gives index 0, 15 to 29 gives 1,
        // and 44 gives 2.
        val index: Int = Math.floorDiv(progress, 15)
        val ticks = fbSliderTicks
        if (ticks != null) {
            var cnt = 0
            // Activate the ticks up to the current index
            for (view in ticks.children) {
                // The post-increment compares before counting up, so children 0 through index,
                // inclusive, get the active tint.
                if (cnt++ <= index) view.setBackgroundTintList(
                    androidx.core.content.ContextCompat.getColorStateList(
                        requireContext(), R.color.filter_travel_time_tick_active_color
                    )
                )
            }

            // Deactivate the ticks after the current index
            for (i in ticks.getChildCount() - 1 downTo index + 1) {
                // This walks from the last child down to index + 1. When index is at or past the
                // last child, nothing is deactivated.
                fbSliderTicks?.getChildAt(i)?.setBackgroundTintList(
                    androidx.core.content.ContextCompat.getColorStateList(
                        requireContext(), R.color.filter_travel_time_tick_inactive_color
                    )
                )
            }
        }
    }
}
