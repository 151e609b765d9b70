/*
 * Shows a line chart and a summary for a list of trend items passed in through the launching
 * intent. onCreate reads the items, a zero-based rank and a selected period tag from the extras.
 * It fills the title from the first item and the percentage views from the item whose key matches
 * the tag, then colours the performance text by its sign. Each item becomes a chart entry keyed by
 * its parsed date in milliseconds; the entries are sorted and handed to the LineChart along with
 * marker views and axis settings. A lazily created Hilt component manager supplies the view model
 * factory and the saved-state holder, which is set in hiltOnCreate and cleared in onDestroy.
 */
package com.talrinia.browselisting.detail.trendsindices.ui.activity;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.github.mikephil.charting.charts.LineChart;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;

import obfuscated.ActivityComponentManager;
import obfuscated.AppConstants;
import obfuscated.BackButtonClickListener;
import obfuscated.BaseActivity2;
import obfuscated.ChartCallbackListener;
import obfuscated.ChartMarkerView;
import obfuscated.ComparatorFactory;
import obfuscated.ContextCompat;
import obfuscated.ContextListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import obfuscated.Entry;
import obfuscated.IDataSet;
import obfuscated.Legend;
import obfuscated.LineData;
import obfuscated.LineDataSet;
import obfuscated.SavedStateHandleHolder;
import obfuscated.StringUtils;
import obfuscated.TrendsItem;
import com.talrinia.browselisting.detail.trendsindices.viewmodel.TrendsStatsViewModel;
import obfuscated.XAxis;
import obfuscated.XAxisLabelFormatter;
import obfuscated.YAxis;

public class TrendsStatsActivity extends BaseActivity2<TrendsStatsViewModel> implements ChartCallbackListener, GeneratedComponentManager {

    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * volatile so that a thread which sees a non-null reference in the unsynchronized first check
     * of componentManager also sees a fully constructed manager.
     */
    public volatile ActivityComponentManager activityComponentManager;

    /**
     * Monitor that guards the one-time creation in componentManager; it is final, so every thread
     * locks the same object.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Trend items from the "trendsItem" extra; this stays null when the extra is missing, and
     * findTrendsItem then returns null.
     */
    public ArrayList<TrendsItem> mTrendsItem;

    public TextView mTvTitle, mTvSearchTrendsFor, mTvRank, mTvPerformance;

    public LineChart mLineChart;

    /**
     * Rank shown in mTvRank: the "rank" extra plus one, or 0 when the extra is absent.
     */
    public int rank;

    /**
     * Key of the selected period. It is used as a lookup key into mTrendsItem and, with
     * underscores turned into spaces, as the period label.
     */
    public String mSelectedButtonTag;
    public View loaderView;
    public ImageButton mIbBack;

    public TrendsStatsActivity() {
        // The listener is added during construction, before any context exists, so it runs once
        // the activity's context becomes available.
        addOnContextAvailableListener(new ContextListener(this, 1));
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        // Returns a fixed analytics screen name for this page.
        return "trends_indices";
    }
    @Override
    public final int getLayoutResId() {
        return R.layout.activity_trends_stats;
    }
    @Override
    public final Class<TrendsStatsViewModel> getViewModelClass() {
        return TrendsStatsViewModel.class;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory in Hilt's activity factory so that injected view models can be
        // built with their dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        // double-checked locking so the component manager is created only once
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final void onChartCallback(boolean value) {}

    /**
     * Linear scan that returns the first item whose key equals the given key. It returns null when
     * the list is null, empty or has no match. For keys a, b and c, a lookup of b returns the
     * second item after two comparisons.
     */
    public final TrendsItem findTrendsItem(String key) {
        if (mTrendsItem != null && mTrendsItem.size() > 0) {
            for (int i = 0; i < mTrendsItem.size(); i++) {
                if (mTrendsItem.get(i).getKey().equals(key)) {
                    return mTrendsItem.get(i);
                }
            }
        }
        return null;
    }

    public final void hiltOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate. It takes the saved-state holder from the component manager
        // and, if that holder reports itself invalid, gives it the default ViewModel creation
        // extras so that view models created later receive them.
        if ((savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }


    /**
     * Percentage value, period label and direction arrow for the selected period; all three are
     * assigned in onCreate.
     */
    public TextView mPercentageValueView;
    public TextView mPercentageYearView;
    public ImageView mArrowView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Base and Hilt setup runs before any view is looked up and before the view model is read.
        hiltOnCreate(savedInstanceState);
        loaderView = findViewById(R.id.loader);
        mTvTitle = findViewById(R.id.tv_title);
        mTvSearchTrendsFor = findViewById(R.id.tv_search_trends_for);
        mPercentageYearView = findViewById(R.id.tv_percentage_year);
        mPercentageValueView = findViewById(R.id.tv_percentage_value);
        mTvRank = findViewById(R.id.tv_rank);
        mTvPerformance = findViewById(R.id.tv_performance);
        mArrowView = findViewById(R.id.iv_performance);
        mIbBack = findViewById(R.id.ib_back);
        mIbBack.setImageResource(R.drawable.ic_back_white);
        mIbBack.setOnClickListener(new BackButtonClickListener(this, 11));
        Bundle extras = getIntent().getExtras();
        // Missing keys leave the fields at their defaults: a null list, rank 0 and a null tag.
        if (extras != null) {
            if (extras.containsKey("trendsItem")) {
                mTrendsItem = extras.getParcelableArrayList("trendsItem");
            }

            if (extras.containsKey("rank")) {
                rank = extras.getInt("rank");
                // The extra is zero-based, so an extra of 0 is shown as 1.
                rank++;
            }
            if (extras.containsKey("selectedButtonTag")) {
                mSelectedButtonTag = extras.getString("selectedButtonTag");
            }
        }
        String title = "";
        // The title comes from the first item only, localised through the language code from the
        // view model. An empty or missing list leaves the title empty, and the search-trends
        // string is then formatted with that empty title.
        if (mTrendsItem != null && mTrendsItem.size() > 0) {
            TrendsItem trendsItem = mTrendsItem.get(0);
            TrendsStatsViewModel viewModel = getViewModel();
            title = trendsItem.getTitle(AppConstants.getLanguageCode(viewModel.getLanguage()));
        }
        mTvTitle.setText(title);
        mTvSearchTrendsFor.setText(getString(R.string.search_trends_for, title));
        // Concatenating with an empty string turns the int into its decimal text.
        mTvRank.setText("" + rank);
        String performance = "";
        TrendsItem trendsItem = findTrendsItem(mSelectedButtonTag);
        // Underscores in the tag become spaces inside parentheses, so a tag x_y shows as (x y).
        mPercentageYearView.setText("(" + mSelectedButtonTag.replace("_", " ") + ")");
        if (trendsItem != null) {
            mPercentageValueView.setText(trendsItem.getValue() + "%");
            performance = trendsItem.getPerformance();
            // The two literal performance values get localised labels and no arrow. Any other
            // string is shown as given, with the arrow visible.
            if (performance.equals("No Change")) {
                mArrowView.setVisibility(View.GONE);
                mTvPerformance.setText(getString(R.string.no_change));
            } else if (performance.equals("New Entry")) {
                mArrowView.setVisibility(View.GONE);
                mTvPerformance.setText(getString(R.string.new_entry));
            } else {
                mArrowView.setVisibility(View.VISIBLE);
                mTvPerformance.setText(performance);
            }
        }
        // Colour and arrow follow the numeric sign of the performance text. Above zero picks the
        // primary colour and the up arrow; zero or below picks the accent colour and the down
        // arrow. If parsing throws, the arrow is hidden and the text turns black. When no item
        // matched, the parse receives the empty string.
        try {
            if (StringUtils.parseNumber(0, performance) > 0) {
                mTvPerformance.setTextColor(getResources().getColor(R.color.colorPrimary, getTheme()));
                mArrowView.setImageResource(R.drawable.ic_arrow_up_filled);
                mArrowView.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary));
            } else {
                mTvPerformance.setTextColor(getResources().getColor(R.color.colorAccent, getTheme()));
                mArrowView.setImageResource(R.drawable.ic_arrow_down_filled);
                mArrowView.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent));
            }
        } catch (Exception e) {
            mArrowView.setVisibility(View.GONE);
            mTvPerformance.setTextColor(getResources().getColor(R.color.black, getTheme()));
            e.printStackTrace();
        }
        mLineChart = findViewById(R.id.line_chart);
        mLineChart.setCallBackListener(this);

        // Chart behaviour: no description, touch and dragging on, highlighting follows drags,
        // scaling and pinch zoom off, white background with no grid background.
        mLineChart.getDescription().mEnabled = false;

        mLineChart.setTouchEnabled(true);
        mLineChart.setDragDecelerationFrictionCoef(1f);

        mLineChart.setDragEnabled(true);
        mLineChart.setScaleEnabled(false);
        mLineChart.setDrawGridBackground(false);
        mLineChart.setHighlightPerDragEnabled(true);

        mLineChart.setPinchZoom(false);

        mLineChart.setBackgroundColor(Color.WHITE);


        // Three markers: the first two share the custom marker layout and are attached to the
        // first and second data sets, and the third uses the date layout and serves the x axis.
        // All three are set to show decimals.
        ChartMarkerView mv = new ChartMarkerView(this, R.layout.custom_marker_view);
        mv.setShowDecimal(true);
        ChartMarkerView mv1 = new ChartMarkerView(this, R.layout.custom_marker_view);
        mv1.setShowDecimal(true);
        ChartMarkerView mv2 = new ChartMarkerView(this, R.layout.date_marker_view);
        mv2.setShowDecimal(true);

        mv.setChartView(mLineChart);
        mv2.setChartView(mLineChart);
        mLineChart.setDataSet1Marker(mv);
        mLineChart.setDataSet2Marker(mv1);
        mLineChart.setXAxisMarker(mv2);
        Legend l = mLineChart.getLegend();
        l.m = 2;
        l.a(0.0F);
        l.g = 0;
        l.j = 3;
        l.i = 1;
        l.k = 1;

        XAxis xAxis = mLineChart.getXAxis();
        xAxis.F = 2;
        xAxis.a(13);
        xAxis.g(2.6438272E9f);
        xAxis.t = false;
        xAxis.u = false;
        xAxis.k = 0;
        xAxis.y = 4;

        // X-axis labels come from XAxisLabelFormatter; the x values it receives are the
        // millisecond dates set on each entry below.
        xAxis.mAxisValueFormatter = new XAxisLabelFormatter(1);


        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.a(13);
        leftAxis.k = 0;
        leftAxis.y = 4;

        leftAxis.t = true;
        leftAxis.r = true;

        YAxis rightAxis = mLineChart.getAxisRight();
        // Only the left axis is drawn.
        rightAxis.mEnabled = false;
        ArrayList<TrendsItem> trendsItems = mTrendsItem;

        // maxValue accumulates the sum of all values, not the largest one; it is divided by the
        // item count below to give the mean.
        float value, maxValue = 0;
        long milliSeconds = 0;
        ArrayList<Entry> values = new ArrayList();
        // Each item becomes one entry, with x set to its yyyy-MM-dd date as epoch milliseconds in
        // the default time zone and y set to its value. If parsing fails, the exception is printed
        // and milliSeconds keeps the previous item's time, or 0 for the first item.
        for (int i = 0; i < trendsItems.size(); i++) {
            TrendsItem objTrend = trendsItems.get(i);
            value = objTrend.getValue();
            DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
            try {
                milliSeconds = df1.parse(objTrend.getDate()).getTime();
            } catch (ParseException el) {
                el.printStackTrace();
            }
            values.add(new Entry(milliSeconds, value));
            maxValue+=value;
        }
        // Entries are reordered with the comparator from ComparatorFactory before they reach the
        // data set.
        Collections.sort(values, new ComparatorFactory(21));


        TrendsItem trendsItem1 = findTrendsItem(mSelectedButtonTag);
        // Left-axis settings depend on the mean value and apply only when the selected item
        // exists. Values 1, 2 and 3 sum to 6, a mean of 2, so both f(0) and e(2) run. A mean of 4
        // gets only f(0), and a mean above 5 gets neither. An empty list gives 0/0, which is NaN
        // and fails both comparisons.
        if (trendsItem1 != null && maxValue/trendsItems.size() <= 2) {
            mLineChart.getAxisLeft().f(0);
            mLineChart.getAxisLeft().e(2);
        } else if (trendsItem1 != null && maxValue/trendsItems.size() <= 5) {
            mLineChart.getAxisLeft().f(0);
        }

        LineDataSet set1;
        // If the chart already holds data with at least one data set, the first set's values are
        // replaced and the data and chart are refreshed. Otherwise a new data set and data object
        // are built and assigned.
        if (mLineChart.getData() != null && ((LineData) mLineChart.getData()).mDataSets != null && ((LineData) mLineChart.getData()).mDataSets.size() > 0) {
            set1 = (LineDataSet) ((LineData) mLineChart.getData()).getDataSetByIndex(0);
            set1.mValues = values;
            set1.a();
            set1.z = 3;
            ((LineData) mLineChart.getData()).a();
            mLineChart.h();
            mLineChart.a();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet("DataSet 1", values);
            set1.d = 1;
            set1.g(Color.RED);
            set1.h();
            set1.F = false;
            set1.e = true;
            set1.v = true;
            set1.w = true;
            set1.u=getResources().getColor(R.color.colorPrimary, getTheme());
            set1.z = 3;
            // create a data object with the data sets
            LineData data = new LineData(set1);
            for (IDataSet set : data.mDataSets) {
                ((LineDataSet) set).b.clear();
                ((LineDataSet) set).b.add(0);
            }
            data.g();
            // reset the chart before assigning the new data
            mLineChart.mData = null;
            // Offsets, pending highlights and the touch listener's last highlight are dropped
            // along with the data, so setData starts from a blank chart.
            mLineChart.mOffsetsCalculated = false;
            mLineChart.mIndicesToHighlight = null;
            mLineChart.mChartTouchListener.mLastHighlighted = null;
            mLineChart.invalidate();
            // set data
            mLineChart.setData(data);
            mLineChart.h();
            mLineChart.a();
        }

        // The loader stays visible when there are no items.
        if (mTrendsItem != null && mTrendsItem.size() > 0) {
            loaderView.setVisibility(View.GONE);
        }
    }
    public void onBackButtonPressed(View view) {
        // Click handler taking a View; it delegates to the default back behaviour.
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // After the base teardown, drops the creation extras held by the saved-state holder. The
        // holder is still null if hiltOnCreate never ran.
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
