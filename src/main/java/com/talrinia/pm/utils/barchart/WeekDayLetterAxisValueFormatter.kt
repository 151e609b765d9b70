/*
 * Turns axis x values into one-letter weekday names counted back from the current day.
 */
package com.talrinia.pm.utils.barchart

import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.charts.BarLineChartBase
import java.util.Calendar

class WeekDayLetterAxisValueFormatter(
    val chart: BarLineChartBase<*>
) : ValueFormatter() {


    /**
     * Sunday comes first to match index 0 below.
     */
    private val daysOfWeek = arrayOf("S", "M", "T", "W", "T", "F", "S")

    /**
     * Subtracting 1 from the formula's result is hidden in the +6, which turns Calendar's 1-based
     * DAY_OF_WEEK into a 0-based index. The inner remainder lies between -6 and 6, so the index is
     * never negative. For example, Wednesday (4) with value 1 gives ((4-1+7)%7+6)%7 = 2, which is
     * "T".
     */
    override fun getFormattedValue(value: Float): String {
        // Day-of-week index of the day lying `value` days before today
        val index = ((Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - value.toInt() + 7) % 7 + 6) % 7
        return daysOfWeek[index]
    }
}
