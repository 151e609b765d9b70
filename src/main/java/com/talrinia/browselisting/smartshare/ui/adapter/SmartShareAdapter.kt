/*
 * Adapter for the smart-share list that shows either the recommendations or, when there are none,
 * a single card for mainProperty. getItemCount and getItemViewType both branch on whether
 * recommendations is empty, so all rows share one type: either all recommendation cards or one
 * main card. onCreateViewHolder inflates the matching layout, and onBindViewHolder picks the
 * binding by holder class. No notify call is made here, so callers must refresh after changing the
 * list or mainProperty.
 */
package com.talrinia.browselisting.smartshare.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.talrinia.browselisting.R
import com.talrinia.browselisting.config.IBLConfig
import com.talrinia.browselisting.listing.RecentlyViewedHelper
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.FatCardViewHolder
import com.talrinia.browselisting.smartshare.ui.viewholder.SmartShareRecommendationViewHolder
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import java.util.ArrayList

class SmartShareAdapter(
        var mainProperty: PropertyInfo?,
        val recommendations: ArrayList<PropertyInfo>,
        val isAgent: Boolean,
        val currencyUtils: CurrencyRepository,
        val areaUtils: AreaRepository,
        val recentlyViewedHelper: RecentlyViewedHelper?,
        val onClickListener: ListingAdapter.OnClickListener,
        private val userPreferenceListener: ((review: Any?, rate: Any, property: Any) -> Unit)?,
        private val onHiddenChangeListener : ((property: Any, isHidden: Any) -> Unit)?,
        val appConfig: IBLConfig
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every card uses the same image request settings: one drawable as placeholder and error
     * image, automatic disk cache, high priority.
     */
    val imageOptions: RequestOptions = RequestOptions()
            .placeholder(R.drawable.ic_placholder_no_image)
            .error(R.drawable.ic_placholder_no_image)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .priority(Priority.HIGH)

    companion object {
        const val ITEM_TYPE_MAIN_CARD = 1
        const val ITEM_TYPE_RECOMMENDATION_CARD = 2

        const val ITEM_TYPE_USER_MAIN_CARD = 3
    }

    /**
     * No recommendations and a null mainProperty give 0 rows, and no recommendations with a
     * mainProperty give 1. Three recommendations give 3 rows, and mainProperty is then not shown.
     */
    override fun getItemCount(): Int {
        return if (recommendations.isEmpty()) {
            if (mainProperty == null) {
                0
            } else {
                1
            }

        } else {
            recommendations.size
        }
    }

    /**
     * Position is ignored, because the type depends only on whether recommendations is empty.
     */
    override fun getItemViewType(position: Int): Int {
        return if (recommendations.isEmpty())
            ITEM_TYPE_MAIN_CARD
        else
            ITEM_TYPE_RECOMMENDATION_CARD
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This class is tested before FatCardViewHolder, so a holder of this class takes this
        // branch even if it would also match the later check.
        if (holder is SmartShareRecommendationViewHolder) {
            val context = holder.itemView.context

            // Recommendation cards get no recently viewed helper but do receive isAgent and the
            // two optional preference and hidden-state listeners.
            holder.bindData(
                    context,
                    recommendations[position],
                    recentlyViewedHelper = null,
                    currencyUtils,
                    areaUtils,
                    onShortListRemoveAll = null,
                    imageOptions,
                    onClickListener,
                    null,
                    isComparisonMode = false,
                    null,
                    null,
                    isAgent,
                    userPreferenceListener,
                    onHiddenChangeListener
            )
        } else if (holder is FatCardViewHolder) {
            val context = holder.itemView.context
            // With no recommendations this binds mainProperty at position 0. The fallback to
            // recommendations[position] applies when recommendations is non-empty, since with both
            // empty the count is 0 and nothing is bound.
            holder.bindData(
                    context,
                    mainProperty?.takeIf { recommendations.isEmpty() } ?: recommendations[position],
                    recentlyViewedHelper,
                    currencyUtils,
                    areaUtils,
                    model = null,
                    imageOptions,
                    onClickListener,
                    null,
                    isLeadButtonsEnabled = false,
                    null,
                    null
            )
            // Set after bindData, so the favourite icon stays hidden on the main card whatever
            // bindData did with it.
            holder.ivFavourite?.visibility = View.GONE
        }
    }

    /**
     * Any type other than ITEM_TYPE_MAIN_CARD gets the recommendation layout and holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder

        if (viewType == ITEM_TYPE_MAIN_CARD) {
            val layout = LayoutInflater.from(parent.context)
                    .inflate(R.layout.fat_card_layout, parent, false)
            holder = FatCardViewHolder(layout, appConfig)
        } else {
            val layout = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_smart_share_recommendation, parent, false)
            holder = SmartShareRecommendationViewHolder(layout)
        }
        return holder
    }

}
