/*
 * Shows area and building guides as a vertical list inside a detail item and forwards a guide's
 * name and url to the listener when it is clicked. bind builds a fresh layout manager and adapter
 * from the ui model's guides, but only when the model's isChanged flag is set or this holder has
 * no adapter yet.
 */
package com.talrinia.browselisting.detail.ui.viewholders

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.ui.adapter.AreaAndBuildingGuidesAdapter
import com.talrinia.common.model.AreaAndBuildingGuides
import com.talrinia.common.ui.viewholders.PropertyDetailViewHolderBase

class PropertyDetailGuidesViewHolder (
    private val view: View,
    private val listener: DetailGuidesClickListener?
    ) : PropertyDetailViewHolderBase(view) {

    private var rvAreaBuildingGuides: RecyclerView? = view.findViewById(R.id.rv_area_building_guides)

    private var areaBuildingGuidesAdapter: AreaAndBuildingGuidesAdapter? = null

    interface DetailGuidesClickListener {
        fun onGuidesClick(name: String?, url: String?)
    }

    fun bind(
        guidesUiModel: GuidesUiModel
    ) {
            // A new holder has no adapter yet, so it binds even when an earlier holder already
            // cleared the flag.
            if (areaBuildingGuidesAdapter == null) guidesUiModel.isChanged = true
            if(!guidesUiModel.isChanged) return
            guidesUiModel.isChanged = false
            // The layout manager and adapter are both replaced on every bind that passes the gate,
            // so the list is always rebuilt and not updated in place.
            rvAreaBuildingGuides?.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
            areaBuildingGuidesAdapter = AreaAndBuildingGuidesAdapter(guidesUiModel.guides?: arrayListOf(), object : AreaAndBuildingGuidesAdapter.OnGuidesClickListener{
                override fun onClick(name: String, url: String) {
                    listener?.onGuidesClick(name, url)
                }
            })
            rvAreaBuildingGuides?.adapter = areaBuildingGuidesAdapter
    }

    data class GuidesUiModel(
        var guides: List<AreaAndBuildingGuides>
    ) {
        /**
         * Like DescriptionUiModel, this sits outside the data-class constructor, so equals and
         * copy ignore it.
         */
        var isChanged: Boolean = true
    }
}
