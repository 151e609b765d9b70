/*
 * Embeds the XML recommended-properties section in Compose through AndroidView: the factory
 * inflates the layout once, and update rewires it on every recomposition with the current ui
 * model. Update sets a horizontal layout manager, the adapter and a margin decoration on the list,
 * routes error-text clicks to the listener, and shows exactly one of loader, error text or list,
 * with the loader flag taking precedence over the error flag.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.common.util.MultiLangMarginItemDecoration

@Composable
fun RecommendedPropertisViewCompose(
    modifier: Modifier,
    recommendedPropertiesUiModel: RecommendedSectionUiModel,
    listener: PropertyDetailRecommendedPropertiesViewHolderRevision2.DetailRecommendedClickListener
) {
    // Despite the name, this holds the Context, used here only to read dimension resources.
    val view = LocalContext.current
    AndroidView(
        factory = { context ->
            LayoutInflater.from(context)
                .inflate(R.layout.property_detail_recommended_view_rev_2, null)
        },
        modifier = modifier.padding(vertical = dimensionResource(R.dimen._15sdp)),
        update = {
            val clMain = it.findViewById<ConstraintLayout>(R.id.cl_main)
            val tvSectionTitle = it.findViewById<AppCompatTextView>(R.id.tv_section_title)
            val progressBar = it.findViewById<ProgressBar>(R.id.progress_bar)
            val tvError = it.findViewById<TextView>(R.id.tv_error)
            val rvListing = it.findViewById<RecyclerView>(R.id.rv_recommended_listing)
            val layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)

            var itemDecoration = MultiLangMarginItemDecoration(
                (view.resources.getDimension(R.dimen.detail_page_recommended_properties_start_margin)).toInt(),
                (view.resources.getDimension(R.dimen.detail_page_recommended_properties_end_margin)).toInt(),
                recommendedPropertiesUiModel.preferenceHandler,
            )
            val cloneItemDecoration = itemDecoration

            rvListing?.removeItemDecoration(cloneItemDecoration)
            rvListing?.addItemDecoration(itemDecoration)
            rvListing?.layoutManager = layoutManager
            rvListing?.adapter = recommendedPropertiesUiModel.adapter

            tvError?.setOnClickListener {
                listener.onErrorClick()
            }

            if (recommendedPropertiesUiModel.showLoader) {
                rvListing?.visibility = View.GONE
                tvError?.visibility = View.GONE
                progressBar?.visibility = View.VISIBLE
            } else if (recommendedPropertiesUiModel.showError) {
                rvListing?.visibility = View.GONE
                tvError?.visibility = View.VISIBLE
                progressBar?.visibility = View.GONE
            } else {
                rvListing?.visibility = View.VISIBLE
                tvError?.visibility = View.GONE
                progressBar?.visibility = View.GONE
            }
        }
    )
}
