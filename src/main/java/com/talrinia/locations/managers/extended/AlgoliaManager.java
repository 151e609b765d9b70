/*
 * Builds Algolia search queries, filter strings and index names for property and location lookups,
 * on top of the shared base manager. getQuery is the main path. It sets the page and page size,
 * optionally adds a map-pin radius through getLatLongQueryWithRadius, joins the keywords into the
 * text query, and sets filters produced by the base class's makeAlgoliaSearchQuery.
 * makeAlgoliaIndex picks the index name from the sort and the selected locations.
 * isShowAlgoliaCount reports whether any narrowing criterion is set on a search model.
 */
package com.talrinia.locations.managers.extended;

import android.content.Context;
import android.text.TextUtils;

import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.di.modules.DispatcherIO;
import com.talrinia.common.manager.AlgoliaCredentialManager;
import com.talrinia.common.manager.AlgoliaManagerBase;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.ApiUtilsBase;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import com.algolia.search.saas.AbstractQuery;
import com.algolia.search.saas.CompletionHandler;
import com.algolia.search.saas.IndexQuery;
import com.algolia.search.saas.Query;

import kotlinx.coroutines.CoroutineDispatcher;

public class AlgoliaManager extends AlgoliaManagerBase {
    /**
     * Page size that getQuery applies to every property query.
     */
    public static final int REQUEST_ITEMS_PER_PAGE = 25;
    public static final int REQUEST_ITEM_BY_IDS_PER_PAGE = 10;

    /**
     * Constants ending in a colon are prefixes for attribute:value filters. For example,
     * EXTERNAL_ID followed by an id gives "externalID:" and then that id.
     */
    public static final String VERIFIED = "isVerified:";
    public static final String BATHS = "baths";
    public static final String ROOMS = "rooms";
    public static final String PURPOSE = "purpose";
    public static final String EXTERNAL_ID = "externalID:";
    public static final String CATEGORY_SLUG = "category.slug:";
    public static final String LOCATION_SLUG = "location.slug:";
    public static final String WITH_VIDEO = "videoCount";
    /**
     * AREA and PRICE start with a space, and AND, OR and the brackets are padded with spaces. This
     * lets the fragments be concatenated straight into a filter string.
     */
    public static final String AREA = " area";
    public static final String PRICE = " price";
    public static final String AND = " AND ";
    public static final String OR = " OR ";
    public static final String RENT_FREQUENCY = "rentFrequency";
    public static final String EQUALS = "=";
    public static final String GREATER_THAN_EQUALS = ">=";
    public static final String LESS_THAN_EQUALS = "<=";
    public static final String START_BRACKET = " ( ";
    public static final String CLOSING_BRACKET = " ) ";


    public static final String LOCATION_EXTERNAL_ID = "location.externalID";
    public static final String CATEGORY_EXTERNAL_ID = "category.externalID";
    public static final String CATEGORY_FLATS_APARTMENTS = "\"Flats_Apartments\"";


    public AlgoliaManager(@DispatcherIO CoroutineDispatcher dispatcherIO, AlgoliaCredentialManager algoliaCredentialManager, ICommonConfig appConfig) {
        super(dispatcherIO, algoliaCredentialManager, appConfig);
    }


    @Override
    public List<IndexQuery> getInlineLocationQueries(String query, int hitsPerPage, int page, List<? extends LocationInfo> selectedLocations) {
        return new ArrayList<>();
    }

    @Override
    public Query getCitiesQuery(String query, int hitsPerPage) {
        return super.getCitiesQuery(query, hitsPerPage);
    }

    /**
     * Builds a query from a ready-made filter string. The page is always set. hitsPerPage is set
     * only when it is not negative, so -1 leaves the hit count unset. The text query is set only
     * when it is non-null, and typo tolerance is only ever switched on, never off.
     */
    @Override
    public Query getCitiesQuery(String filter, int hitsPerPage, String query, boolean typoTolrance, int page) {
        Query algoliaQuery = new Query();
        algoliaQuery.setFilters(filter);
        algoliaQuery.setPage(page);
        if (hitsPerPage > -1)
            algoliaQuery.setHitsPerPage(hitsPerPage);

        if (query != null)
            algoliaQuery.setQuery(query);

        if (typoTolrance)
            algoliaQuery.setTypoTolerance(Query.TypoTolerance.TRUE);
        return algoliaQuery;
    }

    @Override
    public String makeLocationAlgoliaIndex() {
        // The location index name is the location prefix with the primary language appended
        // directly, with no separator added here.
        String finalIndex = Configuration.LOCATION_ALGOLIA_INDEX;
        finalIndex += Configuration.PRIMARY_LANGUAGE;
        return finalIndex;
    }

    @Override
    public String getLocationQueryFilters(List<? extends LocationInfo> selectedLocations, String level, boolean withCitiesAlso, String hierarchy, String market, boolean ignorePoints) {
        // Excludes locations that are already selected. For level "1" and one selected location
        // with id 5, the result is "level > 1 AND  NOT externalID:5". Locations with an empty id
        // add no clause.
        StringBuilder filters = new StringBuilder();
        filters.append("level" + " > " + level);

        for (LocationInfo locationInfo : selectedLocations) {
            if (!StringUtils.isEmpty(locationInfo.getLocationId()))
                filters.append(AND + " NOT " + EXTERNAL_ID + locationInfo.getLocationId());
        }

        // When ignorePoints is true, results are also restricted to a fixed hierarchy slug,
        // appended as one more AND clause.
        if (ignorePoints) {
            filters.append(AND + "hierarchy.slug:" + "/dubai");
        }

        return filters.toString();
    }

    @Override
    public void getLocationsOnMultipleIndex(List<? extends IndexQuery> indexQueries, CompletionHandler resultsBatchResultListener) {
    }

    @Override
    public Query getQuery(Context context, PropertySearchQueryModel searchQueryModel, int nextPage, AreaUnitInfo selectedAreaUnit, CurrencyInfo selectedCurrencyInfo, boolean withFilters) {

        // A null model yields an empty Query with no page, page size or filters set.
        Query query = new Query();
        if (searchQueryModel == null)
            return query;

        query.setPage(nextPage);
        query.setHitsPerPage(REQUEST_ITEMS_PER_PAGE);

        /* when user clicks on a point on map & final results count values > 0 */
        if (searchQueryModel.hasPinMapLocation()) {
            // getLatLongQueryWithRadius receives null filters here, so it only adds the position
            // and radius. The filters are set later on the same query.
            query = getLatLongQueryWithRadius(query, searchQueryModel.getMapPinLocation(), null);
        }

        // Keywords are joined with single spaces, so ["pool","gym"] becomes "pool gym".
        if (searchQueryModel.getKeywords() != null && searchQueryModel.getKeywords().size() > 0){
            query.setQuery(TextUtils.join(" ", searchQueryModel.getKeywords()));
        }

        String facetFilterList;
        // Only the last argument of makeAlgoliaSearchQuery follows withFilters; the flag before it
        // is true in both branches.
        if (withFilters)
            facetFilterList = makeAlgoliaSearchQuery(context, searchQueryModel, selectedAreaUnit, selectedCurrencyInfo, true, true);
        else
            facetFilterList = makeAlgoliaSearchQuery(context, searchQueryModel, selectedAreaUnit, selectedCurrencyInfo, true, false);
        // Replaces any filters set earlier on this query.
        query.setFilters(facetFilterList);
        return query;
    }

    @Override
    public boolean isShowAlgoliaCount(PropertySearchQueryModel searchModel) {
        if (searchModel == null)
            return false;

        if (searchModel.getLocationList() != null && searchModel.getLocationList().size() > 1) {
            return true;

        } else if (searchModel.getExcludedLocationsList() != null && searchModel.getExcludedLocationsList().size() > 0) {
            return true;

        } else if (searchModel.getBeds() != null && searchModel.getBeds().size() > 0) {
            return true;

        } else if (searchModel.getBaths() != null && searchModel.getBaths().size() > 0) {
            return true;

        } else if (searchModel.getAreaMin() > 0 || (searchModel.getAreaMax() > 0)) {
            return true;

        } else if (searchModel.getPriceMin() > 0 || searchModel.getPriceMax() > 0) {
            return true;

        } else if (searchModel.getKeywords() != null && searchModel.getKeywords().size() > 0) {
            return true;

        } else if (searchModel.isVideoAdsEnabled() || searchModel.isVerifiedEnabled()) {
            return true;

        } else if (searchModel.getAgencyList() != null && searchModel.getAgencyList().size() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public Query getLatLongQueryWithRadius(Query query, LocationInfo locationInfo, String filters) {
        if (locationInfo != null) {
            // Coordinates that cannot be parsed become 0. The position is applied only when both
            // latitude and longitude are strictly positive, so a point with a zero or negative
            // coordinate gets no radius search.
            double latitude = StringUtils.toDouble(locationInfo.getLatitude(), 0);
            double longitude = StringUtils.toDouble(locationInfo.getLongitude(), 0);
            if (latitude > 0 && longitude > 0) {
                query.setAroundLatLng(new AbstractQuery.LatLng(latitude, longitude));
                query.setAroundRadius(locationInfo.getRadius());
            }
            // Filters are set only when a location is given; a null location leaves the query
            // unchanged.
            if (filters != null) {
                query.setFilters(filters);
            }
        }
        return query;
    }

    @Override
    public String makeAlgoliaIndex(PropertySearchQueryModel propertySearchQuery, String lang, boolean isSortChange) {
        // Popularity is the default sort when the model is null or its sort is empty.
        String selectedSort = Configuration.POPULARITY;
        if (propertySearchQuery != null) {
            if (!TextUtils.isEmpty(propertySearchQuery.getSort())) {
                selectedSort = ApiUtilsBase.getIndexForSelectedSort(propertySearchQuery.getSort());
            }
        }

        // The index name is the prefix, then the sort, then the language, concatenated with no
        // separators.
        String finalIndex = Configuration.ALGOLIA_INDEX + selectedSort + Configuration.PRIMARY_LANGUAGE;

        // For the popularity sort, the sort segment is dropped, leaving prefix plus language, when
        // the model is null or any selected location is at city level. Other sorts always keep the
        // full name.
        if (selectedSort.equals(Configuration.POPULARITY)) {
            if (propertySearchQuery == null) {
                finalIndex = Configuration.ALGOLIA_INDEX + Configuration.PRIMARY_LANGUAGE;
            } else if (propertySearchQuery.getLocationList() != null && propertySearchQuery.getLocationList().size() > 0) {
                for (LocationInfo locationInfo : propertySearchQuery.getLocationList()) {
                    if (locationInfo.getLevel().equals(Configuration.CITY_LEVEL)) {
                        finalIndex = Configuration.ALGOLIA_INDEX + Configuration.PRIMARY_LANGUAGE;
                    }
                }
            }
        }

        return finalIndex;
    }

}
