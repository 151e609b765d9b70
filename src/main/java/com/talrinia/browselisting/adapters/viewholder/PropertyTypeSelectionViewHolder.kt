/*
 * Draws one property-type chip as selected or unselected, using a flag the caller passes in. The
 * flag sets the container background, the icon, the label colour and the label font together. An
 * icon resource id of -1 means no image is set for that state.
 */
package com.talrinia.browselisting.adapters.viewholder

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.model.PropertyTypeSelectionModel

class PropertyTypeSelectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val ivChip: AppCompatImageView = view.findViewById(R.id.property_type_iv)
    private val tvChip: CheckBox = view.findViewById(R.id.property_type_cb)
    private val llPropertyType: LinearLayout = view.findViewById(R.id.property_type_layout)

    /**
     * Every visual property is set on every call, so a reused holder takes on the new selection
     * state fully, apart from the icon when its id is -1.
     */
    fun bind(propertyTypeSelectionModel: PropertyTypeSelectionModel, isSelected: Boolean) {
        if (isSelected) {
            llPropertyType.background =
                ContextCompat.getDrawable(itemView.context, R.drawable.bg_property_type_selected)
            // When the id is -1, setImageResource is skipped and the ImageView keeps whatever
            // image it already has.
            if (propertyTypeSelectionModel.selectedDrawableResId != -1)
                ivChip.setImageResource(propertyTypeSelectionModel.selectedDrawableResId)
        } else {
            llPropertyType.background =
                ContextCompat.getDrawable(itemView.context, R.drawable.bg_property_type_unselected)
            if (propertyTypeSelectionModel.unselectedDrawableResId != -1)
                ivChip.setImageResource(propertyTypeSelectionModel.unselectedDrawableResId)
        }
        // The label's colour and font follow the same flag: bold with the selected colour, or
        // regular with the default colour.
        tvChip.also {
            it.text = propertyTypeSelectionModel.labelText
            it.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (isSelected) R.color.custom_tab_text_selected else R.color.custom_tab_text_default
                )
            )
            it.typeface =
                ResourcesCompat.getFont(itemView.context, if (isSelected) R.font.empg_bold else R.font.empg_regular)
        }
    }
}
