/*
 * Runs eleven small three-argument coroutine lambda bodies from one class, choosing the body by
 * lambdaId. invoke makes a fresh instance with the same id and captured object, puts the two
 * arguments in firstArg and secondArg, and calls invokeSuspend with Unit at once. invokeSuspend
 * switches on the same id and finishes in one pass. Depending on the id, it filters keyword
 * suggestions, builds a monthly transactions overview, maps broker stories to UI models, answers
 * yes/no questions, picks a viewport hint, lists untaken amenities, or updates a transactions
 * section's views. The ids in invoke and invokeSuspend must stay paired, because each body reads
 * the fields that its invoke branch wrote.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bayut.bayutapp.R;

import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DealsSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * First lambda argument. invoke writes it on the fresh instance just before invokeSuspend
     * reads it. For id 7 it holds the second argument (the alerts result), not the first, and for
     * id 1 it holds the item passed second.
     */
    public Object firstArg;
    /**
     * Picks the body in both switches. Ids 0 to 9 have their own branches; any other value falls
     * to the default branch, and invoke then builds the new instance with id 10.
     */
    public final int lambdaId;
    /**
     * Second lambda argument, filled by invoke. For id 1 it instead holds the host given to the
     * second constructor, and invoke never overwrites it. For id 7 it holds the FilterValues
     * passed first.
     */
    public Object secondArg;
    /**
     * Object the lambda closes over. Each branch casts it to its own type: SearchViewModel for 0,
     * View for 1, FilterValues for 2, and so on up to ListingEditorViewModel for the default.
     */
    public final Object captured;

    /**
     * Used for every id except 1. Arity 3 goes to SuspendLambda. firstArg and secondArg stay null
     * until invoke sets them on a new instance, so invokeSuspend must not run on an instance built
     * here directly by other code.
     */
    public DealsSuspendLambda(Object captured, Continuation continuation, int lambdaId) {
        super(3, continuation);
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    /**
     * Only for id 1. The host goes into secondArg and the view becomes the captured object, so
     * invoke's id-1 branch fills only firstArg.
     */
    public DealsSuspendLambda(ads_mobile_sdk.b82 host, View view, Continuation continuation) {
        super(3, continuation);
        this.lambdaId = 1;
        this.secondArg = host;
        this.captured = view;
    }

    /**
     * Creates a new instance on every call rather than reusing this one, so two overlapping
     * invocations never share firstArg or secondArg. It returns the body's result, except that ids
     * 1 and 9 always return Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        int lambdaId = this.lambdaId;
        Unit unitValue = Unit.INSTANCE;
        Object target = this.captured;
        // The completion is handed to the new instance, which makes it the parent continuation of
        // that run.
        Continuation continuation3 = (Continuation) completion;
        switch (lambdaId) {
            case 0: {
                TypedMarker marker = (TypedMarker) first;
                List list = (List) second;
                // The suggestions result comes first and the keyword list second. Both are read
                // back unchanged by branch 0 of invokeSuspend.
                DealsSuspendLambda lambda = new DealsSuspendLambda((SearchViewModel) target, continuation3, 0);
                lambda.firstArg = marker;
                lambda.secondArg = list;
                return lambda.invokeSuspend(unitValue);
            }
            case 1: {
                ads_mobile_sdk.cy0 receiver = (ads_mobile_sdk.cy0) first;
                ads_mobile_sdk.q6 item = (ads_mobile_sdk.q6) second;
                // Copies the host out of this instance's secondArg, because the id-1 constructor
                // needs it again. Only the second argument is kept as the item.
                DealsSuspendLambda lambda = new DealsSuspendLambda((ads_mobile_sdk.b82) this.secondArg, (View) target, continuation3);
                lambda.firstArg = item;
                // The body's return value is dropped and Unit is returned instead.
                lambda.invokeSuspend(unitValue);
                return unitValue;
            }
            case 2: {
                TypedMarker trends = (TypedMarker) first;
                TypedMarker series = (TypedMarker) second;
                // Both values are results that branch 2 combines with the captured filter values
                // into one overview state.
                DealsSuspendLambda lambda = new DealsSuspendLambda((FilterValues) target, continuation3, 2);
                lambda.firstArg = trends;
                lambda.secondArg = series;
                return lambda.invokeSuspend(unitValue);
            }
            case 3: {
                TypedMarker marker = (TypedMarker) first;
                List list = (List) second;
                // Pairs the stories result with a list of ids that branch 3 treats as already
                // seen.
                DealsSuspendLambda lambda = new DealsSuspendLambda((TaggedHolder3) target, continuation3, 3);
                lambda.firstArg = marker;
                lambda.secondArg = list;
                return lambda.invokeSuspend(unitValue);
            }
            case 4: {
                String query = (String) first;
                Set set = (Set) second;
                // The query string and the set feed the three-way check in branch 4.
                DealsSuspendLambda lambda = new DealsSuspendLambda((FilterViewModel2) target, continuation3, 4);
                lambda.firstArg = query;
                lambda.secondArg = set;
                return lambda.invokeSuspend(unitValue);
            }
            case 5: {
                GenerationalViewportHint previous = (GenerationalViewportHint) first;
                GenerationalViewportHint next = (GenerationalViewportHint) second;
                // The earlier and the newer hint. Branch 5 returns one of these two objects, never
                // a new one.
                DealsSuspendLambda lambda = new DealsSuspendLambda((ReplacementPolicy) target, continuation3, 5);
                lambda.firstArg = previous;
                lambda.secondArg = next;
                return lambda.invokeSuspend(unitValue);
            }
            case 6: {
                ResourceProvider provider = (ResourceProvider) first;
                List list = (List) second;
                // The provider selects the translation table. The list holds the items already
                // chosen, which branch 6 then excludes.
                DealsSuspendLambda lambda = new DealsSuspendLambda((PropertySearchBase) target, continuation3, 6);
                lambda.firstArg = provider;
                lambda.secondArg = list;
                return lambda.invokeSuspend(unitValue);
            }
            case 7: {
                FilterValues filterValues = (FilterValues) first;
                TypedMarker marker = (TypedMarker) second;
                DealsSuspendLambda lambda = new DealsSuspendLambda((TransactionsViewModel) target, continuation3, 7);
                // The assignments are crossed: FilterValues goes into secondArg and the alerts
                // result into firstArg. Branch 7 reads them the same crossed way, so both sides
                // must change together.
                lambda.secondArg = filterValues;
                lambda.firstArg = marker;
                return lambda.invokeSuspend(unitValue);
            }
            case 8: {
                TypedMarker agents = (TypedMarker) first;
                TypedMarker others = (TypedMarker) second;
                // Branch 8 returns one of these two results as they are, choosing by the current
                // broker type.
                DealsSuspendLambda lambda = new DealsSuspendLambda((ListingsViewModel5) target, continuation3, 8);
                lambda.firstArg = agents;
                lambda.secondArg = others;
                return lambda.invokeSuspend(unitValue);
            }
            case 9: {
                TransactionsResult transactionsResult = (TransactionsResult) first;
                TransactionsCountUiState countUiState = (TransactionsCountUiState) second;
                DealsSuspendLambda lambda = new DealsSuspendLambda((TransactionsSectionView) target, continuation3, 9);
                // Both states must be stored, because branch 9 decides visibility from their
                // combination.
                lambda.firstArg = transactionsResult;
                lambda.secondArg = countUiState;
                // As with id 1, the body only touches views, so its return value is ignored and
                // Unit is returned.
                lambda.invokeSuspend(unitValue);
                return unitValue;
            }
            default: {
                AgentProperties2 agentProperties = (AgentProperties2) first;
                ListingState listingState = (ListingState) second;
                // The id is fixed at 10 here, not copied, so any unknown id still runs the default
                // body.
                DealsSuspendLambda lambda = new DealsSuspendLambda((ListingEditorViewModel) target, continuation3, 10);
                lambda.firstArg = agentProperties;
                lambda.secondArg = listingState;
                return lambda.invokeSuspend(unitValue);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int lambdaId = this.lambdaId;
        Object target = this.captured;
        Unit unitValue = Unit.INSTANCE;
        switch (lambdaId) {
            case 0: {
                TypedMarker typedMarker = (TypedMarker) this.firstArg;
                List list = (List) this.secondArg;
                ResultKt.throwOnFailure(result);
                // Loading and error results are returned as the same object, so only a success is
                // filtered.
                if (!(typedMarker instanceof SuccessState)) {
                    return typedMarker;
                }
                SuccessState successState = (SuccessState) typedMarker;
                // The success value is treated as an Iterable of KeywordFilterModel. A cast fails
                // if it holds anything else.
                Iterable iterable = (Iterable) successState.value;
                ArrayList arrayList = new ArrayList();
                // Keeps only the suggestions that match none of the given keywords after normalisation
                outer:
                for (Object next : iterable) {
                    KeywordFilterModel keywordFilterModel = (KeywordFilterModel) next;
                    for (Object keyword : (Iterable) list) {
                        // Both sides go through SearchViewModel.normalize before comparing, so a
                        // keyword and a suggestion that differ only in ways normalize removes
                        // still count as a match. An empty keyword list keeps every suggestion.
                        if (SearchViewModel.normalize((String) keyword).equals(SearchViewModel.normalize(keywordFilterModel.value))) {
                            continue outer;
                        }
                    }
                    arrayList.add(next);
                }
                // The original status code is kept, and only the list is replaced by the filtered
                // copy, in the original order.
                return new SuccessState(successState.code, arrayList);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // The item comes from invoke, and the host and view come from the id-1
                // constructor. The two host calls run in this order, and the body always returns
                // Unit.
                ads_mobile_sdk.q6 item = (ads_mobile_sdk.q6) this.firstArg;
                ads_mobile_sdk.b82 host = (ads_mobile_sdk.b82) this.secondArg;
                View view = (View) target;
                host.f.a(item, view);
                host.n.add(view);
                return unitValue;
            }
            case 2: {
                TypedMarker typedMarker2 = (TypedMarker) this.firstArg;
                TypedMarker typedMarker3 = (TypedMarker) this.secondArg;
                ResultKt.throwOnFailure(result);
                TypedMarker state;
                // Loading on either side wins over any error. For example, trends in error and
                // series still loading gives the loading state. After that, an error in trends is
                // preferred over an error in series.
                if ((typedMarker2 instanceof DefaultProvider) || (typedMarker3 instanceof DefaultProvider)) {
                    state = DefaultProvider.INSTANCE;
                } else if (typedMarker2 instanceof ErrorState5) {
                    state = typedMarker2;
                } else if (typedMarker3 instanceof ErrorState5) {
                    state = typedMarker3;
                } else {
                    // Reaching this line assumes both results are SuccessState. Any other
                    // TypedMarker subtype would fail these casts.
                    MonthlyTrendsResponse monthlyTrendsResponse = (MonthlyTrendsResponse) ((SuccessState) typedMarker2).value;
                    MonthlySeriesResponse monthlySeriesResponse = (MonthlySeriesResponse) ((SuccessState) typedMarker3).value;
                    FilterValues filterValues = (FilterValues) target;
                    ListingType listingType = filterValues.listingType;
                    TransactionType2 transactionType2 = filterValues.transactionType;
                    boolean hasDateRange = filterValues.hasDateRange;
                    long startMillis = filterValues.dateFromMillis;
                    long endMillis = filterValues.dateToMillis;
                    // True when the range starts in an earlier month and ends in the current one
                    boolean endsThisMonth = false;
                    // The flag stays false unless a date range is set and both bounds are positive
                    // milliseconds. A zero bound from an unset picker therefore counts as no
                    // range.
                    if (hasDateRange && startMillis > 0 && endMillis > 0) {
                        // Month boundaries follow the device's default time zone, so an instant
                        // near midnight can fall into different months on different devices.
                        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
                        YearMonth yearMonthFrom = YearMonth.from(Instant.ofEpochMilli(startMillis).atZone(zoneIdSystemDefault));
                        YearMonth yearMonthFrom2 = YearMonth.from(Instant.ofEpochMilli(endMillis).atZone(zoneIdSystemDefault));
                        YearMonth yearMonthNow = YearMonth.now(zoneIdSystemDefault);
                        // Example: a range starting two months ago and ending today gives true. A
                        // range that starts and ends in the current month gives false, because its
                        // start is not before the current month.
                        if (yearMonthFrom.isBefore(yearMonthNow) && Intrinsics.areEqual(yearMonthFrom2, yearMonthNow)) {
                            endsThisMonth = true;
                        }
                    }
                    TransactionsOverview transactionsOverview;
                    // A missing trends or series body gives an empty overview, not an error.
                    if (monthlyTrendsResponse != null && monthlySeriesResponse != null) {
                        MonthlyTrendsPeriod current = monthlyTrendsResponse.getCurrent();
                        MonthlyTrendsPeriod past = monthlyTrendsResponse.getPast();
                        // A current count of zero or below also gives an empty overview, so no
                        // statistic is built from empty data.
                        if (current.getCount() <= 0) {
                            transactionsOverview = new TransactionsOverview();
                        } else {
                            List stats;
                            // Only to_rent builds rental statistics. Every other listing type
                            // falls to the sales branch.
                            if (listingType == ListingType.to_rent) {
                                // These two label resources are passed as the optional last
                                // argument only for transaction ordinals 1 and 2. Other statistics
                                // pass null.
                                Integer avgRentLabel = Integer.valueOf(R.string.transactions_avg_rent_capitalised);
                                Integer avgYearlyRentalLabel = Integer.valueOf(R.string.transactions_avg_yearly_rental);
                                double count = current.getCount();
                                // With no past period, each past value is null, and
                                // createPriceStat receives null for the comparison.
                                Double pastCount = past != null ? Double.valueOf(past.getCount()) : null;
                                ChartSeries volumeChart = MiscHelper.buildMonthlyChartData(monthlySeriesResponse.getRentalVolume(), endsThisMonth);
                                StatisticItem volumeStat = MiscHelper.createPriceStat(StatisticType.RENTAL_VOLUME, count, pastCount, volumeChart, null);
                                double totalAmount = current.getTotalAmount();
                                Double pastTotalAmount = past != null ? Double.valueOf(past.getTotalAmount()) : null;
                                ChartSeries valueChart = MiscHelper.buildMonthlyChartData(monthlySeriesResponse.getRentalValue(), endsThisMonth);
                                StatisticItem valueStat = MiscHelper.createPriceStat(StatisticType.RENTAL_VALUE, totalAmount, pastTotalAmount, valueChart, null);
                                // Picks four statistics by transaction type ordinal. Ordinal 0
                                // uses volume, rent per area, renewed rent and new rent. Ordinal 1
                                // uses volume, value, new rent and new rent per area. Ordinal 2
                                // uses volume, value, renewed rent and renewed rent per area.
                                int iOrdinal = transactionType2.ordinal();
                                if (iOrdinal == 0) {
                                    double avgPerSqm = current.getAvgPerSqm();
                                    Double pastAvgPerSqm = past != null ? Double.valueOf(past.getAvgPerSqm()) : null;
                                    ChartSeries perAreaChart = MiscHelper.buildMonthlyChartData(monthlySeriesResponse.getAvgRentPerAreaPerYear(), endsThisMonth);
                                    StatisticItem perAreaStat = MiscHelper.createPriceStat(StatisticType.AVG_RENT_PER_AREA, avgPerSqm, pastAvgPerSqm, perAreaChart, null);
                                    double avgRenewalAmount = current.getAvgRenewalAmount();
                                    Double pastAvgRenewalAmount = past != null ? Double.valueOf(past.getAvgRenewalAmount()) : null;
                                    ChartSeries renewedChart = MiscHelper.buildMonthlyChartData(monthlySeriesResponse.getRenewedRentals(), endsThisMonth);
                                    StatisticItem renewedStat = MiscHelper.createPriceStat(StatisticType.AVG_RENEWED_RENT, avgRenewalAmount, pastAvgRenewalAmount, renewedChart, null);
                                    double avgNewContractAmount = current.getAvgNewContractAmount();
                                    Double pastAvgNewContractAmount = past != null ? Double.valueOf(past.getAvgNewContractAmount()) : null;
                                    ChartSeries newRentChart = MiscHelper.buildMonthlyChartData(monthlySeriesResponse.getNewRentals(), endsThisMonth);
                                    stats = CollectionsKt.listOf(new StatisticItem[]{volumeStat, perAreaStat, renewedStat, MiscHelper.createPriceStat(StatisticType.AVG_NEW_RENT, avgNewContractAmount, pastAvgNewContractAmount, newRentChart, null)});
                                } else if (iOrdinal == 1) {
                                    double avgNewContractAmount = current.getAvgNewContractAmount();
                                    Double pastAvgNewContractAmount = past != null ? Double.valueOf(past.getAvgNewContractAmount()) : null;
                                    ChartSeries newRentChart = MiscHelper.buildMonthlyChartData(monthlySeriesResponse.getNewRentals(), endsThisMonth);
                                    StatisticItem newRentStat = MiscHelper.createPriceStat(StatisticType.AVG_NEW_RENT, avgNewContractAmount, pastAvgNewContractAmount, newRentChart, avgYearlyRentalLabel);
                                    double avgNewContractAmountPerSqm = current.getAvgNewContractAmountPerSqm();
                                    Double pastAvgNewContractAmountPerSqm = past != null ? Double.valueOf(past.getAvgNewContractAmountPerSqm()) : null;
                                    ChartSeries newRentPerAreaChart = MiscHelper.buildMonthlyChartData(monthlySeriesResponse.getAvgNewContractAmountPerSqm(), endsThisMonth);
                                    stats = CollectionsKt.listOf(new StatisticItem[]{volumeStat, valueStat, newRentStat, MiscHelper.createPriceStat(StatisticType.AVG_NEW_RENT_PER_AREA, avgNewContractAmountPerSqm, pastAvgNewContractAmountPerSqm, newRentPerAreaChart, avgRentLabel)});
                                } else if (iOrdinal != 2) {
                                    AesKeyManager.throwUnsupported();
                                    return null;
                                } else {
                                    double avgRenewalAmount = current.getAvgRenewalAmount();
                                    Double pastAvgRenewalAmount = past != null ? Double.valueOf(past.getAvgRenewalAmount()) : null;
                                    ChartSeries renewedChart = MiscHelper.buildMonthlyChartData(monthlySeriesResponse.getRenewedRentals(), endsThisMonth);
                                    StatisticItem renewedStat = MiscHelper.createPriceStat(StatisticType.AVG_RENEWED_RENT, avgRenewalAmount, pastAvgRenewalAmount, renewedChart, avgYearlyRentalLabel);
                                    double avgRenewalAmountPerSqm = current.getAvgRenewalAmountPerSqm();
                                    Double pastAvgRenewalAmountPerSqm = past != null ? Double.valueOf(past.getAvgRenewalAmountPerSqm()) : null;
                                    ChartSeries renewedPerAreaChart = MiscHelper.buildMonthlyChartData(monthlySeriesResponse.getAvgRenewalAmountPerSqm(), endsThisMonth);
                                    stats = CollectionsKt.listOf(new StatisticItem[]{volumeStat, valueStat, renewedStat, MiscHelper.createPriceStat(StatisticType.AVG_RENEWED_RENT_PER_AREA, avgRenewalAmountPerSqm, pastAvgRenewalAmountPerSqm, renewedPerAreaChart, avgRentLabel)});
                                }
                            } else {
                                // The average sale price is derived as total divided by count. For
                                // example, a total of 3,000,000 over 4 deals gives 750,000. The
                                // count check guards against division by zero, though the earlier
                                // count check already makes it positive here.
                                double avgPrice = current.getCount() > 0 ? current.getTotalAmount() / current.getCount() : 0.0d;
                                // The past average uses the same formula. It falls back to 0.0
                                // when the past count is zero and to null when there is no past
                                // period.
                                Double pastAvgPrice = past != null ? Double.valueOf(past.getCount() > 0 ? past.getTotalAmount() / past.getCount() : 0.0d) : null;
                                double count = current.getCount();
                                Double pastCount = past != null ? Double.valueOf(past.getCount()) : null;
                                ChartSeries volumeChart = MiscHelper.buildMonthlyChartData(monthlySeriesResponse.getSalesVolume(), endsThisMonth);
                                StatisticItem volumeStat = MiscHelper.createPriceStat(StatisticType.SALES_VOLUME, count, pastCount, volumeChart, null);
                                double totalAmount = current.getTotalAmount();
                                Double pastTotalAmount = past != null ? Double.valueOf(past.getTotalAmount()) : null;
                                ChartSeries valueChart = MiscHelper.buildMonthlyChartData(monthlySeriesResponse.getSalesValue(), endsThisMonth);
                                StatisticItem valueStat = MiscHelper.createPriceStat(StatisticType.SALES_VALUE, totalAmount, pastTotalAmount, valueChart, null);
                                ChartSeries avgPriceChart = MiscHelper.buildMonthlyChartData(monthlySeriesResponse.getAveragePrice(), endsThisMonth);
                                StatisticItem avgPriceStat = MiscHelper.createPriceStat(StatisticType.AVG_SALE_PRICE, avgPrice, pastAvgPrice, avgPriceChart, null);
                                double avgPerSqm = current.getAvgPerSqm();
                                Double pastAvgPerSqm = past != null ? Double.valueOf(past.getAvgPerSqm()) : null;
                                ChartSeries perAreaChart = MiscHelper.buildMonthlyChartData(monthlySeriesResponse.getAvgPricePerArea(), endsThisMonth);
                                // The sales list is always in this order: volume, value, average
                                // price, price per area. The stats list order is the order used
                                // when the overview is built.
                                stats = CollectionsKt.listOf(new StatisticItem[]{volumeStat, valueStat, avgPriceStat, MiscHelper.createPriceStat(StatisticType.AVG_SALE_PRICE_PER_AREA, avgPerSqm, pastAvgPerSqm, perAreaChart, null)});
                            }
                            transactionsOverview = new TransactionsOverview(stats);
                            new Serializer().serialize(monthlyTrendsResponse);
                            new Serializer().serialize(monthlySeriesResponse);
                            CollectionsKt.joinToString((Iterable) stats, ", ", "", "", -1, "...", new ValueExtractor(9));
                        }
                    } else {
                        transactionsOverview = new TransactionsOverview();
                    }
                    // A successful overview always carries code -1. The empty overviews from the
                    // null and zero-count paths are wrapped the same way.
                    state = new SuccessState(-1, transactionsOverview);
                }
                return state;
            }
            case 3: {
                TypedMarker typedMarker4 = (TypedMarker) this.firstArg;
                List list2 = (List) this.secondArg;
                ResultKt.throwOnFailure(result);
                // A success with no groups is turned into a NO_DATA_RECEIVED error, so the UI
                // never gets an empty success.
                boolean isSuccess = typedMarker4 instanceof SuccessState;
                if (isSuccess && ((BrokerStories) ((SuccessState) typedMarker4).value).groups.isEmpty()) {
                    typedMarker4 = new ErrorState5(ErrorType.NO_DATA_RECEIVED, null, 0, 0, 30, 0);
                } else if (!(typedMarker4 instanceof DefaultProvider) && !(typedMarker4 instanceof ErrorState5)) {
                    // A TypedMarker that is not success, loading or error goes to
                    // throwUnsupported.
                    if (isSuccess) {
                        SuccessState successState = (SuccessState) typedMarker4;
                        BrokerStories brokerStories = (BrokerStories) successState.value;
                        boolean hasMore = brokerStories.hasMore;
                        ArrayList groups = brokerStories.groups;
                        // collectionSizeOrDefault only sizes the list, using 10 when the size is
                        // unknown. The group order is kept.
                        ArrayList groupItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                        int size = groups.size();
                        int index = 0;
                        while (index < size) {
                            Object next = groups.get(index);
                            index++;
                            StoryGroup storyGroup = (StoryGroup) next;
                            // Each group header and each story are converted through TaggedHolder3
                            // helpers. Each group keeps its isExpanded flag.
                            StoryGroupHeader header = TaggedHolder3.toGroupHeader(storyGroup.header);
                            Iterable stories = (Iterable) storyGroup.stories;
                            ArrayList storyItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(stories, 10));
                            for (Object storyObject : stories) {
                                Story story = (Story) storyObject;
                                // A story counts as seen if flagged so or listed in the seen ids
                                storyItems.add(TaggedHolder3.toStoryUi(story, story.isSeen || list2.contains(story.id)));
                            }
                            groupItems.add(new StoryGroupUi(header, storyItems, storyGroup.isExpanded, 8));
                        }
                        // The result keeps the original status code and the hasMore flag, so
                        // paging state survives the mapping.
                        typedMarker4 = new SuccessState(successState.code, new BrokerStoriesUi(groupItems, hasMore));
                    } else {
                        AesKeyManager.throwUnsupported();
                        typedMarker4 = null;
                    }
                }
                return typedMarker4;
            }
            case 4: {
                String str2 = (String) this.firstArg;
                Set set = (Set) this.secondArg;
                ResultKt.throwOnFailure(result);
                // True only when the query is empty, the set has at least one element and the view
                // model is initialized. For example, "" with one element gives true, while "a", an
                // empty set or an uninitialized model gives false.
                return Boolean.valueOf(str2.length() == 0 && !set.isEmpty() && ((FilterViewModel2) target).isInitialized);
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                GenerationalViewportHint generationalViewportHint = (GenerationalViewportHint) this.firstArg;
                GenerationalViewportHint generationalViewportHint2 = (GenerationalViewportHint) this.secondArg;
                ReplacementPolicy replacementPolicy = (ReplacementPolicy) target;
                // A higher generation on the new hint always wins and a lower one always loses.
                // Only equal generations ask AppHelpers4.shouldReplace, with the new hint first
                // and the policy last. For example, generations 3 against 2 give the new hint,
                // while 2 against 2 leave it to the policy.
                int nextGeneration = generationalViewportHint2.generationId;
                int previousGeneration = generationalViewportHint.generationId;
                return (nextGeneration > previousGeneration ? true : nextGeneration < previousGeneration ? false : AppHelpers4.shouldReplace(generationalViewportHint2.hint, generationalViewportHint.hint, replacementPolicy)) ? generationalViewportHint2 : generationalViewportHint;
            }
            case 6: {
                ResourceProvider resourceProvider = (ResourceProvider) this.firstArg;
                List list3 = (List) this.secondArg;
                ResultKt.throwOnFailure(result);
                // Names of the already chosen items are lower-cased with Locale.ROOT, so the case
                // folding does not depend on the device language. They are put in a set for
                // lookups.
                Iterable iterable2 = (Iterable) list3;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    String lowerCase = ((KeywordFilterItem) it.next()).getName().toLowerCase(Locale.ROOT);
                    arrayList2.add(lowerCase);
                }
                Set set2 = CollectionsKt.toSet(arrayList2);
                LinkedHashMap map = AmenityTranslations.translations;
                LinkedHashMap linkedHashMap = AmenityTranslations.translations;
                // Looks up the provider's translation table and falls back to the English one.
                // MapsKt.getValue throws NoSuchElementException if English is absent too.
                Map map2 = (LinkedHashMap) linkedHashMap.get(resourceProvider);
                if (map2 == null) {
                    map2 = (LinkedHashMap) MapsKt.getValue(linkedHashMap, ResourceProvider.English);
                }
                Set<Map.Entry> setEntrySet = map2.entrySet();
                ArrayList arrayList3 = new ArrayList(map2.size());
                for (Map.Entry entry : setEntrySet) {
                    // Each map entry becomes an item, with the entry value as the first argument
                    // and the key as the second.
                    arrayList3.add(new KeywordFilterItem((String) entry.getValue(), (String) entry.getKey(), 4));
                }
                ArrayList arrayList4 = new ArrayList();
                Iterator it2 = arrayList3.iterator();
                // Drops any translated item whose lower-cased name is already chosen. For example,
                // a chosen "Pool" removes "pool". The rest keep the map's insertion order, since
                // the table is a LinkedHashMap.
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    String lowerCase2 = ((KeywordFilterItem) next2).getName().toLowerCase(Locale.ROOT);
                    if (!set2.contains(lowerCase2)) {
                        arrayList4.add(next2);
                    }
                }
                return arrayList4;
            }
            case 7: {
                TransactionsViewModel transactionsViewModel = (TransactionsViewModel) target;
                FilterValues filterValues2 = (FilterValues) this.secondArg;
                TypedMarker typedMarker5 = (TypedMarker) this.firstArg;
                ResultKt.throwOnFailure(result);
                // Stays false unless the saved-alerts result is a success, so loading and error
                // both report no match.
                boolean matched = false;
                if (typedMarker5 instanceof SuccessState) {
                    // Builds a query from the current filters with two empty strings and the unit
                    // preference read from the settings state. Only its filters are compared
                    // below.
                    OldFeedQuery oldFeedQuery = TransactionModelMapper.buildQuery(filterValues2, "", "", (UnitPreference) transactionsViewModel.modelMapper.provider.settings.state.getValue());
                    TransactionAlertRequestDto.Filters filters = oldFeedQuery.getFilters();
                    String purpose = filters.getPurpose();
                    List locationExternalIds = filters.getLocationExternalIds();
                    List locationLevels = filters.getLocationLevels();
                    String categoryExternalId = filters.getCategoryExternalId();
                    List beds = filters.getBeds();
                    String completionStatus = filters.getCompletionStatus();
                    String contractRenewalStatus = filters.getContractRenewalStatus();
                    String contractDuration = filters.getContractDuration();
                    String priceRange = filters.getPriceRange();
                    String areaRange = filters.getAreaRange();
                    String plotAreaRange = filters.getPlotAreaRange();
                    List developerNames = filters.getDeveloperNames();
                    String sellerType = filters.getSellerType();
                    String paymentMethod = filters.getPaymentMethod();
                    String pricePerUnitMeasureRange = filters.getPricePerUnitMeasureRange();
                    String floorNumberRange = filters.getFloorNumberRange();
                    List unitNumbers = filters.getUnitNumbers();
                    // The success value is the list of saved alert snapshots, which is searched in
                    // order until the first full match.
                    List list4 = (List) ((SuccessState) typedMarker5).value;
                    Iterator it3 = ((Iterable) list4).iterator();
                    Pair pair2;
                    // Looks for a saved alert whose filters equal the current ones
                    while (true) {
                        if (!it3.hasNext()) {
                            // No snapshot matched, so the pair carries false and an empty hash.
                            pair2 = new Pair(Boolean.FALSE, "");
                            break;
                        }
                        TransactionAlertFilterSnapshot transactionAlertFilterSnapshot = (TransactionAlertFilterSnapshot) it3.next();
                        ListingPurposeCode saleInfo = ListingType.for_sale.info;
                        String completionStatus2 = transactionAlertFilterSnapshot.completionStatus;
                        String purpose2 = transactionAlertFilterSnapshot.purpose;
                        if (completionStatus2 == null) {
                            completionStatus2 = "";
                        }
                        // The snapshot's completion status goes through BuyCompletionStatus and
                        // back to text by ordinal: 1 gives "completed", 2 gives
                        // "under-construction", and anything else gives "any". A null status is
                        // treated as empty first.
                        int iOrdinal2 = (Intrinsics.areEqual(completionStatus2, "completed") ? BuyCompletionStatus.READY : Intrinsics.areEqual(completionStatus2, "under-construction") ? BuyCompletionStatus.OFF_PLAN : BuyCompletionStatus.ALL).ordinal();
                        String str3 = iOrdinal2 != 1 ? iOrdinal2 != 2 ? "any" : "under-construction" : "completed";
                        // A null purpose on the snapshot is treated as empty. Location ids and
                        // levels are compared as ordered lists, so the same ids in another order
                        // do not match.
                        if (Intrinsics.areEqual(purpose, purpose2 == null ? "" : purpose2) && CollectionsKt.toList((Iterable) locationExternalIds).equals(CollectionsKt.toList((Iterable) transactionAlertFilterSnapshot.locationExternalIDs)) && CollectionsKt.toList((Iterable) locationLevels).equals(CollectionsKt.toList((Iterable) transactionAlertFilterSnapshot.locationLevels))) {
                            String categoryExternalID = transactionAlertFilterSnapshot.categoryExternalID;
                            if (categoryExternalID == null) {
                                categoryExternalID = "";
                            }
                            if (Intrinsics.areEqual(categoryExternalId, categoryExternalID)) {
                                List snapshotBeds = transactionAlertFilterSnapshot.beds;
                                Object bedLabels;
                                // Bed values are turned into strings, and a null list becomes
                                // empty on both sides, so null and empty beds count as equal. The
                                // comparison keeps order.
                                if (beds != null) {
                                    Iterable iterable3 = (Iterable) beds;
                                    ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                                    bedLabels = arrayList5;
                                    for (Object bed : iterable3) {
                                        arrayList5.add(bed.toString());
                                    }
                                } else {
                                    bedLabels = null;
                                }
                                EmptyList emptyList = EmptyList.INSTANCE;
                                if (bedLabels == null) {
                                    bedLabels = emptyList;
                                }
                                List sortedBedLabels = CollectionsKt.toList((Iterable) bedLabels);
                                ArrayList snapshotBedLabels;
                                if (snapshotBeds != null) {
                                    Iterable iterable4 = (Iterable) snapshotBeds;
                                    snapshotBedLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                                    for (Object bed : iterable4) {
                                        snapshotBedLabels.add(bed.toString());
                                    }
                                } else {
                                    snapshotBedLabels = null;
                                }
                                if (sortedBedLabels.equals(CollectionsKt.toList((Iterable) (snapshotBedLabels == null ? emptyList : snapshotBedLabels))) && Intrinsics.areEqual(completionStatus, str3)) {
                                    // A null current renewal status becomes "". A missing snapshot
                                    // value becomes "" for the sale purpose code and "All"
                                    // otherwise. For example, a rental snapshot without the field
                                    // matches only when the current status is "All".
                                    String renewalStatus = contractRenewalStatus == null ? "" : contractRenewalStatus;
                                    String contractRenewalStatus2 = transactionAlertFilterSnapshot.contractRenewalStatus;
                                    if (contractRenewalStatus2 == null) {
                                        contractRenewalStatus2 = Intrinsics.areEqual(purpose2, saleInfo.getCode()) ? "" : "All";
                                    }
                                    if (renewalStatus.equals(contractRenewalStatus2)) {
                                        // Contract duration uses the same defaults as renewal
                                        // status: "" on the current side, and "" for sale or "All"
                                        // for other purposes on the snapshot side.
                                        String duration = contractDuration == null ? "" : contractDuration;
                                        String contractDuration2 = transactionAlertFilterSnapshot.contractDuration;
                                        if (contractDuration2 == null) {
                                            contractDuration2 = Intrinsics.areEqual(purpose2, saleInfo.getCode()) ? "" : "All";
                                        }
                                        // The range filters go through LruCache2.equalsNullable,
                                        // while developer names are compared as ordered lists.
                                        if (duration.equals(contractDuration2) && LruCache2.equalsNullable(priceRange, transactionAlertFilterSnapshot.priceRange) && LruCache2.equalsNullable(areaRange, transactionAlertFilterSnapshot.areaRange) && LruCache2.equalsNullable(plotAreaRange, transactionAlertFilterSnapshot.plotAreaRange) && CollectionsKt.toList((Iterable) developerNames).equals(CollectionsKt.toList((Iterable) transactionAlertFilterSnapshot.developerNames))) {
                                            String sellerType2 = transactionAlertFilterSnapshot.sellerType;
                                            if (sellerType2 == null) {
                                                sellerType2 = "";
                                            }
                                            // Seller type and payment method treat a null snapshot
                                            // value as "". The current values are compared as they
                                            // are.
                                            if (Intrinsics.areEqual(sellerType, sellerType2)) {
                                                String paymentMethod2 = transactionAlertFilterSnapshot.paymentMethod;
                                                if (paymentMethod2 == null) {
                                                    paymentMethod2 = "";
                                                }
                                                if (Intrinsics.areEqual(paymentMethod, paymentMethod2) && LruCache2.equalsNullable(pricePerUnitMeasureRange, transactionAlertFilterSnapshot.pricePerUnitMeasureRange) && LruCache2.equalsNullable(floorNumberRange, transactionAlertFilterSnapshot.floorNumberRange) && CollectionsKt.toList((Iterable) unitNumbers).equals(CollectionsKt.toList((Iterable) transactionAlertFilterSnapshot.unitNumbers))) {
                                                    // On a full match, the pair also carries the
                                                    // snapshot's fieldsHash. Only the boolean half is
                                                    // read below.
                                                    pair2 = new Pair(Boolean.TRUE, transactionAlertFilterSnapshot.fieldsHash);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    matched = ((Boolean) pair2.getFirst()).booleanValue();
                }
                return Boolean.valueOf(matched);
            }
            case 8: {
                TypedMarker typedMarker6 = (TypedMarker) this.firstArg;
                TypedMarker typedMarker7 = (TypedMarker) this.secondArg;
                ResultKt.throwOnFailure(result);
                // Reads the filter state's current value at call time. BrokerType.AGENTS returns
                // the first result, and any other broker type returns the second.
                return ((ListingsFiltersState) ((ListingsViewModel5) target).filtersState.getValue()).brokerType != BrokerType.AGENTS ? typedMarker7 : typedMarker6;
            }
            case 9: {
                TransactionsSectionView transactionsSectionView = (TransactionsSectionView) target;
                TransactionsResult transactionsResult = (TransactionsResult) this.firstArg;
                TransactionsCountUiState transactionsCountUiState = (TransactionsCountUiState) this.secondArg;
                ResultKt.throwOnFailure(result);
                TypedMarker typedMarker8 = transactionsResult.result;
                // If either state is still loading, control skips to the loading layout after this
                // block.
                if (!(typedMarker8 instanceof DefaultProvider) && !(transactionsCountUiState.state instanceof DefaultProvider)) {
                    TypedMarker countState = transactionsCountUiState.state;
                    // An error in either state hides the summary views. The transactions error is
                    // checked first, though both paths do the same thing.
                    if (typedMarker8 instanceof ErrorState5) {
                        transactionsSectionView.hideSummaryViews();
                    } else if (countState instanceof ErrorState5) {
                        transactionsSectionView.hideSummaryViews();
                    } else if ((typedMarker8 instanceof SuccessState) && (countState instanceof SuccessState)) {
                        TransactionStatusCounts transactionStatusCounts = (TransactionStatusCounts) ((SuccessState) countState).value;
                        List transactions = ((TransactionSummary) ((SuccessState) typedMarker8).value).transactions;
                        View transactionsSummaryShimmer = transactionsSectionView.transactionsSummaryShimmer;
                        // Each view field is lateinit. If the view was never bound, reading it
                        // throws UninitializedPropertyAccessException before any visibility
                        // changes.
                        if (transactionsSummaryShimmer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("transactionsSummaryShimmer");
                            throw null;
                        }
                        // 8 is View.GONE and 0 is View.VISIBLE. The shimmer is hidden and the
                        // heading shown once data is ready.
                        transactionsSummaryShimmer.setVisibility(8);
                        View tvHeading = transactionsSectionView.tvHeading;
                        if (tvHeading == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvHeading");
                            throw null;
                        }
                        tvHeading.setVisibility(0);
                        boolean hasDeals = false;
                        // Stops at the first summary with a positive deal count. The empty-state
                        // branch is used when the list is empty or every entry has zero deals.
                        for (Object transaction : (Iterable) transactions) {
                            if (((TransactionSummary2) transaction).totalDealsCount > 0) {
                                hasDeals = true;
                                break;
                            }
                        }
                        if (transactions.isEmpty() || !hasDeals) {
                            View flSummary = transactionsSectionView.flSummary;
                            if (flSummary == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("flSummary");
                                throw null;
                            }
                            flSummary.setVisibility(8);
                            View flClaimMoreTransactions = transactionsSectionView.flClaimMoreTransactions;
                            if (flClaimMoreTransactions == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("flClaimMoreTransactions");
                                throw null;
                            }
                            flClaimMoreTransactions.setVisibility(8);
                            // A verified agent with no deals sees either the no-approved message
                            // or the how-to-claim panel. An unverified one sees only the
                            // no-transactions message.
                            if (transactionsSectionView.transactionsViewModel.isAgentVerified()) {
                                View llNoTransactions = transactionsSectionView.llNoTransactions;
                                if (llNoTransactions == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("llNoTransactions");
                                    throw null;
                                }
                                llNoTransactions.setVisibility(8);
                                // Any pending or rejected count shows the no-approved message and
                                // hides how-to-claim. The two updateHeading calls differ only in
                                // their second flag.
                                if (transactionStatusCounts.pending > 0 || transactionStatusCounts.rejected > 0) {
                                    transactionsSectionView.updateHeading(true, false);
                                    View llNoApprovedTransactions = transactionsSectionView.llNoApprovedTransactions;
                                    if (llNoApprovedTransactions == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("llNoApprovedTransactions");
                                        throw null;
                                    }
                                    llNoApprovedTransactions.setVisibility(0);
                                    View clHowToClaim = transactionsSectionView.clHowToClaim;
                                    if (clHowToClaim == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("clHowToClaim");
                                        throw null;
                                    }
                                    clHowToClaim.setVisibility(8);
                                } else {
                                    transactionsSectionView.updateHeading(true, true);
                                    View llNoApprovedTransactions = transactionsSectionView.llNoApprovedTransactions;
                                    if (llNoApprovedTransactions == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("llNoApprovedTransactions");
                                        throw null;
                                    }
                                    llNoApprovedTransactions.setVisibility(8);
                                    View clHowToClaim = transactionsSectionView.clHowToClaim;
                                    if (clHowToClaim == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("clHowToClaim");
                                        throw null;
                                    }
                                    clHowToClaim.setVisibility(0);
                                }
                            } else {
                                View clHowToClaim = transactionsSectionView.clHowToClaim;
                                if (clHowToClaim == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("clHowToClaim");
                                    throw null;
                                }
                                clHowToClaim.setVisibility(8);
                                View llNoTransactions = transactionsSectionView.llNoTransactions;
                                if (llNoTransactions == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("llNoTransactions");
                                    throw null;
                                }
                                llNoTransactions.setVisibility(0);
                            }
                        } else {
                            View flSummary = transactionsSectionView.flSummary;
                            if (flSummary == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("flSummary");
                                throw null;
                            }
                            flSummary.setVisibility(0);
                            View llTransactionsSummary = transactionsSectionView.llTransactionsSummary;
                            if (llTransactionsSummary == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("llTransactionsSummary");
                                throw null;
                            }
                            llTransactionsSummary.setVisibility(0);
                            View flClaimMoreTransactions = transactionsSectionView.flClaimMoreTransactions;
                            if (flClaimMoreTransactions == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("flClaimMoreTransactions");
                                throw null;
                            }
                            // The claim-more panel is shown when the profile is the viewer's own
                            // or the agent is verified, and hidden otherwise.
                            flClaimMoreTransactions.setVisibility((transactionsSectionView.profileViewModel.isOwnProfile() || transactionsSectionView.profileViewModel.isAgentVerified()) ? 0 : 8);
                            View clHowToClaim = transactionsSectionView.clHowToClaim;
                            if (clHowToClaim == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("clHowToClaim");
                                throw null;
                            }
                            clHowToClaim.setVisibility(8);
                            View llNoTransactions = transactionsSectionView.llNoTransactions;
                            if (llNoTransactions == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("llNoTransactions");
                                throw null;
                            }
                            llNoTransactions.setVisibility(8);
                            // The first entry fills the sale row, the second the rent row
                            int index = 0;
                            // Only indexes 0 and 1 are bound. A third or later summary is skipped,
                            // and a list of one leaves the rent row as it was.
                            for (Object transaction : (Iterable) transactions) {
                                int nextIndex = index + 1;
                                // The negative check guards against the counter overflowing past
                                // Integer.MAX_VALUE and throws through throwIndexOverflow.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                TransactionSummary2 transactionSummary2 = (TransactionSummary2) transaction;
                                if (index != 0) {
                                    if (index == 1) {
                                        ConstraintLayout clRentSummary = transactionsSectionView.clRentSummary;
                                        if (clRentSummary == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("clRentSummary");
                                            throw null;
                                        }
                                        TextView tvRentDealsAmount = transactionsSectionView.tvRentDealsAmount;
                                        if (tvRentDealsAmount == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("tvRentDealsAmount");
                                            throw null;
                                        }
                                        TextView tvRentDealsCount = transactionsSectionView.tvRentDealsCount;
                                        if (tvRentDealsCount == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("tvRentDealsCount");
                                            throw null;
                                        }
                                        transactionsSectionView.bindSummary(clRentSummary, tvRentDealsAmount, tvRentDealsCount, transactionSummary2);
                                    }
                                } else {
                                    ConstraintLayout clSaleSummary = transactionsSectionView.clSaleSummary;
                                    if (clSaleSummary == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("clSaleSummary");
                                        throw null;
                                    }
                                    TextView tvSaleDealsAmount = transactionsSectionView.tvSaleDealsAmount;
                                    if (tvSaleDealsAmount == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("tvSaleDealsAmount");
                                        throw null;
                                    }
                                    TextView tvSaleDealsCount = transactionsSectionView.tvSaleDealsCount;
                                    if (tvSaleDealsCount == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("tvSaleDealsCount");
                                        throw null;
                                    }
                                    transactionsSectionView.bindSummary(clSaleSummary, tvSaleDealsAmount, tvSaleDealsCount, transactionSummary2);
                                }
                                index = nextIndex;
                            }
                        }
                    }
                    return unitValue;
                }
                // Loading: show the shimmer and hide everything else
                View flSummary = transactionsSectionView.flSummary;
                if (flSummary == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flSummary");
                    throw null;
                }
                // In the loading layout, the outer summary frame stays visible while the inner
                // summary list is hidden, so the shimmer shows inside the frame.
                flSummary.setVisibility(0);
                View tvHeading = transactionsSectionView.tvHeading;
                if (tvHeading == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvHeading");
                    throw null;
                }
                tvHeading.setVisibility(8);
                View flClaimMoreTransactions = transactionsSectionView.flClaimMoreTransactions;
                if (flClaimMoreTransactions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flClaimMoreTransactions");
                    throw null;
                }
                flClaimMoreTransactions.setVisibility(8);
                View llTransactionsSummary = transactionsSectionView.llTransactionsSummary;
                if (llTransactionsSummary == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llTransactionsSummary");
                    throw null;
                }
                llTransactionsSummary.setVisibility(8);
                View transactionsSummaryShimmer = transactionsSectionView.transactionsSummaryShimmer;
                if (transactionsSummaryShimmer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transactionsSummaryShimmer");
                    throw null;
                }
                transactionsSummaryShimmer.setVisibility(0);
                View clHowToClaim = transactionsSectionView.clHowToClaim;
                if (clHowToClaim == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clHowToClaim");
                    throw null;
                }
                clHowToClaim.setVisibility(8);
                View llNoTransactions = transactionsSectionView.llNoTransactions;
                if (llNoTransactions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llNoTransactions");
                    throw null;
                }
                llNoTransactions.setVisibility(8);
                return unitValue;
            }
            default: {
                AgentProperties2 agentProperties = (AgentProperties2) this.firstArg;
                ListingState listingState = (ListingState) this.secondArg;
                ResultKt.throwOnFailure(result);
                // reportState is read twice. If it is not a success, or any step of the chain is
                // null, the saved properties default to an empty AgentProperties2 and the mode
                // defaults to "manual".
                MutableStateFlow stateFlow = ((ListingEditorViewModel) target).reportState;
                Object value5 = stateFlow.getValue();
                SuccessState successState2 = value5 instanceof SuccessState ? (SuccessState) value5 : null;
                ReportDetail reportDetail = successState2 != null ? (ReportDetail) successState2.value : null;
                ReportConfig reportConfig = reportDetail != null ? reportDetail.reportConfig : null;
                AgentPropertyOptions agentPropertyOptions = reportConfig != null ? reportConfig.agentPropertyOptions : null;
                AgentProperties2 savedProperties = agentPropertyOptions != null ? agentPropertyOptions.manualSelectedProperties : null;
                if (savedProperties == null) {
                    savedProperties = new AgentProperties2();
                }
                Object value6 = stateFlow.getValue();
                SuccessState successState3 = value6 instanceof SuccessState ? (SuccessState) value6 : null;
                ReportDetail reportDetail2 = successState3 != null ? (ReportDetail) successState3.value : null;
                ReportConfig reportConfig2 = reportDetail2 != null ? reportDetail2.reportConfig : null;
                AgentPropertyOptions agentPropertyOptions2 = reportConfig2 != null ? reportConfig2.agentPropertyOptions : null;
                ConfigMode configMode = agentPropertyOptions2 != null ? agentPropertyOptions2.mode : null;
                String str5 = configMode != null ? configMode.value : "manual";
                // Saved and current properties are reduced to sets of externalId, so order and
                // duplicates do not count as changes. For example, saved sale ids A and B against
                // current B and A compare equal.
                Iterable savedSale = (Iterable) savedProperties.saleProperties;
                ArrayList savedSaleIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(savedSale, 10));
                for (Object property : savedSale) {
                    savedSaleIds.add(((ListingDomain) property).externalId);
                }
                Set set3 = CollectionsKt.toSet(savedSaleIds);
                List<ListingDomain> list6 = agentProperties.saleProperties;
                List<ListingDomain> list7 = agentProperties.rentProperties;
                Iterable currentSale = (Iterable) list6;
                ArrayList currentSaleIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentSale, 10));
                for (Object property : currentSale) {
                    currentSaleIds.add(((ListingDomain) property).externalId);
                }
                Set set4 = CollectionsKt.toSet(currentSaleIds);
                Iterable savedRent = (Iterable) savedProperties.rentProperties;
                ArrayList savedRentIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(savedRent, 10));
                for (Object property : savedRent) {
                    savedRentIds.add(((ListingDomain) property).externalId);
                }
                Set set5 = CollectionsKt.toSet(savedRentIds);
                Iterable currentRent = (Iterable) list7;
                ArrayList currentRentIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentRent, 10));
                for (Object property : currentRent) {
                    currentRentIds.add(((ListingDomain) property).externalId);
                }
                Set set6 = CollectionsKt.toSet(currentRentIds);
                // False when nothing changed, nothing is selected, or both lists exceed six entries
                return Boolean.valueOf(!(set3.equals(set4) && set5.equals(set6) && listingState.mode.value.equals(str5)
                        || list6.isEmpty() && list7.isEmpty()
                        || list7.size() > 6 && list6.size() > 6));
            }
        }
    }
}
