package com.talrinia.pm.agency

import com.talrinia.pm.agency.enums.AgencyStaffAdapterEnums

/**
 * The state of one section of the agency staff screen: loading or failed (each naming the
 * section), or loaded with its data.
 */
sealed class ViewState {
    data class Loading(val type: AgencyStaffAdapterEnums) : ViewState()

    data class Success<out T>(val data: T) : ViewState()

    data class Error(val type: AgencyStaffAdapterEnums) : ViewState()
}
