package com.talrinia.browselisting.detail.ui.viewholders

import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum

/**
 * Click on the "validated" check icon of a detail section. viewID names the section whose
 * verification info is to be shown; the no-argument form is the validated-information section.
 */
interface ValidatedClickListener {
    fun onValidatedCheckedIconClick() {
        onValidatedCheckedIconClick(PropertyDetailViewEnum.VALIDATED_INFORMATION)
    }

    fun onValidatedCheckedIconClick(viewID: PropertyDetailViewEnum?)
}
