/*
 * Wraps the report-listing composable in a view holder. Init finds the layout's ComposeView,
 * failing fast if it is absent, and sets its content once with the constructor's click listener.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import android.view.View

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.talrinia.browselisting.R

class ReportPropertyViewHolderRevision2(
    view: View,
    private val reportPropertyClickListener: ReportPropertyClickListener
) : PropertyDetailViewHolderBaseRevision2(view) {

    private var composeView: ComposeView
    init {
        composeView = view.findViewById(R.id.composeView)!!
        // Ties disposal to the view tree lifecycle, so content set once at construction survives
        // detach and reattach.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            ReportPropertyRevision2ViewCompose(
                Modifier,
                reportPropertyClickListener
            )
        }
    }

    class ReportPropertyDataModel
    interface ReportPropertyClickListener{
        fun onReportPropertyClicked()
    }
}
