package com.talrinia.pm.utils.barchart

import ab.l_2
import android.content.Context
import android.widget.TextView
import androidx.annotation.StringRes
import com.talrinia.pm.R
import ib.c_2
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import za.g_2

class PerformanceStatsMarkerView(
    context: Context,
    @StringRes private val statsLabel: Int
) : g_2(context, R.layout.performance_stats_marker_view) {

    private lateinit var formatter: DecimalFormat
    private lateinit var tvDate: TextView
    private lateinit var tvStats: TextView
    private lateinit var tvStatsLabel: TextView

    override fun refreshContent(e: l_2, highlight: cb.c_2) {
        tvDate = findViewById(R.id.tvDate)
        tvStats = findViewById(R.id.tvStats)
        tvStatsLabel = findViewById(R.id.tvStatsLabel)
        // Uses grouping with English separators and no fraction digits, so 1234567 becomes
        // "1,234,567".
        formatter =
            DecimalFormat("#,###,###", DecimalFormatSymbols(Locale.ENGLISH))

        tvDate.text = convertXAxisEntryToFormattedDate(e.h())
        tvStats.text = formatter.format(e.c())
        tvStatsLabel.text = context.getString(statsLabel)
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): c_2 {
        // Shifts the marker left by half its width and up by its full height, so a 200x80 view
        // moves by (-100, -80).
        return c_2(-(width / 2).toFloat(), -height.toFloat())
    }

    private fun convertXAxisEntryToFormattedDate(xAxisEntry: Float): String {
        val today = Calendar.getInstance()
        val delta = xAxisEntry.toInt()
        // An x of 1 gives today and 3 gives two days before today. A fractional x is truncated
        // first.
        today.add(Calendar.DAY_OF_YEAR, -(delta - 1))

        val todaySimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        return todaySimpleDateFormat.format(today.time)

    }
}
