/*
 * Shows a horizontal list of recommended properties in a detail page row, with a progress bar and
 * an error text that take its place. The first bind that brings a non-null adapter sets up the
 * RecyclerView with the layout manager, a margin decoration and the adapter taken from the ui
 * model. Later binds only push the new property list into that same adapter. Every bind then wires
 * the error text's click to the listener and picks which one of list, error or loader is visible
 * from the model's flags.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.MultiLangMarginItemDecoration

open class PropertyDetailRecommendedPropertiesViewHolderRevision2(
    private val view: View,
    private val listener: DetailRecommendedClickListener?
) : PropertyDetailViewHolderBaseRevision2(view) {

    private var clMain: ConstraintLayout? = view.findViewById(R.id.cl_main)

    /**
     * Stays null until a model brings an adapter, so a model with a null adapter makes the next
     * bind repeat the setup branch.
     */
    private var recommendedPropertiesAdapter: MultiViewListingAdapter? = null
    private var tvSectionTitle: AppCompatTextView? = view.findViewById(R.id.tv_section_title)
    private var progressBar: ProgressBar? = view.findViewById(R.id.progress_bar)
    private var tvError: TextView? = view.findViewById(R.id.tv_error)
    private var rvRecommendedProperties: RecyclerView? = view.findViewById(R.id.rv_recommended_listing)
    /**
     * Created once per holder and reused by each setup pass; items run left to right, not
     * reversed.
     */
    private var layoutManager =
        LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)


    /**
     * Sets both absolute and relative margins so start and end also apply in right-to-left
     * layouts; views whose layout params carry no margins are left unchanged.
     */
    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(left, top, right, bottom)
            layoutParams.marginStart = left
            layoutParams.marginEnd = right
            view.requestLayout()
        }
    }


    fun bind(recommendedPropertiesUiModel: RecommendedPropertiesUiModel) {
        if (recommendedPropertiesAdapter == null) {
            // Dimension values are in pixels and toInt truncates them, so 16.7px becomes 16.
            val margin =
                MultiLangMarginItemDecoration(
                    view.resources.getDimension(R.dimen.detail_page_recommended_properties_start_margin)
                        .toInt(),
                    view.resources.getDimension(R.dimen.detail_page_recommended_properties_end_margin)
                        .toInt(),
                    recommendedPropertiesUiModel.preferenceHandler
                )
            // Adds the decoration only when the list has none yet, so repeated setup passes do not
            // stack margins.
            if (rvRecommendedProperties!!.itemDecorationCount == 0) {
                rvRecommendedProperties!!.addItemDecoration(margin)
            }
            rvRecommendedProperties?.layoutManager = layoutManager
            this.recommendedPropertiesAdapter = recommendedPropertiesUiModel.adapter
            rvRecommendedProperties?.adapter = recommendedPropertiesAdapter
        } else if (recommendedPropertiesAdapter != null) {
            // Later binds reuse the held adapter and hand it the new list.
            recommendedPropertiesAdapter!!.updateDataSet(recommendedPropertiesUiModel.recommendedProperties)

        }
        // Rebound on every bind; with a null listener the click does nothing.
        tvError?.setOnClickListener {
            listener?.onErrorClick()

        }
        // The loader wins over the error: with both flags true only the progress bar shows, and
        // with neither flag set the list shows.
        if (recommendedPropertiesUiModel.showLoader) {
            rvRecommendedProperties?.visibility = View.GONE
            tvError?.visibility = View.GONE
            progressBar?.visibility = View.VISIBLE
        } else if (recommendedPropertiesUiModel.showError) {
            rvRecommendedProperties?.visibility = View.GONE
            tvError?.visibility = View.VISIBLE
            progressBar?.visibility = View.GONE
        } else {
            rvRecommendedProperties?.visibility = View.VISIBLE
            tvError?.visibility = View.GONE
            progressBar?.visibility = View.GONE
        }
    }

    data class RecommendedPropertiesUiModel(
        var showError: Boolean,
        var showLoader: Boolean,
        var recommendedProperties: List<PropertyInfo>,
        var adapter: MultiViewListingAdapter?,
        var preferenceHandler: PreferenceHandler
    )

    interface DetailRecommendedClickListener {
        fun onErrorClick()
    }

}
