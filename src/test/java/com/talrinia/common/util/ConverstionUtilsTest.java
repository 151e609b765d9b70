package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.CurrencyRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Prices and areas shown in the user's currency and area unit, in short labels, and the studio key of a search. */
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

    @Test
    public void onlyTheFirstStudioEntryOfAStudioSearchBecomesTheZeroBedKey() {
        Application app = RuntimeEnvironment.getApplication();
        PropertySearchQueryModel search = new PropertySearchQueryModel();
        search.setBeds(new ArrayList<>(Arrays.asList("2", "studio", "-1")));
        assertEquals(Arrays.asList("2", "0", "-1"), ConverstionUtils.studioKeyConversionLogic(app, search, true).getBeds());

        search.setBeds(new ArrayList<>(Arrays.asList("-1", "3")));
        assertEquals(Arrays.asList("-1", "3"), ConverstionUtils.studioKeyConversionLogic(app, search, false).getBeds());
    }

    @Test
    public void filterPriceLabelsShortenFromAThousandAndGroupSmallerAmounts() {
        Application app = RuntimeEnvironment.getApplication();
        CurrencyRepository currencies = new CurrencyRepository(app, new PreferenceHandler(app), new CurrencyUnitsDao() {
            public LiveData<CurrencyInfo> getCurrencyUnit(int id) { return null; }
            public CurrencyInfo getCurrencyUnitByBankCode(String code) { return null; }
            public List<CurrencyInfo> getCurrencyUnits() { return null; }
            public void nukeTable() { }
            public void saveOrEditCurrencyUnits(List<CurrencyInfo> units) { }
        });
        assertEquals("1.5M", ConverstionUtils.getConvertedPriceLabel(1500000, currencies));
        assertEquals("2.0K", ConverstionUtils.getConvertedPriceLabel(2000L, currencies));
        assertEquals("3.2B", ConverstionUtils.getConvertedPriceLabel(3249000000d, currencies));
        assertEquals("999", ConverstionUtils.getConvertedPriceLabel(999, currencies));
        assertEquals("0", ConverstionUtils.getConvertedPriceLabel(null, currencies));
        // The payment breakdown asks for two decimals and strips a ".00" itself.
        assertEquals("1.50M", ConverstionUtils.getConvertedPriceLabel(1500000, currencies, 2));
    }

    @Test
    public void aCardShowsItsAreaOnlyForANonZeroNumber() {
        assertTrue(ConverstionUtils.isValueEmptyOrZero("1200.5"));
        assertFalse(ConverstionUtils.isValueEmptyOrZero("0.0"));
        assertFalse(ConverstionUtils.isValueEmptyOrZero(""));
        assertFalse(ConverstionUtils.isValueEmptyOrZero(null));
        assertFalse(ConverstionUtils.isValueEmptyOrZero("n/a"));
    }

    @Test
    public void compactPricesNameTheirThousandsPowerFromSixDigitsOn() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("2.5 Million", ConverstionUtils.convertPriceDigitToName(app, "2500000"));
        assertEquals("1.23 Million", ConverstionUtils.convertPriceDigitToName(app, "1234567.89"));
        assertEquals("150 Thousand", ConverstionUtils.convertPriceDigitToName(app, "150000"));
        assertEquals("12345", ConverstionUtils.convertPriceDigitToName(app, "12345"));
        assertEquals("2 Billion", ConverstionUtils.convertToInternationalCompactNumber(app, "2000000000", 0));
    }
}
