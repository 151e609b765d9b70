/*
 * Binds one property-type chip, showing its icon, title, tint, font and background according to
 * whether it is selected. Subclasses can override updateSelectedState to change only how the
 * container shows selection.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.model.PropertyTypeUiModel

open class PropertyTypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Both views are required, because !! throws on construction if either id is missing.
     */
    private val ivPropertyType: ImageView = view.findViewById<ImageView>(R.id.iv_property_type)!!
    private val tvPropertyType: TextView = view.findViewById<TextView>(R.id.tv_property_type)!!

    /**
     * Fonts load lazily on first use and are then kept by this holder for later binds.
     */
    private val boldFont by lazy {
        ResourcesCompat.getFont(itemView.context, R.font.empg_bold)
    }

    private val regularFont by lazy {
        ResourcesCompat.getFont(itemView.context, R.font.empg_regular)
    }


    /**
     * The background is set first through the overridable hook, then the icon and title colours
     * and the font follow the same isSelected flag.
     */
    fun bind(propertyTypeUiModel: PropertyTypeUiModel, isSelected: Boolean) {

        updateSelectedState(isSelected)

        ivPropertyType.setImageResource(propertyTypeUiModel.imageResId)

        val iconColor =
            if (isSelected) R.color.selected_property_type_icon_color else R.color.unselected_property_type_icon_color

        ivPropertyType.setImageTintList(
            itemView.context.getColorStateList(iconColor)
        )
        // A non-empty title string takes priority; otherwise the title comes from the string
        // resource id.
        val title = propertyTypeUiModel.title.ifEmpty {
            itemView.context.getString(propertyTypeUiModel.titleResId)
        }

        tvPropertyType.text = title

        val textColor =
            if (isSelected) R.color.selected_property_type_title_color else R.color.unselected_property_type_title_color

        tvPropertyType.setTextColor(itemView.context.getColor(textColor))

        val typeFace: Typeface? = if (isSelected) boldFont else regularFont

        tvPropertyType.typeface = typeFace
    }

    open fun updateSelectedState(isSelected: Boolean) {
        val backgroundRes =
            if (isSelected) R.drawable.selected_property_type_container else R.drawable.unselected_property_type_container
        itemView.setBackgroundResource(backgroundRes)
    }

}
