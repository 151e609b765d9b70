/*
 * Turns date strings into a day with an ordinal suffix, and whole numbers into short price labels.
 * appendSuffix is the shared step: both the comma-date formatter and the badge-date formatter pass
 * a day number through it. getFormattedPrice picks a thousands-based unit from the value's digit
 * count and gets that unit's symbol from CurrencyRepository. localDateTimeFromKey reads a leading
 * yyyy-MM-dd date and yields null when parsing fails.
 */
package com.talrinia.common.util

import com.talrinia.common.repositories.CurrencyRepository
import java.text.DecimalFormat
import java.text.NumberFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.round

object FormattedDateUtils {

    // Drops a leading zero so "01" becomes "1st"
    @JvmStatic
    fun appendSuffix(day: String): String {
        val d = day.removePrefix("0")

        // Only whole-string matches get st, nd or rd, so "11", "12" and "13" fall to "th", as does
        // any text that is not a day number.
        val suffix =
            when (d) {
                "1", "21", "31" -> "st"
                "2", "22" -> "nd"
                "3", "23" -> "rd"
                else -> "th"
            }

        return d.plus(suffix)
    }

    fun getCommaSeparatedDateWithSuffix(
        updatedDate: String?,
        inputFormat: String,
        outputFormat: String
    ): String {
        if (updatedDate.isNullOrBlank()) return ""

        // Only the text before the first comma is reworked; the second comma part, if there is
        // one, is appended again below, and any later parts are dropped.
        val commaParts = DateUtils
            .getFormattedDateStr(updatedDate, inputFormat, outputFormat)
            .split(",")
            .map { it.trim() }

        val firstPart = commaParts.firstOrNull()
            ?: return ""

        val wordParts = firstPart
            .split(" ")
            .map { it.trim() }

        return when {
            // A single word yields an empty string rather than the date without a suffix.
            wordParts.size >= 2 -> {

                val dayIndex = 0

                val first = appendSuffix(wordParts[dayIndex])

                val rest = wordParts
                    .drop(dayIndex + 1)

                // With exactly three words the comma goes after the second, so day, month, year
                // with day "05" reads "5th March, <year>"; other word counts are only joined with
                // spaces.
                val merged = (listOf(first) + rest)
                    .let {

                        if (it.size == 3)
                            "${it[0]} ${it[1]}, ${it[2]}"
                        else
                            it.joinToString(" ")
                    }

                merged + if (commaParts.size > 1)
                    ", " + commaParts[1]
                else ""

            }
            else -> ""
        }
    }

    /**
     * Empty input gives an empty string; any other text must be ISO yyyy-MM-dd, or LocalDate.parse
     * throws.
     */
    fun getFormattedDateBadgeAwarded(dateBadgeAwarded: String): String =
        dateBadgeAwarded
            .takeIf { it.isNotEmpty() }
            ?.let { LocalDate.parse(it) }
            ?.dayOfMonth
            ?.toString()
            ?.let { appendSuffix(it) }
            .orEmpty()

    fun getFormattedPrice(number: Number?, currencyRepository: CurrencyRepository,
                          hasDecimal: Boolean, digitsAfterDecimal: Int): String {
        val suffix = charArrayOf(' ', 'K', 'M', 'B', 'T', 'P', 'E')
        // toLong drops fractions, so 999.9 is handled as 999, and null counts as zero.
        val numValue = number?.toLong() ?: 0L

        // Return zero immediately
        if (numValue == 0L) {
            val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            formatter.applyPattern("#,##0")
            return formatter.format(0L)
        }

        // Calculate magnitude
        val value = numValue.toDouble()
        // For a negative value log10 is NaN, and NaN.toInt() is 0, so negatives take the plain
        // grouped branch below.
        val magnitude = floor(log10(value)).toInt()
        // The divisor picks the unit: 1234567 has magnitude 6, divisor 2, suffix 'M'; the blank at
        // index 0 is never reached because magnitude must be at least 3.
        val divisor = magnitude / 3

        val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat

        return if (magnitude >= 3 && divisor < suffix.size) {
            val amount = 10.0.pow(divisor * 3.0)
            // Without decimals the value is rounded to whole units, so 1560000 / 1e6 = 1.56 rounds
            // to 2 and prints "2" plus the M symbol; with decimals the exact value is kept and the
            // pattern sets how many digits are shown.
            val rounded = if (hasDecimal) {
                numValue
            } else {
                amount.toLong() * round(value / amount).toLong()
            }

            formatter.applyPattern("#0${if (hasDecimal && digitsAfterDecimal > 0) "." + "0".repeat(digitsAfterDecimal) else ""}")
            formatter.format(rounded / amount) + currencyRepository.getAmountSymbolByLang(suffix[divisor] .toString())
        } else {
            // Positive values below 1000 and all negatives get US comma grouping, for example 999
            // gives "999".
            formatter.applyPattern("#,##0")
            formatter.format(numValue)
        }
    }


    fun localDateTimeFromKey(key: String?): LocalDate? {
        // Only the text before the first space is parsed, so a date followed by a time works; a
        // null key or another format gives null.
        return runCatching {
            LocalDate.parse(
                key?.split(" ")?.firstOrNull(), // Extract only the date part
                DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)
            )
        }.getOrNull()
    }

}
