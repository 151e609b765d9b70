/*
 * Shows the detail page header in a RecyclerView row by hosting Jetpack Compose content. The
 * holder finds its ComposeView once, sets when the composition is disposed, and each bind call
 * replaces the content with HeaderViewHolderRevision2Compose, passing the view model, the model's
 * search query, the click listener and the model itself.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import android.content.Context
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.api6.AreaUnitInfo

/**
 * Compose-driven header view holder for the Revision2 detail page. Holds a single
 * `ComposeView` and renders the header UI via [HeaderViewHolderRevision2Compose].
 */
class PropertyDetailHeaderViewHolderRevison2(
    private val view: View,
    val listener: DetailHeaderClickListenerRevision2?,
    private val context: Context
) : PropertyDetailViewHolderBaseRevision2(view) {

    /**
     * The non-null assertion makes construction throw if the inflated layout has no view with this
     * id.
     */
    private var composeView: ComposeView = view.findViewById(R.id.composeView)!!

    init {
        // Keeps the composition while the holder sits in the RecyclerView pool, and disposes it
        // when the view detaches outside a pool or the pool releases it.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
        )
    }

    fun bind(viewModel: DetailActivityViewModelBase, model: HeaderUiModel?) {
        // Each bind replaces the earlier content; a null model passes null for both the search
        // query and the model.
        composeView.setContent {
            HeaderViewHolderRevision2Compose(
                viewModel,
                model?.searchQueryModel,
                listener,
                model
            )
        }
    }

    data class HeaderUiModel(
        var areaUnit: AreaUnitInfo?,
        var searchQueryModel: PropertySearchQueryModel?
    )

    interface DetailHeaderClickListenerRevision2 {
        fun onHeaderClick()
        fun onVerifiedBadgeClickListener()
    }
}
