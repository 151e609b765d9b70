package com.ixrotor.main.trubroker.presentation.models.enums

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the selected tab can travel in a Bundle or saved state.
 */
@Parcelize
enum class TruBrokerDetailTabEnum : Parcelable {
    OVERVIEW, PROPERTIES, ABOUT, REVIEWS, AGENTS, TRANSACTIONS
}
