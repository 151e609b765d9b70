package com.talrinia.common.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.common.R

/**
 * Shows a chip label in one of three states:
 * - [isSelected] true -> `colorChipSelected` color + `chipBgSelected` bg.
 * - else [isActive] true -> `colorChipActive` color, bold font + `chipBgActive` bg.
 * - else -> `colorChip` color, regular font + `chipBg` bg.
 */
class SimpleSelectionChipViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val tvChip = view.findViewById<TextView>(R.id.tv_chip)!!

    fun bind(label: String, isActive: Boolean, isSelected: Boolean = false) {
        tvChip.text = label
        tvChip.setTextColor(
            ContextCompat.getColor(
                itemView.context, when {
                    // isSelected is checked before isActive here and for the background, so
                    // selection overrides the active look.
                    isSelected -> R.color.chip_tab_text_selected
                    isActive -> R.color.applied_filter_active_chip_text_color
                    else -> R.color.applied_filter_inactive_chip_text_color
                }
            )
        )
        // Font follows isActive alone, so a chip that is both selected and active is bold while
        // its color and background come from the selected state.
        tvChip.typeface = ResourcesCompat.getFont(
            itemView.context,
            if (isActive) R.font.empg_bold else R.font.empg_regular
        )
        tvChip.background = ContextCompat.getDrawable(
            itemView.context, when {
                isSelected -> R.drawable.selected_chip_container
                isActive -> R.drawable.applied_filter_active_chip_background
                else -> R.drawable.default_chip_container
            }
        )
    }

}
