/*
 * Runs one of two project searches as a coroutine body and returns a success or error state
 * instead of throwing. Variant 0 gets only project external ids for a trimmed copy of the search,
 * while variant 1 builds its own filter string and parses full project records. The two
 * constructors take the same inputs in different orders, and that order sets the variant. create
 * rebuilds the job through the matching constructor, and invoke runs that fresh copy. Both
 * variants check connectivity before any request.
 */
package obfuscated;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import com.google.gson.Gson;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ListingSearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 or 1, set by which constructor ran; it picks the branch in create, invoke and
     * invokeSuspend.
     */
    public final int variant;
    public final ListingsRepository repository;
    public final PropertySearch propertySearch;
    public final Context context;
    /**
     * Variant 0 divides it by 20 to get the page, while variant 1 passes it as the page unchanged.
     */
    public final int pageIndex;

    public ListingSearchJob(ListingsRepository listingsRepository, PropertySearch propertySearch, Context context, int i, CoroutineContinuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.repository = listingsRepository;
        this.propertySearch = propertySearch;
        this.context = context;
        this.pageIndex = i;
    }

    public ListingSearchJob(ListingsRepository listingsRepository, Context context, PropertySearch propertySearch, int i, CoroutineContinuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.repository = listingsRepository;
        this.context = context;
        this.propertySearch = propertySearch;
        this.pageIndex = i;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        switch (this.variant) {
            case 0:
                return new ListingSearchJob(this.repository, this.propertySearch, this.context, this.pageIndex, continuation);
            default:
                return new ListingSearchJob(this.repository, this.context, this.propertySearch, this.pageIndex, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast the arguments, create a fresh job and start it with Unit as the
        // resume value.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope configSource = (CoroutineScope) obj;
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        switch (i) {
            case 0:
                return ((ListingSearchJob) create(configSource, continuation)).invokeSuspend(unit);
            default:
                return ((ListingSearchJob) create(configSource, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        ListingsRepository listingsRepository = this.repository;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // No request is attempted offline; the caller gets a NO_INTERNET_CONNECTION state.
                if (!listingsRepository.connectivity.isConnected()) {
                    return new ErrorState5(ErrorType.NO_INTERNET_CONNECTION, null, 0, 0, 30, 0);
                }
                Context context = this.context;
                int i2 = this.pageIndex;
                PropertySearch propertySearch = this.propertySearch;
                try {
                    // The query uses a copy of the search without keywords, advanced filters and agencies
                    PropertySearch querySearch = propertySearch;
                    // The copy goes through Gson, so clearing keywords, advanced filters, agencies
                    // and agency tier leaves the caller's search unchanged. If deepCopy returns
                    // the same object, the original is queried as is.
                    if (propertySearch != null) {
                        PropertySearch search = PropertySearch.deepCopy(new Gson(), propertySearch);
                        if (search == propertySearch) {
                            search = null;
                        } else {
                            search.setKeywords(new ArrayList());
                            search.setAdvancedFilter(new ArrayList());
                            search.agencies = new ArrayList();
                            search.setAgencyTier(null);
                        }
                        if (search != null) {
                            querySearch = search;
                        }
                    }
                    AnalyticsEventManager searchClient = listingsRepository.getSearchClient();
                    String indexName = listingsRepository.getSearchClient().getIndexName(querySearch, "en", false);
                    AnalyticsEventManager paramsClient = listingsRepository.getSearchClient();
                    AreaUnit areaUnit = AreaUnitDefaults.DEFAULT_UNIT;
                    SearchParams4 searchParams4 = paramsClient.buildSearchParams(context, querySearch, i2, false);
                    // Integer division: a pageIndex of 45 asks for page 2, and anything below 20
                    // asks for page 0.
                    searchParams4.setPage(new Integer(i2 / 20));
                    searchParams4.setHitsPerPage(new Integer(500));
                    searchParams4.put(new Integer(10), "maxValuesPerFacet");
                    searchParams4.put(new Integer(1), "distinct");
                    // Extends the filters the client built, so only hits with hasProject true
                    // match.
                    StringBuilder filters = new StringBuilder().append(searchParams4.getFilters()).append(" AND hasProject:true");
                    if (propertySearch != null) {
                        List<Developer> developerList = propertySearch.getDeveloperList();
                        if (developerList != null) {
                            // An empty developer list adds nothing, just as a null one does.
                            // Otherwise the developers are joined with OR inside parentheses, and
                            // a limit of -1 means the list is never cut to the "..." marker.
                            List<Developer> developers = !developerList.isEmpty() ? developerList : null;
                            if (developers != null) {
                                filters.append(" AND ").append(CollectionsKt.joinToString(developers, " OR ", " (", ")", -1, "...", new Separator(23)));
                            }
                        }
                    }
                    searchParams4.setFilters(filters.toString());
                    searchParams4.setAttributesToRetrieve("project", "externalID");
                    JSONObject response = searchClient.search(indexName, searchParams4, null);
                    JSONArray hits = response.optJSONArray("hits");
                    // A response without a hits array counts as zero hits rather than a failure.
                    if (hits == null) {
                        hits = new JSONArray();
                    }
                    IntSpan indices = AppHelpers4.createIntRangeUntil(0, hits.length());
                    ArrayList<String> arrayList = new ArrayList<>();
                    kotlin.collections.IntIterator it = indices.iterator();
                    while (it.hasNext()) {
                        // optString yields an empty string for a missing externalID, so only hits
                        // with no project object are skipped; a project without an id adds an
                        // empty entry.
                        JSONObject project = hits.getJSONObject(it.nextInt()).optJSONObject("project");
                        String externalId = project != null ? project.optString("externalID") : null;
                        if (externalId != null) {
                            arrayList.add(externalId);
                        }
                    }
                    // The total comes from nbHits, which optInt reads as 0 when absent, so it need
                    // not match the number of ids collected.
                    return new SuccessState(-1, new ProjectIdsResponse(response.optInt("nbHits"), arrayList));
                } catch (Exception e) {
                    return new ErrorState5(ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0);
                }

            default:
                ResultKt.throwOnFailure(obj);
                if (!listingsRepository.connectivity.isConnected()) {
                    return new ErrorState5(ErrorType.NO_INTERNET_CONNECTION, null, 0, 0, 30, 0);
                }
                int i3 = this.pageIndex;
                PropertySearch propertySearch2 = this.propertySearch;
                AnalyticsEventManager searchClient2 = listingsRepository.getSearchClient();
                AreaUnit areaUnit2 = AreaUnitDefaults.DEFAULT_UNIT;
                searchClient2.getClass();
                // Areas print with at most two decimals, a dot from Locale.US and no grouping, so
                // 1234.567 becomes 1234.57 and 80.0 becomes 80.
                DecimalFormat decimalFormat = new DecimalFormat("#.#", new DecimalFormatSymbols(Locale.US));
                decimalFormat.setMaximumFractionDigits(2);
                decimalFormat.setGroupingUsed(false);
                SearchParams4 searchParams42 = new SearchParams4();
                searchParams42.setPage(i3);
                searchParams42.setHitsPerPage(25);
                StringBuilder sb = new StringBuilder("purpose:\"");
                String str = null;
                if (propertySearch2 != null) {
                    ListingPurposeCode purpose = propertySearch2.getPurpose();
                    if (purpose != null) {
                        str = purpose.getValue();
                    }
                }
                // Every filter starts with purpose and under-construction status. The clauses
                // below are added only when the search is non-null, and each is prefixed with AND.
                sb.append(str).append("\" AND completionStatus:\"under-construction\"");
                if (propertySearch2 != null) {
                    Collection locations = propertySearch2.getLocations();
                    if (locations != null && !locations.isEmpty()) {
                        sb.append(" AND ");
                        List locationList = propertySearch2.getLocations();
                        sb.append(CollectionsKt.joinToString(locationList, " OR ", "(", ")", -1, "...", new AxisFormatter(22)));
                    }
                    // A bound of 0 or less means no limit. Prices are written from the floored
                    // minimum and ceiled maximum at two decimals, so 1500000 becomes 1500000.00.
                    if (propertySearch2.getPriceMin() > 0.0d) {
                        sb.append(" AND price >= ");
                        sb.append(BigDecimal.valueOf(propertySearch2.getPriceMinFloor()).setScale(2, RoundingMode.HALF_UP).toPlainString());
                    }
                    if (propertySearch2.getPriceMax() > 0.0d) {
                        sb.append(" AND price <= ");
                        sb.append(BigDecimal.valueOf(propertySearch2.getPriceMaxCeil()).setScale(2, RoundingMode.HALF_UP).toPlainString());
                    }
                    // Runs after both price checks, so hidePrice = 0 follows whenever a price
                    // bound was written.
                    if (StringsKt.contains(sb.toString(), "price", false)) {
                        sb.append(" AND hidePrice = 0");
                    }
                    if (propertySearch2.getAreaMin() > 0.0d) {
                        sb.append(" AND area >= ");
                        sb.append(decimalFormat.format(propertySearch2.getAreaMin()));
                    }
                    if (propertySearch2.getAreaMax() > 0.0d) {
                        sb.append(" AND area <= ");
                        sb.append(decimalFormat.format(propertySearch2.getAreaMax()));
                    }
                    Integer paymentPlanMax = propertySearch2.getPaymentPlanMax();
                    // A missing payment-plan maximum counts as 0. A value of 0 or 100 adds no
                    // clause, while 40 adds (paymentPlanSummaries.preHandoverPercentageSum <= 40).
                    int intValue = paymentPlanMax != null ? paymentPlanMax.intValue() : 0;
                    if (intValue != 0) {
                        Integer paymentPlanMax2 = propertySearch2.getPaymentPlanMax();
                        int intValue2 = paymentPlanMax2 != null ? paymentPlanMax2.intValue() : 0;
                        if (intValue2 != 100) {
                            sb.append(" AND ");
                            sb.append("(paymentPlanSummaries.preHandoverPercentageSum <= " + propertySearch2.getPaymentPlanMax() + ")");
                        }
                    }
                    CompressionBucket completionRange = propertySearch2.getCompletionRange();
                    if (completionRange != null) {
                        sb.append(" AND ");
                        sb.append(ParcelNumbers.formatPair(completionRange.min, completionRange.max, "(completionDetails.completionPercentage >= ", " AND completionDetails.completionPercentage <= ", ")"));
                    }
                    Number completionDate = AnalyticsEventManager.getCompletionDateLimit(propertySearch2);
                    // A null limit skips the clause; otherwise the number is written as a long.
                    if (completionDate != null) {
                        long longValue = completionDate.longValue();
                        sb.append(" AND ");
                        sb.append("(completionDetails.completionDate <= " + longValue + ")");
                    }
                    // With no property types chosen, the category slug falls back on typeParentId:
                    // 2 gives commercial, and any other value gives residential.
                    if (propertySearch2.getPropertyTypes().isEmpty()) {
                        sb.append(" AND unitCategories.slug:\"");
                        if (propertySearch2.getTypeParentId() == 2) {
                            String lowerCase = "COMMERCIAL".toLowerCase(Locale.ROOT);
                            sb.append(lowerCase);
                        } else {
                            String lowerCase2 = "RESIDENTIAL".toLowerCase(Locale.ROOT);
                            sb.append(lowerCase2);
                        }
                        sb.append("\"");
                    } else {
                        sb.append(" AND ");
                        List propertyTypes = propertySearch2.getPropertyTypes();
                        sb.append(CollectionsKt.joinToString(propertyTypes, " OR ", "(", ")", -1, "...", new AxisFormatter(24)));
                    }
                    List beds = propertySearch2.getBeds();
                    // Beds, baths and developers are each added only for a non-empty list, joined
                    // with OR inside parentheses.
                    if ((!beds.isEmpty() ? beds : null) != null) {
                        sb.append(" AND ");
                        List beds2 = propertySearch2.getBeds();
                        sb.append(CollectionsKt.joinToString(beds2, " OR ", "(", ")", -1, "...", new AxisFormatter(25)));
                    }
                    List baths = propertySearch2.getBaths();
                    if ((!baths.isEmpty() ? baths : null) != null) {
                        sb.append(" AND ");
                        List baths2 = propertySearch2.getBaths();
                        sb.append(CollectionsKt.joinToString(baths2, " OR ", "(", ")", -1, "...", new AxisFormatter(26)));
                    }
                    List<Developer> developerList2 = propertySearch2.getDeveloperList();
                    if (developerList2 != null && !developerList2.isEmpty()) {
                        sb.append(" AND ");
                        List<Developer> developerList3 = propertySearch2.getDeveloperList();
                        sb.append(CollectionsKt.joinToString(developerList3, "  OR  ", "(", ")", -1, "...", new AxisFormatter(27)));
                    }
                }
                // This filter string replaces the params' filters outright, since these params
                // were created empty rather than built by the client.
                searchParams42.setFilters(sb.toString());
                listingsRepository.getSearchClient().getClass();
                // Always searches the projects index rather than one chosen from the search.
                String endpoint = AnalyticsEventManager.getProjectsIndexName();
                try {
                    // Only the search and the parsing sit inside the try, so an exception while
                    // building the filter propagates to the caller.
                    JSONObject response2 = listingsRepository.getSearchClient().search(endpoint, searchParams42, null);
                    JSONArray hits2 = response2.optJSONArray("hits");
                    if (hits2 == null) {
                        hits2 = new JSONArray();
                    }
                    return new SuccessState(-1, new ProjectResponse(response2.optInt("nbHits"), listingsRepository.getProjectMapper().parseProjects(hits2)));
                } catch (Exception e2) {
                    // Unlike variant 0, the failure state carries the exception message, or an
                    // empty string when it has none.
                    String message = e2.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    return new ErrorState5(ErrorType.API_REQUEST_FAILURE, message, 0, 0, 28, 0);
                }

        }
    }
}
