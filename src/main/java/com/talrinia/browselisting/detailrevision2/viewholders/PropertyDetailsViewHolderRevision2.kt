/*
 * Hosts a Compose UI inside a RecyclerView item: the holder finds a ComposeView in the item layout
 * and, on each bind, replaces its content with DetailViewHolderRevision2Compose, passing the view
 * model and the click listener. The listener interface carries copy-id, read-description and retry
 * events out to the owner.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.common.model.ui.AdInfo

class PropertyDetailsViewHolderRevision2
    (view: View,private val context: Context, private val propertyDetailsClickListener: PropertyDetailsClickListener) : PropertyDetailViewHolderBaseRevision2(view) {
    private var composeView: ComposeView = view.findViewById(R.id.composeView)!!

    init {
        // The composition is disposed only when the hosting view tree's lifecycle is destroyed,
        // not when the view detaches, so a recycled item keeps its composition.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    fun bind(viewModel: DetailActivityViewModelBase) {
        composeView.setContent {
            DetailViewHolderRevision2Compose(viewModel, Modifier, propertyDetailsClickListener)
        }
    }

    data class PropertyDetailsDataModel(
        var propertyInfo: AdInfo?,
        var showLoader: Boolean?,
        var showError: Boolean?
    )

    interface PropertyDetailsClickListener{
        fun onCopyPropertyIdClick(time:CharSequence)
        fun onReadFullDescriptionClick()
        fun onRetryClick()
    }
}
