package com.talrinia.browselisting.utils.barchart

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.talrinia.browselisting.R
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.ConverstionUtils
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Marker over a highlighted price bar: the bar's value with the currency unit, the unit after the
 * amount in the secondary language and before it otherwise. Values up to 9999 show as whole
 * numbers rounded half-up; larger ones as the shortened price label of the axis.
 */
class XYMarkerView(
    context: Context,
    private val currencyUnit: String,
    private val currencyRepository: CurrencyRepository
) : MarkerView(context, R.layout.custom_marker_view) {

    private val tvContent: TextView = findViewById(R.id.tvContent)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val amount = if (e.y <= 9999f) {
            BigDecimal(e.y.toDouble()).setScale(0, RoundingMode.HALF_UP).toInt().toString()
        } else {
            ConverstionUtils.getConvertedPriceLabel(e.y, currencyRepository)
        }
        tvContent.text = if (currencyRepository.getPreferenceHandler().getLanguage() == LanguageEnum.SECONDARY_LANGUAGE.value) {
            "$amount $currencyUnit"
        } else {
            "$currencyUnit $amount"
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Centres the marker horizontally above the point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
