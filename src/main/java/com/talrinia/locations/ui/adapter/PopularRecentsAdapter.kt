/*
 * Presents a mixed list of recent, popular and nearby sections, where each row's itemType chooses
 * its view holder. RECENT rows use RecentSearchItemViewHolder, and every other type uses the
 * popular layout. The popular layout also receives the selected locations, the onboarding and
 * nearby flags, the flex-box flag and the view-more callback. updatePopularAndRecents redraws all
 * rows, while updateList redraws only the first row of the requested section.
 * updateSelectedLocations just stores the list, and rows read it on their next bind.
 */
package com.talrinia.locations.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.PopularLocations
import com.talrinia.locations.R
import com.talrinia.locations.interfaces.CallbackAddLocationChip
import com.talrinia.locations.model.LocationDataModel
import com.talrinia.locations.model.LocationTypeEnum
import com.talrinia.locations.ui.viewholder.PopularSearchItemViewHolder
import com.talrinia.locations.ui.viewholder.RecentSearchItemViewHolder

class PopularRecentsAdapter(
    val callback: CallbackAddLocationChip,
    var languageEnum: LanguageEnum,
    var selectedLocations: ArrayList<PopularLocations>?,
    var isFromOnboarding: Boolean,
    var isShowFlexBoxLayout: Boolean,
    var isFromNearbyLocations: Boolean? = false,
    private var onViewMore: (() -> Unit)?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Key that updateList maps to the POPULAR section.
     */
    private val POPULAR = "POPULAR"
    /**
     * Taken from isShowFlexBoxLayout at construction and passed to each popular bind; it can be
     * changed afterwards on its own.
     */
    var flexBoxLayout = isShowFlexBoxLayout
    var items: ArrayList<LocationDataModel> = arrayListOf()
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The enum's type code serves as the view type, which onCreateViewHolder compares against
        // RECENT.
        return items[position].itemType.type
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is RecentSearchItemViewHolder -> {
                viewHolder.bind(items[position].data, callback, languageEnum)
            }
            is PopularSearchItemViewHolder -> {
                viewHolder.bind(
                    items[position].data, callback, languageEnum, selectedLocations, isFromOnboarding,
                    onViewMore, flexBoxLayout, isFromNearbyLocations
                )
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == LocationTypeEnum.RECENT.type) {
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.view_holder_recent_popular_locations, viewGroup, false)
            RecentSearchItemViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(viewGroup.context).inflate(R.layout.add_locations_popular, viewGroup, false)
            PopularSearchItemViewHolder(view)

        }
    }

    fun updateList(newList: ArrayList<LocationDataModel>, type: String) {
        items.clear()
        items.addAll(newList)
        // Example: "POPULAR" picks the first POPULAR row, an empty string the first RECENT row,
        // and any other string the first NEAR_BY row; with no matching row, find yields null and
        // the index is -1.
        val index = if (type == POPULAR) {
            items.indexOf(items.find { it.itemType == LocationTypeEnum.POPULAR })
        } else if (type.isEmpty()) {
            items.indexOf(items.find { it.itemType == LocationTypeEnum.RECENT })
        } else {
            items.indexOf(items.find { it.itemType == LocationTypeEnum.NEAR_BY })
        }
        // Only that one row is rebound, even though the whole item list was replaced.
        notifyItemChanged(index)
    }

    fun updatePopularAndRecents(newList: ArrayList<LocationDataModel>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    fun updateSelectedLocations(selectedLocations: ArrayList<PopularLocations>?) {
        // No notify call here, so visible rows keep their old selection until rebound.
        this.selectedLocations = selectedLocations
    }
}
