package com.talrinia.browselisting.detailrevision2.adapters.model

import com.talrinia.browselisting.detailrevision2.enums.PropertyDetailsChipsBarEnum

/**
 * One chip of the property detail chips bar: the section it scrolls to, and whether it is the
 * selected chip. The detail screen keeps at most one chip selected.
 */
class ChipItemModel(val chipType: PropertyDetailsChipsBarEnum, var isSelected: Boolean) {

    fun setSelection(selected: Boolean) {
        isSelected = selected
    }
}
