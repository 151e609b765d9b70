/*
 * Hosts a Compose tools section in a view holder whose content is set on bind rather than at
 * construction. Init finds the ComposeView, failing fast if it is absent, and ties disposal to the
 * view tree lifecycle. Bind then hands the detail view model, the data model and the
 * three-callback click listener to the composable.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import android.view.View

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.ui.AdInfo

class ZameenToolsViewHolderRevision2 (
    private val view: View,
    private val zameenToolsClickListener: ZameenToolsClickListener
) : PropertyDetailViewHolderBaseRevision2(view) {

    private var composeView: ComposeView
    init {
        composeView = view.findViewById(R.id.composeView)!!
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }
    /**
     * Each call replaces the previous composition content, so rebinding a recycled holder shows
     * the new model. A null model passes null for both the query and the model.
     */
    fun bind(viewModel: DetailActivityViewModelBase, model: ZameenToolsDataModel?){
        composeView.setContent {
            ZameenToolsViewHolderRevision2(
                viewModel,
                model?.searchQueryModel,
                Modifier,
                zameenToolsClickListener,
                model
            )
        }
    }

     interface ZameenToolsClickListener {
        fun onSearchTrendsClickListener()
        fun onConstructionCostViewCLickListener()
        fun onHomeLoanClickListener()
    }
    data class ZameenToolsDataModel(
        var propertyInfo: AdInfo?,
        var searchQueryModel: PropertySearchQueryModel?,
        var addressValue: String? = null,
    )
}
