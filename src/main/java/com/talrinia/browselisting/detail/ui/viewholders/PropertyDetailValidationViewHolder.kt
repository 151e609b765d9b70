/*
 * Binds a property detail row that shows building details as a nested vertical list and an icon
 * whose clicks go to the listener. The nested adapter, layout manager and click handler are set up
 * only when the model's isChanged flag is set or the holder has no adapter yet, and the flag is
 * then cleared.
 */
package com.talrinia.browselisting.detail.ui.viewholders

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.PropertyBuildingDetailsData
import com.talrinia.browselisting.detail.ui.adapter.PropertyDetailBuildingAdapter
import com.talrinia.common.ui.viewholders.PropertyDetailViewHolderBase
import com.talrinia.common.util.SafeClickListener

/**
 * With a null listener the icon still gets a click handler, but clicks do nothing.
 */
class PropertyDetailValidationViewHolder(private val view: View, private val listener: ValidatedClickListener?) :
    PropertyDetailViewHolderBase(view) {

    private var rvPropertyDetails = view.findViewById<RecyclerView>(R.id.rv_property_detail)
    private var ivDLDCheck = view.findViewById<AppCompatImageView>(R.id.iv_dld_check)
    private var propertyDetailAdapter: PropertyDetailBuildingAdapter? = null

    data class PropertyDetailUIModel(var propertyDetailList: ArrayList<PropertyBuildingDetailsData>) {

        /**
         * Starts true so the first bind builds the list; set it back to true to make bind rebuild
         * with a changed list.
         */
        var isChanged: Boolean = true
    }

    fun bind(propertyDetailUIModel: PropertyDetailUIModel) {
        // A new holder has no adapter yet, so it builds the list even when an earlier holder
        // already cleared the flag.
        if (propertyDetailAdapter == null) propertyDetailUIModel.isChanged = true
        if (propertyDetailUIModel.isChanged) {
            propertyDetailUIModel.isChanged = false
            propertyDetailAdapter = PropertyDetailBuildingAdapter(propertyDetailUIModel.propertyDetailList)
            rvPropertyDetails?.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
            rvPropertyDetails?.adapter = propertyDetailAdapter

            // Set only in the rebuild branch, so later binds of an unchanged model keep the
            // handler set here.
            ivDLDCheck?.setOnClickListener(SafeClickListener {
                listener?.onValidatedCheckedIconClick()
            })
        }
    }
}
