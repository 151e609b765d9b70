package com.talrinia.common.util

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * The id of the scalable dimen resource for value: "_<value><unit>", or "_minus<value><unit>" for
 * a negative value, as the resources name them (e.g. _30sdp, _minus10sdp, _15ssp).
 */
@SuppressLint("DiscouragedApi")
@Composable
private fun scalableDimenId(value: Int, unit: String): Int {
    val context = LocalContext.current
    val name = if (value < 0) "_minus${-value}$unit" else "_$value$unit"
    return context.resources.getIdentifier(name, "dimen", context.packageName)
}

/** The scalable size of value dp (the _<value>sdp resource), which grows with the screen width. */
@Composable
fun getSdp(value: Int): Dp = dimensionResource(scalableDimenId(value, "sdp"))

/** The scalable text size of value sp (the _<value>ssp resource). */
@Composable
fun getSsp(value: Int): TextUnit = with(LocalDensity.current) {
    dimensionResource(scalableDimenId(value, "ssp")).toSp()
}
