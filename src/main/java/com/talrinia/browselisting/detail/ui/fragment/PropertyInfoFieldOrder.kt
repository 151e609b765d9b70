package com.talrinia.browselisting.detail.ui.fragment

import com.talrinia.browselisting.R

/**
 * Order in which property info rows are shown.
 */
internal fun propertyInfoFieldOrder(): List<Int> =
    listOf(
        R.string.STR_TYPE,
        R.string.PURPOSE,
        R.string.lbl_property_details_reference_no,
        R.string.STR_DLD_COMPLETION,
        R.string.STR_DLD_FURNISHING,
        R.string.AVERAGE_RENT,
        R.string.str_trucheck_on,
        R.string.STR_DLD_ADDED_ON,
        R.string.service_charges_title,
        R.string.STR_DLD_OWNERSHIP
    )
