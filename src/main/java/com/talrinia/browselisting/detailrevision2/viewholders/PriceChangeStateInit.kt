/*
 * Every invocation produces a new Compose Double state with the initial value 0.0.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object PriceChangeStateInit : () -> MutableState<Double> {
    override fun invoke() = mutableStateOf(0.0)
}
