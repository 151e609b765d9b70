package com.talrinia.pm.dashboard.viewmodels

import com.talrinia.pm.dashboard.enums.DashboardViewStatesEnum

/**
 * One row of the seller dashboard: a section still loading or failed (each naming its row kind),
 * or loaded with the section's data.
 */
sealed class ViewState {
    data class Loading(val loadingViewType: DashboardViewStatesEnum) : ViewState()

    data class Success<out T>(val data: T) : ViewState()

    data class Error(val errorViewType: DashboardViewStatesEnum) : ViewState()
}
