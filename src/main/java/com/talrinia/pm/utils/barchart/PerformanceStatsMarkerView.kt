/*
 * Chart marker shown for a highlighted entry, placed centred above the touched point. It shows a
 * date worked out from the entry's x, its y value with thousands separators, and a label from a
 * string resource.
 */
package com.talrinia.pm.utils.barchart

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import android.content.Context
import android.widget.TextView
import androidx.annotation.StringRes
import com.talrinia.pm.R
import com.github.mikephil.charting.utils.MPPointF
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PerformanceStatsMarkerView(
    context: Context,
    @StringRes private val statsLabel: Int
) : MarkerView(context, R.layout.performance_stats_marker_view) {

    private lateinit var formatter: DecimalFormat
    private lateinit var tvDate: TextView
    private lateinit var tvStats: TextView
    private lateinit var tvStatsLabel: TextView

    /**
     * The views and the formatter are looked up again on every highlight. super runs last so the
     * base MarkerView measures and lays out the marker with the new text.
     */
    override fun refreshContent(e: Entry, highlight: Highlight) {
        tvDate = findViewById(R.id.tvDate)
        tvStats = findViewById(R.id.tvStats)
        tvStatsLabel = findViewById(R.id.tvStatsLabel)
        // ENGLISH symbols keep the comma grouping separator on any device locale. The pattern has
        // no fraction digits, so a y of 1234567.6 shows as "1,234,568".
        formatter =
            DecimalFormat("#,###,###", DecimalFormatSymbols(Locale.ENGLISH))

        tvDate.text = convertXAxisEntryToFormattedDate(e.x)
        tvStats.text = formatter.format(e.y)
        tvStatsLabel.text = context.getString(statsLabel)
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Shifting left by half the width and up by the full height puts the marker's bottom
        // centre on the highlighted point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    /**
     * x = 1 maps to today and x = 2 to yesterday, counted from the current clock. toInt truncates,
     * so x = 3.9 becomes 3, which means two days ago.
     */
    private fun convertXAxisEntryToFormattedDate(xAxisEntry: Float): String {
        val today = Calendar.getInstance()
        val delta = xAxisEntry.toInt()
        today.add(Calendar.DAY_OF_YEAR, -(delta - 1))

        val todaySimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        return todaySimpleDateFormat.format(today.time)

    }
}
