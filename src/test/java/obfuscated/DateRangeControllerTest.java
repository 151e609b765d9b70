package obfuscated;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bayut.bayutapp.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The transactions' duration filter: preset periods and picked dates shown in the two date fields and reported, and the bounds its date pickers open with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateRangeControllerTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private final ZoneId zone = ZoneId.systemDefault();
    private final DateTimeFormatter shown = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private final LocalDate yesterday = LocalDate.now(zone).minusDays(1);
    private final List<DurationFilterState> reported = new ArrayList<>();
    private final List<List<Long>> startPickerBounds = new ArrayList<>();
    private final List<List<Long>> endPickerBounds = new ArrayList<>();
    private final EditText start = new EditText(context);
    private final EditText end = new EditText(context);
    private DateRangeController controller;

    @Before
    public void bindToTheDateFields() {
        LinearLayout root = new LinearLayout(context);
        start.setId(R.id.duration_et_min);
        end.setId(R.id.duration_et_max);
        root.addView(start);
        root.addView(end);
        controller = new DateRangeController(root, View.NO_ID,
                (min, max) -> { startPickerBounds.add(Arrays.asList((Long) min, (Long) max)); return Unit.INSTANCE; },
                (min, max) -> { endPickerBounds.add(Arrays.asList((Long) min, (Long) max)); return Unit.INSTANCE; },
                state -> { reported.add((DurationFilterState) state); return Unit.INSTANCE; });
        controller.bindViews();
    }

    private long millis(LocalDate day) {
        return day.atStartOfDay(zone).toInstant().toEpochMilli();
    }

    private void assertShown(LocalDate from, LocalDate to) {
        assertEquals(shown.format(from), start.getText().toString());
        assertEquals(shown.format(to), end.getText().toString());
    }

    @Test
    public void aPresetChipShowsItsRangeUpToYesterdayAndIsReportedByItsKey() {
        controller.selectPresetIndex(3, false);
        LocalDate threeMonthsAgo = LocalDate.now(ZoneOffset.UTC).minusMonths(3).withDayOfMonth(1);
        assertShown(threeMonthsAgo, yesterday);
        assertEquals(new DurationFilterState(TransactionPeriod.THREE_MONTHS, false, millis(threeMonthsAgo),
                millis(yesterday), "3m", FilterType.PRESET_CHIP), reported.get(0));

        controller.selectPresetIndex(0, false);
        assertShown(yesterday.withDayOfYear(1), yesterday);
        controller.selectPresetIndex(7, true); // the custom screen has three chips; others mean six months
        assertEquals(TransactionPeriod.SIX_MONTHS, reported.get(2).period);
    }

    @Test
    public void pickedDatesNeverCrossAndAnUnmatchedRangeIsReportedAsCustom() {
        start.setText("10/03/2024");
        controller.updateStartDate(millis(LocalDate.of(2024, 3, 5)) + 52_200_000L, false);
        assertShown(LocalDate.of(2024, 3, 10), LocalDate.of(2024, 3, 10));
        assertEquals(new DurationFilterState(TransactionPeriod.TWELVE_MONTHS, true, millis(LocalDate.of(2024, 3, 10)),
                millis(LocalDate.of(2024, 3, 10)), "2024-03-10 - 2024-03-10"), reported.get(0));

        end.setText("14/03/2024");
        controller.updateEndDate(millis(LocalDate.of(2024, 3, 20)), false);
        assertShown(LocalDate.of(2024, 3, 14), LocalDate.of(2024, 3, 14));

        start.setText("soon"); // unreadable text counts as yesterday
        controller.updateStartDate(millis(LocalDate.of(2020, 1, 1)), false);
        assertShown(yesterday, yesterday);
    }

    @Test
    public void onTheCustomScreenTheStartStopsAtSixMonthsAndMatchingThatPresetSelectsIt() {
        LocalDate sixMonthsAgo = LocalDate.now(ZoneOffset.UTC).minusMonths(6).withDayOfMonth(1);
        end.setText("");
        controller.updateEndDate(millis(LocalDate.of(2020, 1, 1)), true);
        assertShown(sixMonthsAgo, yesterday);
        DurationFilterState state = reported.get(0);
        assertEquals(TransactionPeriod.SIX_MONTHS, state.period);
        assertEquals(FilterType.CUSTOM_RANGE, state.filterType);

        controller.applyRange(TransactionPeriod.SIX_MONTHS, millis(LocalDate.of(2020, 1, 1)), millis(yesterday), true);
        assertShown(sixMonthsAgo, yesterday);
        controller.applyRange(TransactionPeriod.LAST_WEEK, 0, 0, false);
        assertShown(yesterday.minusDays(6), yesterday);
    }

    private List<Long> bounds(Long min, LocalDate max) {
        return Arrays.asList(min, millis(max));
    }

    @Test
    public void theStartPickerEndsAtTheChosenEndOrYesterdayAndStartsAtSixMonthsOnlyOnTheCustomScreen() {
        end.setText("");
        start.performClick();
        end.setText("05/01/2024");
        start.performClick();
        end.setText(LocalDate.now(zone).plusDays(3).format(shown));
        start.performClick();
        assertEquals(Arrays.asList(bounds(null, yesterday), bounds(null, LocalDate.of(2024, 1, 5)),
                bounds(null, yesterday)), startPickerBounds);

        controller.selectPresetIndex(0, true);
        end.setText("05/01/2024");
        start.performClick();
        long sixMonthsAgo = millis(LocalDate.now(ZoneOffset.UTC).minusMonths(6).withDayOfMonth(1));
        assertEquals(bounds(sixMonthsAgo, LocalDate.of(2024, 1, 5)), startPickerBounds.get(3));
        assertEquals(0, endPickerBounds.size());
    }

    @Test
    public void theEndPickerRunsFromTheChosenStartOrTheEpochUpToYesterday() {
        start.setText("10/03/2024");
        end.performClick();
        start.setText("soon");
        end.performClick();
        assertEquals(Arrays.asList(bounds(millis(LocalDate.of(2024, 3, 10)), yesterday), bounds(0L, yesterday)),
                endPickerBounds);
        assertEquals(0, startPickerBounds.size());
    }
}
