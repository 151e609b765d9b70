package com.talrinia.browselisting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.helpers.PropertyTypesHelper;
import com.talrinia.networking.models.api6.SavedSearchInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Saved searches from the server turned back into search query models. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedSearchHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources labels = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(),
            app.getResources().getConfiguration()) {
        @Override
        public String getString(int id) {
            return "#" + id;
        }
    };
    private final Context context = new ContextWrapper(app) {
        @Override
        public Resources getResources() {
            return labels;
        }
    };

    @After
    public void clearSharedLists() {
        Configuration.areaUnitsList.clear();
        Configuration.PROPERTY_TYPES_LIST = null;
        PropertyTypesHelper.INSTANCE.setPropertyTypes(new ArrayList<>());
    }

    private static PropertyTypeInfo type(int id, int parent, String slug, String title) {
        PropertyTypeInfo info = new PropertyTypeInfo();
        info.setTypeId(id);
        info.setParentId(parent);
        info.setHtaccessLang1(slug);
        info.setHtAccessLang2(slug);
        info.setTitleLang1(title);
        info.setOrder(id);
        return info;
    }

    private List<PropertySearchQueryModel> convert(SavedSearchInfo search, HashMap<String, LocationInfo> locations,
                                                   Context context) {
        AreaUnitInfo sqm = new AreaUnitInfo();
        sqm.setId(3);
        sqm.setShortTitleLang1("SQM");
        sqm.setShortTitleLang2("m2");
        Configuration.areaUnitsList.add(sqm);
        Configuration.PROPERTY_TYPES_LIST = Arrays.asList(type(35, 1, "villas", "Villas"),
                type(1, 0, "residential", "Residential"));
        CurrencyInfo base = new CurrencyInfo("AED", 1, "", "", 1, 1f, "", "", "", "");
        CurrencyRepository currencies = new CurrencyRepository(app, null, new CurrencyUnitsDao() {
            public androidx.lifecycle.LiveData<CurrencyInfo> getCurrencyUnit(int id) { return null; }
            public CurrencyInfo getCurrencyUnitByBankCode(String code) { return base; }
            public List<CurrencyInfo> getCurrencyUnits() { return null; }
            public void nukeTable() { }
            public void saveOrEditCurrencyUnits(List<CurrencyInfo> units) { }
        });
        currencies.setSelectedCurrencyUnit(new CurrencyInfo("USD", 2, "", "", 2, 2f, "", "", "", ""));
        ArrayList<SavedSearchInfo> searches = new ArrayList<>(Collections.singletonList(search));
        return SavedSearchHelper.INSTANCE.convertSavedSearchesQueryModelList(searches, locations, currencies,
                new AreaRepository(app, null, null), context, "USD", new PreferenceHandler(app),
                new PropertyTypesRepository(slug -> slug));
    }

    @Test
    public void aSavedSearchBecomesAQueryModelWithConvertedPricesLabelsTypesAndLocations() {
        SavedSearchInfo search = new SavedSearchInfo();
        search.setSearchId("7");
        search.setPurposeId("2");
        search.setPriceFrom("1000.4");
        search.setPriceTo("0");
        search.setBedsIn("-1,2,,>=8");
        search.setBathsIn(">=6,1");
        search.setPropertyType("villas");
        search.setCategory("10,99,11");
        search.setClassification("verified");
        search.setKeyword("pool,gym");
        search.setAreaFrom("");
        search.setSort(Configuration.TRUCHECK_SORT);
        LocationInfo ten = new LocationInfo();
        LocationInfo eleven = new LocationInfo();
        HashMap<String, LocationInfo> locations = new HashMap<>();
        locations.put("11", eleven);
        locations.put("10", ten);

        PropertySearchQueryModel model = convert(search, locations, context).get(0);

        assertEquals(7, model.getId());
        assertSame(PurposeEnum.to_rent.getValue(), model.getPurpose());
        assertEquals(Long.valueOf(2001), model.getPriceMin());
        assertEquals(Long.valueOf(0), model.getPriceMax());
        assertEquals(Arrays.asList("#" + R.string.STR_STUDIO, "2", "#" + R.string.STR_BED_MAX_VALUE_PLUS),
                model.getBeds());
        assertEquals(Arrays.asList("#" + R.string.STR_BATH_MAX_VALUE_PLUS, "1"), model.getBaths());
        assertEquals("any", model.getFrequency());
        assertEquals(1, model.getPropertyTypes().size());
        assertEquals(Integer.valueOf(35), model.getPropertyTypes().get(0).getTypeId());
        assertEquals(1, model.getTypeParentId());
        assertEquals("Villas", search.getTypeTitle());
        assertEquals(Arrays.asList(ten, eleven), model.getLocationList());
        assertEquals(Arrays.asList("pool", "gym"), model.getKeywords());
        assertTrue(model.isVerifiedEnabled());
        assertFalse(model.isVideoAdsEnabled());
        assertTrue(model.isTrucheckEnabled());
        assertEquals(0.0, model.getAreaMin(), 0.0);
    }

    @Test
    public void aParentTypeIsItsOwnParentAndIsNotKeptAsATypeFilter() {
        SavedSearchInfo search = new SavedSearchInfo();
        search.setSearchId("3");
        search.setPurposeId("1");
        search.setPropertyType("residential");

        PropertySearchQueryModel model = convert(search, new HashMap<>(), context).get(0);

        assertSame(PurposeEnum.for_sale.getValue(), model.getPurpose());
        assertEquals(1, model.getTypeParentId());
        assertTrue(model.getPropertyTypes().isEmpty());
        assertEquals("Residential", search.getTypeTitle());
    }
}
