/*
 * A view holder whose layout hosts a ComposeView. Each bind hands that view's content to
 * MapSectionViewHolderCompose along with the view model and the click listener given at
 * construction. It also declares a data model wrapping an optional AdInfo and the callbacks the
 * section raises.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import android.view.View

import androidx.compose.ui.platform.ComposeView

import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailViewEnumRevision2
import com.talrinia.common.model.ui.AdInfo

class LocationNearbyViewHolderRevision2(
    view: View,
    private val locationNearbyClickListener: LocationNearbyClickListener
) : PropertyDetailViewHolderBaseRevision2(view) {
    /**
     * If the inflated layout has no view with this id, construction fails, because the lookup
     * result is stored in a non-null property.
     */
    private var composeView: ComposeView = view.findViewById(R.id.composeView)

    fun bind(viewModel: DetailActivityViewModelBase) {
        // setContent replaces any earlier content, so rebinding swaps in the new view model
        // instead of stacking sections.
        composeView.setContent {
            MapSectionViewHolderCompose(
                viewModel,
                locationNearbyClickListener
            )
        }
    }

    data class LocationNearbyDataModel(
        var propertyInfo: AdInfo?
    )

    interface LocationNearbyClickListener {
        fun onNearbyLocationClick()
        fun onTypeChipClick(type: PropertyDetailViewEnumRevision2)
        fun onPlotFinderClickListener()
    }
}
