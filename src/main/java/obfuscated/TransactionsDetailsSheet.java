/*
 * Bottom sheet that shows a strip of transaction overview cards above a line chart for the
 * selected card. onViewCreated binds the views, styles the chart, writes the title and period text
 * from TransactionsViewModel, fills one card per overview item, then calls selectCard. selectCard
 * marks the chosen card, builds or reuses that card's converted chart entries, feeds them to the
 * chart and scrolls the strip. The view fields are set only in onViewCreated, so selectCard and
 * scrollToEdge must run after it or they throw the uninitialized-property exception. onDismiss
 * reports the last selected metric.
 */
package obfuscated;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.components.YAxis;

import androidx.core.content.res.ResourcesCompat;
import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.transactions.ui.TransactionsActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.github.mikephil.charting.charts.LineChart;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class TransactionsDetailsSheet extends BaseViewModelFragment<TransactionsViewModel> {
    public TextView titleTextView;
    public TextView periodTextView;
    public HorizontalScrollView overviewScrollView;
    public LinearLayout itemsContainer;
    public LineChart lineChart;
    /**
     * True until the first selectCard call. That call posts a delayed scroll to the card, and
     * every later call scrolls the strip to one edge instead.
     */
    public boolean autoScrollPending = true;
    /**
     * Month-only and month-plus-year formats for preset periods. In the pattern, the doubled quote
     * prints a literal apostrophe before the two-digit year. All four formats use the device's
     * default locale.
     */
    public final DateTimeFormatter monthFormat = DateTimeFormatter.ofPattern("MMM", Locale.getDefault());
    public final DateTimeFormatter monthYearFormat = DateTimeFormatter.ofPattern("MMM ''yy", Locale.getDefault());
    public int clearInitialIndex = -1;
    /**
     * Day-month formats for custom ranges. The year form is used whenever the two ends fall in
     * different years, and always for the end date.
     */
    public final DateTimeFormatter dayMonthFormat = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault());
    public final DateTimeFormatter dayMonthYearFormat = DateTimeFormatter.ofPattern("d MMM ''yy", Locale.getDefault());
    /**
     * Maps a card index (a boxed Integer) to its converted chart entries. Entries are built once
     * per index, so a later change in price conversion or area unit does not reach an index
     * already stored here.
     */
    public final LinkedHashMap chartDataCache = new LinkedHashMap();
    /**
     * Metric of the last card selected that had an item. It stays null if none was selected and is
     * sent with the dismiss event.
     */
    public OverviewMetric selectedBreakdown;
    /**
     * Card to select first in onViewCreated. It is used only when an overview item exists at this
     * index; otherwise card 0 is chosen.
     */
    public int selectedIndex;

    @Override
    public final int getLayoutId() {
        return R.layout.bottom_sheet_transactions_details;
    }

    @Override
    public final Class getViewModelClass() {
        return TransactionsViewModel.class;
    }

    @Override
    public final boolean isHostedByActivity() {
        // Hosting is decided by the activity type alone: a TransactionsActivity counts as the host
        // activity, and a HomeActivity as the parent-fragment case.
        return getActivity() instanceof TransactionsActivity;
    }

    @Override
    public final boolean isHostedByParentFragment() {
        return getActivity() instanceof HomeActivity;
    }

    /**
     * Scrolls the card strip to its end in reading order when forward is true, and to its start
     * otherwise.
     */
    public final void scrollToEdge(boolean forward) {
        HorizontalScrollView sv = this.overviewScrollView;
        if (sv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("overviewScrollView");
            throw null;
        }

        // Layout direction 0 is left-to-right. Scroll x is always measured from the left, so in
        // right-to-left layouts the reading end is x 0 and the flag is flipped.
        boolean ltr = sv.getLayoutDirection() == 0;
        boolean goEnd = ltr ? forward : !forward;
        // The far-right offset is content width minus viewport width, e.g. 1200 - 400 = 800
        // pixels.
        int x = goEnd ? sv.getChildAt(0).getWidth() - sv.getWidth() : 0;
        sv.smoothScrollTo(x, 0);
    }

    /**
     * Highlights the card at index, shows its chart and moves the strip. An index with no overview
     * item still updates selection and scrolling but leaves the chart as it was.
     */
    public final void selectCard(int index) {
        LinearLayout parent = this.itemsContainer;
        if (parent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemsContainer");
            throw null;
        }

        // Only the child at index becomes selected and all others are cleared; an index outside
        // the children clears them all.
        int childIndex = 0;
        int totalChildren = parent.getChildCount();
        while (childIndex < totalChildren) {
            View childView = parent.getChildAt(childIndex);
            if (childView == null) {
                CoroutineUtils.throwIndexOutOfBounds();
                return;
            }
            childView.setSelected(childIndex == index);
            childIndex++;
        }

        List categories = ((TransactionsViewModel) this.getViewModel()).getOverviewItems();
        // getOrNull returns null for an index outside the list, which skips all the chart work
        // below.
        OverviewItem item = (OverviewItem) CollectionsKt.getOrNull(categories, index);
        if (item != null) {
            OverviewMetric breakdownType = item.metric;
            this.selectedBreakdown = breakdownType;

            Integer chartKey = index;
            LinkedHashMap cache = this.chartDataCache;
            List chartItems = (List) cache.get(chartKey);
            // On a cache miss, every point of the item's series becomes a new ChartEntry that
            // keeps x and the point's data label, with y converted by the metric's value type.
            if (chartItems == null) {
                Iterable sourceEntries = (Iterable) item.series.points;
                // The capacity is the source size when the source is a Collection, otherwise 10.
                Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(sourceEntries, 10));

                Iterator sourceIterator = sourceEntries.iterator();
                while (sourceIterator.hasNext()) {
                    ChartEntry src = (ChartEntry) sourceIterator.next();
                    float startX = src.x;
                    float startY = src.getY();
                    // Ordinal 0 keeps y as it is, 1 treats it as a price and converts it, and 2
                    // treats it as a price per area. Any other ordinal calls throwUnsupported; the
                    // return, if reached, leaves nothing cached, the chart unchanged and no
                    // scroll.
                    switch (breakdownType.valueType.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            startY = (float) ((TransactionsViewModel) this.getViewModel()).convertPrice(startY);
                            break;
                        case 2: {
                            // Per-area values are rescaled to the area unit the user picked
                            TransactionsViewModel viewModel = (TransactionsViewModel) this.getViewModel();
                            OverviewCardFormatter formatter = (OverviewCardFormatter) ((TransactionsViewModel) this.getViewModel()).debouncer.getValue();
                            // y is multiplied by the square-meter rate and divided by the chosen
                            // unit's rate before price conversion. With square meters chosen the
                            // factor is 1, so only the price conversion applies.
                            startY = (float) viewModel.convertPrice(startY * AreaUnit2.squareMeters.conversionRate / ((AreaUnit) formatter.settings.areaUnit.state.getValue()).conversionRate);
                            break;
                        }
                        default:
                            AesKeyManager.throwUnsupported();
                            return;
                    }

                    Object label = src.data;
                    result.add(new ChartEntry(startX, startY, label));
                }

                chartItems = (List) result;
                // The list is stored under the card index, so reselecting the card reuses it.
                cache.put(chartKey, chartItems);
            }

            Context ctx = this.getContext();
            // getContext is null when the fragment is detached. The chart is then left untouched,
            // though the converted entries stay cached.
            if (ctx != null) {
                LineChart chart = this.lineChart;
                if (chart == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lineChart");
                    throw null;
                }

                com.github.mikephil.charting.components.AxisBase xAxis = chart.getXAxis();
                // The x-axis label formatter is rebuilt over the current entries on every
                // selection.
                xAxis.setValueFormatter(new DateAxisFormatter(chartItems));
                // For year-to-date with more than 6 points, about half as many labels are shown,
                // capped at 25: 30 points give 15, 80 give 25 and 7 give 3. In other cases the
                // axis keeps its existing count.
                if (((TransactionsViewModel) this.getViewModel()).getPeriod() == TransactionPeriod.YTD && chartItems.size() > 6) {
                    int labelCount = chartItems.size() / 2;
                    if (labelCount > 25) {
                        labelCount = 25;
                    }
                    xAxis.setLabelCount(labelCount < 2 ? 2 : labelCount, false);
                }

                com.github.mikephil.charting.components.AxisBase leftAxis = chart.getAxisLeft();
                // The left axis starts at 0 and gets its compact-number label formatter again on
                // each selection.
                leftAxis.setAxisMinimum(0.0F);
                leftAxis.setGranularityEnabled(true);
                ViewModelBase viewModel = this.getViewModel();
                CompactNumberFormatReference function = new CompactNumberFormatReference(1, viewModel, TransactionsViewModel.class, "formatCompactNumber", "formatCompactNumber(DI)Ljava/lang/String;", 0, 4);
                leftAxis.setValueFormatter(new AxisLabelFormatter(function));

                com.github.mikephil.charting.components.IMarker marker = chart.getMarker();
                // Only a TransactionMarkerView marker gets the number formatter. onViewCreated
                // installs one, so this holds unless the marker is replaced.
                TransactionMarkerView transactionMarker = marker instanceof TransactionMarkerView ? (TransactionMarkerView) marker : null;
                if (transactionMarker != null) {
                    transactionMarker.setValueFormatter(new NumberFormatter());
                }

                // Each selection gets a fresh data set with no label, no value text and no
                // circles, a line width of 2, and highlight and line colors from resources.
                LineDataSet set = new LineDataSet((List) chartItems, null);
                set.setDrawValues(false);
                set.v = true;
                set.w = false;
                set.setHighLightColor(ctx.getColor(R.color.transaction_highlight));
                set.x = DensityUtilsKt.dpToPx(2.0F);
                set.setColor(ctx.getColor(R.color.asking_price_line_color));
                set.C = true;
                set.z = ctx.getDrawable(R.drawable.transaction_line_gradient);
                set.setLineWidth(2.0F);
                set.D = 4;
                set.setDrawCircles(false);

                ArrayList dataSets = new ArrayList();
                dataSets.add(set);

                com.github.mikephil.charting.data.LineData data = new com.github.mikephil.charting.data.LineData(dataSets);

                chart.setData(data);
                // A single point is highlighted at its x when the count test on the chart's field
                // is positive, so its marker shows without a tap; otherwise the other call runs.
                if (chartItems.size() == 1) {
                    float onlyX = ((ChartEntry) CollectionsKt.first(chartItems)).x;
                    if (chart.b.d() <= 0) {
                        chart.c(null);
                    } else {
                        // x = onlyX, y unset (NaN), data set 0; data and stack index stay -1.
                        com.github.mikephil.charting.highlight.Highlight hl = new com.github.mikephil.charting.highlight.Highlight(onlyX, Float.NaN, 0);
                        chart.highlightValue(hl);
                    }
                }

                // The vertical grow-in animation replays over 400 ms each time the data changes.
                chart.animateY(400);
            }
        }

        // Only the first selection posts a scroll to the card after 600 ms. The flag is cleared at
        // once, so a quick second selection takes the edge branch.
        if (this.autoScrollPending) {
            HorizontalScrollView sv = this.overviewScrollView;
            if (sv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("overviewScrollView");
                throw null;
            }

            sv.postDelayed(new ScrollToPositionRunnable(this, index, 13), 600L);
            this.autoScrollPending = false;
        } else {
            // Cards 0 and 1 scroll the strip back to its start, and any higher index scrolls it to
            // its end; e.g. index 3 gives forward true.
            boolean isEdge = (index == 0 || index == 1) ? false : true;
            this.scrollToEdge(isEdge);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The minimize event carries selectedBreakdown, which is null if no card with an item was
        // selected, and is sent before super.onDismiss runs.
        TransactionsViewModel viewModel = (TransactionsViewModel) this.getViewModel();
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        TransactionsViewModel.trackSalesBreakdownClick(viewModel, "bottom_sheet_minimize", this.selectedBreakdown);
        super.onDismiss(dialog);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Views are looked up by id in the sheet layout, and later methods rely on these fields
        // being set here.
        this.titleTextView = (TextView) view.findViewById(R.id.tv_title);
        this.periodTextView = (TextView) view.findViewById(R.id.tv_period);
        this.overviewScrollView = (HorizontalScrollView) view.findViewById(R.id.hs_view);
        this.itemsContainer = (LinearLayout) view.findViewById(R.id.ll_items_container);
        LineChart chart = (LineChart) view.findViewById(R.id.line_chart);
        this.lineChart = chart;
        // The marker is linked both ways: it is set on the chart and given the chart as its view.
        com.github.mikephil.charting.components.MarkerView markerView = new TransactionMarkerView(Objects.requireNonNull(chart.getContext()));
        int borderColor = chart.getContext().getColor(R.color.border_color_31);
        int textColor = chart.getContext().getColor(R.color.text_color_43);
        YAxis rightAxis = chart.getAxisRight();
        int defaultIndex = 0;
        // The right axis, description, legend, pinch scaling and vertical drag are all turned off,
        // leaving a single left axis and horizontal drag.
        rightAxis.setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setScaleEnabled(false);
        chart.setMarker(markerView);
        markerView.setChartView(chart);
        // Extra offsets pad the drawing area on all four sides, and the minimum offset is 0.
        chart.setExtraTopOffset(40.0F);
        chart.setExtraBottomOffset(12.0F);
        chart.setExtraRightOffset(20.0F);
        chart.setExtraLeftOffset(16.0F);
        chart.setMinOffset(0.0F);
        chart.setDragYEnabled(false);
        chart.setOnChartValueSelectedListener(new DecorViewWrapper(16, this));
        // The x axis is styled through its fields directly. The left axis below gets the same
        // font, border color, text color and 12 text size through setters.
        ith xAxis = chart.getXAxis();
        xAxis.e = ResourcesCompat.getFont(chart.getContext(), R.font.empg_regular);
        xAxis.C = 2;
        xAxis.k = borderColor;
        xAxis.g = textColor;
        xAxis.a(12.0F);
        xAxis.p = true;
        xAxis.r = false;
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTypeface(ResourcesCompat.getFont(chart.getContext(), R.font.empg_regular));
        leftAxis.setAxisLineColor(borderColor);
        leftAxis.setTextColor(textColor);
        leftAxis.setTextSize(12.0F);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        // The compact formatter is set here as well, so axis labels are formatted even before the
        // first selectCard.
        leftAxis.setValueFormatter(new AxisLabelFormatter(new CompactNumberFormatReference(1, this.getViewModel(), TransactionsViewModel.class, "formatCompactNumber",
                "formatCompactNumber(DI)Ljava/lang/String;", 0, 3)));
        leftAxis.setAxisMinimum(0.0F);

        TextView titleView = this.titleTextView;
        if (titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleTextView");
            throw null;
        }

        Iterable locations = (Iterable) ((TransactionsViewModel) this.getViewModel()).getSelectedCategories();
        List locationNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(locations, 10));
        // Each selected location contributes its English title. A null location or a null title
        // contributes an empty string, so the list keeps one name per entry.
        for (Location3 location : (Iterable<Location3>) locations) {
            String name;
            if (location != null) {
                String languageCode = ((TransactionsViewModel) this.getViewModel()).getCurrentLocale().code;
                name = location.getTitleEn();
                if (name == null) {
                    name = "";
                }
            } else {
                name = "";
            }
            locationNames.add(name);
        }

        String cityName = this.getString(R.string.location_str_dubai);
        String commaWord = this.getString(R.string.localised_comma);
        String andWord = this.getString(R.string.localised_and);
        // The joined names fill the single argument of the title string, built together with the
        // localized city, comma and "and" words.
        Object[] titleArgs = new Object[]{GraphicsUtils.joinNames(cityName, commaWord, andWord, locationNames)};
        titleView.setText(this.getString(R.string.transactions_overview_in_location, titleArgs));

        TextView periodView = this.periodTextView;
        if (periodView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("periodTextView");
            throw null;
        }

        String periodText;
        // A custom range is used only when it is flagged and both timestamps are positive;
        // otherwise the preset period text is shown.
        if (((TransactionsViewModel) this.getViewModel()).isCustomRange() && ((TransactionsViewModel) this.getViewModel()).getStartTimestamp() > 0L && ((TransactionsViewModel) this.getViewModel()).getEndTimestamp() > 0L) {
            ZoneId zone = ZoneId.systemDefault();
            // Timestamps are epoch milliseconds, read in the device's time zone.
            ZonedDateTime start = Instant.ofEpochMilli(((TransactionsViewModel) this.getViewModel()).getStartTimestamp()).atZone(zone);
            ZonedDateTime end = Instant.ofEpochMilli(((TransactionsViewModel) this.getViewModel()).getEndTimestamp()).atZone(zone);
            int startYear = start.getYear();
            int endYear = end.getYear();
            DateTimeFormatter fullFormat = this.dayMonthYearFormat;
            // The start date omits its year when both ends share one, while the end date always
            // shows it.
            periodText = this.getString(R.string.transaction_time_period_to, start.format(startYear == endYear ? this.dayMonthFormat : fullFormat),
                    end.format(fullFormat));
        } else {
            ZonedDateTime start;
            // Year-to-date uses its stored start date, and other periods compute theirs.
            if (((TransactionsViewModel) this.getViewModel()).getPeriod() == TransactionPeriod.YTD) {
                start = ((TransactionsViewModel) this.getViewModel()).getPeriod().startDate;
            } else {
                start = ((TransactionsViewModel) this.getViewModel()).getPeriod().computeStartDate();
            }

            // The range ends one month before the current date, and the month formats are applied
            // the same way as above.
            ZonedDateTime end = TransactionPeriod.currentDate().minusMonths(1L);
            int startYear = start.getYear();
            int endYear = end.getYear();
            DateTimeFormatter fullFormat = this.monthYearFormat;
            periodText = this.getString(R.string.transaction_time_period_to, start.format(startYear == endYear ? this.monthFormat : fullFormat), end.format(fullFormat));
        }

        periodView.setText(periodText);

        List overviewItems = ((TransactionsViewModel) this.getViewModel()).getOverviewItems();
        LinearLayout container = this.itemsContainer;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemsContainer");
            throw null;
        }

        // Child i shows overview item i, and children beyond the item list are hidden; e.g. 5
        // cards and 3 items hide the last 2.
        int position = 0;
        while (position < container.getChildCount()) {
            View card = container.getChildAt(position);
            if (card == null) {
                CoroutineUtils.throwIndexOutOfBounds();
                return;
            }

            OverviewItem item = (OverviewItem) CollectionsKt.getOrNull(overviewItems, position);
            if (item == null) {
                card.setVisibility(View.GONE);
            } else {
                card.setVisibility(View.VISIBLE);
                Context context = card.getContext();
                OverviewCardFormatter formatter = (OverviewCardFormatter) ((TransactionsViewModel) this.getViewModel()).debouncer.getValue();
                // The click handler captures this card's position and item.
                card.setOnClickListener(new ClickListenerWrapper(new SwitchedInvoker(this, position, item, 5), 0));
                card.setElevation(0.0F);
                // selectCard later flips each card's selected state against this background.
                card.setBackground(context.getDrawable(R.drawable.selector_transactions_overview_card));

                TextView cardTitle = (TextView) card.findViewById(R.id.tv_title);
                // Each text view is optional, so a card layout missing one still has the others
                // filled.
                if (cardTitle != null) {
                    cardTitle.setText(formatter.getTitle(context, item));
                }

                TextView cardAmount = (TextView) card.findViewById(R.id.tv_amount);
                if (cardAmount != null) {
                    cardAmount.setText(formatter.getAmount(context, item));
                }

                TextView cardChange = (TextView) card.findViewById(R.id.tv_change);
                if (cardChange != null) {
                    TransactionsViewModel viewModel = (TransactionsViewModel) this.getViewModel();
                    // The change is computed against the current period, the custom-range flag and
                    // the start timestamp.
                    ChangeSummary change = formatter.getChange(context, item, new PeriodComparison(viewModel.getPeriod(), viewModel.isCustomRange(), viewModel.getStartTimestamp()));
                    ChangeDirection direction = change.direction;
                    cardChange.setVisibility(View.VISIBLE);
                    // Direction is expressed through view states: enabled only for UP, activated
                    // only for DOWN, and both false for any other direction.
                    cardChange.setEnabled(direction == ChangeDirection.UP);
                    cardChange.setActivated(direction == ChangeDirection.DOWN);
                    cardChange.setText(change.text);
                }
            }

            position++;
        }

        // The stored index is selected if it has an item, otherwise card 0. With no items at all,
        // selectCard(0) still runs and only updates selection and scrolling.
        this.selectCard(CollectionsKt.getOrNull(overviewItems, this.selectedIndex) != null ? this.selectedIndex : defaultIndex);
    }
}
