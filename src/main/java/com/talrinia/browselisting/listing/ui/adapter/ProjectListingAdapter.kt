/*
 * RecyclerView adapter for a project listing that mixes ProjectUiModel rows, ad views and header
 * strings in one list. While loading, it ignores the list and shows three shimmer placeholders;
 * otherwise each position's class picks its view type and holder. Taps on project rows and holder
 * callbacks go to newProjectsListener, and addDataAfterProjects places an ad after a given count
 * of projects, editing items in place.
 */
package com.talrinia.browselisting.listing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.model.ProjectUiModel
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.ItemNativeAdsRevision1Holder
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.ProjectHeaderViewHolder
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.ProjectListingViewHolder
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.StaticViewHolder
import com.talrinia.common.util.setSafeClickListener
import com.google.android.gms.ads.admanager.AdManagerAdView

class ProjectListingAdapter(
    val items: ArrayList<Any>,
    private val newProjectsListener: ProjectListingViewHolder.ProjectsListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var isLoading = false

    /**
     * A full refresh is needed on a toggle because the row count and every view type change
     * together; it is also issued when the flag is already set.
     */
    fun setIsLoading(isLoading: Boolean) {
        if (this.isLoading != isLoading) {
            this.isLoading = isLoading

        }
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return if (isLoading) 3 else items.size
    }

    /**
     * Any item that is neither a project nor an ad view becomes a header, and onBindViewHolder
     * casts headers to String, so such items must be strings.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoading) ITEM_TYPE_SHIMMER
        else if (items[position] is ProjectUiModel) {
            ITEM_TYPE_NORMAL
        } else if (items[position] is AdManagerAdView) {
            ITEM_TYPE_ADS
        } else ITEM_TYPE_HEADER
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Shimmer rows use StaticViewHolder, which matches no branch and so gets no binding.
        when (holder) {
            is ProjectListingViewHolder -> {
                return holder.bind(items[position] as ProjectUiModel)
            }

            is ItemNativeAdsRevision1Holder -> {
                if (items[position] is AdManagerAdView) {
                    holder.bindData(items[position] as AdManagerAdView)
                }
            }

            is ProjectHeaderViewHolder -> {
                return holder.bind(items[position] as String)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_SHIMMER -> StaticViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_project_shimmer, parent, false)
            )

            ITEM_TYPE_ADS -> {
                ItemNativeAdsRevision1Holder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_native_ad, parent, false)
                )
            }

            ITEM_TYPE_NORMAL -> {
                val holder = ProjectListingViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_holder_project_listing, parent, false),
                    newProjectsListener,
                )

                holder.itemView.setSafeClickListener {
                    // The position is read at tap time. A value of -1 means the holder is no
                    // longer bound, and the size check drops taps on positions beyond items.
                    val position = holder.absoluteAdapterPosition
                    if (position != -1 && position < items.size) {
                        newProjectsListener?.onProjectClick(items[position] as ProjectUiModel)
                    }
                }
                return holder
            }

            else ->
                ProjectHeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_holder_project_header, parent, false)
                )
        }
    }

    /**
     * index counts projects, not list positions. For example, with items [header, P, P, P] and
     * index 2, i=0 keeps count at 0, i=1 makes it 1, and i=2 makes it 2 and sets positionToInsert
     * to 3, so the ad goes at 3. If fewer than index projects exist, positionToInsert stays -1 and
     * nothing happens.
     */
    fun addDataAfterProjects(index: Int, dataItem: Any) {
        if (dataItem is AdManagerAdView && index <= items.size && index >= 0) {
            var count = 0
            var positionToInsert = -1
            for (i in items.indices) {
                if (items[i] is ProjectUiModel) {
                    count++
                }
                if (count == index) {
                    positionToInsert = i + 1
                    break
                }
            }

            if (positionToInsert > 0) {
                // An existing ad right after the counted project is overwritten rather than
                // stacked, so repeated calls with the same index keep one ad there.
                if (items.size > positionToInsert && items[positionToInsert] is AdManagerAdView) {
                    items[positionToInsert] = dataItem
                    notifyItemChanged(positionToInsert)
                } else {
                    items.add(positionToInsert, dataItem)
                    notifyItemInserted(positionToInsert)
                }

            }
        }
    }


    companion object {
        const val ITEM_TYPE_SHIMMER = 1
        const val ITEM_TYPE_NORMAL = 2
        const val ITEM_TYPE_HEADER = 3
        const val ITEM_TYPE_ADS = 4
    }
}
