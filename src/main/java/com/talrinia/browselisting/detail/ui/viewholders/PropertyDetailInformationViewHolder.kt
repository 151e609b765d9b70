/*
 * Shows a property's building details as a vertical nested list, dropping entries whose value is
 * null or empty, and passes info-icon taps from that list to an optional outer listener. bind
 * rebuilds the adapter only when the model's isChanged flag is set or the holder has no adapter
 * yet, then clears the flag, so later binds of the same model keep the existing list.
 */
package com.talrinia.browselisting.detail.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailBuildingAdapter
import com.talrinia.common.ui.viewholders.PropertyDetailViewHolderBase

class PropertyDetailInformationViewHolder(private val view: View,
                                          private val listener: InformationClickListener?) :
    PropertyDetailViewHolderBase(view), PropertyDetailBuildingAdapter.DetailBuildingAdapterClickListener {
    data class PropertyDetailUIModel(
        var propertyDetailList: ArrayList<PropertyBuildingDetailsData>
    ) {
        /**
         * Starts true so a fresh model is always built on its first bind; being declared in the
         * body, it is left out of equals, hashCode and copy.
         */
        var isChanged = true
    }

    private var rvPropertyDetails: RecyclerView? = view.findViewById<RecyclerView>(R.id.rv_property_detail)
    private var propertyDetailAdapter : PropertyDetailBuildingAdapter? = null
    fun bind(propertyDetailUIModel: PropertyDetailUIModel) {
        // A new holder has no adapter yet, so it builds the list even when an earlier holder
        // already cleared the flag.
        if (propertyDetailAdapter == null) propertyDetailUIModel.isChanged = true
        // Only rebuild the list when the model has changed since the last bind
        if (propertyDetailUIModel.isChanged){
            propertyDetailUIModel.isChanged = false

            val list = ArrayList<PropertyBuildingDetailsData>()

            // Example: items with values "3", "" and null leave only the first in the adapter's
            // list.
            propertyDetailUIModel.propertyDetailList.forEach { item ->
                if (!item.value.isNullOrEmpty())
                list.add(item)
            }

            propertyDetailAdapter = PropertyDetailBuildingAdapter(list)
            propertyDetailAdapter?.listener = this
            rvPropertyDetails?.layoutManager = LinearLayoutManager(
                view.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            rvPropertyDetails?.adapter = propertyDetailAdapter
        }
    }

    interface InformationClickListener {
        fun onInfoIconClick(position: Int, infoType: String)
    }

    /**
     * Called by the nested adapter and passed on unchanged; with a null listener the tap is
     * dropped.
     */
    override fun onInfoIconClick(position: Int, infoType: String) {
        listener?.onInfoIconClick(position, infoType)
    }
}
