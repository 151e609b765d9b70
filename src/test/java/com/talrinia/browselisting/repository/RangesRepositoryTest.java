package com.talrinia.browselisting.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.talrinia.browselisting.listing.model.RangesModel;
import com.talrinia.browselisting.utils.ranges.RangeGeneratorBase;
import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.repositories.CurrencyRepository;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Area and price bounds offered by the filter screen's range dialogs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RangesRepositoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private String asked;

    private final RangeGeneratorBase generator = new RangeGeneratorBase() {
        @Override public Range getRangeForArea(PropertySearchQueryModel m, String unit) {
            asked = "area " + unit; return new Range(1, 2);
        }
        @Override public Range getRangeForRentCurrency(Context c, PropertySearchQueryModel m, String code, String freq) {
            asked = "rent " + code + " " + freq; return new Range(10, 20);
        }
        @Override public Range getRangeForBuyCurrency(PropertySearchQueryModel m, String code) {
            asked = "buy " + code; return new Range(100, 200);
        }
    };

    private static CurrencyInfo currency(String code) {
        CurrencyInfo info = new CurrencyInfo();
        info.setBankCode(code);
        return info;
    }

    private final RangesRepository repository = new RangesRepository(new CurrencyRepository(
            RuntimeEnvironment.getApplication(), null, new CurrencyUnitsDao() {
                @Override public LiveData<CurrencyInfo> getCurrencyUnit(int id) { return null; }
                @Override public CurrencyInfo getCurrencyUnitByBankCode(String code) { return currency("DEF"); }
                @Override public List<CurrencyInfo> getCurrencyUnits() { return null; }
                @Override public void nukeTable() { }
                @Override public void saveOrEditCurrencyUnits(List<CurrencyInfo> c) { }
            }));

    private static PropertySearchQueryModel query(PurposeEnum purpose, CurrencyInfo currency) {
        PropertySearchQueryModel model = new PropertySearchQueryModel();
        model.setPurpose(purpose == null ? null : purpose.getValue());
        model.setCurrencyInfo(currency);
        model.setFrequency("monthly");
        return model;
    }

    @Test
    public void rentAndSaleQueriesAskTheGeneratorInTheirCurrency() {
        assertEquals(new RangesModel(10, 20, RangesModel.TYPE_PRICE),
                repository.getPriceRanges(context, query(PurposeEnum.to_rent, currency("AED")), generator));
        assertEquals("rent AED monthly", asked);
        assertEquals(new RangesModel(100, 200, RangesModel.TYPE_PRICE),
                repository.getPriceRanges(context, query(PurposeEnum.for_sale, null), generator));
        assertEquals("buy DEF", asked);
    }

    @Test
    public void noQueryNoPurposeOrDailyRentGiveEmptyPriceBounds() {
        RangesModel empty = new RangesModel(null, null, RangesModel.TYPE_PRICE);
        assertEquals(empty, repository.getPriceRanges(context, null, generator));
        assertEquals(empty, repository.getPriceRanges(context, query(null, currency("AED")), generator));
        assertEquals(empty, repository.getPriceRanges(context, query(PurposeEnum.daily_rent, currency("AED")), generator));
        assertNull(asked);
    }

    @Test
    public void areaBoundsUseTheEnglishUnitCode() {
        PropertySearchQueryModel model = query(PurposeEnum.for_sale, null);
        AreaUnitInfo unit = new AreaUnitInfo();
        unit.setShortTitleLang1("sqft");
        unit.setShortTitleLang2("local");
        model.setAreaInfo(unit);
        assertEquals(new RangesModel(1, 2, RangesModel.TYPE_AREA), repository.getAreaRanges(model, generator));
        assertEquals("area sqft", asked);
    }
}
