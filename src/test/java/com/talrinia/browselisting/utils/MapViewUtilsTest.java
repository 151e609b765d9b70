package com.talrinia.browselisting.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The counts on map cluster markers, shortened to one decimal with K, M or B. */
public class MapViewUtilsTest {

    private static String count(long value) {
        return MapViewUtils.INSTANCE.formatNumber(value);
    }

    @Test
    public void countsAreShortenedByTheLargestThresholdReachedWithOneDecimalRoundedHalfUp() {
        assertEquals("999", count(999));
        assertEquals("-5000", count(-5000));
        assertEquals("1K", count(1_000));
        assertEquals("1.3K", count(1_250));
        assertEquals("1.2K", count(1_249));
        assertEquals("20M", count(20_000_000));
        assertEquals("1.5M", count(1_450_000));
        assertEquals("2B", count(1_999_999_999));
    }
}
