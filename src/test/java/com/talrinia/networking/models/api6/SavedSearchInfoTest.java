package com.talrinia.networking.models.api6;

import static com.talrinia.common.util.ParcelRoundTrip.handOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.networking.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A saved search's card lines (price, area, beds, baths) and the search stored back after an edit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedSearchInfoTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final CurrencyInfo dirham = new CurrencyInfo("AED", 1, "Dirham", "", 1, 1f, "", "", "", "");
    private final CurrencyInfo quarter = new CurrencyInfo("QTR", 1, "Quarter", "", 2, 4f, "", "", "", "");

    private static SavedSearchInfo prices(String from, String to) {
        SavedSearchInfo info = new SavedSearchInfo();
        info.setPriceFrom(from);
        info.setPriceTo(to);
        return info;
    }

    private static AreaUnitInfo unit(String title, float rate) {
        AreaUnitInfo unit = new AreaUnitInfo();
        unit.setShortTitleLang1(title);
        unit.setConversionRate(rate);
        return unit;
    }

    private String price(SavedSearchInfo info, boolean bankCode) {
        return info.getNewFormattedPrice(dirham, app, bankCode, dirham, LanguageEnum.PRIMARY_LANGUAGE);
    }

    @Test
    public void bothPriceBoundsGiveARangeAndANoLowerBoundReadsUpToWithTheCurrencyTitle() {
        assertEquals(app.getString(R.string.new_search_price_range, "AED", "50,000", "90,000"),
                price(prices("50000", "90000"), true));
        assertEquals(app.getString(R.string.new_search_price_from_to, app.getString(R.string.new_search_upto_label),
                "Dirham", "90,000"), price(prices("0", "90000"), false));
    }

    @Test
    public void anEmptyPriceTextGivesNoPriceLineInsteadOfAnError() {
        assertEquals("", price(prices("", "90000"), true));
    }

    @Test
    public void anAreaIsShownInTheChosenUnitAsARangeOrUpToAMissingLowerBound() {
        AreaUnitInfo stored = unit("sqft", 1f);
        AreaUnitInfo shown = unit("u2", 2f);
        SavedSearchInfo info = new SavedSearchInfo();
        info.setAreaFrom("100");
        info.setAreaTo("3000");
        assertEquals(app.getString(R.string.new_search_area_range, "200", "6,000", "u2"),
                info.getNewFormattedArea(LanguageEnum.PRIMARY_LANGUAGE, shown, app, stored));

        info.setAreaFrom(null);
        assertEquals(app.getString(R.string.new_search_area_from_to, app.getString(R.string.new_search_upto_label),
                "u2", "6,000"), info.getNewFormattedArea(LanguageEnum.PRIMARY_LANGUAGE, shown, app, stored));

        info.setAreaFrom("100");
        info.setAreaTo("0");
        assertEquals(app.getString(R.string.new_search_area_from_to, app.getString(R.string.new_search_from_label),
                "u2", "200"), info.getNewFormattedArea(LanguageEnum.PRIMARY_LANGUAGE, shown, app, stored));
    }

    @Test
    public void aSearchWithNoAreaBoundsHasNoAreaText() {
        AreaUnitInfo sqft = unit("sqft", 1f);
        SavedSearchInfo info = new SavedSearchInfo();
        assertEquals("", info.getNewFormattedArea(LanguageEnum.PRIMARY_LANGUAGE, sqft, app, sqft));
    }

    @Test
    public void bedsAndBathsLoseTheStudioZeroAndTheirAtLeastMarkers() {
        SavedSearchInfo info = new SavedSearchInfo();
        info.setBedsIn("2,0,>=5");
        info.setBathsIn("1,4+,");
        assertEquals("2,5", info.getBedsWithStudioFormatValueNew(LanguageEnum.PRIMARY_LANGUAGE));
        assertEquals("1,4", info.getBathsFormatValueNew(LanguageEnum.PRIMARY_LANGUAGE));
        // the card puts the studio label in front itself, so a stored "-1" must not show again
        info.setBedsIn("-1,2");
        assertEquals("2", info.getBedsWithStudioFormatValueNew(LanguageEnum.PRIMARY_LANGUAGE));
    }

    @Test
    public void onlyPurposeTwoIsLabelledRent() {
        SavedSearchInfo info = new SavedSearchInfo();
        info.setPurposeId("2");
        assertEquals(R.string.STR_RENT, info.getPurposeType());
        info.setPurposeId("1");
        assertEquals(R.string.STR_BUY, info.getPurposeType());
    }

    // The top choice is stored as the plain number that ">=8" / ">=6" strip to; it must read as its plus label.
    @Test
    public void theHighestBedAndBathChoiceIsShownAsItsPlusLabel() {
        SavedSearchInfo info = new SavedSearchInfo();
        info.setBedsIn("2,8");
        info.setBathsIn("1,6");
        assertEquals("2," + app.getString(R.string.STR_BED_MAX_VALUE_PLUS), info.getBedsWithStudioFormatValue(app));
        assertEquals("1," + app.getString(R.string.STR_BATH_MAX_VALUE_PLUS), info.getBathsFormatValue(app));
    }

    @Test
    public void inTheSecondLanguageBedsAndBathsAreListedInReverse() {
        SavedSearchInfo info = new SavedSearchInfo();
        info.setBedsIn("3,1");
        info.setBathsIn("1,2");
        assertEquals("3,1", info.getBedsWithStudioFormatValueNew(LanguageEnum.SECONDARY_LANGUAGE));
        assertEquals("2,1", info.getBathsFormatValueNew(LanguageEnum.SECONDARY_LANGUAGE));
    }

    @Test
    public void anEditedQueryIsStoredInTheDefaultCurrencyWithItsStudioAsMinusOneAndShownAsEntered() {
        PropertySearchQueryModel query = new PropertySearchQueryModel();
        query.setPriceMin(1000L);
        query.setPriceMax(0L);
        query.setAreaMax(500);
        List<String> beds = new ArrayList<>(Arrays.asList("0", "2"));
        query.setBeds(beds);
        AreaUnitInfo sqft = unit("sqft", 1f);

        SavedSearchInfo stored = new SavedSearchInfo().toSavedSearchInfo(query, "s7", quarter, dirham,
                sqft, sqft, LanguageEnum.PRIMARY_LANGUAGE);

        assertEquals("s7", stored.getSearchId());
        assertEquals("no purpose is stored as 0", "0", stored.getPurposeId());
        assertEquals("250", stored.getPriceFrom());
        assertEquals("0", stored.getPriceTo());
        assertEquals("0", stored.getAreaFrom());
        assertEquals("500.0", stored.getAreaTo());
        assertEquals("-1,2", stored.getBedsIn());
        assertEquals(Arrays.asList("-1", "2"), beds);
        assertEquals(app.getString(R.string.new_search_price_from_to, app.getString(R.string.new_search_from_label),
                "QTR", "1,000"), stored.getNewFormattedPrice(quarter, app, true, dirham, LanguageEnum.PRIMARY_LANGUAGE));
    }

    // The filter screen hands the search back to the list in a Bundle; a read out of order mixes the fields up.
    @Test
    public void aSearchSurvivesAParcelWithItsAlertsAndFilters() {
        SavedSearchInfo info = prices("100", "900");
        info.setSearchId("s7");
        info.setBedsIn("-1,2");
        info.setEmailAlert(true);
        info.setPushNotification(false);
        info.setKeyword("pool");
        info.setAdvancedFilters(Arrays.asList("a", "b"));

        SavedSearchInfo read = handOn(info, SavedSearchInfo.CREATOR);

        assertEquals("s7", read.getSearchId());
        assertEquals("100", read.getPriceFrom());
        assertEquals("900", read.getPriceTo());
        assertEquals("-1,2", read.getBedsIn());
        assertTrue(read.isEmailAlert());
        assertFalse(read.isPushNotification());
        assertEquals("pool", read.getKeyword());
        assertEquals(Arrays.asList("a", "b"), read.getAdvancedFilters());
    }
}
