package com.talrinia.locations.managers.extended;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.algolia.search.saas.AbstractQuery;
import com.algolia.search.saas.Query;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.manager.AlgoliaCredentialManager;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.util.ConfigProxy;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The search index names, location filters and geo queries the locations module sends to the search host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlgoliaManagerTest {

    private final AlgoliaManager manager = new AlgoliaManager(Dispatchers.getIO(), new AlgoliaCredentialManager(),
            ConfigProxy.allOff(ICommonConfig.class));

    private static LocationInfo location(String id, String level, String lat, String lng) {
        LocationInfo location = new LocationInfo();
        location.setLocationId(id);
        location.setLevel(level);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setRadius(3000);
        return location;
    }

    @Test
    public void locationFiltersExcludeTheChosenIdsAndCanKeepToOneHierarchy() {
        List<LocationInfo> chosen = List.of(location("5", "2", null, null), location("", "2", null, null),
                location("7", "3", null, null));
        assertEquals("level > 2 AND  NOT externalID:5 AND  NOT externalID:7",
                manager.getLocationQueryFilters(chosen, "2", false, null, null, false));
        assertEquals("level > 1 AND hierarchy.slug:/dubai",
                manager.getLocationQueryFilters(new ArrayList<>(), "1", false, null, null, true));

        Query cities = manager.getCitiesQuery("level = 1", -1, null, false, 2);
        assertEquals("level = 1", cities.getFilters());
        assertEquals(Integer.valueOf(2), cities.getPage());
        assertNull(cities.getHitsPerPage());
        assertNull(cities.getTypoTolerance());
        Query typed = manager.getCitiesQuery("level = 1", 25, "dub", true, 0);
        assertEquals(Integer.valueOf(25), typed.getHitsPerPage());
        assertEquals("dub", typed.getQuery());
        assertEquals(Query.TypoTolerance.TRUE, typed.getTypoTolerance());
    }

    @Test
    public void thePopularitySortIsDroppedFromTheIndexForACitySearchOrNoSearch() {
        assertEquals("locations-en", manager.makeLocationAlgoliaIndex());
        assertEquals("listings-en", manager.makeAlgoliaIndex(null, "en", false));

        PropertySearchQueryModel search = new PropertySearchQueryModel();
        search.setLocationList(new ArrayList<>(List.of(location("5", "2", null, null))));
        assertEquals("listings-city-level-score-en", manager.makeAlgoliaIndex(search, "en", false));
        search.getLocationList().add(location("2", "1", null, null));
        assertEquals("listings-en", manager.makeAlgoliaIndex(search, "en", false));
        search.setSort("date-desc-");
        assertEquals("listings-date-desc-en", manager.makeAlgoliaIndex(search, "en", false));
        search.setSort("unknown-");
        assertEquals("listings-en", manager.makeAlgoliaIndex(search, "en", false));
    }

    @Test
    public void theCountShowsOnlyOnceTheSearchIsRefinedBeyondOneLocation() {
        assertFalse(manager.isShowAlgoliaCount(null));
        PropertySearchQueryModel search = new PropertySearchQueryModel();
        search.setLocationList(new ArrayList<>(List.of(location("5", "2", null, null))));
        assertFalse(manager.isShowAlgoliaCount(search));
        search.setPriceMax(900000L);
        assertTrue(manager.isShowAlgoliaCount(search));

        PropertySearchQueryModel twoPlaces = new PropertySearchQueryModel();
        twoPlaces.setLocationList(List.of(location("5", "2", null, null), location("7", "2", null, null)));
        assertTrue(manager.isShowAlgoliaCount(twoPlaces));
        PropertySearchQueryModel verified = new PropertySearchQueryModel();
        verified.setVerifiedEnabled(true);
        assertTrue(manager.isShowAlgoliaCount(verified));
    }

    @Test
    public void onlyPositiveCoordinatesCentreTheQueryButFiltersApplyEitherWay() {
        Query centred = manager.getLatLongQueryWithRadius(new Query(), location("5", "-1", "25.2", "55.3"), "level > 1");
        assertEquals(new AbstractQuery.LatLng(25.2, 55.3), centred.getAroundLatLng());
        assertEquals(Integer.valueOf(3000), centred.getAroundRadius());
        assertEquals("level > 1", centred.getFilters());

        Query unplaced = manager.getLatLongQueryWithRadius(new Query(), location("5", "-1", "-33.9", "abc"), "level > 2");
        assertNull(unplaced.getAroundLatLng());
        assertNull(unplaced.getAroundRadius());
        assertEquals("level > 2", unplaced.getFilters());
        assertNull(manager.getLatLongQueryWithRadius(new Query(), null, "x").getFilters());
    }

    // The listing search: one page of 25, the keywords as one text query and the map pin as the geo centre.
    @Test
    public void aListingSearchAsksOnePageOfItsKeywordsAroundTheMapPin() {
        PropertySearchQueryModel search = new PropertySearchQueryModel();
        search.setLocationList(new ArrayList<>(List.of(location("p", "-1", "25.2", "55.3"))));
        search.setKeywords(new ArrayList<>(List.of("pool", "gym")));
        search.setPurpose(PurposeEnum.for_sale.getValue());

        Query query = manager.getQuery(RuntimeEnvironment.getApplication(), search, 3, null, null, false);

        assertEquals(Integer.valueOf(3), query.getPage());
        assertEquals(Integer.valueOf(AlgoliaManager.REQUEST_ITEMS_PER_PAGE), query.getHitsPerPage());
        assertEquals("pool gym", query.getQuery());
        assertEquals(new AbstractQuery.LatLng(25.2, 55.3), query.getAroundLatLng());
        assertEquals(Integer.valueOf(3000), query.getAroundRadius());
        assertNull(manager.getQuery(RuntimeEnvironment.getApplication(), null, 3, null, null, false).getPage());
    }

    // Fails when a rent search with no frequency chosen asks for listings whose frequency is empty,
    // which matches none.
    @Test
    public void anOnboardingRentSearchWithoutAFrequencyAsksForAnyFrequency() {
        PropertySearchQueryModel search = new PropertySearchQueryModel();
        search.setPurpose(PurposeEnum.to_rent.getValue());
        String filters = manager.getOnBoardingQuery(RuntimeEnvironment.getApplication(), search).getFilters();
        assertFalse(filters, filters.contains("rentFrequency"));

        search.setFrequency("Yearly");
        filters = manager.getOnBoardingQuery(RuntimeEnvironment.getApplication(), search).getFilters();
        assertTrue(filters, filters.contains("rentFrequency:\"yearly\""));
    }
}
