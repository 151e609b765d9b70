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

/** Tapping a date field of the transactions' duration filter: the bounds its date picker opens with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateRangeClickListenerTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private final ZoneId zone = ZoneId.systemDefault();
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
                state -> Unit.INSTANCE);
        controller.bindViews();
    }

    private long millis(LocalDate day) {
        return day.atStartOfDay(zone).toInstant().toEpochMilli();
    }

    private List<Long> bounds(Long min, LocalDate max) {
        return Arrays.asList(min, millis(max));
    }

    @Test
    public void theStartPickerEndsAtTheChosenEndOrYesterdayAndStartsAtSixMonthsOnlyOnTheCustomScreen() {
        LocalDate yesterday = LocalDate.now(zone).minusDays(1);

        end.setText("");
        start.performClick();
        end.setText("05/01/2024");
        start.performClick();
        end.setText(LocalDate.now(zone).plusDays(3).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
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
        LocalDate yesterday = LocalDate.now(zone).minusDays(1);

        start.setText("10/03/2024");
        end.performClick();
        start.setText("soon");
        end.performClick();
        assertEquals(Arrays.asList(bounds(millis(LocalDate.of(2024, 3, 10)), yesterday), bounds(0L, yesterday)),
                endPickerBounds);
        assertEquals(0, startPickerBounds.size());
    }
}
