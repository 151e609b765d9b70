package com.talrinia.common.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.preference.PreferenceHandler;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Listing prices written in a currency: converted, grouped and titled in the reading direction. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CurrencyRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final CurrencyInfo base = new CurrencyInfo("AED", 1, "AED", "Dirham", 1, 3f, "", "", "", "");
    private final CurrencyInfo dollars = new CurrencyInfo("USD", 2, "USD", "Dollar", 2, 0.25f, "", "", "", "");
    private final CurrencyInfo rupees = new CurrencyInfo("PKR", 3, "PKR", "Rupee", 3, 1f, "", "", "", "");

    private final CurrencyRepository repository = new CurrencyRepository(app, new PreferenceHandler(app),
            new CurrencyUnitsDao() {
                public LiveData<CurrencyInfo> getCurrencyUnit(int id) { return null; }
                public CurrencyInfo getCurrencyUnitByBankCode(String code) { return "USD".equals(code) ? dollars : base; }
                public List<CurrencyInfo> getCurrencyUnits() { return null; }
                public void nukeTable() { }
                public void saveOrEditCurrencyUnits(List<CurrencyInfo> units) { }
            });

    @Test
    public void aPriceIsConvertedGroupedAndLedByItsCurrencyTitle() {
        assertEquals("USD 250,000", repository.convertPriceDigitToName(1000000d, dollars));
        assertEquals("AED 333,333", repository.convertPriceDigitToName(1000000d, base));
        assertEquals("USD 1,250", repository.getPriceFullText(app, 5000, dollars));
        assertEquals("", repository.getPriceFullText(app, -1, dollars));
    }

    @Test
    public void aMissingOrZeroPriceIsNotAvailableAndTheSliderShowsADash() {
        assertEquals("Price not available", repository.convertPriceDigitToName(null, dollars));
        assertEquals("Price not available", repository.convertPriceDigitToName(0d, dollars));
        assertEquals("Price not available", repository.convertPriceDigitToName(Double.NaN, dollars));
        assertEquals("USD 0", repository.convertPriceDigitToName(0d, dollars, false));
        assertEquals("-", repository.convertPriceDigitToNameForSlider(0d, "USD"));
        assertEquals("-", repository.convertPriceDigitToNameForFilter(null, dollars));
    }

    @Test
    public void theSliderConvertsOnlyTheDefaultCurrency() {
        assertEquals("AED 333,333", repository.convertPriceDigitToNameForSlider(1000000d, "AED"));
        assertEquals("1,000,000 USD", repository.convertPriceDigitToNameForSlider(1000000d, "USD"));
        assertEquals("", repository.convertPriceDigitToNameForSlider(5d, (CurrencyInfo) null));
    }

    @Test
    @Config(qualifiers = "ar")
    public void rightToLeftPutsTheNumberFirstWithTheSecondTitleAndRupeesInThePlural() {
        assertEquals("1,000 Dollar", repository.convertPriceDigitToName(4000d, dollars));
        assertEquals("5 Rupees", repository.convertPriceDigitToName(5d, rupees));
        assertEquals("1 Rupee", repository.convertPriceDigitToName(1d, rupees));
        // a second title that is a currency code reads as its translation
        CurrencyInfo euros = new CurrencyInfo("EUR", 4, "EUR", "EUR", 4, 1f, "", "", "", "");
        assertEquals("5 \u064a\u0648\u0631\u0648", repository.convertPriceDigitToName(5d, euros));
    }

    @Test
    public void theSelectedCurrencyIsTitledInTheStoredLanguage() {
        // Listing rows and the transactions card put this title beside their prices.
        assertEquals("AED", repository.getCurrencyUnit());
        new PreferenceHandler(app).setLanguage(LanguageEnum.SECONDARY_LANGUAGE.getValue());
        assertEquals("Dirham", repository.getCurrencyUnit());
    }

    @Test
    public void largeAmountsTakeTheLetterOfTheirThousandsPower() {
        assertEquals("K", repository.getAmountSymbolByAmount(1000L));
        assertEquals("M", repository.getAmountSymbolByAmount(2500000L));
        assertEquals("B", repository.getAmountSymbolByAmount(999999999999L));
        assertNull(repository.getAmountSymbolByAmount(999L));
        assertNull(repository.getAmountSymbolByAmount(0L));
    }
}
