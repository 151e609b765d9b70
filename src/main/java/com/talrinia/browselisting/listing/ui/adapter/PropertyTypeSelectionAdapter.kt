/*
 * Shows property types as a selectable list, diffs each submitted list, and forwards a tap to
 * onItemClick with the tapped item. Every row is inflated from the same layout and built through
 * createPropertyTypeViewHolder, which a subclass can override to supply its own holder.
 * onCreateViewHolder attaches the click listener once per holder, and onBindViewHolder only passes
 * the item's data and selection flag into that holder.
 */
package com.talrinia.browselisting.listing.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.PropertyTypeViewHolder
import com.talrinia.browselisting.model.PropertyTypeUiModel
import com.talrinia.common.model.SelectableItem
import com.talrinia.common.util.setSafeClickListener

open class PropertyTypeSelectionAdapter(
    val onItemClick: (SelectableItem<PropertyTypeUiModel>) -> Unit
) : ListAdapter<SelectableItem<PropertyTypeUiModel>, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<SelectableItem<PropertyTypeUiModel>>() {
        /**
         * Identity uses full equality, so an item whose selection flag changes counts as a
         * different item, and DiffUtil sees it as removed and inserted rather than changed in
         * place.
         */
        override fun areItemsTheSame(
            oldItem: SelectableItem<PropertyTypeUiModel>,
            newItem: SelectableItem<PropertyTypeUiModel>
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SelectableItem<PropertyTypeUiModel>,
            newItem: SelectableItem<PropertyTypeUiModel>
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    open fun createPropertyTypeViewHolder(view: View): PropertyTypeViewHolder {
        return PropertyTypeViewHolder(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.view_holder_property_type, parent, false)

        val propertyTypeViewHolder = createPropertyTypeViewHolder(view)
        propertyTypeViewHolder.itemView.setSafeClickListener {
            // Get the current position of the ViewHolder
            val currentPosition = propertyTypeViewHolder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemClick(getItem(currentPosition))
            }
        }
        return propertyTypeViewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PropertyTypeViewHolder) {
            val current = getItem(position)
            // data must be non-null here, since a null data throws NullPointerException; holders
            // of any other type are left unbound.
            holder.bind(current.data!!, current.isSelected)
        }
    }

}
