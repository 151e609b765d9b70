package com.talrinia.browselisting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Client;
import com.algolia.search.saas.Index;
import com.algolia.search.saas.Query;
import com.talrinia.browselisting.dao.RecentAgenciesDao;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.browselisting.parser.SellerParser;
import com.talrinia.browselisting.repository.AgencyRepository;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.enums.FurnishingStatus;
import com.talrinia.common.enums.ResidenceTypeEnum;
import com.talrinia.common.manager.AlgoliaCredentialManager;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.constrainsts.BaseFilterConstraints;
import com.talrinia.common.util.helpers.PropertyTypesHelper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import kotlinx.coroutines.Dispatchers;
import obfuscated.CompressionBucket;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Search links naming agents, developers and off-plan filters, read into the search query through the real agency search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapSearchQueryHelperBaseRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final MapSearchQueryHelperBase helper = new MapSearchQueryHelperBase();
    private final List<Query> searched = new ArrayList<>();
    private final List<PropertyTypeInfo> typesBefore = PropertyTypesHelper.INSTANCE.getPropertyTypes();
    private String developerAgentsReply = "{\"hits\":[{\"externalID\":\"D1\"},{\"externalID\":\"D2\"}]}";
    private boolean serverDown;

    @After
    public void restoreTypes() {
        PropertyTypesHelper.INSTANCE.setPropertyTypes(typesBefore);
    }

    private static <T> T unused(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null));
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
        AlgoliaManagerBase algolia = new AlgoliaManagerBase(Dispatchers.getIO(), new AlgoliaCredentialManager(),
                unused(ICommonConfig.class)) {
            {
                setMClient(new Client("app", "key") {
                    @Override
                    public Index getIndex(String name) {
                        return new Index(this, name) {
                            @Override
                            public JSONObject searchSync(Query query) throws AlgoliaException {
                                try {
                                    return answer(query);
                                } catch (AlgoliaException e) {
                                    throw e;
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            }
                        };
                    }
                });
            }
        };
        LanguageConfigurationUtils language = new LanguageConfigurationUtils();
        return new AgencyRepository(unused(StratService.class), new NetworkUtils(app, Dispatchers.getIO()), new PreferenceHandler(app),
                algolia, unused(RecentAgenciesDao.class), Dispatchers.getIO(), language, new SellerParser(language));
    }

    private CurrencyRepository currencies() {
        CurrencyInfo base = new CurrencyInfo("AED", 1, "", "", 1, 1f, "", "", "", "");
        CurrencyRepository repository = new CurrencyRepository(app, null, new CurrencyUnitsDao() {
            public androidx.lifecycle.LiveData<CurrencyInfo> getCurrencyUnit(int id) { return null; }
            public CurrencyInfo getCurrencyUnitByBankCode(String code) { return base; }
            public List<CurrencyInfo> getCurrencyUnits() { return null; }
            public void nukeTable() { }
            public void saveOrEditCurrencyUnits(List<CurrencyInfo> units) { }
        });
        repository.setSelectedCurrencyUnit(new CurrencyInfo("USD", 2, "", "", 2, 0.5f, "", "", "", ""));
        return repository;
    }

    private PropertySearchQueryModel fromQuery(String url) {
        PropertySearchQueryModel model = new PropertySearchQueryModel();
        helper.mapSearchQueryModelForQueryString(app, currencies(), null, model, null, agencies(),
                new BaseFilterConstraints(), Uri.parse(url), url, new PropertyTypesRepository(slug -> slug));
        return model;
    }

    private static List<String> names(List<Agency> agencies) {
        return agencies.stream().map(Agency::getName).collect(Collectors.toList());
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
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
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
        assertEquals(500L, model.getDownPaymentMin());
        assertEquals(1500L, model.getDownPaymentMax());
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
        PropertySearchQueryModel kept = new PropertySearchQueryModel();
        helper.setSort("price_asc", kept);
        helper.setSort("popular", kept);
        assertEquals(Configuration.PRICE_LOW_TO_HIGH, kept.getSort());
    }
}
