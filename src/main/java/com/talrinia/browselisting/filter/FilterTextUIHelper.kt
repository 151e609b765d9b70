/*
 * Formats filter values into display text: percentage ranges such as "5-10%", an "above" resource
 * string for open-ended ROI values, and two numbers joined by a separator. The range formatting is
 * shared by the completion and ROI paths.
 */
package com.talrinia.browselisting.filter

import android.content.Context
import com.talrinia.browselisting.R
import obfuscated.CompressionBucket
import com.talrinia.common.filter.enums.PaymentPlanEnum
import com.talrinia.common.filter.enums.RoiEnum

object FilterTextUIHelper {
    private fun getRangePercentageStr(min : Int, max : Int): String {
        return "$min-$max%"
    }

    fun getCompletionPercentageStr(value: CompressionBucket): String {
        return value.let {
            getRangePercentageStr(it.min, it.max)
        }
    }

    fun getPaymentPlanStr(value: PaymentPlanEnum): String {
        return value.let {
            getNumbersWithSeperator(it.firstValue, it.secondValue)
        }
    }

    fun getRoiStr(context: Context, value: RoiEnum): String {
        return value.let {
            // A max of 0 marks an open upper end, so min 10 and max 0 gives the above_str resource
            // filled with "10", followed by "%". Min 5 and max 10 gives "5-10%".
            if (it.max == 0) {
                context.getString(R.string.above_str, it.min.toString()).plus("%")
            } else {
                getRangePercentageStr(it.min, it.max)
            }
        }
    }

    /**
     * The separator defaults to "/", so 3 and 7 give "3/7". PaymentPlanEnum values use this
     * default.
     */
    fun getNumbersWithSeperator(firstValue : Int, secondValue: Int, separator: String = "/"): String {
        return "$firstValue$separator$secondValue"
    }
}
