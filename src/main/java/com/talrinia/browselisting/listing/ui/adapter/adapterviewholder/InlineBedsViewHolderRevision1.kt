/*
 * Supplies the bedroom options for the shared multi-select row: it takes its option list from
 * Configuration.bedList and writes the converted selection into the query model's beds field when
 * the filter is applied.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.view.View
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.interfaces.InlineFiltersCallback
import com.talrinia.common.model.KeyValueModel
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.util.Configuration

class InlineBedsViewHolderRevision1 constructor(
    itemView: View,
    inlinecallback: InlineFiltersCallback,
    val propertySearchQueryModel: PropertySearchQueryModel
) : InlineBedBathsViewHolderBase(itemView, inlinecallback, propertySearchQueryModel) {

    override fun getFilterName(): String {
        return "beds"
    }

    override fun updatePropertySearchQueryModel() {
        propertySearchQueryModel.beds = convertSelectedListToStringList()
    }

    override fun getKeyValueModelList(): MutableList<KeyValueModel<*>> {
        return Configuration.bedList
    }

    init {
        // Assigned before setAdapter because setAdapter reads the lateinit recyclerView; the base
        // init has already created the adapter.
        recyclerView = itemView.findViewById(R.id.recycler_beds)!!
        setAdapter()
    }
}
