package com.talrinia.pm.dashboard.viewmodels

/**
 * Which TruBroker streak popup the seller dashboard shows: none, the popup for a streak that grew,
 * or the one for a streak that broke.
 */
enum class StreakPopupType {
    NONE,
    STREAK_POPUP,
    BROKEN_STREAK_POPUP
}
