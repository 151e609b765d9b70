package com.ixrotor.main.utils

import obfuscated.Coroutines

/**
 * Raises or clears the badge on the home screen's Saved tab. The flag lives in
 * Coroutines.badgeVisible, which the home screen reads when it refreshes the tab icon and clears
 * when it is reset.
 */
object BadgeUtils {

    @JvmStatic
    fun setShowSavedIconBadge(show: Boolean) {
        Coroutines.badgeVisible = show
    }
}
