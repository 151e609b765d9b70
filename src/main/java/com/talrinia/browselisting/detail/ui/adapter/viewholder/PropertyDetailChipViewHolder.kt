/*
 * Binds one property detail chip: it shows or hides a "new" label, sets the title from a string
 * resource read as HTML, and puts the chip's drawable at the start edge of the title.
 */
package com.talrinia.browselisting.detail.ui.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.PropertyDetailChip

class PropertyDetailChipViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view) {

    private var tvTitle: TextView = view.findViewById(R.id.tv_title)
    private var tvNew: TextView = view.findViewById(R.id.tv_new)

    fun bind(propertyDetailChip: PropertyDetailChip) {
        // GONE rather than INVISIBLE, so the label takes no space when the chip is not new.
        tvNew.visibility = if (propertyDetailChip.isNew) View.VISIBLE else View.GONE
        // Parsing as HTML lets markup inside the string resource show as styled text.
        tvTitle.text =
            HtmlCompat.fromHtml(itemView.context.getString(propertyDetailChip.titleResId), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Relative start puts the icon on the left in left-to-right layouts and on the right in
        // right-to-left ones.
        tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
            ContextCompat.getDrawable(itemView.context, propertyDetailChip.imageResId),
            null,
            null,
            null
        )
    }
}
