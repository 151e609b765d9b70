/*
 * Binds a property-detail list row that draws a two-bar chart comparing an average annual price or
 * rent with the listing's asking price. bind runs only while the BarChartUiModel's isChanged flag
 * is set, and clears it first. It then calls drawBarChart to style the chart. After that it calls
 * populateBarChart to fill the texts, axis labels and bars, but only when the property info
 * carries a monthly price trend response. drawBarChart must run first because it stores
 * currencyUnit, which the axis label formatter and the marker read later. Selecting a bar reports
 * the section's page name to the optional click listener.
 */
package com.talrinia.browselisting.detail.ui.viewholders

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.model.BarDetailsData
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase
import com.talrinia.browselisting.utils.barchart.XYMarkerView
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import obfuscated.MonthlyPriceTrendResponse
import com.talrinia.common.ui.viewholders.PropertyDetailViewHolderBase
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.FontUtils
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.GradientColor
import java.util.ArrayList
import obfuscated.MultiLineTextRenderer

/**
 * The chart and both text views are looked up once in init and reused on each bind. A null
 * listener means bar taps have no effect.
 */
class PropertyDetailBarChartViewHolder(
    private val view: View,
    private val listener: BarChartClickListener?
) : PropertyDetailViewHolderBase(view), OnChartValueSelectedListener {
    /**
     * Set in drawBarChart. Reading it before that throws UninitializedPropertyAccessException, so
     * populateBarChart relies on bind calling drawBarChart first.
     */
    private lateinit var currencyUnit: String
    private var barChart: BarChart? = null
    private var tvPriceTrendsHeader: TextView? = null
    private var tvDetail: TextView? = null

    init {
        barChart = view.findViewById(R.id.bar_chart)
        tvPriceTrendsHeader = view.findViewById(R.id.tv_price_trends)
        tvDetail = view.findViewById(R.id.tv_detail)
    }

    /**
     * Makes the chart static by turning off pinch zoom, scaling, shadows, the right axis, the
     * legend and the description. It also registers this holder as the value-selected listener.
     */
    private fun drawBarChart(base: DetailActivityViewModelBase) {
        currencyUnit = base.currencyRepository.getCurrencyUnit()
        barChart?.apply {
            setDrawBarShadow(false)
            description.isEnabled = false
            setPinchZoom(false)
            setDrawGridBackground(false)
            setBackgroundColor(Color.WHITE)
            setScaleEnabled(false)
            setFitBars(true)

            axisRight?.isEnabled = false
            legend?.isEnabled = false
            setOnChartValueSelectedListener(this@PropertyDetailBarChartViewHolder)
            // Swaps the default x-axis renderer for MultiLineTextRenderer, built from this chart's
            // viewport handler, x axis and left-axis transformer.
            setXAxisRenderer(
                MultiLineTextRenderer(
                    viewPortHandler,
                    xAxis,
                    getTransformer(YAxis.AxisDependency.LEFT)
                )
            )
        }
        val xAxis: XAxis? = barChart?.xAxis
        val latoFont = FontUtils.getLatoFont(view.getContext())
        xAxis?.apply {
            // The Lato typeface is applied only when FontUtils returns one; otherwise the chart's
            // default font stays.
            latoFont?.let { typeface = it }
            textSize = 10f
            textColor = ContextCompat.getColor(view.context, R.color.text_color_35)
            axisLineColor = Color.TRANSPARENT
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setDrawAxisLine(true)
            axisLineWidth = 1f
            axisLineColor = Color.WHITE
        }
        val leftYAxis = barChart?.axisLeft
        leftYAxis?.apply {
            latoFont?.let { setTypeface(it) }
            setDrawGridLines(true)
            gridColor = ContextCompat.getColor(
                view.context,
                R.color.property_detail_divider_color
            )
            gridLineWidth = 1f
            textSize = 12f
            textColor = ContextCompat.getColor(view.context, R.color.text_color_35)
            axisLineColor = Color.TRANSPARENT
            setDrawAxisLine(true)
            axisLineWidth = 1f
            // The axis starts at zero, and setLabelCount with force true spaces exactly five
            // gridlines evenly up to the axis maximum.
            axisMinimum = 0f
            granularity = 0.5f
            setLabelCount(5, true)
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            setDrawLabels(false)
            xOffset = -3f
        }
    }

    @SuppressLint("SetTextI18n")
    private fun populateBarChart(
        base: DetailActivityViewModelBase,
        response: MonthlyPriceTrendResponse,
        model: BarChartUiModel
    ) {
        var areaUnit = base.getAreaUnit()
        val propertyInfo = base.getPropertyInfo()

        // equals on a nullable String returns false when purpose is null, so a missing purpose
        // falls through to the rent header.
        if (propertyInfo?.purpose.equals(PurposeEnum.for_sale.slug)) {
            tvPriceTrendsHeader?.text =
                String.format(view.context.resources.getString(R.string.avg_price_bar_chart), areaUnit)
        } else {
            tvPriceTrendsHeader?.text =
                view.context.resources.getString(R.string.avg_rent_bar_chart)
        }
        // trends_chart_desc takes three arguments: the beds text, the property type and the
        // location at the chart's location level. When property info is null, String.format prints
        // "null" for the first and third.
        tvDetail?.text = String.format(
            itemView.context.resources.getString(R.string.trends_chart_desc),
            base.getPropertyInfo()
                ?.let {
                    base.getBedsString(
                        itemView.context,
                        it
                    )
                }, base.getDLDPropertyType(),
            base.getPropertyInfo()
                ?.getLocationByLocLevel(
                    Configuration.getLanguageEnum(base.preferenceHandler),
                    base.getLineBarChartLocLevel()
                )
        )
        // Index in this list equals the bar's x value. IndexAxisValueFormatter labels x = 0 with
        // the average title and x = 1 with the asking price title.
        val titleList: MutableList<String?> = ArrayList()

        if (base.getPropertyInfo()?.purpose.equals(PurposeEnum.to_rent.slug)) {
            titleList.add(String.format(view.context.resources.getString(R.string.avg_annual_rent_bar),areaUnit))
        } else {
            titleList.add(String.format(view.context.resources.getString(R.string.avg_annual_price),areaUnit))
        }

        titleList.add(view.context.resources.getString(R.string.asking_price))

        val xAxis = barChart?.xAxis
        xAxis?.valueFormatter = IndexAxisValueFormatter(titleList)

        val leftAxis = barChart?.axisLeft
        leftAxis?.apply {
            // Price labels are only shown when trend hits are available
            if (!response.hits?.hits.isNullOrEmpty()) {
                valueFormatter = object : IndexAxisValueFormatter() {
                    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                        // toInt truncates, so a label value of 0.5 becomes 0 and is printed as "0"
                        // without a currency.
                        val labelValue = value.toInt()
                        if (labelValue == 0) {
                            return "$labelValue"
                        }
                        val convertedPriceLabel = ConverstionUtils.getConvertedPriceLabel(
                            labelValue,
                            base.currencyRepository
                        )
                        // In the secondary language the unit follows the converted amount;
                        // otherwise it precedes it, giving "<unit> <amount>".
                        return if (base.currencyRepository
                                .getPreferenceHandler().getLanguage() == LanguageEnum.SECONDARY_LANGUAGE.value) {
                            "$convertedPriceLabel $currencyUnit "
                        } else {
                            "$currencyUnit $convertedPriceLabel"
                        }
                    }
                }
            }
        }

        // A bar is added only when its value exists. With no average, the chart holds just the
        // asking-price bar at x = 1.
        val values = ArrayList<BarEntry>()
        model.barDetailsData.avgAnnualRent?.let {
            values.add(
                BarEntry(
                    0f,
                    it.toFloat()
                )
            )
        }

        // When hidePrice is true the asking-price bar is left out, leaving at most the average
        // bar.
        if (!base.getPropertyInfo()?.hidePrice!!) {
            model.barDetailsData.listingPrice?.let {
                values.add(
                    BarEntry(
                        1f,
                        it.toFloat()
                    )
                )
            }
        }


        var startColor = ContextCompat.getColor(view.context, R.color.trends_bar_chart_end_color_1)
        var endColor = ContextCompat.getColor(view.context, R.color.trends_bar_chart_end_color_2)

        var data: BarData? = null
        val down = BarDataSet(values, "bars")
        down.setDrawValues(false)
        down.valueTextColor = Color.TRANSPARENT
        down.highLightColor = Color.TRANSPARENT
        // Each GradientColor has equal start and end colors, so bars are flat. The data set picks
        // colors by entry index: the bar at x = 0 takes the first and the one at x = 1 the second.
        down.gradientColors = mutableListOf(
            GradientColor(startColor, startColor),
            GradientColor(endColor, endColor)
        )
        val dataSets = ArrayList<BarDataSet>()
        dataSets.add(down)
        data = BarData(dataSets as List<IBarDataSet>?)
        // Width is in x-axis units. With bars at 0 and 1, a width of 0.15 leaves most of each slot
        // empty.
        data.barWidth = 0.15f
        barChart?.apply {
            setDoubleTapToZoomEnabled(false)
            setData(data)
            // This leaves room below the x-axis for the labels drawn by MultiLineTextRenderer.
            setExtraBottomOffset(15f)
            setDrawValueAboveBar(true)
            // The marker shows the selected bar's value, formatted with the same currency unit and
            // repository as the axis labels.
            val mv = XYMarkerView(
                view.context,
                currencyUnit,
                base.currencyRepository
            )
            mv.chartView = this
            marker = mv
            invalidate()
        }
    }

    fun bind(viewModel: DetailActivityViewModelBase, barChartUiModel: BarChartUiModel) {
        // Clearing the flag means a row rebound to the same model object skips redrawing. A new
        // model starts with the flag true.
        if (barChartUiModel.isChanged) {
            barChartUiModel.isChanged = false

            drawBarChart(viewModel)

            // Both checks are needed because populateBarChart takes the response as a non-null
            // parameter.
            if (viewModel.getPropertyInfo() != null && viewModel.getPropertyInfo()?.monthlyPriceTrendResponse != null) {
                populateBarChart(
                    viewModel,
                    viewModel.getPropertyInfo()!!.monthlyPriceTrendResponse,
                    barChartUiModel
                )
            }

        }
    }

    override fun onNothingSelected() {

    }

    /**
     * Any bar selection sends the same page name; the chosen entry and highlight are not read.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        listener?.onBarChartClicked(PageNamesEnum.SECTION_BAR_GRAPH.value)
    }


    /**
     * isChanged is declared in the body, so it is left out of equals, hashCode and copy. A copied
     * model starts with isChanged true again.
     */
    data class BarChartUiModel(
        var barDetailsData: BarDetailsData
    ) {
        var isChanged = true
    }

    /**
     * Implemented by the owner of the list so that it receives the section page name when a bar is
     * tapped.
     */
    interface BarChartClickListener {
        fun onBarChartClicked(pageName: String)
    }
}
