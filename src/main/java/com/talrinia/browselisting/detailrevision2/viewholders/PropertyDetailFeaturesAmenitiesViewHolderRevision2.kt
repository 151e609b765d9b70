/*
 * Renders a features and amenities section through a ComposeView, passing the view model, the UI
 * model and the ViewMoreListener to AmenitiesViewHolderCompose. The composition is disposed only
 * when the view tree's lifecycle owner is destroyed. AmenitiesUiModel carries the groups and
 * whether the section is expanded.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.model.Amenities

class PropertyDetailFeaturesAmenitiesViewHolderRevision2(
    private val view: View,
    private val viewModel: DetailActivityViewModelBase,
    private val listener: ViewMoreListener?
) : PropertyDetailViewHolderBaseRevision2(
    view
) {
    private var composeView: ComposeView = view.findViewById(R.id.composeView)
    init {
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }
    data class AmenitiesUiModel(
        var amenities: ArrayList<Amenities>,
        var isExpanded: Boolean) {
        /**
         * Counts individual amenities across all groups, not the groups themselves. Groups of 3
         * and 5 give 8, and an empty list gives 0.
         */
        fun getAllAmenitiesCount(): Int {
            var count  = 0
            amenities.forEach {
                count += it.amenity.size
            }
            return count
        }
    }

    fun bind(amenitiesUiModel: AmenitiesUiModel) {
        // Each bind replaces the whole composition with content built from the new model.
        composeView.setContent {
            AmenitiesViewHolderCompose(
                viewModel =  viewModel,
                model =  amenitiesUiModel,
                modifier =  Modifier.Companion,
                clickListener = listener
            )
        }
    }


    interface ViewMoreListener {
        fun onViewMoreClicked()
        fun onViewLessClicked()
    }

    companion object {
        /**
         * This exposes the value to Java callers as a plain static field rather than through a
         * getter.
         */
        @JvmField
        val defaultAmenitiesSize: Int = 8
    }
}
