/*
 * Builds a row of radio-button tabs from a quick-filter item and reports which tab the user picks.
 * bind empties the group and inflates one button per display value. It then bolds and checks the
 * selected button and attaches a listener that restyles every button and passes the item's type
 * and the checked position to onTabChanged.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.model.TabQuickFilterItem
import com.talrinia.browselisting.listing.enums.QuickFilterEnum

class TabQuickFilterViewHolder constructor(
    view: View
) : RecyclerView.ViewHolder(view) {

    private val rgQuickFilter: RadioGroup =
        view.findViewById(R.id.rg_quick_filter)!!

    /**
     * Invoked with the item's type and the zero-based position of the checked tab; while null,
     * taps only restyle the tabs.
     */
    var onTabChanged: ((QuickFilterEnum, Int) -> Unit)? = null

    init {
        // Keeps RecyclerView from handing this holder to another position.
        setIsRecyclable(false)
    }

    fun bind(
        tabQuickFilterItem: TabQuickFilterItem
    ) {
        rgQuickFilter.removeAllViews()

        // Detached before check() below, so the initial selection never reaches onTabChanged.
        rgQuickFilter.setOnCheckedChangeListener(null)
        val layoutInflater = LayoutInflater.from(itemView.context)
        tabQuickFilterItem.displayValues.forEach {
            val radioButton =
                layoutInflater.inflate(
                    R.layout.layout_quick_filter_tab,
                    rgQuickFilter,
                    false
                ) as RadioButton
            (radioButton.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The margin is 1.5 times the _1sdp size, truncated to whole pixels; for example,
                // 3 px gives 4.5, stored as 4.
                marginStart =
                    (itemView.context.resources.getDimensionPixelSize(R.dimen._1sdp).toFloat() * 1.5).toInt()
                marginEnd =
                    (itemView.context.resources.getDimensionPixelSize(R.dimen._1sdp).toFloat() * 1.5).toInt()
            }.also {
                radioButton.layoutParams = it
            }

            radioButton.text = it
            rgQuickFilter.addView(radioButton)
        }
        (rgQuickFilter.getChildAt(tabQuickFilterItem.selectedIndex) as RadioButton).also {
            it.typeface =
                ResourcesCompat.getFont(itemView.context, R.font.empg_bold)
            rgQuickFilter.check(it.id)
        }

        rgQuickFilter.setOnCheckedChangeListener { view, checkedId ->
            view.children.forEach { radioButton ->
                radioButton as RadioButton
                radioButton.typeface = ResourcesCompat.getFont(
                    itemView.context,
                    if (radioButton.id == checkedId) R.font.empg_bold else R.font.empg_regular
                )
            }

            onTabChanged?.invoke(
                tabQuickFilterItem.type,
                view.indexOfChild(view.findViewById(view.checkedRadioButtonId))
            )
        }
    }
}
