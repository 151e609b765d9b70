/*
 * Shortens counts for map labels into one-decimal K, M and B forms, rounding half up and dropping
 * a trailing .0.
 */
package com.talrinia.browselisting.utils

import java.math.BigDecimal
import java.math.RoundingMode

object MapViewUtils {

    /**
     * Values under 1000, negatives included, are printed as they are; 1_250_000 gives 1.25, which
     * rounds to 1.3, so the result is "1.3M".
     */
    fun formatNumber(value: Long): String {
        return when {
            value >= 1_000_000_000 -> formatWithSuffix(
                value,
                1_000_000_000,
                "B"
            )
            value >= 1_000_000 -> formatWithSuffix(
                value,
                1_000_000,
                "M"
            )
            value >= 1_000 -> formatWithSuffix(
                value,
                1_000,
                "K"
            )
            else -> value.toString()
        }
    }

    fun formatWithSuffix(value: Long, divisor: Long, suffix: String): String {
        val number =
            BigDecimal.valueOf(value).divide(BigDecimal.valueOf(divisor), 1, RoundingMode.HALF_UP)
                .stripTrailingZeros()
        // Rounding up to 1000 moves to the next suffix, so 999_950 gives "1M", not "1000K".
        if (number >= BigDecimal.valueOf(1000) && suffix != "B") return formatWithSuffix(value, divisor * 1000, if (suffix == "K") "M" else "B")


    // toPlainString keeps 20_000 as "20K", where stripTrailingZeros alone would leave 2E+1; "B"
    // never rolls over, so 1_500_000_000_000 gives "1500B".
    return number.toPlainString() + suffix
    }
}
