package com.talrinia.browselisting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Query;
import com.talrinia.browselisting.repository.AgencyRepository;
import com.talrinia.browselisting.repository.SearchManagerFixture;
import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.enums.FurnishingStatus;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.enums.ResidenceTypeEnum;
import com.talrinia.common.filter.enums.SaleTypeEnum;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.OneCurrencyUnits;
import com.talrinia.common.util.constrainsts.BaseFilterConstraints;
import com.talrinia.common.util.helpers.PropertyTypesHelper;
import com.talrinia.locations.LocationsRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import obfuscated.CompressionBucket;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Deep links turned into the search query model: path segments and query string, sellers read through the real agency search. */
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
    private final List<Query> searched = new ArrayList<>();
    private String developerAgentsReply = "{\"hits\":[{\"externalID\":\"D1\"},{\"externalID\":\"D2\"}]}";
    private boolean serverDown;

    @After
    public void clearSharedPropertyTypes() {
        Configuration.PROPERTY_TYPES_LIST = null;
        PropertyTypesHelper.INSTANCE.setPropertyTypes(new ArrayList<>());
    }

    private CurrencyRepository currencies(float selectedRate) {
        CurrencyInfo base = new CurrencyInfo("AED", 1, "", "", 1, 1f, "", "", "", "");
        CurrencyRepository repository = OneCurrencyUnits.repository(RuntimeEnvironment.getApplication(), null, base);
        repository.setSelectedCurrencyUnit(new CurrencyInfo("USD", 2, "", "", 2, selectedRate, "", "", "", ""));
        return repository;
    }

    /** Answers by the kind of lookup: a developer's agents, developers by id, or agencies by id. */
    private JSONObject answer(Query query) throws Exception {
        searched.add(query);
        if (serverDown) throw new AlgoliaException("down", 500);
        String filters = query.getFilters();
        if (filters.startsWith("type:developer")) return new JSONObject(developerAgentsReply);
        if (filters.contains("type:\"developer\"")) {
            return new JSONObject("{\"nbHits\":1,\"hits\":[{\"id\":\"7\",\"externalID\":\"D1\",\"name\":\"Sky Developers\"}]}");
        }
        return new JSONObject("{\"nbHits\":2,\"hits\":[{\"id\":\"5\",\"externalID\":\"12\",\"name\":\"Gold Homes\"},"
                + "{\"id\":\"6\",\"externalID\":\"34\",\"name\":\"Blue Keys\"}]}");
    }

    private AgencyRepository agencies() {
        return SearchManagerFixture.agencies(SearchManagerFixture.indexes(this::answer));
    }

    private PropertySearchQueryModel fromQuery(String url) {
        PropertySearchQueryModel model = new PropertySearchQueryModel();
        helper.mapSearchQueryModelForQueryString(RuntimeEnvironment.getApplication(), currencies(2f), null,
                model, locations, agencies(), new BaseFilterConstraints(), Uri.parse(url), url,
                new PropertyTypesRepository(slug -> slug));
        return model;
    }

    private static List<String> names(List<Agency> agencies) {
        return agencies.stream().map(Agency::getName).collect(Collectors.toList());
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

    @Test
    public void agentAndDeveloperIdsInALinkAreLookedUpByExternalIdAndAddedToTheSearch() {
        PropertySearchQueryModel model = fromQuery("https://example.com/for-sale/?agent_id=12,34&developer_id=D1");

        assertEquals("(externalID:\"12\" OR externalID:\"34\")", searched.get(0).getFilters());
        assertEquals("(externalID:D1) AND (type:\"developer\")", searched.get(1).getFilters());
        assertEquals(Arrays.asList("Gold Homes", "Blue Keys"), names(model.getAgencyList()));
        assertEquals("12", model.getAgencyList().get(0).getExternalID());
        assertEquals(Arrays.asList("Sky Developers"), names(model.getDeveloperList()));
    }

    @Test
    public void aFailedOrOfflineSellerLookupLeavesTheSearchWithoutSellers() {
        serverDown = true;
        PropertySearchQueryModel failed = fromQuery("https://example.com/?agent_id=12&developer_id=D1");
        assertEquals(2, searched.size());
        assertTrue(failed.getAgencyList().isEmpty());
        assertTrue(failed.getDeveloperList().isEmpty());

        serverDown = false;
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PropertySearchQueryModel offline = fromQuery("https://example.com/?agent_id=12&developer_id=D1");
        assertEquals(2, searched.size());
        assertTrue(offline.getAgencyList().isEmpty());
        assertTrue(offline.getDeveloperList().isEmpty());
    }

    @Test
    public void aDevelopersProjectsLinkFindsTheDeveloperBySlugThenLoadsItOnlyWhenSomethingMatched() {
        AgencyRepository repository = agencies();
        PropertySearchQueryModel model = new PropertySearchQueryModel();

        helper.mapSearchQueryModelForDevProjects("sky-developers", repository, model);
        assertEquals("sky-developers", searched.get(0).getQuery());
        assertEquals("type:developer AND stats.adsCount >= 1", searched.get(0).getFilters());
        assertEquals("(externalID:D1 OR externalID:D2) AND (type:\"developer\")", searched.get(1).getFilters());
        assertEquals(Arrays.asList("Sky Developers"), names(model.getDeveloperList()));

        searched.clear();
        developerAgentsReply = "{\"hits\":[]}";
        PropertySearchQueryModel none = new PropertySearchQueryModel();
        helper.mapSearchQueryModelForDevProjects("nobody", repository, none);
        serverDown = true;
        helper.mapSearchQueryModelForDevProjects("nobody", repository, none);
        assertEquals(2, searched.size());
        assertTrue(none.getDeveloperList().isEmpty());
    }

    @Test
    public void offPlanFurnishingAndTierKeysSetTheirFiltersAndUnknownBandsAreIgnored() {
        PropertyTypeInfo villa = new PropertyTypeInfo(3, "Villa", "villas");
        PropertyTypeInfo office = new PropertyTypeInfo(4, "Office", "offices");
        PropertyTypesHelper.INSTANCE.setPropertyTypes(new ArrayList<>(Arrays.asList(villa, office)));

        PropertySearchQueryModel model = fromQuery("https://example.com/?completion_percentage_min=50"
                + "&pre_handover_payment_max=40&handover_date_max=1767225600&down_payment_min=1000&down_payment_max=3000"
                + "&furnishing_status=unfurnished&residence_type=" + ResidenceTypeEnum.FAMILY.getValue()
                + "&rent_frequency=monthly&p_t=featured&a_t=premium&ipckg=true&categories=villas,offices"
                + "&videos_min=1&panoramas_min=1");
        assertEquals(CompressionBucket.COMP_50_75, model.getCompletionPercentage());
        assertEquals(Integer.valueOf(40), model.getPaymentPlanMax());
        assertEquals(1767225600L, model.getRawHandoverDate());
        assertEquals(2000L, model.getDownPaymentMin());
        assertEquals(6000L, model.getDownPaymentMax());
        assertEquals(FurnishingStatus.UNFURNISHED.getFurnishingStatus(), model.getFurnishingStatus());
        assertEquals(ResidenceTypeEnum.FAMILY.getValue(), model.getResidenceType());
        assertEquals("monthly", model.getFrequency());
        assertEquals("featured", model.getProductTier());
        assertEquals("premium", model.getAgencyTier());
        assertTrue(model.getShouldExcludeAgencyProperties());
        assertEquals(Arrays.asList(villa, office), model.getPropertyTypes());
        assertEquals(2, model.getAdvancedFilter().size());

        assertEquals(CompressionBucket.COMP_0_25, fromQuery("https://example.com/?completion_percentage_max=25").getCompletionPercentage());
        PropertySearchQueryModel unknown = fromQuery("https://example.com/?completion_percentage_min=10"
                + "&completion_percentage_max=50&furnishing_status=partly&ipckg=false");
        assertEquals(null, unknown.getCompletionPercentage());
        assertEquals(null, unknown.getFurnishingStatus());
        assertFalse(unknown.getShouldExcludeAgencyProperties());
    }

    @Test
    public void eachSortNameSelectsItsOrderAndOnlyVerifiedTurnsOnTruCheck() {
        String[][] cases = {{"date_desc", Configuration.DATE_HIGH_TO_LOW}, {"price_asc", Configuration.PRICE_LOW_TO_HIGH},
                {"price_desc", Configuration.PRICE_HIGH_TO_LOW}, {"trubroker", Configuration.TRU_BROKER_SORT},
                {"trubroker_score", Configuration.TRU_BROKER_SORT}};
        for (String[] sort : cases) {
            PropertySearchQueryModel model = new PropertySearchQueryModel();
            helper.setSort(sort[0], model);
            assertEquals(sort[0], sort[1], model.getSort());
            assertFalse(sort[0], model.isTrucheckEnabled());
        }
    }
}
