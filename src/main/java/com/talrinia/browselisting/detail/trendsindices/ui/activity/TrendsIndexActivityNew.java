/*
 * Shows price trends and a price-index chart for one listing. onCreate pulls a trend map, price
 * history and listing from a shared holder's bundle into the view model, builds two title strings
 * from the listing, configures the line chart, then draws it when price history exists. It then
 * lists trend rows for the first trend key, with a tab strip when there are several keys. The
 * one-year and six-month tabs share onTouch, which redraws through populateChart only when the
 * selection changes, tracked in selectedTabId. showTrendRows binds the rows for one key of the
 * view-model cache.
 */
package com.talrinia.browselisting.detail.trendsindices.ui.activity;
import com.talrinia.common.util.Logger;

import androidx.core.content.res.ResourcesCompat;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.github.mikephil.charting.charts.LineChart;
import com.tuyenmonkey.mkloader.MKLoader;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import obfuscated.AnimationEndListener;
import obfuscated.AnimationHelpers;
import obfuscated.BaseActivity2;
import obfuscated.CacheHolder3;
import obfuscated.ChartCallback;
import obfuscated.ChartData3;
import obfuscated.ChartDataSetImpl;
import obfuscated.ChartEntry2;
import obfuscated.ChartFormatter;
import obfuscated.ChipAdapter;
import obfuscated.Currency3;
import obfuscated.CurrencyViewModel;
import obfuscated.FloatUtils;
import obfuscated.FormattedTextView;
import obfuscated.LeftAxisSettings;
import obfuscated.LegendConfig;
import obfuscated.LineChartData;
import obfuscated.LocationStats;
import obfuscated.MovingAverageData;
import obfuscated.PaginationState;
import obfuscated.NetworkRepository;
import obfuscated.PriceHistoryData;
import obfuscated.ListingItem3;
import obfuscated.PropertySearch;
import obfuscated.SharedHostDelegate;
import obfuscated.SortComparator4;
import obfuscated.StringPair;
import obfuscated.TextFormatUtils;
import obfuscated.TrendItemBinder;

public class TrendsIndexActivityNew extends BaseActivity2<CurrencyViewModel> implements ChartCallback, View.OnTouchListener {

    public static final int DEFAULT_CODE = 0;

    // Layout components
    public MKLoader loader;
    public TextView titleView, trendsTitleView, indexTitleView, uaeIndexView;
    public ImageView backButton;
    public TextView oneYearTab, sixMonthsTab, retryText;
    public ProgressBar progressBar2;
    public LinearLayout trendsContainer, indexContainer;
    public NestedScrollView scrollView;

    // RecyclerViews
    public RecyclerView tabRecycler;
    public RecyclerView trendsRecycler;

    // Chart
    public LineChart chart;
    /**
     * onCreate assigns this same view to chart, and populateChart works only through chart.
     */
    public LineChart lineChart;

    // Selected tab ID
    public int selectedTabId = 0;

    @Override
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "trends_indices";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_trend_index_new;
    }

    @Override
    public Class<CurrencyViewModel> getViewModelClass() {
        return CurrencyViewModel.class;
    }

    @SuppressWarnings("unused")
    public void onBackButtonPressed(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters here: views are looked up before any are used, and the view model is
        // filled from the holder before the titles, chart and trend list read it.
        super.onCreate(savedInstanceState);

        // Initialize views
        titleView = findViewById(R.id.tv_title);
        backButton = findViewById(R.id.ib_back);
        oneYearTab = findViewById(R.id.txt_one_year);
        sixMonthsTab = findViewById(R.id.txt_six_months);
        retryText = findViewById(R.id.tv_trends_retry);
        trendsContainer = findViewById(R.id.ll_trends);
        tabRecycler = findViewById(R.id.recycler_trends_tab);
        trendsRecycler = findViewById(R.id.recycler_trends);
        progressBar2 = findViewById(R.id.pb_trends);
        indexContainer = findViewById(R.id.ll_index);
        indexTitleView = findViewById(R.id.tv_index_title);
        loader = findViewById(R.id.loader);
        lineChart = findViewById(R.id.line_chart);
        trendsTitleView = findViewById(R.id.tv_trends_title);
        uaeIndexView = findViewById(R.id.tv_index_trend_uae);
        scrollView = findViewById(R.id.sv_trend_index);

        // Set title and back button
        titleView.setText(getString(R.string.TRENDS_AND_INDEXES));
        backButton.setImageResource(R.drawable.ic_back_white);

        // Shared holder for the data handed over by the previous screen
        CacheHolder3 cacheHolder = CacheHolder3.instance;
        // When no holder exists a new one is stored for later screens; any key missing from its
        // bundle leaves the matching view-model field as it was.
        if (cacheHolder == null) {
            cacheHolder = new CacheHolder3();
            CacheHolder3.instance = cacheHolder;
        }
        Bundle data = cacheHolder.bundle;
        // Each key is checked on its own, so a bundle can supply any subset of trends, index data
        // and listing.
        if (data != null && data.containsKey("f6g")) {
            HashMap<String, ArrayList<LocationStats>> tabData = (HashMap<String, ArrayList<LocationStats>>) data.getSerializable("f6g");
            getViewModel().cache = tabData;
        }
        if (data != null && data.containsKey("qnd")) {
            PriceHistoryData indices = data.getParcelable("qnd");
            getViewModel().formatter = indices;
        }
        if (data != null && data.containsKey("v3c")) {
            ListingItem3 ListingItem3 = data.getParcelable("v3c");
            getViewModel().listing = ListingItem3;
        }
        if (data != null && data.containsKey("propertySearchQueryModel")) {
            PropertySearch propertySearchQueryModel = data.getParcelable("propertySearchQueryModel");
        }
        // If the listing is null or a getter throws, the exception is logged, the index titles
        // stay unset, and the rest of onCreate still runs.
        try {
            ListingItem3 ListingItem3 = getViewModel().listing;
            String propertyTypeName = ListingItem3.getPropertyType();
            String beds = String.valueOf(ListingItem3.getUserExternalId());
            String area = getViewModel().formatArea(ListingItem3.getArea());
            String bedsString = getViewModel().formatBeds(beds, getString(R.string.STR_STUDIO), getString(R.string.STR_TXT_BED), getString(R.string.STR_TXT_BEDS), getViewModel().getUserPreferences().getSettings().isRtl);
            getApplicationContext();
            getViewModel().getUserPreferences().getSettings();
            String regionName = ListingItem3.getRegionName();
            getViewModel().getUserPreferences().getSettings();
            String locationName = ListingItem3.getFirstLocationName();
            String titleText = getResources().getString(R.string.TRENDS_LOCATION, regionName);
            uaeIndexView.setText(titleText);

            String trendsTitle;
            // For right-to-left text the arguments are passed as area, beds, location, type;
            // otherwise as type, beds, area, location, filling the same four slots of INDEX_TITLE.
            if (getViewModel().getUserPreferences().getSettings().isRtl) {
                trendsTitle = getResources().getString(R.string.INDEX_TITLE, area, bedsString, locationName, propertyTypeName);
            } else {
                trendsTitle = getResources().getString(R.string.INDEX_TITLE, propertyTypeName, bedsString, area, locationName);
            }
            indexTitleView.setText(trendsTitle);
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }
        // Builds the trends title separately, so a failure here leaves the index title from the
        // block above in place.
        try {
            ListingItem3 ListingItem3 = getViewModel().listing;
            String propertyTypeName = ListingItem3.getPropertyTypeLabel();
            // A count of exactly 1 uses the singular string; 0, 2 or 3 use the plural one.
            String bedsString = ListingItem3.getUserExternalId() == 1 ? getString(R.string.bed_without_collon, ListingItem3.getUserExternalId()) : getString(R.string.beds_without_collon, ListingItem3.getUserExternalId());
            getViewModel().getUserPreferences().getSettings();
            String area = ListingItem3.getFirstLocationName();
            getViewModel().getUserPreferences().getSettings();
            String locationName = ListingItem3.getParentLocationName();
            // The parent location is appended in parentheses only when it has text, e.g. "Area"
            // and "City" give "Area (City)".
            if (TextFormatUtils.hasText(locationName)) {
                area += " (" + locationName + ")";
            }
            String titleText = getViewModel().context.getString(R.string.TRENDS_TITLE_FULL, propertyTypeName, bedsString, area);
            trendsTitleView.setText(titleText);
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }

        // Initialize and configure chart
        chart = lineChart;
        chart.setCallBackListener(this);
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDragDecelerationFrictionCoef(1.0f);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setHighlightPerDragEnabled(true);
        chart.setPinchZoom(false);

        FormattedTextView mv = new FormattedTextView(this, R.layout.custom_marker_view);
        FormattedTextView mv2 = new FormattedTextView(this, R.layout.custom_marker_view);
        CurrencyViewModel viewModel = getViewModel();
        // The symbol defaults to empty, so if the currency lookup throws, the markers show only
        // the padding spaces; a symbol "AED" becomes " AED ".
        String currencySymbol = "";
        try {
            currencySymbol = ((Currency3) viewModel.currencyManager.currencyRepository.currency.getValue()).getSymbol(viewModel.getUserPreferences().getSettings().currencyCode);
        } catch (Exception e) {
        }
        mv.setAdditionalText(" " + currencySymbol + " ");
        mv2.setAdditionalText(" " + currencySymbol + " ");

        FormattedTextView xAxisMarkerView = new FormattedTextView(this, R.layout.date_marker_view);
        // All three markers are bound to the same chart: one per data set, plus one for the x-axis
        // date.
        mv.setChartView(chart);
        mv2.setChartView(chart);
        xAxisMarkerView.setChartView(chart);
        chart.setDataSet1Marker(mv);
        chart.setDataSet2Marker(mv2);
        chart.setXAxisMarker(xAxisMarkerView);

        LegendConfig l = chart.getLegend();
        l.m = 2;
        l.a(0f);
        l.g = 0;
        l.j = 3;
        l.i = 1;
        l.k = 1;

        PaginationState xAxis = chart.getXAxis();
        xAxis.endIndex = 2;
        Typeface typeface = null;
        // A failed font load is logged, and the axes keep their default typeface because the
        // assignments below are skipped when it is null.
        try {
            typeface = ResourcesCompat.getFont(getBaseContext(), R.font.empg_bold);
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }
        if (typeface != null) {
            xAxis.e = typeface;
        }
        xAxis.a(13f);
        xAxis.g = getResources().getColor(R.color.text_color_5);
        xAxis.s = false;
        xAxis.t = false;
        xAxis.k = 0;
        xAxis.v = 4;
        ChartFormatter axisParser = new ChartFormatter(9);
        xAxis.h = axisParser;

        LeftAxisSettings axisLeft = chart.getAxisLeft();
        if (typeface != null) {
            axisLeft.e = typeface;
        }
        axisLeft.a(13f);
        axisLeft.g = getResources().getColor(R.color.text_color_5);
        axisLeft.k = 0;
        axisLeft.s = true;
        axisLeft.q = true;
        axisLeft.z = 0.0f;

        // Only the left axis shows value labels.
        chart.getAxisRight().setEnabled(false);

        // Tab listeners
        oneYearTab.setOnTouchListener(this);
        sixMonthsTab.setOnTouchListener(this);
        oneYearTab.setSelected(true);
        selectedTabId = oneYearTab.getId();

        PriceHistoryData indices = getViewModel().formatter;
        // The index section appears only with price history: the loader is hidden, the chart
        // shown, and the title fades in over 1000 ms with an accelerating curve. Without it the
        // whole index container is removed.
        if (indices != null) {
            indexContainer.setVisibility(View.VISIBLE);
            loader.setVisibility(View.INVISIBLE);
            lineChart.setVisibility(View.VISIBLE);
            View view = indexTitleView;
            if (view != null) {
                Animation mAnimation = new AlphaAnimation(0f, 1f);
                mAnimation.setInterpolator(new AccelerateInterpolator());
                mAnimation.setDuration(1000);
                mAnimation.setAnimationListener(new AnimationEndListener(0, view));
                view.startAnimation(mAnimation);
            }
            indexTitleView.setVisibility(View.VISIBLE);
            populateChart(indices, selectedTabId);
        } else {
            indexContainer.setVisibility(View.GONE);
        }

        HashMap<String, ArrayList<LocationStats>> cacheData = getViewModel().cache;

        // A null or empty trend map hides the trends container and shows the no-trends message in
        // the retry text. A single key hides the tab strip; several keys get a sorted tab strip.
        if (cacheData != null && cacheData.size() != 0) {
            if (progressBar2 != null) AnimationHelpers.hide(progressBar2);
            if (cacheData.size() == 1) {
                tabRecycler.setVisibility(View.GONE);
                // With exactly one key, the first element of the key array is that key.
                String tabName = (String) cacheData.keySet().toArray()[0];
                showTrendRows(tabName);
            } else {
                Set<String> tabs = cacheData.keySet();
                ArrayList<String> tabList = new ArrayList<>();
                for (String s : tabs) {
                    tabList.add(s);
                }
                Collections.sort(tabList, new SortComparator4(6));
                ArrayList<StringPair> stringPairs = new ArrayList<>();
                for (String s : tabList) {
                    StringPair stringPair = new StringPair();
                    // The underscores are replaced only in the label; the raw key is kept in
                    // second for the cache lookup, e.g. "last_year" is shown as "last year".
                    stringPair.first = s.replace("_", " ");
                    stringPair.second = s;
                    stringPairs.add(stringPair);
                }
                ChipAdapter adapter = new ChipAdapter(R.layout.layout_trends_tab, StringPair.class);
                adapter.selectable = false;
                adapter.setItems(0, "id", stringPairs);
                adapter.listener = new NetworkRepository(this, stringPairs, adapter);
                tabRecycler.setAdapter(adapter);
                // The trend rows start with the first tab in sorted order.
                if (stringPairs.size() > 0) showTrendRows(stringPairs.get(0).second);
            }
        } else {
            trendsContainer.setVisibility(View.GONE);
            retryText.setText(getResources().getString(R.string.NO_TRENDS_ERROR));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    public final void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        if (id == R.id.txt_one_year) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                sixMonthsTab.setSelected(false);
                oneYearTab.setSelected(true);
                if (selectedTabId != v.getId() && getViewModel().formatter != null) {
                    populateChart(getViewModel().formatter, v.getId());
                }
                selectedTabId = v.getId();
            }
            if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                sixMonthsTab.setSelected(false);
                oneYearTab.setSelected(true);
                if (selectedTabId != v.getId() && getViewModel().formatter != null) {
                    populateChart(getViewModel().formatter, v.getId());
                }
                selectedTabId = v.getId();
            }
        } else if (id == R.id.txt_six_months) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                oneYearTab.setSelected(false);
                sixMonthsTab.setSelected(true);
                if (selectedTabId != v.getId() && getViewModel().formatter != null) {
                    populateChart(getViewModel().formatter, v.getId());
                }
                selectedTabId = v.getId();
            }
            if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                oneYearTab.setSelected(false);
                sixMonthsTab.setSelected(true);
                if (selectedTabId != v.getId() && getViewModel().formatter != null) {
                    populateChart(getViewModel().formatter, v.getId());
                }
                selectedTabId = v.getId();
            }
        }
        return false;
    }

    /**
     * Builds two series keyed by period end date in milliseconds: a scaled moving-average price,
     * and a flat line at the listing's average price. It then either refreshes the chart's
     * existing data sets or creates and attaches new ones.
     */
    public final void populateChart(PriceHistoryData tab, int id) {
        ArrayList values = new ArrayList<>();
        ArrayList values2 = new ArrayList<>();
        Typeface typeface = null;
        try {
            typeface = ResourcesCompat.getFont(getBaseContext(), R.font.empg_bold);
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }

        // The cast truncates the area, e.g. 800.7 becomes 800.
        int area = (int) getViewModel().listing.getArea();

        int averagePriceIntValue = getViewModel().listing.getAveragePrice().intValue();

        // One year shows every point; six months skips the first five
        boolean flag = id != oneYearTab.getId() && id == sixMonthsTab.getId() ? false : true;
        // index counts every key, skipped ones included, so with 12 keys the six-month view plots
        // keys 6 to 12, which is 7 points.
        int index = 0;
        // m persists across iterations: if a date fails to parse, the trace is printed and that
        // point reuses the previous point's x, or 0 for the first.
        float m = 0;

        ChartDataSetImpl set1;

        String format = "yyyy-MM-dd";
        for (String cd : (Set<String>) tab.getChartData().keySet()) {
            if (flag) {
                // Price is the moving average times the base average price, passed through
                // convertPrice, times the area, then rounded. If convertPrice returned its input,
                // 1.05 × 1000 × 800 gives 840000.
                float value = Math.round(area * getViewModel().convertPrice(Double.parseDouble(((MovingAverageData) tab.getChartData().get(cd)).getNumericMovingAverage()) * tab.getBaseAvgPrice()));

                // A new SimpleDateFormat is created per point and parses in the default time zone.
                DateFormat df = new SimpleDateFormat(format);
                try {
                    m = df.parse(((MovingAverageData) tab.getChartData().get(cd)).getPeriodEndDate()).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                values.add(new ChartEntry2((float) m, value));
                // intValue truncates the average price, so the flat line drops any fraction.
                values2.add(new ChartEntry2((float) m, averagePriceIntValue));
            } else if (!flag && index > 4) {
                float value = Math.round(area * getViewModel().convertPrice(Double.parseDouble(((MovingAverageData) tab.getChartData().get(cd)).getNumericMovingAverage()) * tab.getBaseAvgPrice()));

                DateFormat df = new SimpleDateFormat(format);
                try {
                    m = df.parse(((MovingAverageData) tab.getChartData().get(cd)).getPeriodEndDate()).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                values.add(new ChartEntry2((float) m, value));
                values2.add(new ChartEntry2((float) m, averagePriceIntValue));
            }
            index++;
        }


        com.github.mikephil.charting.components.XAxis xLabels = chart.getXAxis();

        // This fixed spacing applies when there are fewer than two points; with x in milliseconds
        // it is about 30.6 days. Otherwise it is replaced below by the gap between the first two
        // points.
        xLabels.setGranularity(2.6438272E9f);
        xLabels.setGranularityEnabled(true);

        // When the chart already holds data sets, as on a tab switch, the first two sets get the
        // new entry lists and the method returns without building new sets.
        if (chart.getData() != null &&
                ((ChartData3) chart.getData()).i != null &&
                ((ChartData3) chart.getData()).i.size() > 0) {

            set1 = (ChartDataSetImpl) ((ChartData3) chart.getData()).b(0);
            ChartDataSetImpl set2 = (ChartDataSetImpl) ((ChartData3) chart.getData()).b(1);
            set1.p = (values);
            set1.a();
            set2.p = (values2);
            set2.a();

            chart.getAxisLeft().C = 60;
            chart.getAxisLeft().B = 60;

            if (flag) {
                if (values.size() > 1) {
                    // The x axis is given the first x minus one point spacing for one year, or
                    // half a spacing for six months; with x0 = 1000 and x1 = 1300 that is 700 or
                    // 850.
                    chart.getXAxis().d(((ChartEntry2) values.get(0)).x - (((ChartEntry2) values.get(1)).x - ((ChartEntry2) values.get(0)).x));
                }
            } else if (!flag) {
                if (values.size() > 1) {
                    chart.getXAxis().d(((ChartEntry2) values.get(0)).x - (((ChartEntry2) values.get(1)).x - ((ChartEntry2) values.get(0)).x) / 2);
                }
            }
            if (values.size() > 1) {
                com.github.mikephil.charting.components.XAxis xAxis = chart.getXAxis();
                // Granularity follows the gap between the first two points, so labels step once
                // per data period.
                xAxis.setGranularity(((ChartEntry2) values.get(1)).x - ((ChartEntry2) values.get(0)).x);
                xAxis.setGranularityEnabled(true);
            }
            chart.h();
            chart.a();

            return;
        }

        // create a dataset
        set1 = new ChartDataSetImpl("DataSet 1", values);

        if (typeface != null) {
            set1.g = typeface;
        }
        set1.d = 1;
        set1.g(getResources().getColor(R.color.splash_bg_color));
        set1.f(0);
        set1.h();
        set1.F = false;
        ChartDataSetImpl set2 = new ChartDataSetImpl("DataSet 2", values2);
        if (typeface != null) {
            set2.g = typeface;
        }
        set2.d = 1;
        set2.g(getResources().getColor(R.color.graph_line));
        set2.f(-1);
        set2.F = false;
        set2.h();
        set2.u = getResources().getColor(R.color.colorPrimary);
        set1.u = getResources().getColor(R.color.graph_line);

        set2.v = true;
        set2.w = true;

        // create a data object with the datasets
        LineChartData data2 = new ChartData3(set1, set2);
        for (Object o : data2.i) {
            ChartDataSetImpl set = (ChartDataSetImpl) o;
            set.b.clear();
            set.b.add(0);
        }

        for (Object o : data2.i) {
            ChartDataSetImpl set = (ChartDataSetImpl) o;
            set.n = FloatUtils.c(0);
        }

        // These axis values and spacing steps match the refresh path above, so a first draw and a
        // redraw place the points identically.
        chart.getAxisLeft().C = (60);
        chart.getAxisLeft().B = (60);

        if (flag) {
            if (values.size() > 1) {
                chart.getXAxis().d(((ChartEntry2) values.get(0)).x - (((ChartEntry2) values.get(1)).x - ((ChartEntry2) values.get(0)).x));
            }
        } else if (!flag) {
            if (values.size() > 1) {
                chart.getXAxis().d(((ChartEntry2) values.get(0)).x - (((ChartEntry2) values.get(1)).x - ((ChartEntry2) values.get(0)).x) / 2);
            }
        }
        if (values.size() > 1) {
            com.github.mikephil.charting.components.XAxis xAxis = chart.getXAxis();
            xAxis.setGranularity(((ChartEntry2) values.get(1)).x - ((ChartEntry2) values.get(0)).x);
            xAxis.setGranularityEnabled(true);
        }
        // set data
        chart.setData(data2);
        chart.h();
        chart.a();
    }

    /**
     * Looks up the rows stored under tabID in the view-model cache and binds them with a new
     * adapter each time, so switching tabs replaces the whole list. Row circle drawables come from
     * a typed resource array.
     */
    public final void showTrendRows(String tabID) {
        ArrayList<LocationStats> trendsData = (ArrayList<LocationStats>) getViewModel().cache.get(tabID);

        TrendItemBinder adapter = new TrendItemBinder(R.layout.layout_trend_row, LocationStats.class);
        adapter.showIndex = true;
        adapter.colors = getResources().obtainTypedArray(R.array.trends_index_circle_drawables);
        trendsRecycler.setAdapter(adapter);
        adapter.setItems(-1, "", trendsData);
        adapter.selectable = false;
        adapter.listener = adapter;
        // The delegate holds this activity as its target and is attached to the adapter after the
        // items are set.
        SharedHostDelegate delegate = new SharedHostDelegate();
        delegate.target = this;
        adapter.delegate = delegate;
    }
}
