/*
 * Renders the inline row of advanced filter options as a single-select list and writes the chosen
 * option into the shared search query model. bindData seeds the base class's selection adapter
 * with the id of the currently selected option. Each row bind then draws the option's text,
 * checked state and matching icon, and routes taps to the adapter's clickAction. getFilterName,
 * getFilterValueStr and updatePropertySearchQueryModel report and store whichever option the
 * adapter holds as selected.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.annotation.SuppressLint
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView

import com.talrinia.browselisting.R
import com.talrinia.browselisting.enums.AdvancedFilterEnum
import com.talrinia.browselisting.listing.interfaces.InlineFiltersCallback
import com.talrinia.common.adapter.SelectionAdapter
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.ui.CheckableLinearLayout

class InlineAdvancedFilterViewHolder(
    itemView: View,
    inlineCallback: InlineFiltersCallback,
    private val propertySearchQueryModel: PropertySearchQueryModel
) : InlineSingleSelectViewHolder<AdvancedFilterEnum>(
    itemView,
    inlineCallback,
    propertySearchQueryModel,
    AdvancedFilterEnum::class.java
) {

    /**
     * Fixed name returned by getFilterName for this inline filter.
     */
    private val filterName = "advanced"

    override fun getRowLayoutRes(): Int = R.layout.row_inline_advanced_filter

    override fun getRowText(itemModel: SelectionAdapter.ItemSelectionModel<*>): String =
        (itemModel.model as AdvancedFilterEnum).getStringName(itemView.context)

    override fun onSingleSelectAdapterBind(
        itemView: View,
        itemModel: SelectionAdapter.ItemSelectionModel<*>,
        position: Int
    ) {

        // Views are looked up on every bind inside the layout given by getRowLayoutRes.
        val containerView = itemView.findViewById<CheckableLinearLayout>(R.id.property_type_layout)
        val textViewCheck = itemView.findViewById<CheckBox>(R.id.property_type_cb)
        val iconImageView = itemView.findViewById<ImageView>(R.id.property_type_iv)

        textViewCheck.text = getRowText(itemModel)

        // The row's checked look always follows the item model, so rebinding after a selection
        // change redraws it.
        containerView.isChecked = itemModel.isChecked
        changeAppearanceOnChecked(itemModel, textViewCheck, iconImageView)

        // Taps pass the bound position to the adapter, which decides what becomes selected.
        containerView.setOnClickListener {
            selectionAdapter.clickAction(position)
        }
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    private fun changeAppearanceOnChecked(
        itemModel: SelectionAdapter.ItemSelectionModel<*>,
        cb: CheckBox, ivChecked: ImageView
    ) {
        changeTextAppearanceOnSelect(itemModel.isChecked, cb)
        // A checked row shows the option's checkedResId icon; an unchecked row shows its plain
        // resId icon.
        if (itemModel.isChecked) {
            (itemModel.model as AdvancedFilterEnum).checkedResId.let { resId ->
                ivChecked.setImageResource(resId)
            }

        } else {
            (itemModel.model as AdvancedFilterEnum).resId.let { resId ->
                ivChecked.setImageResource(resId)
            }

        }
    }


    override fun <T> bindData(dataList: List<T>) {
        // Seeds the adapter with exactly one preselected id; with no current selection the id
        // passed is -1.
        selectionAdapter.setData(listOf(selectedItem?.id ?: -1), dataList as List<AdvancedFilterEnum>)
        logImpressionEvent()
    }

    override fun getFilterName(): String  = filterName

    override fun getFilterValueStr(): String {
        val selectedItem = selectionAdapter.selectedItem as AdvancedFilterEnum
        return selectedItem.eventKey
    }

    override fun updatePropertySearchQueryModel() {
        // Replaces advancedFilter with a one-element list holding the selected option's key.
        propertySearchQueryModel.advancedFilter =
            arrayListOf((selectionAdapter.selectedItem as AdvancedFilterEnum).key)
    }
}
