package obfuscated;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Arrays;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The month labels under the transactions price chart, read from each point's date. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateAxisFormatterTest {

    private Locale saved;

    @Before
    public void useEnglishMonths() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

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
