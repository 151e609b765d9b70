package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.R;
import com.talrinia.common.model.PropertyInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** How long ago a listing was updated or last viewed, as its card writes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateUtilsTest {

    private static final long MINUTE = 60_000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private final Application app = RuntimeEnvironment.getApplication();

    private static String secondsAgo(long millis) {
        return String.valueOf((System.currentTimeMillis() - millis) / 1000L);
    }

    private String ago(long millis) {
        return DateUtils.convertMilliSecondsToAgoStr(System.currentTimeMillis() - millis, app);
    }

    @Test
    public void aListingUpdatedDaysAgoSaysSoAndAViewedOneSaysWhenItWasSeen() {
        PropertyInfo listing = new PropertyInfo("ad-1");
        listing.setUpdatedAt(secondsAgo(3 * DAY + 5 * HOUR));
        listing.setLastUpdated("yesterday");
        assertEquals(" Days ago 3", listing.getLastUpdated(app));
        assertEquals("yesterday", listing.getLastUpdated(app, true));
        assertEquals("Days ago 3", listing.getLAstUpdatedWithoutCollon(app));

        listing.setLastViewedTime(System.currentTimeMillis() - 2 * HOUR - MINUTE);
        assertEquals("Last viewed Hours ago 2", listing.getLastViewedTime(app));
        listing.setLastViewedTime(0);
        assertEquals("", listing.getLastViewedTime(app));
    }

    @Test
    public void eachUnitIsChosenByTheWholeTimePassedWithOneInTheSingular() {
        assertEquals("Minute ago 1", ago(MINUTE + 10_000L));
        assertEquals("Minutes ago 59", ago(59 * MINUTE + 10_000L));
        assertEquals("Hour ago 1", ago(HOUR + MINUTE));
        assertEquals("Day ago 1", ago(DAY + HOUR));
        assertEquals("Days ago 29", ago(29 * DAY + HOUR));
        assertEquals("Month ago 1", ago(30 * DAY + HOUR));
        assertEquals("Months ago 11", ago(359 * DAY + HOUR));
        assertEquals("Year ago 1", ago(360 * DAY + HOUR));
        assertEquals("Years ago 2", ago(800 * DAY));
    }

    @Test
    public void fractionalSecondsAreCutAndUnreadableTimesCountFromTheEpoch() {
        PropertyInfo listing = new PropertyInfo("ad-2");
        listing.setUpdatedAt(secondsAgo(5 * DAY) + ".75");
        assertEquals(" Days ago 5", listing.getLastUpdated(app));

        String fromEpoch = DateUtils.convertUnixTimeLastUpdated("soon", app, "");
        assertTrue(fromEpoch, fromEpoch.startsWith("Years ago "));
        assertTrue(DateUtils.convertMilliSecondsToAgoStr(System.currentTimeMillis() + HOUR, app).startsWith("Seconds ago"));
    }

    @Test
    public void anAdHasTheWholeDaysLeftFromTodayToItsEnd() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.US);
        assertEquals(3, DateUtils.getDaysDiff(format, "2024-03-01 00:00:00", "2024-03-04 00:00:00"));
    }

    @Test
    public void anAdKeepsItsWholeDaysLeftAcrossTheSpringClockChange() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("America/New_York"));
        assertEquals(2, DateUtils.getDaysDiff(format, "2024-03-09 00:00:00", "2024-03-11 00:00:00"));
    }

    @Test
    public void theVerificationDateIsWrittenDayFirstWithTheOrdinalOfItsDay() {
        long march21 = new GregorianCalendar(2024, Calendar.MARCH, 21, 12, 0).getTimeInMillis() / 1000L;
        assertEquals("21-03-2024", DateUtils.getDateString(march21));
        assertEquals(app.getString(R.string.prefix_st), DateUtils.getDateSuffix(21, app));
        assertEquals(app.getString(R.string.prefix_nd), DateUtils.getDateSuffix(22, app));
        assertEquals(app.getString(R.string.prefix_th), DateUtils.getDateSuffix(11, app));
    }

    @Test
    public void aReformattedDateNamesItsMonthInTheGivenLanguage() {
        assertEquals("\u0645\u0627\u0631\u0633",
                DateUtils.getFormattedDateStr("2024-03-05", "yyyy-MM-dd", "MMMM", new Locale("ar")));
    }
}
