package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Prices and areas shown in the user's currency and area unit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConverstionUtilsTest {

    private static CurrencyInfo currency(String code, float rate) {
        CurrencyInfo currency = new CurrencyInfo();
        currency.setBankCode(code);
        currency.setRate(rate);
        return currency;
    }

    private static AreaUnitInfo unit(String title, float rate) {
        AreaUnitInfo unit = new AreaUnitInfo();
        unit.setShortTitleLang1(title);
        unit.setConversionRate(rate);
        return unit;
    }

    @Test
    public void pricesAreMultipliedByTheRateExceptIntoTheDefaultCurrencyWhichDivides() {
        assertEquals(250000d, ConverstionUtils.convertPrice(currency("USD", 0.25f), 1000000d), 0);
        assertEquals(500000d, ConverstionUtils.convertPrice(currency(Configuration.DEFAULT_CURRENCY_UNIT, 2f), 1000000d), 0);
        assertEquals("333333", ConverstionUtils.convertPrice(currency(Configuration.DEFAULT_CURRENCY_UNIT, 3f), Double.valueOf(1000000)));
        assertEquals(0.125d, ConverstionUtils.convertPrice(currency("USD", 0.25f), 0.5d, false), 0);
        assertNull(ConverstionUtils.convertPrice(currency("USD", 0.25f), (Double) null));
        assertEquals("2,000", ConverstionUtils.getConvertedFormatedPrice("8000", currency("AED", 1f), currency("USD", 0.25f)));
    }

    @Test
    public void areasMoveBetweenUnitsAndAnEmptyAreaHasNoText() {
        assertEquals(250d, ConverstionUtils.getConvertedAreaDouble(unit("Square Feet", 1f), unit("Square Yards", 0.25f), 1000d, 2), 0);
        assertEquals(0d, ConverstionUtils.getConvertedAreaDouble(unit("Square Feet", 1f), unit("Square Yards", 0.25f), null, 2), 0);
        assertEquals("4000", ConverstionUtils.convertArea(unit(Configuration.DEFAULT_SELECTED_AREA_UNIT, 0.25f), 1000d));
        assertEquals("250", ConverstionUtils.convertArea(unit("Square Meters", 0.25f), 1000d));
        assertEquals("93", ConverstionUtils.getConvertedArea(1000, 0.0929, false, false));
        assertEquals("10764", ConverstionUtils.getConvertedArea(1000, 0.0929, true, true));
        assertEquals("10764.26", ConverstionUtils.convertAreaActual(1000, 0.0929, true, true));
        assertNull(ConverstionUtils.getConvertedArea(0, 0.0929, false, false));
    }
}
