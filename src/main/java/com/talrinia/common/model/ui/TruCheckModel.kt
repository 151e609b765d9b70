package com.talrinia.common.model.ui

import android.os.Parcelable
import hl.c_2
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable despite its default, so callers must handle null as well as false.
 */
@Parcelize
data class TruCheckModel(
    @c_2("is_applied") val isApplied: Boolean? = false,
    @c_2("is_applicable") val isApplicable: Boolean? = false,
    @c_2("current_trucheck") val currentTrucheck: CurrentTrucheck? = null,
) : Parcelable {
}
