/*
 * Binds a single-choice completion-status row backed by CompletionStatusEnum values. bindData
 * hands the adapter the options plus the id of the current choice. When the filter is applied, the
 * chosen enum's value is sent as the filter value and written to the query model's
 * completionStatus.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.view.View
import com.talrinia.browselisting.listing.interfaces.InlineFiltersCallback
import com.talrinia.common.adapter.SelectionAdapter
import com.talrinia.common.enums.CompletionStatusEnum
import com.talrinia.common.model.PropertySearchQueryModel

class InlineCompletionViewHolder(
    itemView: View,
    inlineCallback: InlineFiltersCallback,
    private val propertySearchQueryModel: PropertySearchQueryModel
) :
    InlineSingleSelectViewHolder<CompletionStatusEnum>(
        itemView,
        inlineCallback,
        propertySearchQueryModel,
        CompletionStatusEnum::class.java
    ) {

    override fun <T> bindData(dataList: List<T>) {
        // The current choice's id, or -1 when selectedItem is null, goes to the adapter along with
        // the unchecked cast of the options list.
        val selected: Int? = selectedItem?.id
        selectionAdapter.setData(listOf(selected ?: -1), dataList as List<CompletionStatusEnum?>)
        logImpressionEvent()
    }


    override fun getFilterName(): String {
        return "completion"
    }

    override fun getFilterValueStr(): String {
        // Casts the adapter's selectedItem, so applying with no choice throws.
        return (selectionAdapter.selectedItem as CompletionStatusEnum).value
    }

    override fun getRowText(itemModel: SelectionAdapter.ItemSelectionModel<*>): String {
        return itemView.resources.getString(((itemModel.model as CompletionStatusEnum).displayText))
    }

    override fun updatePropertySearchQueryModel() {
        propertySearchQueryModel.completionStatus =
            (selectionAdapter.selectedItem as CompletionStatusEnum).value
    }
}
