package com.talrinia.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.StringUtils

import java.util.Locale

/**
 * Utility class for commonly used compose related utility functions
 * */
object ComposeUtils {

    /** Function to return number formatted in million/billion notation using the US locale
     *
     * @param number Double var to be formatted, 0.0 when null
     * @return string value
     * */
    @Composable
    fun formatNumber(number: Double?): String {
        // Null is formatted as zero, and Locale.US keeps the output the same whatever the device
        // locale is.
        return StringUtils.formatNumberToMillionBillion(
            LocalContext.current,
            number?:0.0,0, Locale.US
        )
    }

    /**
     * Function to get comma formatted number.
     * @param number Any version of number, 0 when null
     * @return String formatted number
     * */
    fun getCommaFormattedNumber(number: Number?): String {
        // Null is formatted as zero instead of being passed on.
        return ConverstionUtils.getCommaFormattedNumber(number?:0).toString()
    }
}
