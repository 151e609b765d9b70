package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;

import com.talrinia.common.model.LocationInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The shared number, ordinal and phone formatting rules and the duplicate-location filter. */
public class ExtensionsKtTest {

    private static LocationInfo location(String id, String name) {
        LocationInfo info = new LocationInfo();
        info.setLocationId(id);
        info.setExternalId(name);
        return info;
    }

    @Test
    public void thousandsAreGroupedFromTheRight() {
        assertEquals("0", ExtensionsKt.formatDecimalSeparator(0));
        assertEquals("999", ExtensionsKt.formatDecimalSeparator(999));
        assertEquals("1,000", ExtensionsKt.formatDecimalSeparator(1000));
        assertEquals("1,234,567", ExtensionsKt.formatDecimalSeparator(1234567));
        assertEquals("-1,234", ExtensionsKt.formatDecimalSeparator(-1234));
    }

    @Test
    public void ordinalsUseThLongerForTheTeens() {
        assertEquals("1st", ExtensionsKt.toStringWithOrdinal(1));
        assertEquals("22nd", ExtensionsKt.toStringWithOrdinal(22));
        assertEquals("103rd", ExtensionsKt.toStringWithOrdinal(103));
        assertEquals("11th", ExtensionsKt.toStringWithOrdinal(11));
        assertEquals("112th", ExtensionsKt.toStringWithOrdinal(112));
        assertEquals("13th", ExtensionsKt.toStringWithOrdinal(13));
        assertEquals("4th", ExtensionsKt.toStringWithOrdinal(4));
    }

    @Test
    public void onlySaudiNumbersAreSplitIntoGroups() {
        assertEquals("\u200E+966 501 2345 67", ExtensionsKt.formatPhoneNumber("+966501234567"));
        assertEquals("+971501234567", ExtensionsKt.formatPhoneNumber("+971501234567"));
        assertEquals("0501234567", ExtensionsKt.formatPhoneNumber("0501234567"));
    }

    @Test
    public void duplicateLocationsKeepTheFirstEntryInOrder() {
        List<LocationInfo> list = new ArrayList<>(Arrays.asList(
                location("5", "a"), location("7", "b"), location("5", "c"), location("9", "d"), location("7", "e")));
        ExtensionsKt.removeDuplicates(list);
        List<String> names = new ArrayList<>();
        for (LocationInfo info : list) {
            names.add(info.getExternalId());
        }
        assertEquals(Arrays.asList("a", "b", "d"), names);
    }
}
