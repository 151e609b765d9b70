/*
 * Binds a single-choice rental frequency row over RentalFrequencyEnum values. The options come
 * from bindData together with the current choice's id, and each row is labelled from the enum's
 * value read as a string resource. Applying sends the enum's key both as the filter value and to
 * the query model through setFrequency.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.view.View
import com.talrinia.browselisting.listing.interfaces.InlineFiltersCallback
import com.talrinia.common.adapter.SelectionAdapter
import com.talrinia.common.enums.RentalFrequencyEnum
import com.talrinia.common.model.PropertySearchQueryModel

class InlineFrequencyViewHolder(
    itemView: View,
    inlineCallback: InlineFiltersCallback,
    private val propertySearchQueryModel: PropertySearchQueryModel
) :
    InlineSingleSelectViewHolder<RentalFrequencyEnum>(
        itemView,
        inlineCallback,
        propertySearchQueryModel,
        RentalFrequencyEnum::class.java
    ) {

    override fun <T> bindData(dataList: List<T>) {
        // The current choice's id is read from the base class; a null selection is passed on as
        // -1.
        val selected: Int? = selectedItem?.id
        selectionAdapter.setData(listOf(selected ?: -1), dataList as List<RentalFrequencyEnum?>)
        logImpressionEvent()
    }


    override fun getFilterName(): String {
        return "rent_frequency"
    }

    override fun getFilterValueStr(): String {
        // Casts the adapter's selectedItem, so applying with no choice throws.
        return (selectionAdapter.selectedItem as RentalFrequencyEnum).key
    }

    override fun getRowText(itemModel: SelectionAdapter.ItemSelectionModel<*>): String {
        return itemView.resources.getString(((itemModel.model as RentalFrequencyEnum).value))
    }

    override fun updatePropertySearchQueryModel() {
        propertySearchQueryModel.setFrequency((selectionAdapter.selectedItem as RentalFrequencyEnum).key)
    }
}
