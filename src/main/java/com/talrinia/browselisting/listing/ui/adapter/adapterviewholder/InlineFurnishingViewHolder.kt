/*
 * Binds a single-choice furnishing row over FurnishingStatus values. bindData gives the adapter
 * the options and the current choice's id, and rows are labelled from each status's displayText
 * resource. Applying sends furnishingStatus both as the filter value and into the query model.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.view.View
import com.talrinia.browselisting.listing.interfaces.InlineFiltersCallback
import com.talrinia.common.adapter.SelectionAdapter
import com.talrinia.common.enums.FurnishingStatus
import com.talrinia.common.model.PropertySearchQueryModel

class InlineFurnishingViewHolder(
    itemView: View,
    inlineCallback: InlineFiltersCallback,
    private val propertySearchQueryModel: PropertySearchQueryModel
) :
    InlineSingleSelectViewHolder<FurnishingStatus>(
        itemView,
        inlineCallback,
        propertySearchQueryModel,
        FurnishingStatus::class.java
    ) {

    override fun <T> bindData(dataList: List<T>) {
        // selectedItem is read from the base class; a null selection is passed on as -1.
        val selected: Int? = selectedItem?.id
        selectionAdapter.setData(listOf(selected ?: -1), dataList as List<FurnishingStatus?>)
        logImpressionEvent()
    }

    override fun getFilterName(): String {
        return "furnishing"
    }

    override fun getFilterValueStr(): String {
        // The cast requires a selected item when the update button is tapped.
        return (selectionAdapter.selectedItem as FurnishingStatus).furnishingStatus
    }

    override fun getRowText(itemModel: SelectionAdapter.ItemSelectionModel<*>): String {
        return itemView.resources.getString(((itemModel.model as FurnishingStatus).displayText))
    }

    override fun updatePropertySearchQueryModel() {
        propertySearchQueryModel.furnishingStatus =
            (selectionAdapter.selectedItem as FurnishingStatus).furnishingStatus
    }
}
