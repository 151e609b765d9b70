package com.talrinia.browselisting.sellerleads.presentation.viewmodel

import com.talrinia.browselisting.sellerleads.presentation.model.SellerLeadsFormModel
import com.talrinia.common.enums.PropertyTypeEnum
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each form state to a progress value, counting the filled steps starting from one.
 */
internal class ProgressMapCollector<T>(
    private val downstream: FlowCollector<Int>,
    private val viewModel: SellerLeadsViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any emitted value that is not a SellerLeadsFormModel makes this cast throw
        // ClassCastException.
        val state = value as SellerLeadsFormModel
        // Location and property type each add one when non-null, and the text fields each add one
        // when non-empty. Empty bedrooms still add one if the view model's current form has the
        // commercial type id. Example: location and type set, no bedrooms but commercial, and name
        // and price empty gives 1+1+1+1+0+0 = 4.
        val progress = 1 + (state.locationInfo?.let { 1 } ?: 0) +
                (state.propertyTypeInfo?.let { 1 } ?: 0) +
                (state.bedrooms.takeIf { it.isNotEmpty() }?.let { 1 }
                    ?: viewModel._sellerLeadsFormModel.value.propertyType.let {
                        if (it == PropertyTypeEnum.COMMERCIAL.typeId.toString()) 1 else 0
                    }) +
                (state.userName.takeIf { it.isNotEmpty() }?.let { 1 } ?: 0) +
                (state.expectedPrice.takeIf { it.isNotEmpty() }?.let { 1 } ?: 0)
        downstream.emit(viewModel.getProgress(progress))
    }
}
