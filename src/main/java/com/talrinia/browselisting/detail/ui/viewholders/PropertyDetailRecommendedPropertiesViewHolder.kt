/*
 * Shows a recommended-listings section of a property detail list in one of three states: loading,
 * error or a loaded list. bind reads a RecommendedPropertiesUiModel and acts only while the
 * model's isChanged flag is set, then clears it, so binding the same model again changes nothing.
 * The first changed bind attaches the adapter carried by the model, using a two-column grid or a
 * vertical list as isRecommendedV1Enabled decides. The same flag picks a shimmer placeholder or a
 * progress bar for the loading state.
 */
package com.talrinia.browselisting.detail.ui.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.talrinia.browselisting.R
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.ui.viewholders.PropertyDetailViewHolderBase
import com.facebook.shimmer.ShimmerFrameLayout

class PropertyDetailRecommendedPropertiesViewHolder(
    private val view: View,
    private val listener: DetailRecommendedClickListener?,
    private val isRecommendedV1Enabled: Boolean
) : PropertyDetailViewHolderBase(view) {
    /**
     * View lookups give null when the layout lacks the id, so every later use goes through a safe
     * call.
     */
    private var clMain: ConstraintLayout? = view.findViewById(R.id.cl_main)
    /**
     * Stays null until the first changed bind, which stores the model's adapter here.
     */
    private var recommendedPropertiesAdapter: MultiViewListingAdapter? = null
    private var tvSectionTitle: TextView? = view.findViewById(R.id.tv_section_title)
    private var progressBar: ProgressBar? = view.findViewById(R.id.progress_bar)
    private var tvError: TextView? = view.findViewById(R.id.tv_error)
    private var rvRecommendedProperties: RecyclerView? =
        view.findViewById(R.id.rv_recommended_listing)
    private var mShimmerViewContainer: ShimmerFrameLayout? =
        view.findViewById(R.id.layout_shimmer_recommended_properties)

    interface DetailRecommendedClickListener {
        fun onErrorClick()
    }

    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            p.marginStart = left
            p.marginEnd = right
            view.requestLayout()
        }
    }

    /**
     * The caller must pass a model whose isChanged is true for any view to change; the loader,
     * error and list visibilities are all set inside that branch.
     */
    fun bind(recommendedPropertiesUiModel: RecommendedPropertiesUiModel) {
        recommendedPropertiesUiModel.run {
            // Built on every call but used only when the adapter is first attached.
            val layoutManager =
                if (this@PropertyDetailRecommendedPropertiesViewHolder.isRecommendedV1Enabled) {
                    GridLayoutManager(itemView.context, 2)
                } else {
                    LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
                }
            if (isChanged) {
                // Cleared before the views are updated, so a later bind of this same model
                // instance returns at once.
                isChanged = false
                // The adapter is attached once per holder, so an adapter carried by a later model
                // is not attached.
                if (recommendedPropertiesAdapter == null) {
                    if (this@PropertyDetailRecommendedPropertiesViewHolder.isRecommendedV1Enabled) {
                        // The cast expects the RecyclerView to exist with margin layout params;
                        // the 9sdp start and end margins apply only in the grid variant.
                        with(rvRecommendedProperties?.layoutParams as ViewGroup.MarginLayoutParams) {
                            marginStart =
                                itemView.resources.getDimensionPixelSize(R.dimen._9sdp)
                            marginEnd =
                                itemView.resources.getDimensionPixelSize(R.dimen._9sdp)
                            // Assigning the params back makes the RecyclerView apply the new
                            // margins.
                            rvRecommendedProperties?.layoutParams = this
                        }
                    }
                    (rvRecommendedProperties?.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations =
                        false
                    rvRecommendedProperties?.layoutManager = layoutManager
                    recommendedPropertiesAdapter = adapter
                    rvRecommendedProperties?.adapter = recommendedPropertiesAdapter
                }
                // The listener is set on every changed bind, whatever state is shown.
                tvError?.setOnClickListener {
                    listener?.onErrorClick()
                }
                // showLoader is tested first, so a model with both showLoader and showError true
                // shows the loading state.
                if (showLoader) {
                    rvRecommendedProperties?.visibility = View.GONE
                    tvError?.visibility = View.GONE
                    if (this@PropertyDetailRecommendedPropertiesViewHolder.isRecommendedV1Enabled) {
                        mShimmerViewContainer?.startShimmer()
                        mShimmerViewContainer?.visibility = View.VISIBLE
                    } else {
                        progressBar?.visibility = View.VISIBLE
                    }
                } else if (showError) {
                    rvRecommendedProperties?.visibility = View.GONE
                    tvError?.visibility = View.VISIBLE
                    if (this@PropertyDetailRecommendedPropertiesViewHolder.isRecommendedV1Enabled) {
                        mShimmerViewContainer?.stopShimmer()
                        mShimmerViewContainer?.visibility = View.GONE
                    } else {
                        progressBar?.visibility = View.GONE
                    }
                } else {
                    // The list is shown even when recommendedProperties is empty, because that
                    // list is not read here; the items come from the adapter.
                    rvRecommendedProperties?.visibility = View.VISIBLE
                    tvError?.visibility = View.GONE
                    if (this@PropertyDetailRecommendedPropertiesViewHolder.isRecommendedV1Enabled) {
                        mShimmerViewContainer?.stopShimmer()
                        mShimmerViewContainer?.visibility = View.GONE
                    } else {
                        progressBar?.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * equals and hashCode cover only the four constructor properties, so two models that differ
     * only in isChanged are equal.
     */
    data class RecommendedPropertiesUiModel(
        var showError: Boolean,
        var showLoader: Boolean,
        var recommendedProperties: List<PropertyInfo>,
        var adapter: MultiViewListingAdapter?
    ) {
        /**
         * Starts true so a newly built model is applied on its first bind.
         */
        var isChanged: Boolean = true
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RecommendedPropertiesUiModel) return false

            if (showError != other.showError) return false
            if (showLoader != other.showLoader) return false
            if (recommendedProperties != other.recommendedProperties) return false
            if (adapter != other.adapter) return false

            return true
        }

        /**
         * Booleans count as 1 or 0. For example, showError true and showLoader false give 31 * 1 +
         * 0 = 31 before the list hash is mixed in.
         */
        override fun hashCode(): Int {
            var result = if (showError) 1 else 0
            result = 31 * result + (if (showLoader) 1 else 0)
            result = 31 * result + recommendedProperties.hashCode()
            result = 31 * result + (adapter?.hashCode() ?: 0)
            return result
        }
    }
}
