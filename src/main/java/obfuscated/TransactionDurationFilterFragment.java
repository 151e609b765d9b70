/*
 * A filter sheet for choosing a transaction time period, either a preset TransactionPeriod or a
 * custom start/end range. onViewCreated reads the current filter from TransactionsViewModel, wires
 * a DateRangeController to the chip list and date pickers, and stores the result in filterState.
 * onSheetShown later writes filterState back into the view model and tracks it. setSelection and
 * onSheetDismissed forward chip changes and resets to the controller, which exists only after
 * onViewCreated. shouldUseLongRange switches both the controller presets and the default start.
 */
package obfuscated;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class TransactionDurationFilterFragment extends BaseHiltFragment {
    /**
     * Holds the period, custom-range flag, start/end millis, display label and filter type.
     * onViewCreated replaces it, and onSheetShown reads it back.
     */
    public DurationFilterState filterState;
    public DateRangeController dateRangeController;
    public boolean isCustomRangeSet = false;
    public final ActivityResultLauncher activityLauncher;
    public final int iconRes;
    public final int titleRes;
    public final int allItemId;

    // --- Required overrides for BaseHiltFragment ---
    @Override public final int getIconRes() { return iconRes; }
    @Override public final int getTitleRes() { return titleRes; }
    @Override public int getAllItemId() { return allItemId; }

    @Override public List<String> getItems() {
        // One localized title per TransactionPeriod in declaration order, so a list position
        // equals the period's ordinal.
        TransactionPeriod[] values = TransactionPeriod.values();
        ArrayList<String> names = new ArrayList<>(values.length);
        for (TransactionPeriod tp : values) {
            names.add(getString(tp.titleRes));
        }
        return names;
    }

    public TransactionDurationFilterFragment() {
        this.filterState = new DurationFilterState(
                TransactionPeriod.TWELVE_MONTHS, false, 0L, 0L, TransactionPeriod.TWELVE_MONTHS.key
        );
        // Registered during construction because fragments must register result launchers before
        // they are created.
        ActivityResultLauncher activityLauncher = registerForActivityResult(
                new ML_ActivityResultContracts(4),
                new ClickCallback(26, this)
        );
        activityLauncher.getClass();
        this.activityLauncher = activityLauncher;
        this.iconRes = R.drawable.ic_time_24;
        this.titleRes = R.string.lbl_transactions_time_duration_str;
        this.allItemId = 5;
    }

    @Override
    public final void onSheetShown() {
        TransactionsViewModel mViewModel = (TransactionsViewModel) getViewModel();
        DurationFilterState state = this.filterState;
        // Copies the stored period, custom flag and start/end millis into the view model, passing
        // null or zero for every other filter argument.
        TransactionsViewModel.updateFilter(mViewModel, null, null, null, null, null, null, null, state.period, state.customRange, state.startMillis, state.endMillis, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, null, null, 268433535);
        TransactionsViewModel mViewModel2 = (TransactionsViewModel) getViewModel();
        FilterType filterType = this.filterState.filterType;
        filterType.getClass();
        mViewModel2.filterType = filterType;
        TransactionsViewModel mViewModel3 = (TransactionsViewModel) getViewModel();
        DurationFilterState currentState = this.filterState;
        // Reports the filter type label and display name together with the bar variant.
        mViewModel3.trackPurposeFilter(currentState.filterType.label, currentState.displayName, getBarVariant(), null);
    }

    @Override
    public final void onSheetDismissed() {
        super.onSheetDismissed();
        DateRangeController dateRangeController = this.dateRangeController;
        // The controller is null until onViewCreated builds it, so earlier calls skip it.
        if (dateRangeController != null) {
            dateRangeController.selectDefaultPreset(shouldUseLongRange());
        }
        ((TransactionsViewModel) getViewModel()).trackPageClick("time_since_creation");
    }

    @Override
    public final void setSelection(int index) {
        super.setSelection(index);
        DateRangeController dateRangeController = this.dateRangeController;
        // Forwards the chip index only once the controller exists.
        if (dateRangeController != null) {
            dateRangeController.selectPresetIndex(index, shouldUseLongRange());
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        View llDurationEt = view.findViewById(R.id.ll_duration_et);
        View llRangeInput = view.findViewById(R.id.range_input);
        View tvReset = view.findViewById(R.id.tv_reset);
        View tvOrSetRange = view.findViewById(R.id.tv_or_set_range);
        RecyclerView rvChips = view.findViewById(R.id.rv_chips);

        // Starts with the duration entry shown and the range inputs hidden.
        llDurationEt.setVisibility(View.VISIBLE);
        llRangeInput.setVisibility(View.GONE);
        tvOrSetRange.setVisibility(View.VISIBLE);

        // These function references open this fragment's start-date and end-date pickers and are
        // handed to the controller as callbacks.
        ActionDispatcher7 openDurationStartDatePicker = new ActionDispatcher7(2, this, TransactionDurationFilterFragment.class, "openDurationStartDatePicker", "openDurationStartDatePicker(Ljava/lang/Long;J)V", 0, 13);

        ActionDispatcher7 openDurationEndDatePicker = new ActionDispatcher7(2, this, TransactionDurationFilterFragment.class, "openDurationEndDatePicker", "openDurationEndDatePicker(JJ)V", 0, 14);

        ActionCallback resetCallback = new ActionCallback(24, this, tvReset);

        (this.dateRangeController = new DateRangeController(
                view, R.id.rv_chips, openDurationStartDatePicker, openDurationEndDatePicker, resetCallback
        )).setup();

        DateRangeController dateRangeController = this.dateRangeController;
        // Never null right after the assignment above; the check only guards the read.
        if (dateRangeController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("durationTransactionFilter");
            throw null;
        }
        // Restores the controller to the view model's current period and timestamps.
        dateRangeController.applyRange(
                ((TransactionsViewModel) getViewModel()).getPeriod(),
                ((TransactionsViewModel) getViewModel()).getStartTimestamp(),
                ((TransactionsViewModel) getViewModel()).getEndTimestamp(),
                shouldUseLongRange()
        );

        Pair pair;
        // A stored custom range is reused only when both timestamps are positive. Otherwise a
        // default window is derived from the period.
        if (((TransactionsViewModel) getViewModel()).isCustomRange() && ((TransactionsViewModel) getViewModel()).getStartTimestamp() > 0 && ((TransactionsViewModel) getViewModel()).getEndTimestamp() > 0) {
            Long start = ((TransactionsViewModel) getViewModel()).getStartTimestamp();
            Long end = ((TransactionsViewModel) getViewModel()).getEndTimestamp();
            pair = new Pair(start, end);
        } else {
            ZoneId systemDefault = ZoneId.systemDefault();
            java.time.LocalDate today = LocalDate.now(systemDefault);
            // Default windows end at the start of yesterday in the system time zone, so today is
            // excluded.
            java.time.LocalDate yesterday = today.minusDays(1L);

            java.time.LocalDate startDate;
            int period = ((TransactionsViewModel) getViewModel()).getPeriod().ordinal();
            // Ordinal 0 starts on the first day of yesterday's year. Ordinal 1 starts six days
            // before yesterday, giving seven days counting yesterday. Other periods use their own
            // computeStartDate.
            if (period == 0) {
                startDate = yesterday.withDayOfYear(1);
            } else if (period == 1) {
                startDate = ((java.time.LocalDate) yesterday.minusDays(6L));
            } else {
                startDate = ((TransactionsViewModel) getViewModel()).getPeriod().computeStartDate().toLocalDate();
            }
            Long start2 = startDate.atStartOfDay(systemDefault).toInstant().toEpochMilli();
            Long end2 = yesterday.atStartOfDay(systemDefault).toInstant().toEpochMilli();
            pair = new Pair(start2, end2);
        }
        TransactionPeriod period2 = ((TransactionsViewModel) getViewModel()).getPeriod();
        boolean customRange = ((TransactionsViewModel) getViewModel()).isCustomRange();
        long longValue = ((Number) pair.getFirst()).longValue();
        long longValue2 = ((Number) pair.getSecond()).longValue();

        String item;
        // The label is the formatted start–end range for a custom-range filter type, and the
        // period key otherwise.
        if (((TransactionsViewModel) getViewModel()).filterType == FilterType.CUSTOM_RANGE) {
            DateTimeFormatter formatter = DateRangeFormatter.FORMATTER;
            item = DateRangeFormatter.formatRangeInSystemZone(((TransactionsViewModel) getViewModel()).getStartTimestamp(), ((TransactionsViewModel) getViewModel()).getEndTimestamp());
        } else {
            item = ((TransactionsViewModel) getViewModel()).getPeriod().key;
        }
        this.filterState = new DurationFilterState(period2, customRange, longValue, longValue2, item, ((TransactionsViewModel) getViewModel()).filterType);

        // A custom range deselects every preset: the inherited selection becomes -1, the chip
        // adapter clears its highlight if it is a ChipAdapter, and the reset link is shown.
        if (customRange) {
            selection = -1;
            ChipAdapter deserializedField = null;
            RecyclerView.Adapter adapter = rvChips.getAdapter();
            if (adapter instanceof ChipAdapter) {
                deserializedField = (ChipAdapter) adapter;
            }
            if (deserializedField != null) {
                deserializedField.clearSelection();
            }
            tvReset.getClass();
            tvReset.setVisibility(View.VISIBLE);
        }
    }

    public final Long getDefaultStartMillis() {
        // If shouldUseLongRange is true the period is SIX_MONTHS, otherwise TEN_YEARS. The start
        // is midnight of that period's start date in the system zone, in epoch millis.
        TransactionPeriod defaultPeriod = shouldUseLongRange() ? TransactionPeriod.SIX_MONTHS : TransactionPeriod.TEN_YEARS;
        java.time.LocalDate date = defaultPeriod.computeStartDate().toLocalDate();
        return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * Returns false here, and subclasses may override it. Its value goes to selectDefaultPreset,
     * selectPresetIndex, applyRange and getDefaultStartMillis.
     */
    public boolean shouldUseLongRange() {
        return false;
    }
}
