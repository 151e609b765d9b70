/*
 * Binds one advanced-filter option row: the label from the enum, the checked state on the layout,
 * and an icon and typeface that both follow the selection.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.graphics.Typeface
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.enums.AdvancedFilterEnum
import com.talrinia.common.ui.CheckableLinearLayout

class AdvancedFilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val propertyTypeIv: ImageView = itemView.findViewById(R.id.property_type_iv)
    private val advFilterLayout: CheckableLinearLayout = itemView.findViewById(R.id.property_type_layout)
    private val propertyTypeCb: CheckBox = itemView.findViewById(R.id.property_type_cb)
    /**
     * Both fonts load on first use and are then kept for this holder, so rebinding to toggle
     * selection does not load them again.
     */
    private val empgBold: Typeface? by lazy { ResourcesCompat.getFont(itemView.context, R.font.empg_bold) }
    private val empgReg: Typeface? by lazy { ResourcesCompat.getFont(itemView.context, R.font.empg_regular) }

    fun bind(advancedFilterEnum: AdvancedFilterEnum, isSelected: Boolean) {
        propertyTypeCb.text = advancedFilterEnum.getStringName(itemView.context)

        // A resId of -1 means the option has no plain icon to set here.
        if (advancedFilterEnum.resId != -1) {
            propertyTypeIv.setImageResource(advancedFilterEnum.resId)
        }

        advFilterLayout.setChecked(isSelected)

        propertyTypeCb.typeface = if (isSelected) empgBold else empgReg

        // Runs after the earlier icon step, so the selection decides the final icon: checkedResId
        // when selected, resId otherwise.
        propertyTypeIv.setImageResource(if (isSelected) advancedFilterEnum.checkedResId else advancedFilterEnum.resId)
    }
}
