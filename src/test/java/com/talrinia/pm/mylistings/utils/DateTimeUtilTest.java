package com.talrinia.pm.mylistings.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The day ranges and day labels of the dashboard's performance charts. */
public class DateTimeUtilTest {

    @Test
    public void theLastDaysEndTodayOldestFirstOneDayApart() {
        List<String> week = DateTimeUtil.INSTANCE.getLastDaysDates(7);
        assertEquals(7, week.size());
        LocalDate first = LocalDate.parse(week.get(0));
        for (int i = 1; i < week.size(); i++) {
            assertEquals(first.plusDays(i).toString(), week.get(i));
        }
        LocalDate last = LocalDate.parse(week.get(6));
        assertTrue(Math.abs(last.toEpochDay() - LocalDate.now().toEpochDay()) <= 1);

        assertTrue(DateTimeUtil.INSTANCE.getLastDaysDates(0).isEmpty());
    }

    @Test
    public void labelsUseEnglishDayNamesTheGivenPatternOrOneLinePerWord() {
        List<String> dates = List.of("2024-01-05", "2024-02-12");
        assertEquals(List.of("Fri 05", "Mon 12"), DateTimeUtil.INSTANCE.getFormattedDates(dates));
        assertEquals(List.of("Fri 05", "Mon 12"), DateTimeUtil.INSTANCE.getFormattedDates(dates, ""));
        assertEquals(List.of("Jan 05", "Feb 12"), DateTimeUtil.INSTANCE.getFormattedDates(dates, "MMM dd"));
        assertEquals(List.of("Fri\n05", "Mon\n12"), DateTimeUtil.INSTANCE.getFormattedDatesWithLineSeparator(dates));
    }

    @Test
    public void sevenDatesAreSpreadBackFromTheLastAndSortedInDateOrder() {
        List<String> month = new ArrayList<>();
        LocalDate start = LocalDate.of(2023, 12, 20);
        for (int i = 0; i < 30; i++) {
            month.add(start.plusDays(i).toString());
        }
        List<String> picked = DateTimeUtil.INSTANCE.selectSevenDatesForEntireRange(month);
        assertEquals(List.of(month.get(8), month.get(12), month.get(16), month.get(20),
                month.get(24), month.get(28), month.get(29)), picked);

        List<String> week = month.subList(0, 7);
        assertEquals(week, DateTimeUtil.INSTANCE.selectSevenDatesForEntireRange(week));
    }
}
