package obfuscated;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talrinia.common.util.UsLocaleRule;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The month labels under the transactions price chart, read from each point's date. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateAxisFormatterTest {

    @Rule
    public final UsLocaleRule usLocale = new UsLocaleRule();

    @Test
    public void eachAxisValueShowsTheMonthOfItsNearestPoint() {
        DateAxisFormatter formatter = new DateAxisFormatter(Arrays.asList(
                new ChartEntry(0f, 1200f, "2024-01-15"),
                new ChartEntry(1f, 1350f, "$2024-02-01$")));

        assertEquals("Jan 24", formatter.format(0f));
        assertEquals("Jan 24", formatter.format(0.4f));
        assertEquals("Feb 24", formatter.format(0.6f));
        assertEquals("Feb 24", formatter.format(1f));
    }

    @Test
    public void aMissingPointOrAnUnreadableDateGivesAnEmptyLabelAndTheLastPointOfAValueWins() {
        DateAxisFormatter formatter = new DateAxisFormatter(Arrays.asList(
                new ChartEntry(0f, 1f, "2023-05-10"),
                new ChartEntry(0.2f, 2f, "2023-06-10"),
                new ChartEntry(1f, 3f, "last spring")));

        assertEquals("Jun 23", formatter.format(0f));
        assertEquals("", formatter.format(1f));
        assertEquals("", formatter.format(5f));
    }
}
