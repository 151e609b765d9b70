package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Dates on listing details written with an ordinal day, and server date keys read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormattedDateUtilsTest {

    @Test
    public void addedOnDatesGetAnOrdinalDayAndKeepTheYearAfterAComma() {
        assertEquals("5th March, 2024",
                FormattedDateUtils.INSTANCE.getCommaSeparatedDateWithSuffix("05-03-2024", "dd-MM-yyyy", "dd MMMM, yyyy"));
        assertEquals("21st March, 2024",
                FormattedDateUtils.INSTANCE.getCommaSeparatedDateWithSuffix("21-03-2024", "dd-MM-yyyy", "dd MMMM yyyy"));
        assertEquals("", FormattedDateUtils.INSTANCE.getCommaSeparatedDateWithSuffix("2024/03/05", "dd-MM-yyyy", "dd MMMM, yyyy"));
        assertEquals("", FormattedDateUtils.INSTANCE.getCommaSeparatedDateWithSuffix(" ", "dd-MM-yyyy", "dd MMMM, yyyy"));
    }

    @Test
    public void ordinalSuffixesFollowTheLastDigitExceptTheTeens() {
        assertEquals("1st", FormattedDateUtils.appendSuffix("01"));
        assertEquals("2nd", FormattedDateUtils.appendSuffix("02"));
        assertEquals("22nd", FormattedDateUtils.appendSuffix("22"));
        assertEquals("31st", FormattedDateUtils.appendSuffix("31"));
        assertEquals("3rd", FormattedDateUtils.appendSuffix("03"));
        assertEquals("11th", FormattedDateUtils.appendSuffix("11"));
        assertEquals("12th", FormattedDateUtils.appendSuffix("12"));
        assertEquals("13th", FormattedDateUtils.appendSuffix("13"));
        assertEquals("23rd", FormattedDateUtils.INSTANCE.getFormattedDateBadgeAwarded("2024-05-23"));
        assertEquals("", FormattedDateUtils.INSTANCE.getFormattedDateBadgeAwarded(""));
    }

    @Test
    public void transactionDateKeysKeepOnlyTheirDay() {
        assertEquals(LocalDate.of(2024, 2, 29), FormattedDateUtils.INSTANCE.localDateTimeFromKey("2024-02-29 13:45:00"));
        assertNull(FormattedDateUtils.INSTANCE.localDateTimeFromKey("29/02/2024"));
        assertNull(FormattedDateUtils.INSTANCE.localDateTimeFromKey(null));
    }
}
