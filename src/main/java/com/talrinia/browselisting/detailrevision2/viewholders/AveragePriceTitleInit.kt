/*
 * Each call builds a separate mutable string state that starts as an empty string.
 */
package com.talrinia.browselisting.detailrevision2.viewholders

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object AveragePriceTitleInit : () -> MutableState<String> {
    override fun invoke() = mutableStateOf("")
}
