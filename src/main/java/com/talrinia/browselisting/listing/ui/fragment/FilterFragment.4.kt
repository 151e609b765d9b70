package com.talrinia.browselisting.listing.ui.fragment

import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.ViewDataBinding
import com.talrinia.browselisting.FiltersNameEnum
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.OnLoadPopularAreaItemData
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener
import com.talrinia.browselisting.listing.ui.AreaUnitSelectionView
import com.talrinia.browselisting.listing.ui.PriceUnitSelectionView
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.PropertyTypeEnum

/**
 * Filter screen that also handles price-unit and area-unit changes. Its property-type radio group
 * keeps the query model's parent type and property type consistent.
 */
open class FilterFragment<VM : SearchResultsViewModelBase> : BaseFragment<VM, ViewDataBinding>(),
    ScrollToViewListener, OnLoadPopularAreaItemData,
    PriceUnitSelectionView.OnPriceUnitInteractionListener,
    AreaUnitSelectionView.OnAreaUnitInteractionListener {

    /**
     * Maps each filter to the name of its last user-chosen value. It is written only on a user
     * press, never on a programmatic check.
     */
    private var hashMapOfEvents: HashMap<FiltersNameEnum, String> = HashMap()

    open fun initPropertyTypeRadioWidget() {

        // rootView.rootView is the top of the window's view hierarchy, so these views are looked
        // up outside the fragment's own layout as well.
        val rentRB = rootView.rootView.findViewById<RadioButton>(R.id.rent_rb)
        val buyRB = rootView.rootView.findViewById<RadioButton>(R.id.buy_rb)
        val propertyTypeRadioGrp =
            rootView.rootView.findViewById<RadioGroup>(R.id.property_type_radio_grp)
        // Switches the search between residential, commercial and plot property types,
        // dropping a selected property type that belongs to another parent type.
        propertyTypeRadioGrp.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<RadioButton>(checkedId)
            if (radioButton.isChecked) {
                when (checkedId) {
                    R.id.residential_rb -> {
                        // With bold selection on, residential bolds rent and commercial bolds buy.
                        if (viewModel.isSelectionBold()) {
                            rentRB.typeface = empgBold
                            buyRB.typeface = empgReg
                        }
                        // The parent id is set before the property type is checked, so the query
                        // model never pairs the new parent with a subtype of another parent.
                        viewModel.getPropertySearchQueryModel()?.typeParentId =
                            PropertyTypeEnum.RESIDENTIAL.getTypeId(context)

                        // A selected property type under commercial or plots, the two other
                        // parents, is dropped. A type already under residential is kept.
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

                        // isPressed is true only for a user tap. A programmatic check updates the
                        // model but skips the category reload, the price fetch, the query post and
                        // the event entry.
                        if (radioButton.isPressed) {
                            val activity = activity
                            // Only a FilterSearchActivity host reloads the browse-by-category
                            // data. Any other host skips it.
                            if (activity is FilterSearchActivity) {
                                activity.loadBrowseByCategoryData(this)
                            }
                            onPropertyPurposeSelected()

                            viewModel.fetchPriceAggregateAlgolia(context)
                            // Runs after every change to the model above, so the posted query
                            // carries the new parent and any cleared type.
                            viewModel.updatePostPropertySearchQueryModelJob()
                            hashMapOfEvents[FiltersNameEnum.PROPERTY_TYPE_FILTER] = PropertyTypeEnum.RESIDENTIAL.getTypeName(context)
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

                            hashMapOfEvents[FiltersNameEnum.PROPERTY_TYPE_FILTER] = PropertyTypeEnum.COMMERCIAL.getTypeName(context)
                        }
                    }
                    // This branch leaves the rent/buy typefaces, the price aggregate fetch and the
                    // event map untouched.
                    R.id.plots_rb -> {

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
                        // Beds and baths selections are emptied on switching to plots, so they do
                        // not carry into the plots query.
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
            // Runs on every checked change, user or programmatic, so beds/baths visibility always
            // follows the current query model.
            viewModel.getPropertySearchQueryModel()?.let { setBedsVisibility(it.canShowBedsBaths(true, false)) }
            viewModel.getPropertySearchQueryModel()?.let { setBathsVisibility(it.canShowBedsBaths(false, true)) }

        }
    }

}
