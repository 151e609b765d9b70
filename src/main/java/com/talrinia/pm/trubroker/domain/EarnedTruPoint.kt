package com.talrinia.pm.trubroker.domain

import androidx.annotation.DrawableRes

/**
 * One entry of an agent's TruPoints history: the activity that earned them (its icon and the
 * server's text for it) and the points it earned.
 */
data class EarnedTruPoint(
    @DrawableRes val iconResId: Int,
    val message: String?,
    val points: Int
)
