/*
 * Binds one quick-filter chip by setting its label, then switching its background, font, end
 * chevron and text colour between selected and unselected resources according to isSelected.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.model.SimpleQuickFilterItem

class SimpleQuickFilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val tvQuickFilter = view.findViewById<TextView>(R.id.tv_quick_filter)

    /**
     * Each attribute is set in both states, so a recycled holder never keeps the previous filter's
     * selected look; the chevron goes in the end slot through the relative variant, which follows
     * layout direction.
     */
    fun bind(quickFilter: SimpleQuickFilterItem) {
        tvQuickFilter.text = quickFilter.displayValue

        tvQuickFilter.background = ContextCompat.getDrawable(itemView.context,
            if (quickFilter.isSelected)
                R.drawable.quick_filter_selected_background else R.drawable.quick_filter_unselected_background)

        tvQuickFilter.typeface =
            ResourcesCompat.getFont(itemView.context,
            if (quickFilter.isSelected) R.font.empg_bold else R.font.empg_regular)


        if(quickFilter.isSelected)
            tvQuickFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_chevron_green,0)
        else
            tvQuickFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_chevron_grey_filter,0)


        tvQuickFilter.setTextColor(ContextCompat.getColor(itemView.context,
            if (quickFilter.isSelected) R.color.selected_item_text_color else R.color.unselected_item_text_color))

    }
}
