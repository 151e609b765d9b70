/*
 * Keeps a pair of read-only start and end date fields, a chip list of preset periods and a
 * listener in step for a duration filter. Dates are held as epoch milliseconds at the start of a
 * day in the zone captured at construction, and shown as dd/MM/yyyy text. Preset chips go through
 * selectPresetIndex or selectDefaultPreset. Picked dates go through updateStartDate or
 * updateEndDate, which re-match the range to a preset in syncPresetSelection, and each of these
 * paths ends by passing a DurationFilterState to rangeListener. The isCustom flag switches to a
 * three-preset list and a start floor six months back. bindViews must run first, because the
 * methods that read the fields throw an uninitialized-property exception until they are set.
 */
package obfuscated;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;

public final class DateRangeController {
    public final int recyclerViewId;
    public final View rootView;
    public final Function2 minDateSource;
    public final Function2 maxDateSource;
    public final Function1 rangeListener;
    /**
     * Captured once, so a later change to the device time zone is not picked up by this instance.
     */
    public final ZoneId zone;

    public final DateTimeFormatter dateFormatter;

    public EditText startEditText;
    public EditText endEditText;

    /**
     * Records the isCustom argument of the last applyRange, update or select call. The methods
     * here take the mode as an argument rather than reading this field.
     */
    public boolean customRange;

    public DateRangeController(
            View rootView,
            int recyclerViewId,
            Function2 minDateSource,
            Function2 maxDateSource,
            Function1 rangeListener) {
        // getClass() serves only as a null check, so a null rootView throws NullPointerException
        // here rather than later.
        rootView.getClass();
        this.rootView = rootView;
        this.recyclerViewId = recyclerViewId;
        this.minDateSource = minDateSource;
        this.maxDateSource = maxDateSource;
        this.rangeListener = rangeListener;
        this.dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        this.zone = ZoneId.systemDefault();
    }

    /**
     * Locates the date entry fields in the root view, configures them as
     * non-focusable read-only inputs, and attaches click listeners to them.
     */
    public final void bindViews() {
        // Each findViewById result is null-checked with getClass(), so a layout that lacks either
        // field fails here with NullPointerException.
        View findViewById = this.rootView.findViewById(R.id.duration_et_min);
        findViewById.getClass();
        this.startEditText = (EditText) findViewById;
        View findViewById2 = this.rootView.findViewById(R.id.duration_et_max);
        findViewById2.getClass();
        this.endEditText = (EditText) findViewById2;
        EditText editText = this.startEditText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startEt");
            throw null;
        }
        // Input type 0, no key listener and no focus keep the soft keyboard away, so the text
        // changes only through displayRange. Taps reach DateRangeClickListener with 0 for the
        // start field and 1 for the end field.
        editText.setInputType(0);
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setCursorVisible(false);
        editText.setKeyListener(null);
        EditText editText2 = this.endEditText;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endEt");
            throw null;
        }
        editText2.setInputType(0);
        editText2.setFocusable(false);
        editText2.setFocusableInTouchMode(false);
        editText2.setCursorVisible(false);
        editText2.setKeyListener(null);
        View view = this.startEditText;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startEt");
            throw null;
        }
        view.setOnClickListener(new DateRangeClickListener(this, 0));
        View view2 = this.endEditText;
        if (view2 != null) {
            view2.setOnClickListener(new DateRangeClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("endEt");
            throw null;
        }
    }

    /**
     * Start of yesterday in zone, as epoch milliseconds. It is the fallback when a field holds no
     * parsable date.
     */
    public final long yesterdayMillis() {
        LocalDate minusDays = LocalDate.now(this.zone).minusDays(1L);
        minusDays.getClass();
        return toEpochMillis(minusDays);
    }

    /**
     * Truncates an instant to the start of its local day: in UTC, 1700000000000 becomes
     * 1699920000000, dropping 80000 seconds past midnight. A value already at a day start comes
     * back unchanged.
     */
    public final long epochToStartOfDay(long j) {
        Instant ofEpochMilli = Instant.ofEpochMilli(j);
        LocalDate localDate = ofEpochMilli.atZone(this.zone).toLocalDate();
        localDate.getClass();
        return toEpochMillis(localDate);
    }

    /**
     * atStartOfDay gives the first valid instant of the date in zone. On a day where a clock
     * change skips midnight, that instant is not midnight.
     */
    public final long toEpochMillis(LocalDate localDate) {
        Instant instant = localDate.atStartOfDay(this.zone).toInstant();
        return instant.toEpochMilli();
    }

    /**
     * Preset bounds come from DividerComposable.dateRangeFor as local dates, and both are
     * converted to start-of-day millis. That lets the results be compared exactly with other
     * normalized values.
     */
    public final Pair rangeMillisFor(TransactionPeriod transactionPeriod) {
        ZoneId zoneId = this.zone;
        zoneId.getClass();
        Pair v = DividerComposable.dateRangeFor(transactionPeriod, zoneId);
        LocalDate localDate = (LocalDate) v.getFirst();
        LocalDate localDate2 = (LocalDate) v.getSecond();
        return new Pair(Long.valueOf(toEpochMillis(localDate)), Long.valueOf(toEpochMillis(localDate2)));
    }

    /**
     * Both ends are converted back to local dates in zone before formatting, so only the day part
     * is shown and any time within a day is ignored.
     */
    public final void displayRange(long j, long j2) {
        EditText editText = this.startEditText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startEt");
            throw null;
        }
        Instant ofEpochMilli = Instant.ofEpochMilli(j);
        String format = this.dateFormatter.format(ofEpochMilli.atZone(this.zone).toLocalDate());
        format.getClass();
        editText.setText(format);
        EditText editText2 = this.endEditText;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endEt");
            throw null;
        }
        Instant ofEpochMilli2 = Instant.ofEpochMilli(j2);
        String format2 = this.dateFormatter.format(ofEpochMilli2.atZone(this.zone).toLocalDate());
        format2.getClass();
        editText2.setText(format2);
    }

    /**
     * A custom range is reported with the formatted range as its key and type CUSTOM_RANGE.
     * Otherwise the preset's own key is used with type PRESET_CHIP.
     */
    public final void notifyRangeChanged(TransactionPeriod transactionPeriod, long j, long j2, boolean z) {
        String key;
        if (z) {
            DateTimeFormatter dateTimeFormatter = DateRangeFormatter.DATE_FORMATTER;
            ZoneId zoneId = this.zone;
            zoneId.getClass();
            key = DateRangeFormatter.formatRange(j, j2, zoneId);
        } else {
            key = transactionPeriod.key;
        }
        this.rangeListener.invoke(new DurationFilterState(transactionPeriod, false, j, j2, key, z ? FilterType.CUSTOM_RANGE : FilterType.PRESET_CHIP));
    }

    /**
     * Looks for the first preset, in the list for this mode, whose computed bounds equal (j, j2)
     * to the millisecond. Callers therefore pass start-of-day values.
     */
    public final void syncPresetSelection(long j, long j2, boolean z) {
        Object transactionPeriod;
        Iterable listOfNonEmpty;
        if (z) {
            listOfNonEmpty = (Iterable) CollectionsKt.listOf(new TransactionPeriod[]{
                TransactionPeriod.LAST_MONTH,
                TransactionPeriod.THREE_MONTHS,
                TransactionPeriod.SIX_MONTHS
            });
        } else {
            listOfNonEmpty = (Iterable) CollectionsKt.listOf(new TransactionPeriod[]{
                TransactionPeriod.YTD,
                TransactionPeriod.LAST_WEEK,
                TransactionPeriod.LAST_MONTH,
                TransactionPeriod.THREE_MONTHS,
                TransactionPeriod.SIX_MONTHS,
                TransactionPeriod.TWELVE_MONTHS,
                TransactionPeriod.THREE_YEARS,
                TransactionPeriod.FIVE_YEARS,
                TransactionPeriod.TEN_YEARS
            });
        }
        Iterator it = listOfNonEmpty.iterator();
        while (true) {
            if (!it.hasNext()) {
                transactionPeriod = null;
                break;
            }
            transactionPeriod = it.next();
            TransactionPeriod transactionPeriod2 = (TransactionPeriod) transactionPeriod;
            if (rangeMillisFor(transactionPeriod2).equals(new Pair(Long.valueOf(j), Long.valueOf(j2)))) {
                break;
            }
        }
        TransactionPeriod transactionPeriod3 = (TransactionPeriod) transactionPeriod;
        int i = this.recyclerViewId;
        View view = this.rootView;
        // On a match the listener is notified in custom-range form, and the chip moves to the
        // preset's offset in custom mode or to its id otherwise. A negative position, or a chip
        // that is already selected, leaves the adapter untouched.
        if (transactionPeriod3 != null) {
            notifyRangeChanged(transactionPeriod3, j, j2, true);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(i);
            RecyclerView.Adapter adapter = recyclerView != null ? recyclerView.getAdapter() : null;
            ChipAdapter chipAdapter = adapter instanceof ChipAdapter ? (ChipAdapter) adapter : null;
            if (chipAdapter == null) {
                return;
            }
            int offset = z ? transactionPeriod3.offset : transactionPeriod3.id;
            if (offset < 0 || chipAdapter.getSelectedPosition() == offset) {
                return;
            }
            chipAdapter.clearSelection();
            chipAdapter.setSelectedPosition(offset);
            chipAdapter.refresh();
            return;
        }
        // With no match, every chip is deselected. The listener then gets the mode's default
        // preset (six or twelve months) with the second flag set and the formatted range as its
        // key.
        RecyclerView recyclerView2 = (RecyclerView) view.findViewById(i);
        RecyclerView.Adapter adapter2 = recyclerView2 != null ? recyclerView2.getAdapter() : null;
        ChipAdapter chipAdapter2 = adapter2 instanceof ChipAdapter ? (ChipAdapter) adapter2 : null;
        if (chipAdapter2 != null) {
            chipAdapter2.clearSelection();
        }
        this.rangeListener.invoke(new DurationFilterState(
                z ? TransactionPeriod.SIX_MONTHS : TransactionPeriod.TWELVE_MONTHS,
                true,
                j,
                j2,
                DateRangeFormatter.formatRange(j, j2, this.zone)));
    }

    /**
     * Shows a range without notifying the listener, and returns silently if bindViews has not run
     * yet. A zero or negative bound falls back to the preset's own computed range.
     */
    public final void applyRange(TransactionPeriod transactionPeriod, long j, long j2, boolean isCustom) {
        transactionPeriod.getClass();
        this.customRange = isCustom;
        if (this.startEditText == null) {
            return;
        }
        if (j > 0 && j2 > 0) {
            // In custom mode a start earlier than the six-months start date is replaced by that
            // date, so the displayed range never begins before it.
            if (isCustom) {
                LocalDate computeStartDate = TransactionPeriod.SIX_MONTHS.computeStartDate().toLocalDate();
                computeStartDate.getClass();
                j = Math.max(j, toEpochMillis(computeStartDate));
            }
            displayRange(j, j2);
            return;
        }
        Pair rangeMillisFor = rangeMillisFor(transactionPeriod);
        displayRange(((Number) rangeMillisFor.getFirst()).longValue(), ((Number) rangeMillisFor.getSecond()).longValue());
    }

    /**
     * Keeps the start shown in the start field, or yesterday if the text cannot be parsed. j,
     * truncated to its day, becomes the end and is raised to the start if it is earlier: start S
     * with a j the day before S gives the one-day range S..S. The result is then re-matched
     * against the presets.
     */
    public final void updateStartDate(long j, boolean isCustom) {
        this.customRange = isCustom;
        EditText editText = this.startEditText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startEt");
            throw null;
        }
        Editable text = editText.getText();
        Long parseDateMillis = parseDateMillis(text != null ? text.toString() : null);
        long longValue = parseDateMillis != null ? parseDateMillis.longValue() : epochToStartOfDay(yesterdayMillis());
        long max = Math.max(epochToStartOfDay(j), longValue);
        displayRange(longValue, max);
        syncPresetSelection(longValue, max, isCustom);
    }

    /**
     * Keeps the end shown in the end field, or yesterday if the text cannot be parsed. j,
     * truncated to its day, becomes the start: it is capped at the end and then raised to the
     * floor, which is zero, or the six-months start date in custom mode.
     */
    public final void updateEndDate(long j, boolean isCustom) {
        this.customRange = isCustom;
        EditText editText = this.endEditText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endEt");
            throw null;
        }
        Editable text = editText.getText();
        Long parseDateMillis = parseDateMillis(text != null ? text.toString() : null);
        long yesterdayMillis = parseDateMillis != null ? parseDateMillis.longValue() : yesterdayMillis();
        long epochToStartOfDay = epochToStartOfDay(j);
        long j2 = 0;
        if (isCustom) {
            LocalDate computeStartDate = TransactionPeriod.SIX_MONTHS.computeStartDate().toLocalDate();
            computeStartDate.getClass();
            j2 = toEpochMillis(computeStartDate);
        }
        // max is applied after min, so the floor wins when it lies after the end: a floor F later
        // than end E gives start F.
        long max = Math.max(j2, Math.min(epochToStartOfDay, yesterdayMillis));
        displayRange(max, yesterdayMillis);
        syncPresetSelection(max, yesterdayMillis, isCustom);
    }

    /**
     * Maps a chip index to a preset. Custom mode has three chips: 0 is last month, 1 is three
     * months and anything else is six months. Otherwise there are nine chips from YTD to ten
     * years, and 5 or any unknown index means twelve months. The range is shown and reported as a
     * preset-chip change.
     */
    public final void selectPresetIndex(int index, boolean isCustom) {
        TransactionPeriod transactionPeriod;
        this.customRange = isCustom;
        if (isCustom) {
            transactionPeriod = index != 0 ? index != 1 ? TransactionPeriod.SIX_MONTHS : TransactionPeriod.THREE_MONTHS : TransactionPeriod.LAST_MONTH;
        } else {
            switch (index) {
                case 0:
                    transactionPeriod = TransactionPeriod.YTD;
                    break;
                case 1:
                    transactionPeriod = TransactionPeriod.LAST_WEEK;
                    break;
                case 2:
                    transactionPeriod = TransactionPeriod.LAST_MONTH;
                    break;
                case 3:
                    transactionPeriod = TransactionPeriod.THREE_MONTHS;
                    break;
                case 4:
                    transactionPeriod = TransactionPeriod.SIX_MONTHS;
                    break;
                case 5:
                default:
                    transactionPeriod = TransactionPeriod.TWELVE_MONTHS;
                    break;
                case 6:
                    transactionPeriod = TransactionPeriod.THREE_YEARS;
                    break;
                case 7:
                    transactionPeriod = TransactionPeriod.FIVE_YEARS;
                    break;
                case 8:
                    transactionPeriod = TransactionPeriod.TEN_YEARS;
                    break;
            }
        }
        Pair rangeMillisFor = rangeMillisFor(transactionPeriod);
        long longValue = ((Number) rangeMillisFor.getFirst()).longValue();
        long longValue2 = ((Number) rangeMillisFor.getSecond()).longValue();
        displayRange(longValue, longValue2);
        notifyRangeChanged(transactionPeriod, longValue, longValue2, false);
    }

    /**
     * The default preset is six months in custom mode and twelve months otherwise. It is shown and
     * reported like a chip tap, without touching the chip selection.
     */
    public final void selectDefaultPreset(boolean isCustom) {
        this.customRange = isCustom;
        TransactionPeriod transactionPeriod = isCustom ? TransactionPeriod.SIX_MONTHS : TransactionPeriod.TWELVE_MONTHS;
        Pair rangeMillisFor = rangeMillisFor(transactionPeriod);
        long longValue = ((Number) rangeMillisFor.getFirst()).longValue();
        long longValue2 = ((Number) rangeMillisFor.getSecond()).longValue();
        displayRange(longValue, longValue2);
        notifyRangeChanged(transactionPeriod, longValue, longValue2, false);
    }

    /**
     * Returns null for null, blank or unparsable text. Any Throwable from parsing is wrapped as a
     * Result failure and then dropped, so callers fall back to yesterday instead of failing.
     */
    public final Long parseDateMillis(String str) {
        Object createFailure;
        Object obj = null;
        if (str != null && !StringsKt.isBlank(str)) {
            try {
                LocalDate parse = LocalDate.parse(str, this.dateFormatter);
                parse.getClass();
                createFailure = Long.valueOf(toEpochMillis(parse));
            } catch (Throwable th) {
                createFailure = kotlin.ResultKt.createFailure(th);
            }
            if (!(createFailure instanceof kotlin.Result.Failure)) {
                obj = createFailure;
            }
            return (Long) obj;
        }
        return null;
    }
}
