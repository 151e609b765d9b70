package com.talrinia.browselisting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.enums.ResidenceTypeEnum;
import com.talrinia.common.filter.enums.SaleTypeEnum;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.constrainsts.BaseFilterConstraints;
import com.talrinia.common.util.helpers.PropertyTypesHelper;
import com.talrinia.locations.LocationsRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Deep links turned into the search query model: path segments and query string. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapSearchQueryHelperBaseTest {

    private final MapSearchQueryHelperBase helper = new MapSearchQueryHelperBase();
    private final List<List<String>> lookedUpSlugs = new ArrayList<>();
    private final LocationsRepository locations = new LocationsRepository(null) {
        @Override
        public List<LocationInfo> getLocationFromAlgoliaBySlugSync(List<String> keys) {
            lookedUpSlugs.add(keys);
            LocationInfo found = new LocationInfo();
            found.setLevel("3");
            return Collections.singletonList(found);
        }
    };

    @After
    public void clearSharedPropertyTypes() {
        Configuration.PROPERTY_TYPES_LIST = null;
        PropertyTypesHelper.INSTANCE.setPropertyTypes(new ArrayList<>());
    }

    private CurrencyRepository currencies(float selectedRate) {
        CurrencyInfo base = new CurrencyInfo("AED", 1, "", "", 1, 1f, "", "", "", "");
        CurrencyRepository repository = new CurrencyRepository(RuntimeEnvironment.getApplication(), null,
                new CurrencyUnitsDao() {
                    public androidx.lifecycle.LiveData<CurrencyInfo> getCurrencyUnit(int id) { return null; }
                    public CurrencyInfo getCurrencyUnitByBankCode(String code) { return base; }
                    public List<CurrencyInfo> getCurrencyUnits() { return null; }
                    public void nukeTable() { }
                    public void saveOrEditCurrencyUnits(List<CurrencyInfo> units) { }
                });
        repository.setSelectedCurrencyUnit(new CurrencyInfo("USD", 2, "", "", 2, selectedRate, "", "", "", ""));
        return repository;
    }

    private PropertySearchQueryModel fromQuery(String url) {
        PropertySearchQueryModel model = new PropertySearchQueryModel();
        helper.mapSearchQueryModelForQueryString(RuntimeEnvironment.getApplication(), currencies(2f), null,
                model, locations, null, new BaseFilterConstraints(), Uri.parse(url), url, null);
        return model;
    }

    @Test
    public void aQueryStringFillsTheModelWithConvertedPricesAndDecodedBedsAndBaths() {
        PropertySearchQueryModel model = fromQuery("https://example.com/for-sale/?price_min=1000"
                + "&price_max=5000&beds_in=-1,2,8+&baths_in=6+,2&sort=verified&keywords=pool,gym"
                + "&completion_status=off-plan&sale_type=resale&has_floorplan=1&locations=dubai,abu-dhabi");

        assertEquals(Long.valueOf(2000), model.getPriceMin());
        assertEquals(Long.valueOf(10000), model.getPriceMax());
        assertEquals(Arrays.asList("0", "2", "8+"), model.getBeds());
        assertEquals(Arrays.asList("2", "6+"), model.getBaths());
        assertEquals(Configuration.TRUCHECK_SORT, model.getSort());
        assertTrue(model.isTrucheckEnabled());
        assertEquals(Arrays.asList("pool", "gym"), model.getKeywords());
        assertEquals(CompletionStatusEnum.OFF_PLAN.getValue(), model.getCompletionStatus());
        assertEquals(SaleTypeEnum.RESALE.name(), model.getSaleType());
        assertEquals(1, model.getAdvancedFilter().size());
        assertEquals(Collections.singletonList(Arrays.asList("dubai", "abu-dhabi")), lookedUpSlugs);
        assertEquals(1, model.getLocationList().size());
        assertEquals(ResidenceTypeEnum.ALL.getValue(), model.getResidenceType());
    }

    @Test
    public void unknownValuesFallBackToAllAndEmptyOrUnknownOnesLeaveTheModelAlone() {
        PropertySearchQueryModel model = fromQuery("https://example.com/?completion_status=soon"
                + "&sale_type=auction&sort=cheapest&residence_type=x&price_min=&purpose=daily");

        assertEquals(CompletionStatusEnum.ALL.getValue(), model.getCompletionStatus());
        assertEquals(SaleTypeEnum.ALL.name(), model.getSaleType());
        assertEquals(ResidenceTypeEnum.ALL.getValue(), model.getResidenceType());
        assertNull(model.getSort());
        assertNull(model.getPurpose());
        assertTrue(model.getAdvancedFilter().isEmpty());
        assertTrue(lookedUpSlugs.isEmpty());
    }

    @Test
    public void aPathGivesPurposeBedsTypeAndALocationOneLevelUp() {
        PropertyTypeInfo villas = new PropertyTypeInfo();
        villas.setTypeId(35);
        villas.setParentId(1);
        villas.setHtaccessLang1("villas");
        villas.setHtAccessLang2("villas-ar");
        Configuration.PROPERTY_TYPES_LIST = Collections.singletonList(villas);
        PropertyTypesRepository types = new PropertyTypesRepository(slug -> slug);

        PropertySearchQueryModel model = helper.mapSearchQueryModelForSegements(RuntimeEnvironment.getApplication(),
                Arrays.asList("for-rent", "2-bedroom-villas", "uae", "dubai"), types, locations, null, null, "");

        assertSame(PurposeEnum.to_rent.getValue(), model.getPurpose());
        assertEquals("yearly", model.getFrequency());
        assertEquals(Collections.singletonList("2"), model.getBeds());
        assertEquals(Collections.singletonList(villas), model.getPropertyTypes());
        assertEquals(1, model.getTypeParentId());
        assertEquals(Collections.singletonList(Collections.singletonList("/uae/dubai")), lookedUpSlugs);
        assertEquals("2", model.getLocationList().get(0).getLevel());

        lookedUpSlugs.clear();
        PropertySearchQueryModel country = helper.mapSearchQueryModelForSegements(RuntimeEnvironment.getApplication(),
                Arrays.asList("for-sale", "studio-villas", "uae"), types, locations, null, null, "");
        assertSame(PurposeEnum.for_sale.getValue(), country.getPurpose());
        assertEquals(Collections.singletonList("0"), country.getBeds());
        assertTrue(lookedUpSlugs.isEmpty());
        assertEquals("", country.getFrequency());
    }

    @Test
    public void aSearchedAreaIsCutToTheDecimalsItSharesWithARangeBoundAtMostFive() {
        assertEquals(1, helper.getDecimalPlaces(12.5, 100.0));
        assertEquals(2, helper.getDecimalPlaces(1.234567, 3.25));
        assertEquals(5, helper.getDecimalPlaces(1.1234567, 2.7654321));

        assertEquals(12.3, helper.getMaxDecimalPlaced(12.3456, "12.5"), 0.0);
        assertEquals(1.23457, helper.getMinDecimalPlaced(1.2345678, "1.1234567"), 0.0);
        assertEquals("the range bound is formatted, not the searched area", 12.5,
                helper.getAreaValueMaxDouble1(100.0, "12.5"), 0.0);
        assertEquals("rounded half up after trimming", 13, helper.getAreaValueMaxRoundedDP(100.0, "12.5"));
    }

    @Test
    public void anEmptyOrNonNumericRangeBoundGivesZeroForAMaxButKeepsTheSearchedMin() {
        assertEquals(12.3456, helper.getMaxDecimalPlaced(12.3456, ""), 0.0);
        assertEquals(12.3456, helper.getMinDecimalPlaced(12.3456, "abc"), 0.0);

        assertEquals(0.0, helper.getAreaValueMaxDouble1(7.0, "abc"), 0.0);
        assertEquals(0, helper.getAreaValueMaxRoundedDP(7.0, "abc"));
        assertEquals(7.0, helper.getAreaValueMinDouble1(7.0, "abc"), 0.0);
        assertEquals(0.0, helper.getAreaValueMinDouble1(7.0, ""), 0.0);
        assertEquals(0, helper.getAreaValueMinRoundedDP(7.0, ""));
    }
}
