/*
 * bindChart configures the bar chart and its texts once for each TrendsChartState. It clears the
 * state's needsBind flag first, so later binds with the same state change nothing. It styles the
 * axes, sets the title and description, adds labels for the x positions, and adds one or two bars:
 * the average price, plus the listing price unless the listing is heavily featured. Last it
 * attaches a marker view. currencyUnit is filled at the start of bindChart and read when the
 * marker is built. Bar selections come back through deliverResult, which opens the listing's
 * bar_graph section on the property detail fragment.
 */
package obfuscated;
import kotlin.text.StringsKt;

import androidx.core.content.res.ResourcesCompat;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.github.mikephil.charting.charts.BarChart;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * RecyclerView ViewHolder hosting a MPAndroidChart BarChart for "Price Trends".
 */
public final class PriceTrendsViewHolder2 extends ViewHolderBase implements ResultCallback5 {
    /**
     * Root item view, used for views, colors, strings and fonts.
     */
    public final View rootView;

    /**
     * May be null, in which case selections are ignored. Otherwise it is cast to
     * PropertyDetailActions in deliverResult.
     */
    public final TransactionCallbacks callbacks;

    /**
     * These views come from findViewById, so they may be null, and the code checks each before
     * use.
     */
    public final BarChart barChart;

    public final TextView priceTitle;

    public final TextView descriptionView;

    /**
     * Null until bindChart has run. It is assigned before the marker reads it later in the same
     * call.
     */
    public String currencyUnit;

    public PriceTrendsViewHolder2(View rootView, TransactionCallbacks callbacks) {
        super(rootView);
        this.rootView = rootView;
        this.callbacks = callbacks;
        barChart = (BarChart) rootView.findViewById(R.id.bar_chart);
        priceTitle = (TextView) rootView.findViewById(R.id.tv_price_trends);
        descriptionView = (TextView) rootView.findViewById(R.id.tv_detail);
    }

    @Override
    public final void notifyComplete() {}

    @Override
    public final void deliverResult(ChartEntry chartEntry) {
        TransactionCallbacks callbacks = this.callbacks;
        if (callbacks != null) {
            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
            PropertyDetailFragment fragment = ((PropertyDetailActions) callbacks).fragment;
            PropertyListing property = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
            if (property != null) {
                fragment.openListingSection("bar_graph", property);
            }
        }
    }

    public final void bindChart(PropertyDetailsViewModel viewModel, TrendsChartState state) {
        BarDetailsData barDetailsData = state.data;
        // Checked and cleared before any setup. Rebinding the same state object leaves the chart
        // as it is, and a new state with needsBind true sets it up again.
        if (state.needsBind) {
            state.needsBind = false;
            this.currencyUnit = viewModel.getLocalizedCurrencyLabel();
            BarChart barChart = this.barChart;
            if (barChart != null) {
                barChart.setDrawBarShadow(false);
                barChart.getDescription().setEnabled(false);
                barChart.setPinchZoom(false);
                barChart.setDrawGridBackground(false);
                barChart.setBackgroundColor(-1);
                barChart.setScaleEnabled(false);
                barChart.setFitBars(true);
                // The right axis and the legend are turned off through their enabled fields.
                ChartComponent axisRight = barChart.getAxisRight();
                if (axisRight != null) {
                    axisRight.enabled = false;
                }
                ChartComponent legend = barChart.getLegend();
                if (legend != null) {
                    legend.enabled = false;
                }
                // Registers this holder as the chart's selection listener. Its callbacks are
                // deliverResult and notifyComplete.
                barChart.setOnChartValueSelectedListener(this);
                ImageMatrixState viewPortHandler = barChart.getViewPortHandler();
                IntRangeState xAxis = barChart.getXAxis();
                ErrorHelper renderer = barChart.c0;
                // Swaps in MultiLineTextRenderer for the x-axis, built from the chart's viewport
                // handler, x-axis and c0.
                barChart.setXAxisRenderer(new MultiLineTextRenderer(viewPortHandler, xAxis, renderer));
            }
            IntRangeState xAxis;
            if (barChart != null) {
                xAxis = barChart.getXAxis();
            } else {
                xAxis = null;
            }
            Context context = rootView.getContext();
            Typeface regularFont;
            // A font that fails to load is reported and treated as null. A null font leaves both
            // axes' typeface unchanged.
            try {
                context.getClass();
                regularFont = ResourcesCompat.getFont(context, R.font.empg_regular);
            } catch (Exception exception) {
                AppLifecycleHandler.report(exception);
                regularFont = null;
            }
            if (xAxis != null) {
                if (regularFont != null) {
                    xAxis.setTypeface(regularFont);
                }
                xAxis.setTextSize(10f);
                xAxis.textColor = rootView.getContext().getColor(R.color.text_color_35);
                xAxis.labelPosition = 2;
                xAxis.setDrawGridLines(false);
                xAxis.drawLabels = true;
                xAxis.setAxisLineColor(-1);
            }
            ValueAxis axisLeft;
            if (barChart != null) {
                axisLeft = barChart.getAxisLeft();
            } else {
                axisLeft = null;
            }
            if (axisLeft != null) {
                if (regularFont != null) {
                    axisLeft.typeface = regularFont;
                }
                axisLeft.drawGridLines = true;
                axisLeft.gridColor = rootView.getContext().getColor(R.color.property_detail_divider_color);
                axisLeft.gridLineWidth = DensityUtilsKt.dpToPx(1f);
                axisLeft.setTextSize(12f);
                axisLeft.textColor = rootView.getContext().getColor(R.color.grey_6);
                axisLeft.axisLineColor = 0;
                axisLeft.drawLabels = true;
                // The left axis starts at 0 and is forced to exactly 5 labels.
                axisLeft.setAxisMinimum(0f);
                axisLeft.labelCount = 5;
                axisLeft.forceLabelCount = true;
                axisLeft.offset = DensityUtilsKt.dpToPx(-3f);
            }
            String priceText = viewModel.getFormattedPrice();
            PropertyListing property = viewModel.property;
            // Compares the purpose case-sensitively with the for-sale value. A null property or
            // purpose gives false, which selects the rent title.
            boolean isForSale = StringsKt.equals(property != null ? property.getPurpose() : null, ListingType.for_sale.info.getValue(), false);
            TextView priceTitle = this.priceTitle;
            if (isForSale) {
                if (priceTitle != null) {
                    String string = rootView.getContext().getResources().getString(R.string.avg_price_bar_chart);
                    string.getClass();
                    // The sale title embeds the formatted price as its only format argument.
                    priceTitle.setText(String.format(string, Arrays.copyOf(new Object[]{priceText}, 1)));
                }
            } else if (priceTitle != null) {
                priceTitle.setText(rootView.getContext().getResources().getString(R.string.avg_rent_bar_chart));
            }
            TextView descriptionView = this.descriptionView;
            if (descriptionView != null) {
                View itemView = this.itemView;
                String string = itemView.getContext().getResources().getString(R.string.trends_chart_desc);
                string.getClass();
                PropertyListing listing = viewModel.property;
                String propertyTypeLabel;
                if (listing != null) {
                    Context itemContext = itemView.getContext();
                    itemContext.getClass();
                    propertyTypeLabel = PropertyDetailsViewModel.getPropertyTypeLabel(itemContext, listing);
                } else {
                    propertyTypeLabel = null;
                }
                String propertyTypeName = viewModel.getPropertyTypeName();
                PropertyListing listing2 = viewModel.property;
                String locationLabel;
                if (listing2 != null) {
                    viewModel.getResourceHelper().current();
                    locationLabel = listing2.getLocationLabel(viewModel.pageLimit);
                } else {
                    locationLabel = null;
                }
                // The three arguments are the type label, the type name and the location label. A
                // null value formats as "null" for a %s placeholder.
                descriptionView.setText(String.format(string, Arrays.copyOf(new Object[]{propertyTypeLabel, propertyTypeName, locationLabel}, 3)));
            }
            ListBuilder labels = CollectionsKt.createListBuilder();
            PropertyListing listing3 = viewModel.property;
            // This label checks to_rent, while the title above checks for_sale. For sale gives the
            // average-price title and the annual-price label. To rent gives the rent title and the
            // annual-rent label. Any other purpose gives the rent title with the annual-price
            // label.
            if (StringsKt.equals(listing3 != null ? listing3.getPurpose() : null, ListingType.to_rent.info.getValue(), false)) {
                String string = rootView.getContext().getString(R.string.avg_annual_rent_bar);
                string.getClass();
                labels.add(String.format(string, Arrays.copyOf(new Object[]{priceText}, 1)));
            } else {
                String string = rootView.getContext().getString(R.string.avg_annual_price);
                string.getClass();
                labels.add(String.format(string, Arrays.copyOf(new Object[]{priceText}, 1)));
            }
            String asking = rootView.getContext().getString(R.string.asking_price);
            asking.getClass();
            // The second x label is always the asking-price text, so the list is [price label,
            // asking].
            labels.add(asking);
            ListBuilder entries = CollectionsKt.build(labels);
            ChartAxis xAxisBase;
            if (barChart != null) {
                xAxisBase = barChart.getXAxis();
            } else {
                xAxisBase = null;
            }
            if (xAxisBase != null) {
                IndexLabelFormatter formatter = new IndexLabelFormatter();
                formatter.labels = new String[0];
                formatter.count = 0;
                if (entries != null) {
                    // Copies the labels into the formatter, setting count to the list size, which
                    // is 2 here.
                    formatter.count = (formatter.labels = (String[]) entries.toArray(new String[entries.getLength()])).length;
                }
                xAxisBase.valueFormatter = formatter;
            }
            ChartAxis leftAxisBase;
            if (barChart != null) {
                leftAxisBase = barChart.getAxisLeft();
            } else {
                leftAxisBase = null;
            }
            if (leftAxisBase != null) {
                leftAxisBase.valueFormatter = new PriceAxisFormatter(viewModel, this);
            }
            ArrayList entries2 = new ArrayList<>();
            // The average price is drawn at x=0 and the listing price at x=1, matching the two
            // labels above.
            float yVal = (float) barDetailsData.avgPrice;
            entries2.add(new BarPoint(0.0f, yVal));
            PropertyListing listing4 = viewModel.property;
            Boolean isHeavyFeatured;
            if (listing4 != null) {
                isHeavyFeatured = listing4.isHeavyFeatured();
            } else {
                isHeavyFeatured = null;
            }
            // With no property, isHeavyFeatured stays null and this check throws
            // NullPointerException, so bindChart needs a property by this point.
            isHeavyFeatured.getClass();
            if (!isHeavyFeatured) {
                float listingVal = (float) barDetailsData.listingPrice;
                entries2.add(new BarPoint(1.0f, listingVal));
            }
            int startColor = rootView.getContext().getColor(R.color.trends_bar_chart_end_color_1);
            int endColor = rootView.getContext().getColor(R.color.trends_bar_chart_end_color_2);
            BarSeries series = new BarSeries(entries2, "bars");
            series.stackSize = 1;
            series.shadowColor = Color.rgb(215, 215, 215);
            series.borderColor = -16777216;
            series.highlightAlpha = 120;
            series.stackLabels = new String[]{"Stack"};
            series.highlightColor = Color.rgb(0, 0, 0);
            for (int i = 0; i < entries2.size(); i++) {
                ((BarPoint) entries2.get(i)).getClass();
            }
            for (int i = 0; i < entries2.size(); i++) {
                ((BarPoint) entries2.get(i)).getClass();
            }
            series.drawValues = false;
            series.highlightColor = 0;
            series.highlightAlpha = 0;
            ArrayList gradients = new ArrayList<>();
            // Each gradient pair repeats one color, giving one flat color per entry.
            gradients.add(new GradientPair(startColor, startColor));
            gradients.add(new GradientPair(endColor, endColor));
            series.gradients = gradients;
            ArrayList dataSets = new ArrayList<>();
            dataSets.add(series);
            BarSeriesData data = new BarSeriesData();
            // Seeds every maximum with -Float.MAX_VALUE and every minimum with Float.MAX_VALUE,
            // then calculateBounds runs once dataSets is assigned.
            data.yMax = -3.4028235E38F;
            data.yMin = Float.MAX_VALUE;
            data.xMax = -3.4028235E38F;
            data.xMin = Float.MAX_VALUE;
            data.leftMax = -3.4028235E38F;
            data.leftMin = Float.MAX_VALUE;
            data.rightMax = -3.4028235E38F;
            data.rightMin = Float.MAX_VALUE;
            data.dataSets = dataSets;
            data.calculateBounds();
            // Bar width in x-axis units, so each bar covers 0.15 of the 1.0 gap between x
            // positions.
            data.barWidth = 0.15f;
            if (barChart != null) {
                barChart.setDoubleTapToZoomEnabled(false);
                barChart.setData(data);
                barChart.setExtraBottomOffset(15f);
                barChart.setDrawValueAboveBar(true);
                Context markerContext = rootView.getContext();
                String currency = this.currencyUnit;
                // currencyUnit was assigned at the start of this call, so this throws only if
                // getLocalizedCurrencyLabel returned null.
                if (currency == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currencyUnit");
                    throw null;
                }
                ResourceConfig config = viewModel.getResourceHelper().current();
                // The marker formats numbers through a bound reference to the view model's
                // getCompactNumberLabel.
                ViewModelMethodRef labelRef = new ViewModelMethodRef(1, viewModel, PropertyDetailsViewModel.class, "getCompactNumberLabel",
                        "getCompactNumberLabel(Ljava/lang/Number;I)Ljava/lang/String;", 0, 0);
                MarkerViewBase markerView = new ChartMarkerView(markerContext, currency, config, labelRef);
                // The marker is linked to the chart before it is installed.
                markerView.setChartView(barChart);
                barChart.setMarker(markerView);
                // Redraws the chart with the new data, axes and marker.
                barChart.invalidate();
                return;
            }
        }
    }

}
