/*
 * Labels bar values in MPAndroidChart charts and leaves zero, negative and NaN bars unlabelled. A
 * positive value is rounded to an Int and handed to a StringUtils helper. The helper is chosen by
 * whether decimalPoint is zero.
 */
package com.talrinia.pm.utils.barchart

import android.content.Context
import com.github.mikephil.charting.formatter.ValueFormatter
import com.talrinia.common.util.StringUtils
import java.util.Locale
import kotlin.math.roundToInt

class KBarValuesFormatter(val context: Context, private val decimalPoint: Int = 0) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // A NaN value also fails this comparison, so it gets an empty label as well.
        return if (value > 0) {
            // The value is rounded before either helper runs, so a nonzero decimalPoint still
            // formats a whole number: 2.6 is passed as 3.
            if (decimalPoint == 0) {
                StringUtils.formatNumberToMillionBillion(
                    context,
                    value.roundToInt(),
                    0,
                    Locale.US,
                )
            } else {
                StringUtils.formatNumberToDecimals(
                    context, value.roundToInt(), decimalPoint,
                    Locale.US,
                )
            }
        } else ""
    }
}
