/*
 * Builds a portfolio summary card: it inflates layout_portfolio_data, binds its text views,
 * groups, range list and line chart, and gives the card a gradient-bordered background. Callers
 * fill it through setters for the title, value, percentage change, average gain, rental yield and
 * pending counts. setupChart installs the listeners, marker, axis renderers and axis styling.
 * setChartData only replaces the data, axis bounds, investment dots and selection, so the chart's
 * look comes from whichever setupChart call ran before it. One TrendLineRenderer is shared by the
 * chart and its x-axis renderer, and setChartData, setHighlightedIndex and setGraphType all write
 * or clear its selection state.
 */
package com.ixrotor.main.truestimate.portfolio.presentation.ui;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import obfuscated.AesKeyManager;
import obfuscated.ErrorHelper;
import obfuscated.AxisRangeUtils;
import obfuscated.AxisSettings;
import com.github.mikephil.charting.animation.ChartAnimator;
import obfuscated.ChartData;
import obfuscated.ChartDelegate;
import obfuscated.ChartEntry;
import obfuscated.ChartLambda;
import obfuscated.ChartOffsetRunnable;
import obfuscated.ChartRange;
import obfuscated.ChartRangeAdapter;
import obfuscated.ColorUtilsKt;
import obfuscated.DashedStrokeStyle;
import obfuscated.DensityUtilsKt;
import obfuscated.DoubleArrowLayer;
import kotlin.collections.EmptyList;
import obfuscated.Exceptions;
import obfuscated.FillFormatterLambda;
import obfuscated.FloatFormatter;
import obfuscated.GeoReading;
import obfuscated.GradientBorderDrawable;
import obfuscated.ImageMatrixState;
import obfuscated.IndentedFloatFormatter;
import obfuscated.IntRangeState;
import kotlin.jvm.internal.Intrinsics;
import obfuscated.InvestmentChartDot;
import obfuscated.LayoutLambda;
import obfuscated.LazyValue;
import obfuscated.LineData;
import obfuscated.LineDataSet;
import obfuscated.CacheLookup;
import obfuscated.MetricType;
import obfuscated.PortfolioChartMarker;
import obfuscated.PortfolioChartTouchListener;
import obfuscated.PortfolioLayoutActions;
import obfuscated.RangeSliderRenderer;
import obfuscated.Scale;
import obfuscated.ScaledLabel;
import obfuscated.TaggedHolder;
import obfuscated.TrendLineRenderer;
import obfuscated.TypefaceLambda;
import obfuscated.ViewActionRunnable;

public final class PortfolioDataLayout extends FrameLayout {

    public static final int DEFAULT_INDEX;
    /**
     * Built in the constructor and installed as the chart's renderer; setupChart also hands it to
     * the x-axis renderer. setChartData and setHighlightedIndex change its selectedIndices,
     * selectedIndex and highlightsEnabled, so both renderers read one selection.
     */
    public final TrendLineRenderer investmentDotRenderer;
    /**
     * Wraps a LayoutLambda that is given this view; its value is first requested in the
     * constructor when the range list gets its adapter, and setChartRanges submits lists through
     * the same getter.
     */
    public final LazyValue chartRangeAdapter;
    public Function1 chartTypeChangeListener;
    public Function0 chartSliderListener;
    /**
     * Starts as an empty list and is replaced by the pendingInvestments list on each setChartData
     * call, so it holds the investment dots, not the list passed to setChartRanges.
     */
    public List chartRanges;
    /**
     * Copied from setChartData's pendingInvestmentsExist flag, which is set independently of
     * whether that list is empty.
     */
    public boolean hasInvestments;
    /**
     * Cleared to null by hideInvestmentCaption and by setChartData; it is separate from the
     * renderer's selectedIndex, which is what setHighlightedIndex writes.
     */
    public Integer highlightedIndex;
    /**
     * Holds a ChartLambda until setChartData replaces it with its clickListener argument.
     */
    public Function1 expandedCollapsedListener;
    /**
     * Starts at 1 and goes back to 1 when setChartData gets no points; otherwise it takes the
     * fractionDigits of the y-axis Scale computed there.
     */
    public int yAxisFractionDigits;
    public ViewGroup animationParent;
    /**
     * Null until setupChart creates the marker and attaches it to the chart.
     */
    public PortfolioChartMarker markerView;
    public Function1 chartRangeChangeListener;
    /**
     * Loaded through a TypefaceLambda with the constructor's context; setGraphType puts this font
     * and boldFont on the two tabs in opposite ways.
     */
    public final LazyValue regularFont;
    public final LazyValue boldFont;
    public final TextView titleView;
    public final TextView portfolioValueView;
    public final LinearLayout percentageChangeLayout;
    public final TextView percentageChangeView;
    public final TextView initialInvestmentView;
    public final LinearLayout graphTypeLayout;
    public final TextView graphTypeValueView;
    public final TextView graphTypeGainView;
    public final LinearLayout investmentCaptionLayout;
    public final TextView investmentCaptionView;
    public final LineChart chartView;
    public final RecyclerView rangesRecyclerView;
    public final Group averageGainGroup;
    public final TextView averageGainView;
    public final Group projectedRentalYieldGroup;
    public final TextView projectedRentalYieldView;
    public final View dividerView;
    public final LinearLayout pendingConfirmationLayout;
    public final TextView pendingConfirmationView;

    static {
        DEFAULT_INDEX = 0;
    }
        

    public PortfolioDataLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public PortfolioDataLayout(Context context) {
        this(context, null, 6);
    }

    /**
     * Inflates the layout into this view and binds every child before touching any of them. The
     * flags argument only decides whether attrs is dropped: the two-argument constructor passes 4,
     * and 4 & 2 is 0, so attrs is kept; the one-argument constructor passes 6, and 6 & 2 is 2, so
     * null is passed. The style argument given to the superclass is 0 in both cases.
     */
    public PortfolioDataLayout(Context context, AttributeSet attrs, int flags) {
        super(context, (flags & 2) != 0 ? null : attrs, 0);
        this.chartRangeAdapter = new LazyValue(new LayoutLambda(14, this));
        this.yAxisFractionDigits = 1;
        this.regularFont = new LazyValue(new TypefaceLambda(context, 8));
        this.boldFont = new LazyValue(new TypefaceLambda(context, 9));
        this.chartRanges = EmptyList.INSTANCE;
        this.expandedCollapsedListener = new ChartLambda(12);

        // Must run before the lookups below, which search the tree this call adds under the view.
        View.inflate(context, R.layout.layout_portfolio_data, this);

        View titleFound = findViewById(R.id.tv_portfolio_value_title);
        // getClass() is called only for its null check: a missing id throws a NullPointerException
        // here instead of failing at first use. The same pattern repeats for every lookup below.
        titleFound.getClass();
        this.titleView = (TextView) titleFound;
        
        View valueFound = findViewById(R.id.tv_portfolio_value);
        valueFound.getClass();
        this.portfolioValueView = (TextView) valueFound;

        View changeLayoutFound = findViewById(R.id.ll_percentage_change);
        changeLayoutFound.getClass();
        this.percentageChangeLayout = (LinearLayout) changeLayoutFound;

        View changeFound = findViewById(R.id.tv_percentage_change);
        changeFound.getClass();
        this.percentageChangeView = (TextView) changeFound;

        View investmentFound = findViewById(R.id.tv_initial_investment);
        investmentFound.getClass();
        this.initialInvestmentView = (TextView) investmentFound;

        View graphLayoutFound = findViewById(R.id.ll_graph_type);
        graphLayoutFound.getClass();
        this.graphTypeLayout = (LinearLayout) graphLayoutFound;

        View graphValueFound = findViewById(R.id.tv_graph_type_value);
        graphValueFound.getClass();
        this.graphTypeValueView = (TextView) graphValueFound;
        // The value tab, the gain tab and the info icon each get, through the safe-click helper, a
        // PortfolioLayoutActions holding this view and a different number: 2, 3 and 0.
        ViewKtKt.setOnSafeClickListener(this.graphTypeValueView, new PortfolioLayoutActions(this, 2));

        View graphGainFound = findViewById(R.id.tv_graph_type_gain);
        graphGainFound.getClass();
        this.graphTypeGainView = (TextView) graphGainFound;
        ViewKtKt.setOnSafeClickListener(this.graphTypeGainView, new PortfolioLayoutActions(this, 3));

        View graphInfoFound = findViewById(R.id.iv_graph_type_info);
        graphInfoFound.getClass();
        ViewKtKt.setOnSafeClickListener((ImageView) graphInfoFound, new PortfolioLayoutActions(this, 0));

        View captionLayoutFound = findViewById(R.id.ll_investment_caption);
        captionLayoutFound.getClass();
        this.investmentCaptionLayout = (LinearLayout) captionLayoutFound;

        View captionFound = findViewById(R.id.tv_investment_caption);
        captionFound.getClass();
        this.investmentCaptionView = (TextView) captionFound;

        View chartFound = findViewById(R.id.tru_estimate_portfolio_line_chart);
        chartFound.getClass();
        this.chartView = (LineChart) chartFound;

        // All renderer sizes below are dp values scaled by this density. At a density of 3, the
        // 4.5, 2, 1 and 2 dp arguments become 13.5, 6, 3 and 6 px.
        float density = this.chartView.getResources().getDisplayMetrics().density;
        Context chartContext = this.chartView.getContext();
        ChartAnimator animator = this.chartView.getAnimator();
        animator.getClass();
        ImageMatrixState viewPortHandler = this.chartView.getViewPortHandler();
        viewPortHandler.getClass();
        
        int pointColor = chartContext.getColor(R.color.portfolio_investment_point_color);
        int pointBorderColor = chartContext.getColor(R.color.portfolio_investment_point_border_color);
        int pointFillColor = chartContext.getColor(R.color.portfolio_investment_point_fill_color);
        int guideLineColor = chartContext.getColor(R.color.portfolio_investment_guide_line_color);
        int highlightBottomColor = chartContext.getColor(R.color.portfolio_investment_highlight_bottom_color);
        int highlightTopColor = chartContext.getColor(R.color.portfolio_investment_highlight_top_color);
        float twoDp = density * 2.0f;
        int positiveColor = chartContext.getColor(R.color.green_5);
        int negativeColor = chartContext.getColor(R.color.red_5);
        
        // The renderer takes the chart together with the chart's own animator and viewport
        // handler. green_5 and red_5 are the same colors setChartData uses for non-negative and
        // negative points.
        this.investmentDotRenderer = new TrendLineRenderer(this.chartView, animator, viewPortHandler, pointColor, pointBorderColor, pointFillColor, guideLineColor, highlightBottomColor, highlightTopColor, 4.5f * density, twoDp, 1.0f * density, twoDp, positiveColor, negativeColor);
        
        ChartDelegate chartDelegate = this.chartView;
        if (chartDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
            throw null;
        }
        // From here on the chart draws through investmentDotRenderer, so the selection state that
        // setChartData and setHighlightedIndex write shows up on the next draw.
        chartDelegate.setRenderer(this.investmentDotRenderer);

        View rangesFound = findViewById(R.id.rv_chart_ranges);
        rangesFound.getClass();
        this.rangesRecyclerView = (RecyclerView) rangesFound;
        this.rangesRecyclerView.setLayoutManager(new GridLayoutManager(6, 0, this.rangesRecyclerView.getContext()));
        // With the item animator removed, list updates from setChartRanges redraw items in place
        // without change animations.
        this.rangesRecyclerView.setItemAnimator(null);
        // The adapter is taken from chartRangeAdapter after the layout manager is set;
        // setChartRanges later submits its lists through the same getter.
        this.rangesRecyclerView.setAdapter(getChartRangeAdapter());

        View avgGroupFound = findViewById(R.id.grp_avg_gain);
        avgGroupFound.getClass();
        this.averageGainGroup = (Group) avgGroupFound;

        View avgValueFound = findViewById(R.id.tv_avg_gain_value);
        avgValueFound.getClass();
        this.averageGainView = (TextView) avgValueFound;

        View yieldGroupFound = findViewById(R.id.grp_projected_rental_yield);
        yieldGroupFound.getClass();
        this.projectedRentalYieldGroup = (Group) yieldGroupFound;

        View yieldValueFound = findViewById(R.id.tv_projected_rental_yield_value);
        yieldValueFound.getClass();
        this.projectedRentalYieldView = (TextView) yieldValueFound;

        View dividerFound = findViewById(R.id.v_divider);
        dividerFound.getClass();
        this.dividerView = dividerFound;

        View pendingLayoutFound = findViewById(R.id.ll_properties_pending_confirmation);
        pendingLayoutFound.getClass();
        this.pendingConfirmationLayout = (LinearLayout) pendingLayoutFound;

        View pendingFound = findViewById(R.id.tv_properties_pending_confirmation);
        pendingFound.getClass();
        this.pendingConfirmationView = (TextView) pendingFound;

        View graphTypeLayoutView = this.graphTypeLayout;
        if (graphTypeLayoutView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llGraphType");
            throw null;
        }
        // The graph tabs, chart and range list start visible (0 is View.VISIBLE).
        // setControlsVisible can hide them later, together with the percentage row, which is left
        // as inflated here.
        graphTypeLayoutView.setVisibility(0);
        
        View chartLayoutView = this.chartView;
        if (chartLayoutView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
            throw null;
        }
        chartLayoutView.setVisibility(0);
        
        View rangesView = this.rangesRecyclerView;
        if (rangesView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvChartRanges");
            throw null;
        }
        rangesView.setVisibility(0);

        int lightGreen = context.getColor(R.color.green_1);
        int borderGreen = context.getColor(R.color.green_2);
        int white = context.getColor(R.color.white);
        
        // There are five fill colors, light green at both ends and white in the middle three, and
        // four border colors: full border green at both ends with two alpha-reduced copies
        // between. Both arrays go to GradientBorderDrawable, along with 1 dp and 10 dp converted
        // to px.
        int[] solidColors = {lightGreen, white, white, white, lightGreen};
        int[] gradientColors = new int[4];
        gradientColors[0] = borderGreen;
        
        float density2 = 1.0f * getResources().getDisplayMetrics().density;
        float density3 = 10.0f * getResources().getDisplayMetrics().density;
        gradientColors[1] = ColorUtilsKt.withAlpha(borderGreen, 128);
        gradientColors[2] = ColorUtilsKt.withAlpha(borderGreen, 153);
        gradientColors[3] = borderGreen;

        setBackground(new GradientBorderDrawable(density2, density3, gradientColors, solidColors));
    }

    /**
     * Scales a dp value by the display density of the given context, with no rounding; 20 dp at a
     * density of 2.5 gives 50 px.
     */
    public static float dpToPx(Context context, float num) {
        return num * context.getResources().getDisplayMetrics().density;
    }

    // Splits the entries into runs whose y matches the condition; each run is closed with the first non-matching entry.
    public static ArrayList splitByCondition(ArrayList values, Function1 condition) {
        ArrayList resultGroups = new ArrayList();
        ArrayList currentGroup = new ArrayList();

        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ChartEntry chartEntry = (ChartEntry) next;
            float y = chartEntry.getY();
            float x = chartEntry.x;
            
            // A non-matching entry is added only while a run is open, and then it ends that run;
            // non-matching entries with no open run are dropped. For ys 1, 2, −1, −2, 3 under a
            // condition that holds for positive values, the result is [1, 2, −1] and [3].
            if ((Boolean) condition.invoke(Float.valueOf(y))) {
                // The copies are built from x and y alone, so the Bundle that setChartData
                // attaches does not reach the returned lists; the input list is not modified.
                currentGroup.add(new ChartEntry(x, chartEntry.getY()));
            } else {
                if (!currentGroup.isEmpty()) {
                    currentGroup.add(new ChartEntry(x, chartEntry.getY()));
                    resultGroups.add(currentGroup);
                    currentGroup = new ArrayList();
                }
            }
        }
        // The last run has no non-matching entry after it, so it is added open-ended. An input in
        // which no value matches returns an empty list.
        if (!currentGroup.isEmpty()) {
            resultGroups.add(currentGroup);
        }
        return resultGroups;
    }

    /**
     * Each of these three getters returns the value held by its LazyValue, cast to the type its
     * callers expect.
     */
    private final Typeface getBoldFont() {
        return (Typeface) this.boldFont.getValue();
    }

    private final ChartRangeAdapter getChartRangeAdapter() {
        return (ChartRangeAdapter) this.chartRangeAdapter.getValue();
    }

    private final Typeface getRegularFont() {
        return (Typeface) this.regularFont.getValue();
    }

    /**
     * Measures the current text with the view's paint and sets a CLAMP linear gradient of two
     * fixed colors, running from (0, 0) to (text width, text size). The colors therefore shift
     * diagonally across the text and hold their end colors beyond it; for text 300 px wide at size
     * 60 px the gradient ends at (300, 60). The width is taken from the text at call time, so this
     * must run after setText, as setPortfolioValue does.
     */
    private final void setGradientTextColor(TextView textView) {
        Paint paint = textView.getPaint();
        paint.getClass();
        float widthText = paint.measureText(textView.getText().toString());
        Shader textShader = new LinearGradient(0.0f, 0.0f, widthText, textView.getTextSize(),
                new int[]{Color.parseColor("#145836"), Color.parseColor("#114C6B")}, null, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(textShader);
    }

    /**
     * Builds one fill data set from a run produced by splitByCondition. The set is labelled with
     * name and given type, and it carries the drawable loaded from backgroundDrawable through this
     * view's context. Every other setting is a fixed value, including a new FillFormatterLambda
     * built with 9.
     */
    public final LineDataSet createDataSet(int backgroundDrawable, int type, String name, List dataEntries) {
        LineDataSet dataSet = new LineDataSet(dataEntries, name);
        dataSet.D = type;
        dataSet.j(0.0f);
        dataSet.i(0);
        dataSet.K = false;
        dataSet.k = false;
        dataSet.C = true;
        dataSet.A = 255;
        dataSet.z = getContext().getDrawable(backgroundDrawable);
        dataSet.e = 2;
        dataSet.J = new FillFormatterLambda(9);
        dataSet.f = false;
        return dataSet;
    }

    /**
     * Hides the caption row with View.INVISIBLE (4) rather than GONE, so the row keeps its space
     * and the layout does not shift. It clears only this view's highlightedIndex, not the
     * renderer's selection.
     */
    public final void hideInvestmentCaption() {
        this.highlightedIndex = null;
        View captionLayoutView = this.investmentCaptionLayout;
        if (captionLayoutView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llInvestmentCaption");
            throw null;
        }
        captionLayoutView.setVisibility(4);
    }

    /**
     * When both values are exactly 0, the two groups and the divider are hidden (8 is GONE) and
     * neither setter runs, so the hidden views keep their old text. If either value is non-zero,
     * all three views are shown and both setters run, so a zero on one side appears as "-". For
     * example, 4.2 and 0 show "+4.2%" and "-".
     */
    public final void updateSummaryVisibility(double averageGain, double projectedYield) {
        View divider = this.dividerView;
        View yieldGroupView = this.projectedRentalYieldGroup;
        View gainGroupView = this.averageGainGroup;
        
        if (averageGain == 0.0 && projectedYield == 0.0) {
            if (gainGroupView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("grpAverageGain");
                throw null;
            }
            gainGroupView.setVisibility(8);
            
            if (yieldGroupView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("grpProjectedRentalYield");
                throw null;
            }
            yieldGroupView.setVisibility(8);
            
            if (divider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vDivider");
                throw null;
            }
            divider.setVisibility(8);
            return;
        }

        if (gainGroupView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("grpAverageGain");
            throw null;
        }
        gainGroupView.setVisibility(0);
        
        if (yieldGroupView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("grpProjectedRentalYield");
            throw null;
        }
        yieldGroupView.setVisibility(0);
        
        if (divider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vDivider");
            throw null;
        }
        divider.setVisibility(0);
        
        setAverageGain(averageGain);
        setProjectedRentalYield(projectedYield);
    }

    /**
     * Sets up the chart's touch and value-selected listeners, the marker, custom renderers for the
     * right y axis and the x axis, the axis styling and the chart offsets. Highlighting follows
     * drags only, taps do not highlight, and the chart's own marker drawing is off. prefix must be
     * non-null; it is passed to the marker.
     */
    public final void setupChart(String prefix, FloatFormatter xFormatter) {
        prefix.getClass();
        LineChart chart = this.chartView;
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
            throw null;
        }
        
        chart.setOnTouchListener(new PortfolioChartTouchListener(this));
        chart.setOnChartValueSelectedListener(new TaggedHolder(chart, this, false, 14));
        
        Context chartContext = chart.getContext();
        chartContext.getClass();
        
        LineChart chartView = this.chartView;
        if (chartView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
            throw null;
        }
        
        PortfolioChartMarker markerView = new PortfolioChartMarker(chartContext, prefix, chartView);
        chart.setMarker(markerView);
        // The field keeps the marker the chart holds; with setDrawMarkers(false) below, the chart
        // itself does not draw it.
        this.markerView = markerView;
        
        chart.setHighlightPerDragEnabled(true);
        chart.setHighlightPerTapEnabled(false);
        chart.setDrawMarkers(false);
        
        ImageMatrixState viewPortHandler = chart.getViewPortHandler();
        viewPortHandler.getClass();
        
        ScaledLabel rightAxis = chart.getAxisRight();
        rightAxis.getClass();
        
        ErrorHelper animator = chart.d0;
        animator.getClass();
        
        float screenWidth = CacheLookup.getScreenWidth(chart.getContext());
        // The offset passed to DoubleArrowLayer is the CacheLookup.getScreenWidth value less 32 dp
        // and a further 5 px. For a width of 1080 at density 3 that is 1080 − 96 − 5 = 979.
        float rightOffset = (screenWidth - (32.0f * chart.getResources().getDisplayMetrics().density)) - 5.0f;
        
        chart.setRendererRightYAxis(new DoubleArrowLayer(viewPortHandler, rightAxis, animator, rightOffset));
        
        ImageMatrixState viewPortHandler2 = chart.getViewPortHandler();
        viewPortHandler2.getClass();
        
        IntRangeState xAxis = chart.getXAxis();
        xAxis.getClass();
        
        ErrorHelper animator2 = chart.c0;
        animator2.getClass();
        
        RangeSliderRenderer xRenderer = new RangeSliderRenderer(viewPortHandler2, xAxis, animator2);
        
        TrendLineRenderer investmentRenderer = this.investmentDotRenderer;
        if (investmentRenderer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("investmentDotRenderer");
            throw null;
        }
        
        // The x-axis renderer gets the same investmentDotRenderer as the chart, so both read the
        // selection that setChartData and setHighlightedIndex write.
        xRenderer.selection = investmentRenderer;
        chart.setXAxisRenderer(xRenderer);
        
        int gridColor = chart.getContext().getColor(R.color.grey_1);
        int labelColor = chart.getContext().getColor(R.color.grey_5);
        
        // Only the right axis is shown, and setChartData fits its range to the data. Scaling is
        // turned off for the chart.
        chart.getAxisLeft().setEnabled(false);
        chart.getAxisRight().setEnabled(true);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setScaleEnabled(false);
        
        Context context1 = chart.getContext();
        context1.getClass();
        // Four offsets of 20, 20, 64 and 30 dp are converted to px and given to a
        // ChartOffsetRunnable. It is posted on the chart, so it runs on a later pass of the UI
        // thread's queue rather than during this call.
        float px1 = dpToPx(context1, 20.0f);
        
        Context context2 = chart.getContext();
        context2.getClass();
        float px2 = dpToPx(context2, 20.0f);
        
        Context context3 = chart.getContext();
        context3.getClass();
        float px3 = dpToPx(context3, 64.0f);
        
        Context context4 = chart.getContext();
        context4.getClass();
        float px4 = dpToPx(context4, 30.0f);
        
        chart.j0 = true;
        chart.post(new ChartOffsetRunnable(chart, px1, px2, px3, px4));
        // Vertical dragging is off, so a drag moves along x only, which is where drag highlighting
        // works.
        chart.setDragYEnabled(false);
        
        IntRangeState xAxisSettings = chart.getXAxis();
        xAxisSettings.getClass();
        
        // The x axis uses the regular font at size 12, with granularity on, no grid lines, no axis
        // line, and labels from the caller's xFormatter. setChartData later sets its range and
        // label count.
        xAxisSettings.setTypeface(ResourcesCompat.getFont(chart.getContext(), R.font.empg_regular));
        xAxisSettings.endIndex = 2;
        xAxisSettings.setAxisLineColor(gridColor);
        xAxisSettings.textColor = labelColor;
        xAxisSettings.setTextSize(12.0f);
        xAxisSettings.granularityEnabled = true;
        xAxisSettings.setDrawGridLines(false);
        xAxisSettings.drawAxisLine = false;
        xAxisSettings.valueFormatter = xFormatter;
        
        ScaledLabel rightAxisSettings = chart.getAxisRight();
        rightAxisSettings.getClass();
        
        rightAxisSettings.gridLineWidth = DensityUtilsKt.dpToPx(1.0f);
        rightAxisSettings.typeface = ResourcesCompat.getFont(chart.getContext(), R.font.empg_regular);
        rightAxisSettings.gridColor = gridColor;
        rightAxisSettings.textColor = labelColor;
        rightAxisSettings.setTextSize(12.0f);
        // setLabelCount(3, true) forces exactly three evenly spaced labels. With the bounds set in
        // setChartData, they fall on the fitted minimum, midpoint and maximum.
        rightAxisSettings.setLabelCount(3, true);
        rightAxisSettings.drawGridLines = true;
        rightAxisSettings.drawAxisLine = false;
        
        chart.invalidate();
    }

    /**
     * Replaces the chart data and resets the selection state. Each reading becomes an entry whose
     * x is its position in chartPoints and whose y is its value, with a Bundle holding the metric
     * type name and dateMillis. These entries feed one trend set, colored point by point, and two
     * groups of fill sets from splitByCondition. The right axis is fitted to the values, the x
     * axis spans 0 to size − 1, and for the gain type a dashed zero line is added when the range
     * crosses 0. chartType must be non-null.
     */
    public final void setChartData(List chartPoints, MetricType chartType, int sampleRate, List pendingInvestments, boolean pendingInvestmentsExist, Function1 clickListener) {
        chartType.getClass();
        ChartData chartData;

        if (chartPoints.isEmpty()) {
            chartData = new LineData();
        } else {
            Object iterator = chartPoints;
            Iterable iterable = (Iterable) iterator;
            ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int index = 0;
            Iterator entryIterator = iterable.iterator();
            while (entryIterator.hasNext()) {
                Object obj = entryIterator.next();
                int nextIndex = index + 1;
                // The running index is checked for wrap-around, since an int counter pushed past
                // Integer.MAX_VALUE would turn negative.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                GeoReading point = (GeoReading) obj;
                float value = (float) point.value;
                BaseBundle bundle = new Bundle();
                bundle.putString("portFolioChartType", chartType.name());
                bundle.putLong("dateMillis", point.dateMillis);
                // x is the position, not a date, so the x axis runs 0, 1, 2, and so on; turning
                // positions into labels is left to the xFormatter from setupChart, while the date
                // travels in the Bundle.
                entries.add(new ChartEntry(index, value, bundle));
                index = nextIndex;
            }

            ArrayList colors = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            Iterator colorIterator = entries.iterator();
            while (colorIterator.hasNext()) {
                Object obj = colorIterator.next();
                // One color per entry: green_5 for y ≥ 0 and red_5 for y below 0, so ys 2, −1, 0
                // give green, red, green.
                colors.add(Integer.valueOf(((ChartEntry) obj).getY() >= 0.0f ?
                        getContext().getColor(R.color.green_5) : getContext().getColor(R.color.red_5)));
            }

            // The trend set is built from the full entry list before any splitting, and the
            // per-point color list is assigned to it.
            LineDataSet mainDataSet = new LineDataSet(entries, "Trend");
            mainDataSet.D = 4;
            mainDataSet.j(2.0f);
            mainDataSet.K = false;
            mainDataSet.k = false;
            mainDataSet.a = colors;
            mainDataSet.C = false;
            mainDataSet.e = 2;
            mainDataSet.v = false;
            mainDataSet.w = false;
            mainDataSet.u = getContext().getColor(R.color.grey_7);
            mainDataSet.x = DensityUtilsKt.dpToPx(1.0f);

            // Each condition splits the full entry list on its own. Every run becomes one data set
            // through createDataSet: runs from the first condition use the positive-trend gradient
            // drawable, and runs from the second use the negative-trend one.
            List positiveGroups = splitByCondition(entries, new ChartLambda(13));
            ArrayList positiveDataSets = new ArrayList(CollectionsKt.collectionSizeOrDefault(positiveGroups, 10));
            Iterator posIterator = positiveGroups.iterator();
            while (posIterator.hasNext()) {
                Object group = posIterator.next();
                positiveDataSets.add(createDataSet(R.drawable.portfolio_positive_trend_gradient, 4, "GreenFill", (List) group));
            }

            List negativeGroups = splitByCondition(entries, new ChartLambda(14));
            ArrayList negativeDataSets = new ArrayList(CollectionsKt.collectionSizeOrDefault(negativeGroups, 10));
            Iterator negIterator = negativeGroups.iterator();
            while (negIterator.hasNext()) {
                Object group = negIterator.next();
                negativeDataSets.add(createDataSet(R.drawable.portfolio_negative_trend_gradient, 4, "RedFill", (List) group));
            }

            chartData = new LineData();

            // Sets are added in a fixed order: every set from the first split, then every set from
            // the second, then the trend set last. Each one goes through the same two calls on
            // chartData.
            Iterator dataIterator = positiveDataSets.iterator();
            while (true) {
                if (!dataIterator.hasNext()) break;
                Object obj = dataIterator.next();
                LineDataSet ds = (LineDataSet) obj;
                if (ds == null) continue;
                chartData.b(ds);
                chartData.i.add(ds);
            }

            Iterator negDataIterator = negativeDataSets.iterator();
            while (true) {
                if (!negDataIterator.hasNext()) break;
                Object obj = negDataIterator.next();
                LineDataSet ds = (LineDataSet) obj;
                if (ds == null) continue;
                chartData.b(ds);
                chartData.i.add(ds);
            }

            chartData.b(mainDataSet);
            chartData.i.add(mainDataSet);
        }

        // The investment list, its flag and the click listener replace the previous call's values,
        // and the highlighted index is cleared with them.
        this.chartRanges = pendingInvestments;
        this.hasInvestments = pendingInvestmentsExist;
        this.expandedCollapsedListener = clickListener;
        this.highlightedIndex = null;
        
        hideInvestmentCaption();
        
        LineChart chart = this.chartView;
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
            throw null;
        }
        
        // Old highlights are cleared before the new data arrives, since positions from the
        // previous points need not match the new ones.
        chart.highlightValues(null);
        chart.setLastHighlighted(null);
        chart.invalidate();

        List metricValues = new ArrayList();
        Iterator metricIterator = chartPoints.iterator();
        while (metricIterator.hasNext()) {
            Object obj = metricIterator.next();
            metricValues.add(Double.valueOf(((GeoReading) obj).value));
        }

        boolean isGain = chartType == MetricType.GAIN;

        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
            throw null;
        }
        
        AxisSettings rightAxisSettings = chart.getAxisRight();

        // First fit of the right axis. An empty list turns off both custom bounds, so the chart
        // picks them. Otherwise computeNiceRange gets the min, the max and the gain flag; the
        // minimum goes through setAxisMinimum, while the maximum and range are written directly.
        // If the Scale came back as −5 and 15, the stored range would be |15 − (−5)| = 20.
        if (metricValues.isEmpty()) {
            rightAxisSettings.customAxisMin = false;
            rightAxisSettings.customAxisMax = false;
        } else {
            // minOrThrow and maxOrThrow throw on an empty list, which the isEmpty check above
            // rules out.
            Scale autoRangeScale = AxisRangeUtils.computeNiceRange(CollectionsKt.minOrThrow((Iterable<Double>) metricValues), CollectionsKt.maxOrThrow((Iterable<Double>) metricValues), isGain);
            
            rightAxisSettings.setAxisMinimum((float) autoRangeScale.min);
            float maxY = (float) autoRangeScale.max;
            
            rightAxisSettings.customAxisMax = true;
            rightAxisSettings.axisMaximum = maxY;
            rightAxisSettings.axisRange = Math.abs(maxY - rightAxisSettings.axisMinimum);
            
            // The formatter is set only in this branch, so with no points the axis keeps whatever
            // formatter it already had.
            rightAxisSettings.valueFormatter = new IndentedFloatFormatter(isGain);
        }

        boolean hasPendingInvestments = !pendingInvestments.isEmpty();
        
        TrendLineRenderer investmentRenderer = this.investmentDotRenderer;
        if (investmentRenderer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("investmentDotRenderer");
            throw null;
        }
        
        // Each dot's chartIndex goes into a set, so two dots at the same index count once. The
        // renderer's single selection is cleared, and highlights are enabled only when at least
        // one dot was passed.
        List selectedIndices = new ArrayList();
        Iterator investmentIterator = pendingInvestments.iterator();
        while (investmentIterator.hasNext()) {
            Object obj = investmentIterator.next();
            selectedIndices.add(Integer.valueOf(((InvestmentChartDot) obj).chartIndex));
        }
        
        investmentRenderer.selectedIndices = CollectionsKt.toSet(selectedIndices);
        investmentRenderer.selectedIndex = null;
        investmentRenderer.highlightsEnabled = hasPendingInvestments;
        
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
            throw null;
        }
        chart.setDrawMarkers(false);
        
        hideInvestmentCaption();
        // selectedIndex was just set to null, so setHighlightedIndex returns at its equality check
        // and adds no extra invalidate.
        setHighlightedIndex(null);
        
        int dataSize = chartPoints.size();
        
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
            throw null;
        }
        
        AxisSettings xAxisSettings = chart.getXAxis();
        xAxisSettings.granularityEnabled = true;
        xAxisSettings.setAxisMinimum(0.0f);
        
        // The x axis spans 0 to size − 1, matching the entry positions: 12 points give 0 to 11
        // with a range of 11, and an empty list gives a maximum of −1 and a range of 1.
        float axisMax = (float) (dataSize - 1);
        xAxisSettings.customAxisMax = true;
        xAxisSettings.axisMaximum = axisMax;
        xAxisSettings.axisRange = Math.abs(axisMax - xAxisSettings.axisMinimum);
        
        // Label count is the sample rate, kept between 2 and 25.
        int maxXLabels = 25;
        if (sampleRate <= 25) {
            maxXLabels = sampleRate;
        }
        if (maxXLabels < 2) {
            maxXLabels = 2;
        }
        xAxisSettings.labelCount = maxXLabels;
        // Labels are forced to that count: sampleRate 30 gives 25 labels, 10 gives 10, and 1, 0 or
        // a negative rate gives 2.
        xAxisSettings.forceLabels = true;

        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
            throw null;
        }
        
        AxisSettings yAxisSettingsRight = chart.getAxisRight();
        
        // Second fit of the right axis from the same points. The min and max are found by hand and
        // computeNiceRange is called with the same gain flag. Besides rewriting the bounds, this
        // pass stores the Scale's fractionDigits for getYAxisFractionDigits. With no points the
        // digits fall back to 1 and both custom bounds are turned off again.
        if (chartPoints.isEmpty()) {
            this.yAxisFractionDigits = 1;
            yAxisSettingsRight.customAxisMin = false;
            yAxisSettingsRight.customAxisMax = false;
        } else {
            Iterator ptIt = chartPoints.iterator();
            if (!ptIt.hasNext()) {
                Exceptions.fail();
                return;
            }
            
            double currentMin = ((GeoReading) ptIt.next()).value;
            while (ptIt.hasNext()) {
                currentMin = Math.min(currentMin, ((GeoReading) ptIt.next()).value);
            }
            
            Iterator ptItMax = chartPoints.iterator();
            if (!ptItMax.hasNext()) {
                Exceptions.fail();
                return;
            }
            
            double currentMax = ((GeoReading) ptItMax.next()).value;
            while (ptItMax.hasNext()) {
                currentMax = Math.max(currentMax, ((GeoReading) ptItMax.next()).value);
            }
            
            Scale scale = AxisRangeUtils.computeNiceRange(currentMin, currentMax, chartType == MetricType.GAIN);
            this.yAxisFractionDigits = scale.fractionDigits;
            
            yAxisSettingsRight.setAxisMinimum((float) scale.min);
            float scaleMax = (float) scale.max;
            
            yAxisSettingsRight.customAxisMax = true;
            yAxisSettingsRight.axisMaximum = scaleMax;
            yAxisSettingsRight.axisRange = Math.abs(scaleMax - yAxisSettingsRight.axisMinimum);
        }

        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
            throw null;
        }
        
        // Data is set only after both axes are fitted, and invalidate follows, so the new data and
        // bounds draw together.
        chart.setData(chartData);
        
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
            throw null;
        }
        
        chart.invalidate();
        
        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
            throw null;
        }
        
        // The test reads the bounds just fitted: 0 must be below the maximum and more than 0.0001
        // above the minimum. For −2 to 8 the line is added. For 0 to 8, or a minimum of −0.00005,
        // it is not, because 0 is not above min + 0.0001.
        AxisSettings finalAxisRight = chart.getAxisRight();
        
        // Dashed zero line when the gain chart spans both signs.
        if (chartType == MetricType.GAIN && 0.0f < finalAxisRight.axisMaximum && 0.0f > finalAxisRight.axisMinimum + 1.0E-4f) {
            if (chart == null) {
                Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
                throw null;
            }
            
            AxisSettings overlayAxis = chart.getAxisRight();
            // Width, color and dash are each assigned twice and the later value stands, so the
            // line is 1 dp wide, grey_7, dashed 10 px on and 10 px off, with an empty label.
            DashedStrokeStyle strokeStyle = new DashedStrokeStyle(0);
            strokeStyle.lineWidth = 2.0f;
            strokeStyle.color = Color.rgb(237, 91, 91);
            strokeStyle.textStyle = Paint.Style.FILL_AND_STROKE;
            strokeStyle.label = "";
            strokeStyle.dashPathEffect = null;
            strokeStyle.labelPosition = 3;
            strokeStyle.lineWidth = DensityUtilsKt.dpToPx(1.0f);
            strokeStyle.color = getContext().getColor(R.color.grey_7);
            strokeStyle.dashPathEffect = new DashPathEffect(new float[]{10.0f, 10.0f}, 0.0f);
            
            // The axis's limit lines are cleared first, so each call leaves exactly one zero line
            // instead of adding to the last one.
            ArrayList strokeList = overlayAxis.limitLines;
            strokeList.clear();
            strokeList.add(strokeStyle);
            if (strokeList.size() > 6) {
                Log.e("MPAndroiChart", "Warning! You have more than 6 LimitLines on your axis, do you really want that?");
            }
        } else {
            if (chart == null) {
                Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
                throw null;
            }
            // Otherwise any zero line left from an earlier gain chart is removed.
            chart.getAxisRight().limitLines.clear();
        }

        if (chart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
            throw null;
        }
        
        // Posted so it runs on the UI thread after this call returns; the ViewActionRunnable is
        // given 14 and this view.
        chart.post(new ViewActionRunnable(14, this));
    }

    public final ViewGroup getAnimationParent() {
        return this.animationParent;
    }

    /**
     * Reflects the digits from the last setChartData, or 1 before any data or after an empty point
     * list.
     */
    public final int getYAxisFractionDigits() {
        return this.yAxisFractionDigits;
    }

    /**
     * Shows or hides the graph tabs, chart, range list and percentage row together. 0 is VISIBLE
     * and 8 is GONE, so hidden controls give up their space; the title, value and summary views
     * are left as they are.
     */
    public final void setControlsVisible(boolean isVisible) {
        View graphView = this.graphTypeLayout;
        if (graphView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llGraphType");
            throw null;
        }
        graphView.setVisibility(isVisible ? 0 : 8);
        
        View chartView = this.chartView;
        if (chartView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
            throw null;
        }
        chartView.setVisibility(isVisible ? 0 : 8);
        
        View rangesView = this.rangesRecyclerView;
        if (rangesView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvChartRanges");
            throw null;
        }
        rangesView.setVisibility(isVisible ? 0 : 8);
        
        View changeView = this.percentageChangeLayout;
        if (changeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llPercentageChange");
            throw null;
        }
        changeView.setVisibility(isVisible ? 0 : 8);
    }

    /**
     * Restyles the two tabs by the type's ordinal. Ordinal 0 makes the value tab bold, backed by
     * the tab drawable and green_5, with the gain tab regular, bare and grey_5; ordinal 1 swaps
     * those roles. Any other ordinal falls through to AesKeyManager.throwUnsupported(). The chart
     * data is not changed here.
     */
    public final void setGraphType(MetricType type) {
        type.getClass();
        int typeOrdinal = type.ordinal();

        TextView gainView = this.graphTypeGainView;
        TextView valueView = this.graphTypeValueView;

        if (typeOrdinal == 0) {
            // For ordinal 0 only the caption is hidden; the chart highlight and the renderer's
            // selection are kept.
            hideInvestmentCaption();
            
            if (valueView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvGraphTypeValue");
                throw null;
            }
            valueView.setTypeface(getBoldFont());
            
            if (valueView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvGraphTypeValue");
                throw null;
            }
            valueView.setBackground(getContext().getDrawable(R.drawable.portfolio_graph_type_tab));
            
            if (valueView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvGraphTypeValue");
                throw null;
            }
            valueView.setTextColor(getContext().getColor(R.color.green_5));
            
            if (gainView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvGraphTypeGain");
                throw null;
            }
            gainView.setTypeface(getRegularFont());
            
            if (gainView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvGraphTypeGain");
                throw null;
            }
            gainView.setBackground(null);
            
            if (gainView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvGraphTypeGain");
                throw null;
            }
            gainView.setTextColor(getContext().getColor(R.color.grey_5));
            return;
        }

        if (typeOrdinal == 1) {
            // For ordinal 1 the caption, the renderer's selection and the chart's highlight are
            // all cleared before the tabs are restyled.
            hideInvestmentCaption();
            setHighlightedIndex(null);
            
            LineChart chart = this.chartView;
            if (chart == null) {
                Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
                throw null;
            }
            
            chart.highlightValues(null);
            chart.setLastHighlighted(null);
            chart.invalidate();
            
            if (valueView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvGraphTypeValue");
                throw null;
            }
            valueView.setTypeface(getRegularFont());
            
            if (valueView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvGraphTypeValue");
                throw null;
            }
            valueView.setBackground(null);
            
            if (valueView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvGraphTypeValue");
                throw null;
            }
            valueView.setTextColor(getContext().getColor(R.color.grey_5));
            
            if (gainView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvGraphTypeGain");
                throw null;
            }
            gainView.setTypeface(getBoldFont());
            
            if (gainView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvGraphTypeGain");
                throw null;
            }
            gainView.setBackground(getContext().getDrawable(R.drawable.portfolio_graph_type_tab));
            
            if (gainView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvGraphTypeGain");
                throw null;
            }
            gainView.setTextColor(getContext().getColor(R.color.green_5));
            return;
        }

        AesKeyManager.throwUnsupported();
    }

    /**
     * Writes the renderer's selection and redraws only when the value changes. Intrinsics.areEqual
     * treats two nulls as equal, so passing null twice in a row invalidates at most once.
     */
    public final void setHighlightedIndex(Integer index) {
        TrendLineRenderer renderer = this.investmentDotRenderer;
        if (renderer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("investmentDotRenderer");
            throw null;
        }
        
        if (Intrinsics.areEqual(renderer.selectedIndex, index)) {
            return;
        }
        
        TrendLineRenderer trendRenderer = this.investmentDotRenderer;
        if (trendRenderer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("investmentDotRenderer");
            throw null;
        }
        trendRenderer.selectedIndex = index;
        
        View chartView = this.chartView;
        if (chartView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("truEstimatePortfolioChart");
            throw null;
        }
        chartView.invalidate();
    }

    /**
     * Any one of the three flags removes all padding. Otherwise the view gets 16 dp on top and 32
     * dp at the bottom, truncated to whole px, with start and end at 0: at density 2.75 that is 44
     * and 88 px, and at 1.5 it is 24 and 48.
     */
    public final void updateBottomPadding(boolean determinateLoading, boolean incrementalSyncInProgress, boolean incrementalSyncRequired) {
        if (determinateLoading || incrementalSyncInProgress || incrementalSyncRequired) {
            setPaddingRelative(0, 0, 0, 0);
        } else {
            int paddingTop = (int) (16.0f * getResources().getDisplayMetrics().density);
            int paddingBottom = (int) (32.0f * getResources().getDisplayMetrics().density);
            setPaddingRelative(0, paddingTop, 0, paddingBottom);
        }
    }

    public final void setAnimationParent(ViewGroup viewGroup) {
        this.animationParent = viewGroup;
    }

    /**
     * Exactly 0 shows "-" in grey_7. Other values get one decimal in Locale.ENGLISH and a "+" when
     * positive, and a trailing ".0%" becomes "%": 3.0 gives "+3%", 4.26 gives "+4.3%" and −2.46
     * gives "-2.5%". Positive values are green_6 and negative ones red_5; a NaN fails every
     * comparison and stays grey_7.
     */
    public final void setAverageGain(double percentage) {
        TextView valueView = this.averageGainView;
        int textColorRes = R.color.grey_7;
        
        if (percentage == 0.0) {
            if (valueView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAverageGainValue");
                throw null;
            }
            valueView.setText("-");
            
            if (valueView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvAverageGainValue");
                throw null;
            }
            valueView.setTextColor(getContext().getColor(R.color.grey_7));
            return;
        }

        String plusSign = percentage > 0.0 ? "+" : "";
        
        if (valueView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAverageGainValue");
            throw null;
        }
        
        String formatString = plusSign + "%.1f%%";
        Object[] args = {Double.valueOf(percentage)};
        
        valueView.setText(StringsKt.replace(String.format(Locale.ENGLISH, formatString, Arrays.copyOf(args, args.length)), ".0%", "%", false));
                
        if (valueView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAverageGainValue");
            throw null;
        }
        
        Context context = getContext();
        if (percentage > 0.0) {
            textColorRes = R.color.green_6;
        } else if (percentage < 0.0) {
            textColorRes = R.color.red_5;
        }
        
        valueView.setTextColor(context.getColor(textColorRes));
    }

    public final void setChartExpandedCollapsedListener(Function1 clickListener) {
        clickListener.getClass();
    }

    public final void setChartRangeChangeListener(Function1 listener) {
        listener.getClass();
        this.chartRangeChangeListener = listener;
    }

    /**
     * Hands the list to the range adapter's submitList. The chartRanges field is not touched here;
     * it tracks setChartData's investment list.
     */
    public final void setChartRanges(List<ChartRange> ranges) {
        ranges.getClass();
        getChartRangeAdapter().submitList(ranges);
    }

    public final void setChartSliderInteractionListener(Function0 sliderListener) {
        sliderListener.getClass();
        this.chartSliderListener = sliderListener;
    }

    public final void setChartTypeChangeListener(Function1 clickListener) {
        clickListener.getClass();
        this.chartTypeChangeListener = clickListener;
    }

    /**
     * Fills the percentage change badge. The number is formatted with one decimal in
     * Locale.ENGLISH and every ".0" in it is removed, then "+" is prefixed when positive and "%"
     * appended: 12.0 gives "+12%", −3.46 gives "-3.5%" and 0 gives "0%". The background tint and
     * text color follow the sign: green_1 with green_5, red_1 with red_5, or grey_1 with grey_5 at
     * 0.
     */
    public final void setInitialInvestment(double percentage) {
        TextView percentageView = this.percentageChangeView;
        if (percentageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPercentageChange");
            throw null;
        }
        
        StringBuilder stringBuilder = new StringBuilder();
        if (percentage > 0.0) {
            stringBuilder.append("+");
        }
        
        String formatPattern = "%.1f";
        Object[] args = {Double.valueOf(percentage)};
        String formattedNumber = String.format(Locale.ENGLISH, formatPattern, Arrays.copyOf(args, args.length));
        String trimmedNumber = StringsKt.replace(formattedNumber, ".0", "", false);
        
        stringBuilder.append(trimmedNumber);
        stringBuilder.append("%");
        percentageView.setText(stringBuilder.toString());
        
        if (percentageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPercentageChange");
            throw null;
        }
        
        int resourceId = percentage > 0.0 ? R.color.green_1 : percentage < 0.0 ? R.color.red_1 : R.color.grey_1;
        ColorStateList colorState = ContextCompat.getColorStateList(getContext(), resourceId);
        percentageView.setBackgroundTintList(colorState);
        
        if (percentageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPercentageChange");
            throw null;
        }
        
        int textColor = percentage > 0.0 ? R.color.green_5 : percentage < 0.0 ? R.color.red_5 : R.color.grey_5;
        percentageView.setTextColor(getContext().getColor(textColor));
    }

    /**
     * Picks the comparison caption by count. 0 uses vs_initial_investment as plain text, 1 uses
     * vs_one_initial_investment, and any other count, negatives included, fills
     * vs_n_initial_investment with the count. The last two are parsed as HTML; the first is not.
     */
    public final void setNumberOfEntries(int entries) {
        TextView textView = this.initialInvestmentView;
        if (entries != 0) {
            if (entries != 1) {
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvInitialInvestment");
                    throw null;
                }
                String htmlString = getContext().getString(R.string.vs_n_initial_investment, String.valueOf(entries));
                textView.setText(Html.fromHtml(htmlString, 63));
            } else {
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvInitialInvestment");
                    throw null;
                }
                String htmlString = getContext().getString(R.string.vs_one_initial_investment);
                textView.setText(Html.fromHtml(htmlString, 63));
            }
        } else {
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvInitialInvestment");
                throw null;
            }
            String htmlString = getContext().getString(R.string.vs_initial_investment);
            textView.setText(htmlString);
        }
    }

    /**
     * The part before the first space gets an absolute size of 20 dp in px, and the whole text is
     * bold (style 1 is Typeface.BOLD); for "USD 1,500" the size span covers "USD". The gradient is
     * applied after setText because it is sized from the text now in the view. text must be
     * non-null.
     */
    public final void setPortfolioValue(String text) {
        text.getClass();
        TextView valueView = this.portfolioValueView;
        if (valueView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPortfolioValue");
            throw null;
        }
        
        SpannableString spannableString = new SpannableString(text);
        int textSize = (int) (20.0f * getContext().getResources().getDisplayMetrics().density);
        int spaceIndex = StringsKt.indexOf(text, " ", 0, false);
        
        spannableString.setSpan(new AbsoluteSizeSpan(textSize), 0, spaceIndex, 17);
        spannableString.setSpan(new StyleSpan(1), 0, text.length(), 17);
        
        valueView.setText(spannableString);
        
        if (valueView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPortfolioValue");
            throw null;
        }
        
        setGradientTextColor(valueView);
    }

    /**
     * Exactly 0 shows "-". Otherwise the value gets one decimal in Locale.ENGLISH with a trailing
     * ".0%" shortened to "%", so 5.0 gives "5%" and 4.26 gives "4.3%". No sign is added and the
     * text color is left as it is.
     */
    public final void setProjectedRentalYield(double yield) {
        TextView yieldView = this.projectedRentalYieldView;
        if (yield == 0.0) {
            if (yieldView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvProjectedRentalYieldValue");
                throw null;
            }
            yieldView.setText("-");
            return;
        }

        if (yieldView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvProjectedRentalYieldValue");
            throw null;
        }
        
        String formatPattern = "%.1f%%";
        Object[] args = {Double.valueOf(yield)};
        String formattedString = String.format(Locale.ENGLISH, formatPattern, Arrays.copyOf(args, args.length));
        
        yieldView.setText(StringsKt.replace(formattedString, ".0%", "%", false));
    }

    /**
     * The row shows only for a positive count and is GONE otherwise, but the text is set in every
     * case. A count of 1 uses the singular string; every other count, 0 and negatives included,
     * fills the plural string with the count.
     */
    public final void setPropertiesPendingConfirmation(int count) {
        TextView textView = this.pendingConfirmationView;
        View layoutView = this.pendingConfirmationLayout;
        
        boolean isVisible = count > 0;
        if (layoutView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llPropertiesPendingConfirmation");
            throw null;
        }
        
        layoutView.setVisibility(isVisible ? 0 : 8);
        
        if (count == 1) {
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvPropertiesPendingConfirmation");
                throw null;
            }
            String text = getContext().getString(R.string.one_property_pending_confirmation);
            textView.setText(text);
        } else {
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvPropertiesPendingConfirmation");
                throw null;
            }
            String text = getContext().getString(R.string.n_properties_pending_confirmation, String.valueOf(count));
            textView.setText(text);
        }
    }

    /**
     * The title is parsed as HTML before display; htmlTitle must be non-null.
     */
    public final void setTitle(String htmlTitle) {
        htmlTitle.getClass();
        TextView titleView = this.titleView;
        if (titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            throw null;
        }
        titleView.setText(Html.fromHtml(htmlTitle, 63));
    }
}
