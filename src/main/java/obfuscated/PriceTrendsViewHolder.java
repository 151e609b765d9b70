/*
 * Binds a price-trends card whenever its state is marked dirty. It configures a line chart with
 * two value markers and one date marker, axis fonts and colours, sets a rent or sale title and a
 * formatted description, then maps the trend points onto twelve monthly x slots ending at the
 * first point's month. It derives a rounded five-interval y-axis range from the plotted values and
 * installs label formatters for both axes. renderTrends does the work and relies on normalizeMonth
 * to turn each point's date into a month key; anything thrown inside it is rethrown unchanged
 * through sneakyThrow.
 */
package obfuscated;
import com.talrinia.common.util.Logger;
import androidx.core.content.res.ResourcesCompat;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.github.mikephil.charting.charts.LineChart;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class PriceTrendsViewHolder extends ViewHolderBase implements ChartSelectionListener {
    public final View view;
    public final EmptyMarker27 listener;
    public final LineChart chart;
    public final TextView priceTrendsTitle;
    public final TextView detailText;
    /**
     * Localized currency label taken from the view model on each rebuild; the same text, padded
     * with spaces, is appended to both value markers.
     */
    public String currencyUnit;

    /**
     * Looks up the chart and text views once; findViewById yields null for an id absent from the
     * layout, and renderTrends null-checks each before use.
     */
    public PriceTrendsViewHolder(View view, EmptyMarker27 emptyMarker27) {
        super(view);
        this.view = view;
        this.listener = emptyMarker27;
        this.chart = (LineChart) view.findViewById(R.id.trends_line_chart);
        this.priceTrendsTitle = (TextView) view.findViewById(R.id.tv_price_trends);
        this.detailText = (TextView) view.findViewById(R.id.tv_detail);
    }

    /**
     * Rebuilds the chart from trendsData only when its dirty flag is set, so repeated binds of
     * unchanged data skip all work. The view model must have a current language value and, for the
     * description, a non-null property.
     */
    public final void renderTrends(PropertyDetailsViewModel viewModel, PriceTrendsState trendsData) {
        try {
            if (trendsData.dirty) {
                // Cleared before any work, so if a later step throws, the next bind will not retry
                // this data.
                trendsData.dirty = false;
                ResourceProvider value = viewModel.getCurrentLanguage().getValue();
                LineChart chart = this.chart;
                if (chart != null) {
                    chart.getDescription().setEnabled(false);
                    chart.setTouchEnabled(true);
                    chart.setDragDecelerationFrictionCoef(1.0f);
                    chart.setDragEnabled(true);
                    chart.setScaleEnabled(false);
                    chart.setDrawGridBackground(false);
                    chart.setHighlightPerDragEnabled(true);
                    chart.setPinchZoom(false);
                    TextStyleBase axisRight = chart.getAxisRight();
                    if (axisRight != null) {
                        axisRight.visible = false;
                    }
                    ResourceProvider resourceProvider = ResourceProvider.Arabic;
                    // The boolean passed to each marker is true only when the current language is
                    // Arabic. The two value markers share one layout, while the third uses the
                    // date marker layout and is attached to the x axis.
                    FormattedTextView formattedTextView = new FormattedTextView(this.view.getContext(), R.layout.custom_marker_view, value == resourceProvider);
                    FormattedTextView formattedTextView2 = new FormattedTextView(this.view.getContext(), R.layout.custom_marker_view, value == resourceProvider);
                    String localizedCurrencyLabel = viewModel.getLocalizedCurrencyLabel();
                    this.currencyUnit = localizedCurrencyLabel;
                    formattedTextView.setAdditionalText(" " + localizedCurrencyLabel + " ");
                    formattedTextView2.setAdditionalText(" " + localizedCurrencyLabel + " ");
                    FormattedTextView formattedTextView3 = new FormattedTextView(this.view.getContext(), R.layout.date_marker_view, value == resourceProvider);
                    formattedTextView.setChartView(chart);
                    formattedTextView2.setChartView(chart);
                    formattedTextView3.setChartView(chart);
                    chart.setDataSet1Marker(formattedTextView);
                    chart.setDataSet2Marker(formattedTextView2);
                    chart.setXAxisMarker(formattedTextView3);
                    chart.setOnChartValueSelectedListener(this);
                }
                Legend legend = chart != null ? chart.getLegend() : null;
                if (legend != null) {
                    legend.horizontalAlignment = 2;
                    legend.setTextSize(0.0f);
                    legend.textColor = 0;
                    legend.verticalAlignment = 3;
                    legend.orientation = 1;
                    legend.direction = 1;
                }
                ChartXAxis xAxis = chart != null ? chart.getXAxis() : null;
                Typeface typeface;
                // The language decides the font: the system default, or the bundled regular font.
                // If loading that font fails, the error is logged and the axes keep whatever
                // typeface they already had.
                if (value.useSystemFont) {
                    typeface = Typeface.DEFAULT;
                } else {
                    Context context = this.view.getContext();
                    try {
                        typeface = ResourcesCompat.getFont(context, R.font.empg_regular);
                    } catch (Exception e) {
                        Logger.logCrashlyticsException(e);
                        typeface = null;
                    }
                }
                if (xAxis != null) {
                    xAxis.position = 2;
                    if (typeface != null) {
                        xAxis.typeface = typeface;
                    }
                    xAxis.setTextSize(12.0f);
                    xAxis.textColor = this.view.getContext().getColor(R.color.text_color_35);
                    xAxis.drawGridLines = false;
                    xAxis.drawLabels = true;
                    xAxis.axisLineColor = 0;
                    // The fixed x range of 0 to 11 gives one slot per month for the twelve month
                    // keys built below, and granularity 1 keeps labels on whole slots.
                    xAxis.granularity = 1.0f;
                    xAxis.granularityEnabled = true;
                    xAxis.setAxisMinimum(0.0f);
                    // axisMaximum is assigned directly rather than through a setter, so
                    // customAxisMax and axisRange (11 − 0 = 11) are filled in by hand to match it.
                    xAxis.customAxisMax = true;
                    xAxis.axisMaximum = 11.0f;
                    xAxis.axisRange = Math.abs(11.0f - xAxis.axisMinimum);
                }
                ChartYAxis axisLeft = chart != null ? chart.getAxisLeft() : null;
                if (axisLeft != null) {
                    if (typeface != null) {
                        axisLeft.typeface = typeface;
                    }
                    axisLeft.setTextSize(12.0f);
                    axisLeft.textColor = this.view.getContext().getColor(R.color.text_color_35);
                    axisLeft.axisLineColor = 0;
                    axisLeft.drawGridLines = true;
                    axisLeft.drawLabels = true;
                    axisLeft.gridColor = this.view.getContext().getColor(R.color.property_detail_divider_color);
                    axisLeft.gridLineWidth = FloatUtils.dpToPx(1.0f);
                    axisLeft.granularity = 1.0f;
                    axisLeft.granularityEnabled = true;
                    axisLeft.yOffset = FloatUtils.dpToPx(-3.0f);
                }
                ListingItem3 property = viewModel.property;
                // Exact, case-sensitive match of the listing purpose against the rent key; a
                // missing property or purpose counts as sale.
                boolean isRent = StringsKt.equals(property != null ? property.getPurpose() : null, ListingType.to_rent.info.getKey(), false);
                View view = this.a;
                TextView textView = this.priceTrendsTitle;
                if (isRent) {
                    if (textView != null) {
                        textView.setText(view.getContext().getString(R.string.rent_price_trends));
                    }
                } else if (textView != null) {
                    textView.setText(view.getContext().getString(R.string.sale_price_trends));
                }
                TextView textView2 = this.detailText;
                if (textView2 != null) {
                    String string = view.getContext().getResources().getString(R.string.trends_chart_desc);
                    Object[] formatArgs = new Object[3];
                    Context context2 = view.getContext();
                    ListingItem3 listingItem3 = viewModel.property;
                    // The description needs a non-null property; requireNonNull throws
                    // NullPointerException here, and the outer catch passes it on to the caller.
                    Objects.requireNonNull(listingItem3);
                    formatArgs[0] = PropertyDetailsViewModel.getPropertyTypeLabel(context2, listingItem3);
                    formatArgs[1] = viewModel.getPropertyTypeName();
                    ListingItem3 listingItem32 = viewModel.property;
                    String positionText;
                    if (listingItem32 != null) {
                        viewModel.getCurrentLanguage().getValue();
                        positionText = listingItem32.imagePosition(viewModel.pageLimit);
                    } else {
                        positionText = null;
                    }
                    formatArgs[2] = positionText;
                    // Arrays.copyOf gives an identical three-element array, so the string resource
                    // receives the type label, the type name and the position text in that order.
                    textView2.setText(String.format(string, Arrays.copyOf(formatArgs, 3)));
                }
                HashMap valuesByMonth = new HashMap();
                ArrayList entries = new ArrayList();
                List points = trendsData.points;
                // Walks the points backwards, so when two points normalize to the same month the
                // one with the lower index is written last and wins.
                for (int size = points.size() - 1; -1 < size; size--) {
                    valuesByMonth.put(normalizeMonth(((Point3) points.get(size)).date), ((Point3) points.get(size)).value);
                }
                // twelve monthly keys ending at the month of the first point
                SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
                GregorianCalendar calendar = new GregorianCalendar();
                ArrayList monthKeys = new ArrayList();
                // With no points no keys are built and nothing is plotted, so the chart ends in
                // the no-data branch.
                if (!points.isEmpty()) {
                    String firstDate = ((Point3) points.get(0)).date;
                    // The first point is taken as the newest month. parse throws ParseException
                    // when normalizeMonth returned an input it could not read as a month.
                    calendar.setTime(monthFormat.parse(normalizeMonth(firstDate)));
                    // Calendar field 2 is MONTH. The code steps back 11 months, then forward one
                    // month at a time, so if the first point is in month M the keys run M−11,
                    // M−10, … M: twelve in all, oldest first.
                    calendar.add(2, -11);
                    monthKeys.add(monthFormat.format(calendar.getTime()));
                    int i = 0;
                    while (i < 11) {
                        calendar.add(2, 1);
                        monthKeys.add(monthFormat.format(calendar.getTime()));
                        i++;
                    }
                }
                // Each key's position becomes its x value, so months without data leave gaps
                // instead of shifting later months left. nextIndex is taken before the skip
                // checks, so the index still advances.
                Iterator keyIterator = monthKeys.iterator();
                int index = 0;
                while (keyIterator.hasNext()) {
                    int nextIndex = index + 1;
                    String key = (String) keyIterator.next();
                    if (valuesByMonth.containsKey(key)) {
                        Number number = (Double) valuesByMonth.get(key);
                        // A month present in the map with a null value is skipped like a missing
                        // one.
                        if (number != null) {
                            double doubleValue = number.doubleValue();
                            entries.add(new ChartEntry2(index, (float) doubleValue));
                        }
                    }
                    index = nextIndex;
                }
                // The data set has an empty label, and its colour list is replaced by a single
                // transparent colour, so the series line itself is drawn transparent.
                ChartDataSetImpl chartDataSetImpl = new ChartDataSetImpl("", entries);
                chartDataSetImpl.drawHorizontalHighlight = false;
                chartDataSetImpl.drawVerticalHighlight = false;
                int color = this.view.getContext().getColor(R.color.transparent);
                List colors = chartDataSetImpl.colors;
                colors.clear();
                colors.add(Integer.valueOf(color));
                chartDataSetImpl.setHighlightColor(this.view.getContext().getColor(R.color.asking_price_line_color));
                chartDataSetImpl.applyHighlightStyle();
                // Two or more entries are drawn without circles. A lone entry gets a 5 dp circle
                // in the highlight colour and no value label, so it stays visible without a line.
                if (entries.size() > 1) {
                    chartDataSetImpl.drawCircles = false;
                    chartDataSetImpl.mode = 3;
                } else {
                    chartDataSetImpl.mode = 2;
                    chartDataSetImpl.circleRadius = FloatUtils.dpToPx(5.0f);
                    chartDataSetImpl.drawValues = false;
                    chartDataSetImpl.circleHoleColor = this.view.getContext().getColor(R.color.asking_price_line_color);
                    chartDataSetImpl.setCircleColor(this.view.getContext().getColor(R.color.asking_price_line_color));
                }
                if (chart != null) {
                    AxisBase xAxisBase = chart.getXAxis();
                    if (xAxisBase != null) {
                        // Month abbreviations use the device locale for display, while keys are
                        // parsed with the English yyyy-MM format to match normalizeMonth.
                        SimpleDateFormat labelFormat = new SimpleDateFormat("MMM", Locale.getDefault());
                        SimpleDateFormat keyFormat = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
                        GregorianCalendar labelCalendar = new GregorianCalendar();
                        ArrayList labels = new ArrayList();
                        if (!points.isEmpty()) {
                            String firstDate = ((Point3) points.get(0)).date;
                            labelCalendar.setTime(keyFormat.parse(normalizeMonth(firstDate)));
                            labelCalendar.add(2, -11);
                            labels.add(labelFormat.format(labelCalendar.getTime()));
                            // Builds twelve labels for x slots 0 to 11: the oldest month at slot
                            // 0, then every second month, with blanks between. Only even slots
                            // show a month name, so the newest month, at slot 11, stays blank.
                            labels.add("");
                            for (int i = 0; i < 5; i++) {
                                labelCalendar.add(2, 2);
                                labels.add(labelFormat.format(labelCalendar.getTime()));
                                labels.add("");
                            }
                        }
                        xAxisBase.valueFormatter = new LabelListFormatter(labels);
                    }
                }
                if (chart != null) {
                    ChartYAxis yAxis = chart.getAxisLeft();
                    if (yAxis != null) {
                        ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (Object obj : entries) {
                            values.add(Double.valueOf(((ChartEntry2) obj).y));
                        }
                        Double minOrNull = CollectionsKt.minOrNull((Iterable<Double>) values);
                        AxisRange range;
                        // picks a rounded step from AxisRange.STEPS so the axis shows five even intervals
                        computeRange:
                        {
                            // No values, or a maximum of zero or below, leaves range null, which
                            // selects the fixed 0 to 10 axis further down.
                            if (minOrNull != null) {
                                double minValue = minOrNull;
                                double maxValue = CollectionsKt.maxOrThrow((Iterable<Double>) values);
                                if (!(maxValue <= 0.0d)) {
                                    double spread = maxValue - minValue;
                                    double middle = (minValue + maxValue) / 2.0d;
                                    double span;
                                    // A spread under 8% of the midpoint is widened to at least 8%
                                    // of it, so near-flat data is not magnified; otherwise the
                                    // spread is padded by 30%. Example: values 100 and 104 give
                                    // spread 4, middle 102 and a ratio of about 0.039, so span is
                                    // max(8.16, 5.2) = 8.16.
                                    if (spread / middle < 0.08d) {
                                        span = Math.max(middle * 0.08d, spread * 1.3d);
                                    } else {
                                        span = spread * 1.3d;
                                    }
                                    double halfSpan = span / 2.0d;
                                    // The padded window is centred on the midpoint and clipped at
                                    // zero; in the example, lower is 97.92 and upper is 106.08.
                                    double lower = Math.max(0.0d, middle - halfSpan);
                                    double upper = middle + halfSpan;
                                    double rawStep = (upper - lower) / 5.0d;
                                    // rawStep is one fifth of the window and magnitude is its
                                    // power of ten; in the example rawStep is 1.632 and magnitude
                                    // is 1, so the ratio tested against the factors is 1.632.
                                    double magnitude = Math.pow(10.0d, Math.floor(Math.log10(rawStep)));
                                    for (int i = 0; i < 5; i++) {
                                        double factor = AxisRange.STEPS[i];
                                        // Takes the first of the five AxisRange.STEPS factors, in
                                        // array order, that is at least the ratio, and scales it
                                        // back up by magnitude.
                                        if (factor >= rawStep / magnitude) {
                                            double step = factor * magnitude;
                                            // Places five steps around the window centre, snapped
                                            // to a multiple of step by rounding centre/step − 2.5,
                                            // and never below zero.
                                            double rangeMin = Math.max(0.0d, Math.round((lower + upper) / 2.0d / step - 2.5d) * step);
                                            double rangeMax = 5.0d * step + rangeMin;
                                            // Each check shifts the whole five-step window by one
                                            // step: down if it starts above the smallest value, up
                                            // if it ends below the largest. Both shifts may apply.
                                            if (rangeMin > minValue) {
                                                rangeMin -= step;
                                                rangeMax -= step;
                                            }
                                            if (rangeMax < maxValue) {
                                                rangeMin += step;
                                                rangeMax += step;
                                            }
                                            range = new AxisRange(rangeMin, rangeMax, step);
                                            break computeRange;
                                        }
                                    }
                                    // Reached only when no STEPS factor covers the ratio.
                                    ExceptionHelper.throwNoSuchElement("Array contains no element matching the predicate.");
                                    return;
                                }
                            }
                            range = null;
                        }
                        // Zero space on both ends, so the axis limits are exactly the computed or
                        // fixed values.
                        yAxis.spaceTop = 0.0f;
                        yAxis.spaceBottom = 0.0f;
                        if (range != null) {
                            yAxis.setAxisMinimum((float) range.min);
                            float f = (float) range.max;
                            yAxis.customAxisMax = true;
                            yAxis.axisMaximum = f;
                            yAxis.axisRange = Math.abs(f - yAxis.axisMinimum);
                            // Six forced labels mark the boundaries of the five equal steps from
                            // min to max.
                            yAxis.labelCount = 6;
                            yAxis.forceLabels = true;
                        } else {
                            yAxis.setAxisMinimum(0.0f);
                            yAxis.customAxisMax = true;
                            yAxis.axisMaximum = 10.0f;
                            yAxis.axisRange = Math.abs(10.0f - yAxis.axisMinimum);
                        }
                        // The y-label formatter receives the view model, the computed range
                        // (possibly null) and this holder.
                        yAxis.valueFormatter = new ActionCallback3(viewModel, range, this, 21);
                    }
                }
                if (chart != null) {
                    TextStyleBase axisRight2 = chart.getAxisRight();
                    if (axisRight2 != null) {
                        axisRight2.visible = false;
                    }
                }
                // With no entries the chart is cleared and shows the no-data text instead of an
                // empty line.
                if (entries.isEmpty()) {
                    if (chart != null) {
                        chart.clear();
                        chart.setNoDataText("No Data Available");
                    }
                } else {
                    ChartData3 chartData = new ChartData3(new ChartDataSetImpl[]{chartDataSetImpl});
                    if (chart != null) {
                        chart.setData(chartData);
                    }
                }
                if (chart != null) {
                    chart.invalidate();
                }
            }
        } catch (Throwable th) {
            // Any throwable, including the checked ParseException from month parsing, reaches the
            // caller unchanged.
            throw sneakyThrow(th);
        }
    }

    // falls back to the input when it is not a "yyyy-MM" month
    public static String normalizeMonth(String str) {
        Object result;
        // DateFormat.parse reads only a leading yyyy-MM, so a longer date string reduces to its
        // year and month, and reformatting pads the month to two digits.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
        try {
            Date parse = dateFormat.parse(str);
            result = dateFormat.format(parse);
        } catch (Throwable th) {
            // The failure is wrapped as a Kotlin Result failure only to signal the fallback; the
            // throwable itself is discarded.
            result = new kotlin.Result.Failure(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = str;
        }
        return (String) result;
    }

    // rethrows checked parse errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
