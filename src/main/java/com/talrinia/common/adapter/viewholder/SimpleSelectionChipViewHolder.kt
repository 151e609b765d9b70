package com.talrinia.common.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import resources.AppResources
import resources.ColorRes
import resources.FontRes
import com.talrinia.common.R

/**
 * Shows a chip label in one of three states:
 * - [isSelected] true -> `colorChipSelected` color + `chipBgSelected` bg.
 * - else [isActive] true -> `colorChipActive` color, bold font + `chipBgActive` bg.
 * - else -> `colorChip` color, regular font + `chipBg` bg.
 */
class SimpleSelectionChipViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val tvChip = view.findViewById<TextView>(R.id.tv_chip)

    fun bind(label: String, isActive: Boolean, isSelected: Boolean = false) {
        tvChip.text = label
        tvChip.setTextColor(
            ContextCompat.getColor(
                itemView.context, when {
                    // isSelected is checked before isActive here and for the background, so
                    // selection overrides the active look.
                    isSelected -> ColorRes.colorChipSelected
                    isActive -> ColorRes.colorChipActive
                    else -> ColorRes.colorChip
                }
            )
        )
        // Font follows isActive alone, so a chip that is both selected and active is bold while
        // its color and background come from the selected state.
        tvChip.typeface = ResourcesCompat.getFont(
            itemView.context,
            if (isActive) FontRes.fontBold else FontRes.fontRegular
        )
        tvChip.background = ContextCompat.getDrawable(
            itemView.context, when {
                isSelected -> AppResources.chipBgSelected
                isActive -> AppResources.chipBgActive
                else -> AppResources.chipBg
            }
        )
    }

}
