/*
 * Price-filter bounds: stepSize defaults to adjustedMax/50 rounded (1000 gives 20), and jump to
 * adjustedMax minus stepSize (980).
 */
package com.talrinia.common.model.filter

import kotlin.math.roundToInt

data class FilterPriceModel(
    val max: Float = 0f,
    val adjustedMax: Float = 0f,
    val stepSize: Int = (adjustedMax / 50).roundToInt(),
    val jump: Float = (adjustedMax - stepSize)
)
