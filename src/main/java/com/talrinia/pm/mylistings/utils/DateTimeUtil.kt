/*
 * Converts ISO yyyy-MM-dd strings into short English labels and builds the lists they come from:
 * getLastDaysDates counts back from today, selectSevenDatesForEntireRange thins a list to seven
 * points, and the getFormatted methods label each string through the private formatDate overloads,
 * which throw DateTimeParseException on text LocalDate.parse cannot read.
 */
package com.talrinia.pm.mylistings.utils

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

object DateTimeUtil {

    const val DATE_FORMAT1 = "yyyy-MM-dd"
    const val DATE_FORMAT2 = "MMM dd"
    const val DATE_FORMAT3 = "MMM\ndd"
    const val DATE_FORMAT4 = "EEE dd"


    private fun formatDate(date: String): String {
        val localDate: LocalDate = LocalDate.parse(date)
        val formatter = DateTimeFormatter.ofPattern(DATE_FORMAT4, Locale.ENGLISH)
        return localDate.format(formatter)
    }

    private fun formatDate(date: String, pattern: String): String {
        val localDate: LocalDate = LocalDate.parse(date)
        val formatter = DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH)
        return localDate.format(formatter)
    }


    fun getFormattedDates(selectedDates: List<String>): List<String> {
        val formattedDates = mutableListOf<String>()
        selectedDates.forEach { date ->
            formattedDates.add(formatDate(date))
        }
        return formattedDates
    }

    /**
     * An empty pattern falls back to DATE_FORMAT4, and a one-argument call resolves to the
     * overload above, since Kotlin prefers the candidate needing no default.
     */
    fun getFormattedDates(selectedDates: List<String>, pattern: String = ""): List<String> {
        val formattedDates = mutableListOf<String>()
        selectedDates.forEach { date ->
            formattedDates.add(if (pattern.isEmpty()) formatDate(date) else formatDate(date, pattern))
        }
        return formattedDates
    }

    fun getFormattedDatesWithLineSeparator(selectedDates: List<String>): List<String> {
        val formattedDates = mutableListOf<String>()
        // Splitting the DATE_FORMAT4 label on its space stacks weekday over day, so "Tue 05"
        // becomes "Tue" and "05" joined by a newline.
        selectedDates.forEach { date ->
            formattedDates.add(formatDate(date).split(" ")
                .joinToString("\n"))
        }
        return formattedDates
    }

    /**
     * Get the dates of the last [days] days up to today, oldest first
     */
    fun getLastDaysDates(days: Int): List<String> {
        // Same shape LocalDate.parse reads, so this output feeds the formatting methods directly;
        // days of zero or less yields an empty list.
        val formatter = SimpleDateFormat(DATE_FORMAT1, Locale.US)
        val calendar = Calendar.getInstance()
        val dates = mutableListOf<String>()
        for (i in 0 until days) {
            dates.add(formatter.format(calendar.time))
            calendar.add(Calendar.DATE, -1)
        }
        return dates.reversed()
    }

    fun selectSevenDatesForEntireRange(datesList: List<String>): List<String> {
        val selectedDates = mutableListOf<String>()

        // Add the last date
        selectedDates.add(datesList.last())

        // Calculate the gap between dates
        val datesPerGap = (datesList.size - 1) / 6

        // Iterate and add the remaining six dates
        var index = datesList.size - 2
        // Assumes enough dates: under 13 the gap is 0 and one entry repeats. With 30 dates the gap
        // is 29 / 6 = 4, picking indices 29, 28, 24, 20, 16, 12, 8.
        while (selectedDates.size < 7) {
            selectedDates.add(datesList[index])
            index -= datesPerGap
        }
        // Plain string order matches date order for yyyy-MM-dd, so the result runs oldest first.
        return selectedDates.sortedBy { it }
    }

}
