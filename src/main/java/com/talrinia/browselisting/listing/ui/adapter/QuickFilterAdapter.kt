/*
 * Renders the quick filter strip from a mutable list of QuickFilterItem and picks one of six row
 * layouts from each item's QuickFilterEnum type. getItemViewType maps the enum to a
 * QuickFilterItemTypeEnum kind, onCreateViewHolder inflates the matching layout and wires
 * callbacks, and onBindViewHolder fills only the simple and tab rows. Tab rows report changes
 * through onQuickFilterTabChanged, and every other row reports a tap through onQuickFilterClick
 * with the tapped item's type. The list is read directly with no diffing, so whoever replaces or
 * edits quickFilters must call the notify methods.
 */
package com.talrinia.browselisting.listing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.enums.QuickFilterEnum
import com.talrinia.browselisting.listing.enums.QuickFilterItemTypeEnum
import com.talrinia.browselisting.listing.model.QuickFilterItem
import com.talrinia.browselisting.listing.model.SimpleQuickFilterItem
import com.talrinia.browselisting.listing.model.TabQuickFilterItem
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.SimpleQuickFilterViewHolder
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.StaticQuickFilterViewHolder
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.TabQuickFilterViewHolder
import com.talrinia.common.util.setSafeClickListener
import java.util.ArrayList

/**
 * quickFilters is the one source for the count, view types, binding and click lookups, and because
 * clicks index it at tap time it must match what RecyclerView was last notified of.
 */
class QuickFilterAdapter(
    var quickFilters: ArrayList<QuickFilterItem>,
    val onQuickFilterClick: (QuickFilterEnum) -> Unit,
    val onQuickFilterTabChanged: (QuickFilterEnum, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return quickFilters.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example FILTER_COMPLETION_STATUS and FILTER_RESIDENCE_TYPE both map to TAB, so both
        // use TabQuickFilterViewHolder and can be recycled into each other's rows; any type not
        // listed falls to SIMPLE.
        return when (quickFilters[position].type) {
            QuickFilterEnum.FILTER_ITEM_DUMMY -> QuickFilterItemTypeEnum.ICON.type
            QuickFilterEnum.FILTER_ALL -> QuickFilterItemTypeEnum.EXPANDED_ICON.type
            QuickFilterEnum.FILTER_RESET_ALL -> QuickFilterItemTypeEnum.RESET.type
            QuickFilterEnum.FILTER_RESET_ALL_MAP -> QuickFilterItemTypeEnum.RESET_MAP.type
            QuickFilterEnum.FILTER_COMPLETION_STATUS -> QuickFilterItemTypeEnum.TAB.type
            QuickFilterEnum.FILTER_RESIDENCE_TYPE -> QuickFilterItemTypeEnum.TAB.type
            else -> QuickFilterItemTypeEnum.SIMPLE.type
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts require that a simple row holds a SimpleQuickFilterItem and a tab row a
        // TabQuickFilterItem; any other item class at those positions throws ClassCastException.
        // StaticQuickFilterViewHolder rows get nothing item-specific bound into them.
        if (holder is SimpleQuickFilterViewHolder) {
            holder.bind(quickFilters[position] as SimpleQuickFilterItem)
        } else if (holder is TabQuickFilterViewHolder) {
            holder.bind(quickFilters[position] as TabQuickFilterItem)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Each branch pairs a view type with its layout; ICON, EXPANDED_ICON, RESET and RESET_MAP
        // all build a StaticQuickFilterViewHolder and differ only in the layout inflated.
        if (viewType == QuickFilterItemTypeEnum.ICON.type) {
            val inflatedView =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_quick_filter_icon, parent, false)
            holder = StaticQuickFilterViewHolder(inflatedView)
        } else if (viewType == QuickFilterItemTypeEnum.EXPANDED_ICON.type) {
            val inflatedView =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_quick_filter_expanded_icon, parent, false)
            holder = StaticQuickFilterViewHolder(inflatedView)
        } else if (viewType == QuickFilterItemTypeEnum.RESET.type) {
            val inflatedView =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_quick_filter_reset, parent, false)
            holder = StaticQuickFilterViewHolder(inflatedView)
        } else if (viewType == QuickFilterItemTypeEnum.RESET_MAP.type) {
            val inflatedView =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_quick_filter_reset_with_back, parent, false)
            holder = StaticQuickFilterViewHolder(inflatedView)
        } else if (viewType == QuickFilterItemTypeEnum.TAB.type) {
            val inflatedView =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_tab_quick_filter, parent, false)
            holder = TabQuickFilterViewHolder(inflatedView)
        } else {
            val inflatedView =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_simple_quick_filter, parent, false)
            holder = SimpleQuickFilterViewHolder(inflatedView)
        }

        // Callbacks are attached once here instead of in onBindViewHolder, so a recycled holder
        // keeps exactly one listener.
        if (holder is TabQuickFilterViewHolder) {
            holder.onTabChanged = onQuickFilterTabChanged
        } else {
            holder.itemView.setSafeClickListener {
                // absoluteAdapterPosition is NO_POSITION once the row is removed, and the tap is
                // then ignored; otherwise the type is read from quickFilters at tap time, so a row
                // moved since binding reports its current item.
                if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setSafeClickListener
                onQuickFilterClick.invoke(quickFilters[holder.absoluteAdapterPosition].type)
            }
        }
        return holder
    }

}
