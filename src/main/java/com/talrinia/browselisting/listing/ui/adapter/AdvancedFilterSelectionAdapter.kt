/*
 * RecyclerView ListAdapter for selectable advanced-filter rows. Each row binds an
 * AdvancedFilterEnum and its selected flag into AdvancedFilterViewHolder, and a tap hands the
 * whole SelectableItem back through onItemClick. Diffing treats equal items as the same row and
 * compares only isSelected for content changes.
 */
package com.talrinia.browselisting.listing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.enums.AdvancedFilterEnum
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.AdvancedFilterViewHolder
import com.talrinia.common.model.SelectableItem
import com.talrinia.common.util.setSafeClickListener

class AdvancedFilterSelectionAdapter(
    val onItemClick: (SelectableItem<AdvancedFilterEnum>) -> Unit
) : ListAdapter<SelectableItem<AdvancedFilterEnum>, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<SelectableItem<AdvancedFilterEnum>>() {
            override fun areItemsTheSame(
                oldItem: SelectableItem<AdvancedFilterEnum>,
                newItem: SelectableItem<AdvancedFilterEnum>
            ): Boolean =
                oldItem == newItem

            /**
             * Only the selected flag decides whether a matched row is rebound.
             */
            override fun areContentsTheSame(
                oldItem: SelectableItem<AdvancedFilterEnum>,
                newItem: SelectableItem<AdvancedFilterEnum>
            ): Boolean =
                oldItem.isSelected == newItem.isSelected

        }
    ) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdvancedFilterViewHolder) {
            val item = getItem(position)
            // data must be non-null here, because the !! throws a NullPointerException otherwise.
            holder.bind(item.data!!, item.isSelected)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.row_advanced_filter, parent, false)

        val holder = AdvancedFilterViewHolder(view)

        holder.itemView.setSafeClickListener {
            // A holder that has been removed or not yet laid out reports NO_POSITION, and getItem
            // would fail on it, so such taps are dropped.
            if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setSafeClickListener
            // The item is read at tap time rather than captured when the holder is created, so a
            // recycled holder reports the row it currently shows.
            val item = getItem(holder.bindingAdapterPosition)
            onItemClick.invoke(item)

        }

        return holder
    }
}
