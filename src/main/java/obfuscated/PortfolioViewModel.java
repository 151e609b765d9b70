/*
 * Backs a property portfolio screen. It holds the screen's state as flows and exposes read-only
 * views of them, converts and formats money and chart data, and sends analytics events. The
 * constructor builds all the flows. Login state drives the portfolio entries and previous-reports
 * lists, which restart when it changes, while the portfolio, chart and selection flows are shared
 * in the view-model scope. UI actions such as selectRange, clearFilters, search, loadDetails and
 * refresh either write to the mutable states or launch coroutines, and derived flows such as
 * chartState recompute from those writes. profileState must be assigned before any method that
 * reads the profile runs, including isAgent and every track method.
 */
package obfuscated;

import com.ixrotor.main.truestimate.portfolio.presentation.models.TrendUiModel;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Most state comes in pairs: a MutableState that the methods here write, and a ReadOnlyState or
 * ProjectedFlow wrapping it for observers. Both halves of a pair see one value, so a write through
 * the mutable half is what the UI observes.
 */
public final class PortfolioViewModel extends ViewModelBase {
    /**
     * Handle of the most recent search coroutine. search cancels it before launching a new one, so
     * an older search is cancelled when a newer query arrives.
     */
    public Job searchJob;
    /**
     * Assigned after construction. getProfileState throws while it is unset, and isAgent and every
     * track method go through getProfileState.
     */
    public ProfileState profileState;
    public Job loadJob;
    public Job pollingJob;
    public final CurrencyConverter currencyConverter;
    public final AppSettings appSettings;
    public final EventTracker eventTracker;
    public final PropertyRepository propertyRepository;
    public final CityProvider cityProvider;
    public final PriceRepository priceRepository;
    public final SearchRepository searchRepository;
    public final ReportRepository reportRepository;
    public final FirebaseRemoteConfig remoteConfig;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;
    public final AnalyticsLogger5 analyticsManager;
    public final CurrencyManager currencyManager;
    public final TaggedHolder taggedHolder;
    public final SettingsRepository settingsRepository;
    public final LocationStore locationStore;
    public final CurrencyRates currencyRates;
    public final ValueHelper valueHelper;
    public final SavedStateStore savedStateStore;
    public final ReadOnlyState sessionActive;
    public final kotlinx.coroutines.channels.Channel eventChannel;
    public final ReceivedFlow events;
    public final MutableState portfolioState;
    public final ReadOnlyState portfolio;
    public final MutableState propertyRangesState;
    public final ReadOnlyState propertyRanges;
    public final MutableState sortState;
    public final ReadOnlyState sort;
    public final ReadOnlyState portfolioEntries;
    public final ReadOnlyState previousReports;
    public final ReadOnlyState hasPreviousReports;
    public final MutableState filterState;
    public final ReadOnlyState filter;
    public final MutableState selectedTypesState;
    public final ReadOnlyState selectedTypes;
    public final MutableState filterAppliedState;
    public final ReadOnlyState filterApplied;
    public final MutableState selectedBedroomsState;
    public final ReadOnlyState selectedBedrooms;
    public final MutableState selectedReportIdState;
    public final ReadOnlyState selectedReport;
    public final kotlinx.coroutines.channels.Channel navigationChannel;
    public final ReceivedFlow navigationEvents;
    public final ReadOnlyEvents filteredEntries;
    public final MutableState metricTypeState;
    public final ReadOnlyState metricType;
    public final MutableState valueRangeState;
    public final ReadOnlyState valueRange;
    public final MutableState changeRangeState;
    public final ReadOnlyState changeRange;
    public final ReadOnlyState chartState;
    public final MutableState reportState;
    public final ReadOnlyState report;
    public final MutableState detailsState;
    public final ProjectedFlow details;
    public final MutableState cityDetailsState;
    public final ProjectedFlow cityDetails;
    public final MutableState reportDetailsState;
    public final ProjectedFlow reportDetails;
    public final MutableState pendingItemState;
    public final MutableState pendingItem;
    public final MutableState dialogVisibleState;
    public final ReadOnlyState dialogVisible;
    public final MutableEvents effectsSource;
    public final ReadOnlyEvents effects;

    public PortfolioViewModel(Application application, CurrencyConverter currencyConverter, AppSettings appSettings,
            EventTracker eventTracker, PropertyRepository propertyRepository, CityProvider cityProvider,
            PriceRepository priceRepository, SearchRepository searchRepository, ReportRepository reportRepository,
            FirebaseRemoteConfig remoteConfig, kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlinx.coroutines.CoroutineDispatcher ioDispatcher,
            AnalyticsLogger5 analyticsManager, CurrencyManager currencyManager, TaggedHolder taggedHolder,
            SettingsRepository settingsRepository, LocationStore locationStore, CurrencyRates currencyRates,
            ValueHelper valueHelper, SavedStateStore savedStateStore, SessionManager sessionManager) {
        super(application);
        this.currencyConverter = currencyConverter;
        this.appSettings = appSettings;
        this.eventTracker = eventTracker;
        this.propertyRepository = propertyRepository;
        this.cityProvider = cityProvider;
        this.priceRepository = priceRepository;
        this.searchRepository = searchRepository;
        this.reportRepository = reportRepository;
        this.remoteConfig = remoteConfig;
        this.dispatcher = dispatcher;
        this.ioDispatcher = ioDispatcher;
        this.analyticsManager = analyticsManager;
        this.currencyManager = currencyManager;
        this.taggedHolder = taggedHolder;
        this.settingsRepository = settingsRepository;
        this.locationStore = locationStore;
        this.currencyRates = currencyRates;
        this.valueHelper = valueHelper;
        this.savedStateStore = savedStateStore;
        // Login state is shared eagerly from construction and starts at false until the session
        // source emits, so the flows that switch on it have a value at once.
        StateSource loggedIn = sessionManager.loggedIn;
        Scope sessionScope = ViewModelKt.getViewModelScope(this);
        Boolean falseValue = Boolean.FALSE;
        sessionActive = FlowSharing.stateIn(loggedIn, sessionScope, SharingModes.EAGERLY, falseValue);
        // Capacity -2 is the channel library's BUFFERED constant. With SUSPEND, a full buffer
        // makes senders wait instead of dropping events. receiveAsFlow hands each event to only
        // one collector.
        eventChannel = kotlinx.coroutines.channels.ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        events = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(eventChannel);
        LoadingState loading = LoadingState.INSTANCE;
        // Starts in LoadingState. PortfolioStateFlow derives the public portfolio from this state
        // together with this view model.
        portfolioState = StateFlows.create(loading);
        PortfolioStateFlow portfolioFlow = new PortfolioStateFlow(portfolioState, this, 0);
        Scope portfolioScope = ViewModelKt.getViewModelScope(this);
        int durationsMarker = Durations.MARKER;
        TimeUnitKind seconds = TimeUnitKind.SECONDS;
        // WhileSubscribed with five seconds keeps the upstream alive briefly after the last
        // collector leaves, so a quick resubscribe, such as across a configuration change, does
        // not restart loading. LoadingState is the value until the first emission.
        portfolio = FlowSharing.stateIn(portfolioFlow, portfolioScope,
                SharingModes.whileSubscribed(Durations.toMillis(DurationFactory.toDuration(5, seconds))), loading);
        propertyRangesState = StateFlows.create(PropertyRanges.EMPTY);
        propertyRanges = new ReadOnlyState(propertyRangesState);
        sortState = StateFlows.create(PortfolioSort.DEFAULT);
        sort = new ReadOnlyState(sortState);
        // switchLatest restarts the entries block each time the login state changes and cancels
        // the run for the previous state. An empty list is shown until the block emits.
        LatestFlow entriesFlow = FlowOperators.switchLatest(sessionActive, new PortfolioFlowBlock(0, null, this));
        Scope entriesScope = ViewModelKt.getViewModelScope(this);
        SharingStrategy entriesSharing = SharingModes.whileSubscribed(
                Durations.toMillis(DurationFactory.toDuration(5, seconds)));
        kotlin.collections.EmptyList noItems = kotlin.collections.EmptyList.INSTANCE;
        portfolioEntries = FlowSharing.stateIn(entriesFlow, entriesScope, entriesSharing, noItems);
        // Same pattern as the entries, using a different block selector, and also starting from an
        // empty list.
        previousReports = FlowSharing.stateIn(
                FlowOperators.switchLatest(sessionActive, new PortfolioFlowBlock(1, null, this)),
                ViewModelKt.getViewModelScope(this),
                SharingModes.whileSubscribed(Durations.toMillis(DurationFactory.toDuration(5, seconds))), noItems);
        // Derived from previousReports through a mapping and starts at false. Like the other
        // WhileSubscribed flows, it only updates while something collects it.
        hasPreviousReports = FlowSharing.stateIn(new MappedFlow(previousReports, 3), ViewModelKt.getViewModelScope(this),
                SharingModes.whileSubscribed(Durations.toMillis(DurationFactory.toDuration(5, seconds))), falseValue);
        filterState = StateFlows.create(PortfolioFilter.DEFAULT);
        filter = new ReadOnlyState(filterState);
        // Local trigger held only as an input of the combined filter flow below. It starts at
        // false.
        MutableState filterTrigger = StateFlows.create(falseValue);
        EmptyItemSet noElements = EmptyItemSet.INSTANCE;
        // Selected property types and selected bedrooms both start as the same empty set instance,
        // and clearFilters resets them to that instance.
        selectedTypesState = StateFlows.create(noElements);
        selectedTypes = new ReadOnlyState(selectedTypesState);
        filterAppliedState = StateFlows.create(falseValue);
        filterApplied = new ReadOnlyState(filterAppliedState);
        selectedBedroomsState = StateFlows.create(noElements);
        selectedBedrooms = new ReadOnlyState(selectedBedroomsState);
        // Null means no report is selected. selectedReport resolves the id through
        // PortfolioStateFlow and is null until it emits.
        selectedReportIdState = StateFlows.create(null);
        selectedReport = FlowSharing.stateIn(new PortfolioStateFlow(selectedReportIdState, this, 1),
                ViewModelKt.getViewModelScope(this),
                SharingModes.whileSubscribed(Durations.toMillis(DurationFactory.toDuration(5, seconds))), null);
        navigationChannel = kotlinx.coroutines.channels.ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        navigationEvents = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(navigationChannel);
        CombineBlock combineBlock = new CombineBlock(3, 7, null);
        // Each new combination of filter and trigger restarts the filtered-entries block, which
        // cancels any earlier run of it.
        filteredEntries = SharedFlows.shareIn(
                FlowOperators.switchLatest(new TripleCombinedFlow(filterState, filterTrigger, combineBlock),
                        new PortfolioFlowBlock(2, null, this)),
                ViewModelKt.getViewModelScope(this));
        // The metric defaults to VALUE and both ranges default to RANGE_ALL. Value and change keep
        // separate range selections, and currentRange picks the one for the active metric.
        metricTypeState = StateFlows.create(MetricType.VALUE);
        metricType = new ReadOnlyState(metricTypeState);
        RangeType allRange = RangeType.RANGE_ALL;
        valueRangeState = StateFlows.create(allRange);
        valueRange = new ReadOnlyState(valueRangeState);
        changeRangeState = StateFlows.create(allRange);
        changeRange = new ReadOnlyState(changeRangeState);
        ChartCombineBlock chartBlock = new ChartCombineBlock(5, null);
        // The chart recomputes whenever the portfolio, the metric or either range emits. LAZILY
        // starts on the first collection and then stays active for the scope's life, with null
        // before the first combination.
        FlowSource[] chartSources = {portfolio, metricTypeState, valueRangeState, changeRangeState};
        chartState = FlowSharing.stateIn(new CombinedFlow(6, chartSources, chartBlock), ViewModelKt.getViewModelScope(this),
                SharingModes.LAZILY, null);
        reportState = StateFlows.create(loading);
        report = new ReadOnlyState(reportState);
        // Details, city details and report details all start null and are exposed through
        // ProjectedFlow views.
        detailsState = StateFlows.create(null);
        details = new ProjectedFlow(detailsState, 21);
        cityDetailsState = StateFlows.create(null);
        cityDetails = new ProjectedFlow(cityDetailsState, 22);
        reportDetailsState = StateFlows.create(null);
        reportDetails = new ProjectedFlow(reportDetailsState, 23);
        pendingItemState = StateFlows.create(null);
        // pendingItem is the same MutableState object, not a read-only wrapper, so a write through
        // either field is one write.
        pendingItem = pendingItemState;
        dialogVisibleState = StateFlows.create(falseValue);
        dialogVisible = new ReadOnlyState(dialogVisibleState);
        effectsSource = MutableEventsFactory.createDefault(0, 0, null, 7);
        effects = new ReadOnlyEvents(effectsSource);
    }

    /**
     * Filters the catalog down to the types whose id is in AllowedTypes.IDS, keeping catalog
     * order. A new list is built on each call, so callers may change it freely.
     */
    public static ArrayList getAllowedPropertyTypes() {
        ArrayList propertyTypes = FilterCatalog.PROPERTY_TYPES;
        ArrayList allowed = new ArrayList<>();
        int size = propertyTypes.size();
        int i = 0;
        while (i < size) {
            Object item = propertyTypes.get(i);
            i++;
            PropertyTypeInfo info = (PropertyTypeInfo) item;
            if (AllowedTypes.IDS.contains(info.getTypeId())) {
                allowed.add(item);
            }
        }
        return allowed;
    }

    /**
     * Maps selected bedroom keys to a filter. Empty input gives null, meaning no filter. A lone
     * key 0 gives a SingleOption carrying the first catalog option's value, and a lone key 1 gives
     * AllOptions. Any other selection collects the catalog options whose key is selected, in
     * catalog order, and wraps their Integer values in an OptionListFilter. Keys not in the
     * catalog are dropped, and duplicate keys add nothing because the loop runs over the catalog.
     */
    public static BedroomFilter buildBedroomFilter(List bedrooms) {
        if (bedrooms.isEmpty()) {
            return null;
        }
        ArrayList options = FilterCatalog.BEDROOM_OPTIONS;
        int size = bedrooms.size();
        int i = 0;
        // contains(0) boxes the literal to Integer, so it matches only Integer keys.
        // requireNonNull below throws if the first option carries no value.
        if (size == 1 && bedrooms.contains(0)) {
            Object firstValue = ((LabelledOption) options.get(0)).value;
            Objects.requireNonNull(firstValue);
            int intValue = (Integer) firstValue;
            return new SingleOption(intValue);
        }
        if (bedrooms.size() == 1 && bedrooms.contains(1)) {
            return AllOptions.INSTANCE;
        }
        // Example: keys [2, 3] pick the options keyed 2 and 3 and yield a filter of their two
        // values.
        ArrayList selected = new ArrayList<>();
        int optionCount = options.size();
        int optionIndex = 0;
        while (optionIndex < optionCount) {
            Object option = options.get(optionIndex);
            optionIndex++;
            if (bedrooms.contains(((LabelledOption) option).key)) {
                selected.add(option);
            }
        }
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(selected, 10);
        ArrayList values = new ArrayList<>(capacity);
        int selectedCount = selected.size();
        while (i < selectedCount) {
            Object option = selected.get(i);
            i++;
            Object value = ((LabelledOption) option).value;
            Objects.requireNonNull(value);
            values.add((Integer) value);
        }
        return new OptionListFilter(values);
    }

    /**
     * Builds chart markers for months with purchases. Entries whose report id is not empty count
     * as active. Their last transaction dates are bucketed by month key, counting entries and
     * summing amounts. The buckets are sorted, and each is placed at the index of the first
     * reading whose month key matches; months with no matching reading are dropped. The result is
     * empty when there are no buckets or no readings.
     */
    public static List buildTrendPoints(List entries, List readings) {
        Iterable entryItems = (Iterable) entries;
        // Each record keeps only whether the entry has a report, its last transaction date and its
        // last transaction amount.
        ArrayList records = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entryItems, 10));
        for (PortfolioEntryUiModel entry : (Iterable<PortfolioEntryUiModel>) entryItems) {
            records.add(new InvestmentTransactionRecord(!entry.isReportIdEmpty(), entry.lastTransactionDate,
                    entry.lastTransactionAmount));
        }
        // Group active transactions by month and sum their amounts
        LinkedHashMap buckets = new LinkedHashMap<>();
        int size = records.size();
        int i = 0;
        while (i < size) {
            Object item = records.get(i);
            i++;
            InvestmentTransactionRecord record = (InvestmentTransactionRecord) item;
            // Inactive records and dates without a month key are skipped, so neither opens a
            // bucket.
            if (record.isActive) {
                String key = DateFormats.monthKey(record.lastTransactionDate);
                if (key == null) {
                    continue;
                }
                // The LinkedHashMap keeps first-seen month order, but the sort below sets the
                // final order.
                Object existing = buckets.get(key);
                if (existing == null) {
                    Bucket created = new Bucket();
                    existing = created;
                    created.count = 0;
                    created.total = 0.0;
                    buckets.put(key, existing);
                }
                Bucket bucket = (Bucket) existing;
                bucket.count++;
                bucket.total += record.lastTransactionAmount;
            }
        }
        ArrayList trendEntries = new ArrayList<>(buckets.size());
        for (Map.Entry entry : (Set<Map.Entry>) buckets.entrySet()) {
            String key = (String) entry.getKey();
            Bucket bucket = (Bucket) entry.getValue();
            trendEntries.add(new PriceTrendEntry(key, bucket.count, bucket.total));
        }
        // The comparator selected by 4 orders the month entries before they are matched to
        // readings.
        List sortedEntries = kotlin.collections.CollectionsKt.sortedWith(trendEntries, new ComparatorByType(4));
        Iterable readingItems = (Iterable) readings;
        // Readings keep their given order, so a found index is the reading's position in the
        // chart's list.
        ArrayList timestamps = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(readingItems, 10));
        for (TrendUiModel reading : (Iterable<TrendUiModel>) readingItems) {
            timestamps.add(Long.valueOf(reading.getMonth()));
        }
        // Example: readings for three consecutive months and two active entries in the third
        // month, worth 100 and 200, give one bucket with count 2 and total 300, and one TrendPoint
        // at index 2.
        if (!sortedEntries.isEmpty() && !timestamps.isEmpty()) {
            Iterable sortedItems = (Iterable) sortedEntries;
            ArrayList points = new ArrayList<>();
            // Each entry rescans the readings, so the cost grows with the number of entries times
            // the number of readings.
            for (PriceTrendEntry trendEntry : (Iterable<PriceTrendEntry>) sortedItems) {
                int timestampCount = timestamps.size();
                int index = 0;
                int position = 0;
                // Find the first chart date falling in the entry's month
                while (true) {
                    if (position >= timestampCount) {
                        index = -1;
                        break;
                    }
                    Object timestamp = timestamps.get(position);
                    position++;
                    if (Intrinsics.areEqual(DateFormats.monthKey(((Number) timestamp).longValue()), trendEntry.monthKey)) {
                        break;
                    }
                    // index only grows on a miss, so at a match it equals the matching reading's
                    // position in the list.
                    index++;
                }
                TrendPoint point;
                if (index < 0) {
                    point = null;
                } else {
                    point = new TrendPoint(index, trendEntry);
                }
                if (point != null) {
                    points.add(point);
                }
            }
            return points;
        }
        return kotlin.collections.EmptyList.INSTANCE;
    }

    /**
     * Static, so the caller passes the view model explicitly. Sends click_add with cta_type set to
     * ctaType. For non-agents the account id, company id, label and company name are all sent as
     * empty strings. For agents, each missing profile field also becomes an empty string.
     */
    public static void trackAddClick(PortfolioViewModel viewModel, String ctaType) {
        boolean agent = viewModel.isAgent();
        String companyName = null;
        String accountId;
        if (agent) {
            Profile2 profile = viewModel.getProfileState().getCurrentState();
            Account account;
            if (profile != null && (account = profile.account) != null) {
                accountId = account.id;
            } else {
                accountId = null;
            }
            if (accountId == null) {
                accountId = "";
            }
        } else {
            accountId = "";
        }
        String companyId;
        if (agent) {
            Profile2 profile = viewModel.getProfileState().getCurrentState();
            Company company;
            if (profile != null && (company = profile.company) != null) {
                companyId = company.id;
            } else {
                companyId = null;
            }
            if (companyId == null) {
                companyId = "";
            }
        } else {
            companyId = "";
        }
        String label;
        // The profile label is sent only for agents, and a null label becomes empty.
        if (!agent || (label = viewModel.getProfileState().getCurrentLabel()) == null) {
            label = "";
        }
        if (agent) {
            Profile2 profile = viewModel.getProfileState().getCurrentState();
            if (profile != null) {
                Company company = profile.company;
                if (company != null) {
                    companyName = company.name;
                }
            }
            if (companyName == null) {
                companyName = "";
            }
        } else {
            companyName = "";
        }
        // The user role depends only on isAgent.
        String userRole = agent ? "agent" : "end_user";
        AnalyticsLogger5 analytics = viewModel.analyticsManager;
        Bundle bundle = AnalyticsBundles.create(analytics, accountId, companyId, label, companyName);
        AnalyticsLogger5.putPageType("truestimate_portfolio", "truestimate_previous_reports", bundle);
        AnalyticsLogger5.putUserRole(userRole, bundle);
        AnalyticsLogger5.putNameValue("cta_type", ctaType, bundle);
        AnalyticsLogger5.putItem("truestimate_report", "", bundle);
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        AnalyticsLogger5.sendEvent(analytics, bundle, "click_add");
    }

    /**
     * Converts epoch milliseconds to a calendar date in the device's default time zone, so a
     * reading near midnight at a month or year boundary can fall on a different date on another
     * device.
     */
    public static CalendarDate toDate(long millis) {
        Moment moment = MomentFactory.fromEpochMillis(millis);
        return CoreHelpers.toDateTime(moment, TimeZones.systemDefault()).getDate();
    }

    /**
     * For the 5Y range, the label count is the number of distinct calendar years among the
     * readings; other ranges use their fixed visibleCount. The result never exceeds the number of
     * readings. Example: a visibleCount of 6 with only 4 readings gives 4.
     */
    public final int visibleLabelCount(List readings) {
        RangeType range = currentRange();
        int size;
        if (range == RangeType.RANGE_5Y) {
            // One label per distinct year
            Iterable readingItems = (Iterable) readings;
            ArrayList years = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(readingItems, 10));
            for (TrendUiModel reading : (Iterable<TrendUiModel>) readingItems) {
                years.add(Integer.valueOf(toDate(reading.getMonth()).value.getYear()));
            }
            // toSet removes repeated years, and the list is built only to take its size.
            size = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toSet(years)).size();
        } else {
            size = range.visibleCount;
        }
        return Math.min(size, readings.size());
    }

    /**
     * Chooses the axis date pattern from the current range's ordinal. By the mapping in
     * trackRangeFilter, ordinals 0 and 1 are 3M and 6M and get month names only, 2 and 3 (1Y and
     * 2Y) get month and year, and 4 (5Y) gets the year. Ordinal 5 (all) keeps month and year below
     * 60 points and switches to the year only at 60 or more; pointCount is read only for ordinal
     * 5.
     */
    public final String dateFormatFor(int pointCount) {
        int ordinal = currentRange().ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        if (pointCount < 13) {
                            return "MMM  yy";
                        }
                        if (pointCount < 60) {
                            return "MMM  yy";
                        }
                        return "yyyy";
                    }
                    // Reached only for an ordinal beyond 5.
                    Assertions3.noWhenBranchMatched();
                    return null;
                }
                return "yyyy";
            }
            return "MMM  yy";
        }
        return "MMM";
    }

    /**
     * Keeps the last takeCount readings for the current range, or all of them when the list is
     * shorter. For VALUE, each value also passes through convertAmount, so it ends up in the
     * selected currency rounded to a whole number; the raw amount is used when conversion fails.
     * Readings for other metrics pass through as they are.
     */
    public final List applyRange(List readings, MetricType metric) {
        if (metric == MetricType.VALUE) {
            Iterable recent = (Iterable) kotlin.collections.CollectionsKt.takeLast(readings, currentRange().takeCount);
            ArrayList converted = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(recent, 10));
            for (TrendUiModel reading : (Iterable<TrendUiModel>) recent) {
                // parseDouble reads back the plain decimal string that convertAmount returns,
                // which has no grouping or exponent.
                double parsed = Double.parseDouble(convertAmount(reading.getValue()));
                long timestamp = reading.getMonth();
                converted.add(new TrendUiModel(timestamp, parsed));
            }
            return converted;
        }
        return kotlin.collections.CollectionsKt.takeLast(readings, currentRange().takeCount);
    }

    /**
     * Builds the six range chips in a fixed order: 3M, 6M, 1Y, 2Y, 5Y and all. A chip is enabled
     * only when there are at least as many readings as its months (3, 6, 12, 24 or 60), and the
     * all chip is always enabled. The chip equal to currentRange is marked selected. Example: 14
     * readings enable 3M, 6M, 1Y and all, and leave 2Y and 5Y disabled.
     */
    public final List buildRanges(Context context, List readings) {
        RangeType current = currentRange();
        RangeType threeMonths = RangeType.RANGE_3M;
        boolean threeMonthsSelected = current == threeMonths;
        boolean threeMonthsEnabled = readings.size() >= 3;
        ChartRange threeMonthsRange = new ChartRange("3M", threeMonths, threeMonthsSelected, threeMonthsEnabled);
        RangeType sixMonths = RangeType.RANGE_6M;
        boolean sixMonthsSelected = current == sixMonths;
        boolean sixMonthsEnabled = readings.size() >= 6;
        ChartRange sixMonthsRange = new ChartRange("6M", sixMonths, sixMonthsSelected, sixMonthsEnabled);
        RangeType oneYear = RangeType.RANGE_1Y;
        boolean oneYearSelected = current == oneYear;
        boolean oneYearEnabled = readings.size() >= 12;
        ChartRange oneYearRange = new ChartRange("1Y", oneYear, oneYearSelected, oneYearEnabled);
        RangeType twoYears = RangeType.RANGE_2Y;
        boolean twoYearsSelected = current == twoYears;
        boolean twoYearsEnabled = readings.size() >= 24;
        ChartRange twoYearsRange = new ChartRange("2Y", twoYears, twoYearsSelected, twoYearsEnabled);
        RangeType fiveYears = RangeType.RANGE_5Y;
        boolean fiveYearsSelected = current == fiveYears;
        boolean fiveYearsEnabled = readings.size() >= 60;
        ChartRange fiveYearsRange = new ChartRange("5Y", fiveYears, fiveYearsSelected, fiveYearsEnabled);
        // Only the all label comes from resources; the other labels are fixed strings.
        String allLabel = context.getString(com.bayut.bayutapp.R.string.str_all);
        RangeType all = RangeType.RANGE_ALL;
        return kotlin.collections.CollectionsKt.listOf(new ChartRange[]{threeMonthsRange, sixMonthsRange, oneYearRange, twoYearsRange,
                fiveYearsRange, new ChartRange(allLabel, all, current == all, true)});
    }

    /**
     * Formats as the currency display name, a space, then the converted amount rounded to whole
     * units and digit-grouped.
     */
    public final String formatPrice(double amount) {
        String grouped = NumberFormats.group(convertAmount(amount));
        return StringJoins.join(((CurrencyInfo) currencyManager.selection.state.getValue())
                .displayName(getAppSettings().getLanguage().code), " ", grouped);
    }

    /**
     * Throws UninitializedPropertyAccessException while profileState is unassigned; the throw null
     * after that call is never reached.
     */
    public final ProfileState getProfileState() {
        ProfileState state = profileState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileState");
            throw null;
        }
        return state;
    }

    /**
     * Summarises selected type ids for display. The label comes only from the first id, looked up
     * among the allowed types and shown in the app language. One id returns that label; more ids
     * use a string built from the label and the number of other ids. Example: ids [3, 5, 7] give
     * the label for 3 with a count of 2. Returns null for an empty list, a null first id, or a
     * first id that is not an allowed type, even when later ids are allowed.
     */
    public final String describePropertyTypes(Context context, List typeIds) {
        if (!typeIds.isEmpty()) {
            Integer firstId = (Integer) kotlin.collections.CollectionsKt.firstOrNull(typeIds);
            String label;
            if (firstId != null) {
                ArrayList types = getAllowedPropertyTypes();
                int size = types.size();
                int i = 0;
                Object match;
                // Linear search that ends with match set to the first type whose id equals
                // firstId, or to null after the last type.
                do {
                    if (i >= size) {
                        match = null;
                        break;
                    }
                    match = types.get(i);
                    i++;
                } while (!Intrinsics.areEqual(((PropertyTypeInfo) match).getTypeId(), firstId));
                PropertyTypeInfo info = (PropertyTypeInfo) match;
                if (info != null) {
                    label = info.getLabel(getAppSettings().getLanguage());
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            if (label != null) {
                if (typeIds.size() == 1) {
                    return label;
                }
                return context.getString(com.bayut.bayutapp.R.string.tru_estimate_property_types_with_count, label,
                        Integer.valueOf(typeIds.size() - 1));
            }
        }
        return null;
    }

    /**
     * Value and change ranges are stored apart, so switching the metric brings back that metric's
     * own range. dateFormatFor, visibleLabelCount, applyRange and buildRanges all read the range
     * through here.
     */
    public final RangeType currentRange() {
        if (metricTypeState.getValue() == MetricType.VALUE) {
            return (RangeType) valueRangeState.getValue();
        }
        return (RangeType) changeRangeState.getValue();
    }

    /**
     * Returns an empty string when there is no profile, no account or no name.
     */
    public final String getAccountName() {
        Profile2 profile = getProfileState().getCurrentState();
        if (profile != null) {
            Account account = profile.account;
            if (account != null) {
                String name = account.name;
                if (name != null) {
                    return name;
                }
            }
        }
        return "";
    }

    public final AppSettings getAppSettings() {
        return appSettings;
    }

    /**
     * The same display name that formatPrice puts in front of amounts.
     */
    public final String getCurrencyLabel() {
        return ((CurrencyInfo) currencyManager.selection.state.getValue()).displayName(getAppSettings().getLanguage().code);
    }

    /**
     * Returns false when no profile or account is loaded. It throws if profileState is unset.
     */
    public final boolean isAgent() {
        Profile2 profile = getProfileState().getCurrentState();
        if (profile != null) {
            Account account = profile.account;
            if (account != null && account.isAgent()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends click_filter for a chart range chip. The timeline parameter follows the range ordinal,
     * so ordinals 0 to 5 give 3m, 6m, 1y, 2y, 5y and all. The page type is report_ or portfolio_
     * plus the lowercased metric name; for example, VALUE on the portfolio gives portfolio_value.
     * An ordinal beyond 5 sends nothing.
     */
    public final void trackRangeFilter(ChartRange range, boolean inReport) {
        boolean agent = isAgent();
        String name = null;
        // companyName starts empty and is replaced only by a non-null company name.
        String companyName = "";
        String accountId;
        if (agent) {
            Profile2 profile = getProfileState().getCurrentState();
            Account account;
            if (profile != null && (account = profile.account) != null) {
                accountId = account.id;
            } else {
                accountId = null;
            }
            if (accountId == null) {
                accountId = "";
            }
        } else {
            accountId = "";
        }
        String companyId;
        if (agent) {
            Profile2 profile = getProfileState().getCurrentState();
            Company company;
            if (profile != null && (company = profile.company) != null) {
                companyId = company.id;
            } else {
                companyId = null;
            }
            if (companyId == null) {
                companyId = "";
            }
        } else {
            companyId = "";
        }
        String label;
        if (!agent || (label = getProfileState().getCurrentLabel()) == null) {
            label = "";
        }
        if (agent) {
            Profile2 profile = getProfileState().getCurrentState();
            if (profile != null) {
                Company company = profile.company;
                if (company != null) {
                    name = company.name;
                }
            }
            if (name != null) {
                companyName = name;
            }
        }
        String userRole = agent ? "agent" : "end_user";
        int ordinal = range.rangeType.ordinal();
        String timeline;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                Assertions3.noWhenBranchMatched();
                                return;
                            }
                            timeline = "all";
                        } else {
                            timeline = "5y";
                        }
                    } else {
                        timeline = "2y";
                    }
                } else {
                    timeline = "1y";
                }
            } else {
                timeline = "6m";
            }
        } else {
            timeline = "3m";
        }
        ReadOnlyState metric = this.metricType;
        String page;
        if (inReport) {
            // Locale.ROOT keeps the lowercased name the same whatever the device language is.
            String metricName = ((MetricType) metric.source.getValue()).name().toLowerCase(Locale.ROOT);
            page = "report_".concat(metricName);
        } else {
            String metricName = ((MetricType) metric.source.getValue()).name().toLowerCase(Locale.ROOT);
            page = "portfolio_".concat(metricName);
        }
        AnalyticsLogger5 analytics = this.analyticsManager;
        Bundle bundle = AnalyticsBundles.create(analytics, accountId, companyId, label, companyName);
        AnalyticsLogger5.putPageType("truestimate_portfolio", page, bundle);
        AnalyticsLogger5.putUserRole(userRole, bundle);
        AnalyticsLogger5.putNameValue("timeline", timeline, bundle);
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        AnalyticsLogger5.sendEvent(analytics, bundle, "click_filter");
    }

    /**
     * Passes the profile fields and the user role to logReportEvent together with the given label,
     * type and details. Unlike the bundle-based methods here, the logger assembles this event
     * itself.
     */
    public final void trackReportEvent(String type, String label, String category, String details) {
        boolean agent = isAgent();
        String companyName = null;
        String accountId;
        if (agent) {
            Profile2 profile = getProfileState().getCurrentState();
            Account account;
            if (profile != null && (account = profile.account) != null) {
                accountId = account.id;
            } else {
                accountId = null;
            }
            if (accountId == null) {
                accountId = "";
            }
        } else {
            accountId = "";
        }
        String companyId;
        if (agent) {
            Profile2 profile = getProfileState().getCurrentState();
            Company company;
            if (profile != null && (company = profile.company) != null) {
                companyId = company.id;
            } else {
                companyId = null;
            }
            if (companyId == null) {
                companyId = "";
            }
        } else {
            companyId = "";
        }
        String profileLabel;
        if (!agent || (profileLabel = getProfileState().getCurrentLabel()) == null) {
            profileLabel = "";
        }
        if (agent) {
            Profile2 profile = getProfileState().getCurrentState();
            if (profile != null) {
                Company company = profile.company;
                if (company != null) {
                    companyName = company.name;
                }
            }
            if (companyName == null) {
                companyName = "";
            }
        } else {
            companyName = "";
        }
        String userRole = agent ? "agent" : "end_user";
        // Falls back to the portfolio page when no category is given
        String page = category.length() == 0 ? "truestimate_portfolio" : category;
        analyticsManager.logReportEvent(accountId, companyId, profileLabel, companyName, userRole, label, type, page,
                details);
    }

    /**
     * Sends one of two events for the add-to-portfolio popup: select_report when an existing
     * report is chosen, otherwise get_report. Both carry popup_type add_to_portfolio.
     */
    public final void trackAddToPortfolioPopup(boolean selectExisting) {
        boolean agent = isAgent();
        String companyName = null;
        String accountId;
        if (agent) {
            Profile2 profile = getProfileState().getCurrentState();
            Account account;
            if (profile != null && (account = profile.account) != null) {
                accountId = account.id;
            } else {
                accountId = null;
            }
            if (accountId == null) {
                accountId = "";
            }
        } else {
            accountId = "";
        }
        String companyId;
        if (agent) {
            Profile2 profile = getProfileState().getCurrentState();
            Company company;
            if (profile != null && (company = profile.company) != null) {
                companyId = company.id;
            } else {
                companyId = null;
            }
            if (companyId == null) {
                companyId = "";
            }
        } else {
            companyId = "";
        }
        String label;
        if (!agent || (label = getProfileState().getCurrentLabel()) == null) {
            label = "";
        }
        if (agent) {
            Profile2 profile = getProfileState().getCurrentState();
            if (profile != null) {
                Company company = profile.company;
                if (company != null) {
                    companyName = company.name;
                }
            }
            if (companyName == null) {
                companyName = "";
            }
        } else {
            companyName = "";
        }
        String userRole = agent ? "agent" : "end_user";
        AnalyticsLogger5 analytics = this.analyticsManager;
        Bundle bundle = AnalyticsBundles.create(analytics, accountId, companyId, label, companyName);
        AnalyticsLogger5.putPageType("truestimate_portfolio", "truestimate_previous_reports", bundle);
        AnalyticsLogger5.putUserRole(userRole, bundle);
        AnalyticsLogger5.putNameValue("popup_type", "add_to_portfolio", bundle);
        AnalyticsLogger5.putItem("truestimate_report", "", bundle);
        String eventName;
        if (selectExisting) {
            FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
            eventName = "select_report";
        } else {
            FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
            eventName = "get_report";
        }
        AnalyticsLogger5.sendEvent(analytics, bundle, eventName);
    }

    /**
     * Sends portfolio_expand or portfolio_collapse; the two bundles carry the same fields and
     * differ only in the event name. The page type is property_view, unless the toggle comes from
     * a report, where it is empty.
     */
    public final void trackPortfolioToggle(boolean expanded, boolean fromReport) {
        boolean agent = isAgent();
        String companyName = null;
        String emptyPage = "";
        String accountId;
        if (agent) {
            Profile2 profile = getProfileState().getCurrentState();
            Account account;
            if (profile != null && (account = profile.account) != null) {
                accountId = account.id;
            } else {
                accountId = null;
            }
            if (accountId == null) {
                accountId = "";
            }
        } else {
            accountId = "";
        }
        String companyId;
        if (agent) {
            Profile2 profile = getProfileState().getCurrentState();
            Company company;
            if (profile != null && (company = profile.company) != null) {
                companyId = company.id;
            } else {
                companyId = null;
            }
            if (companyId == null) {
                companyId = "";
            }
        } else {
            companyId = "";
        }
        String label;
        if (!agent || (label = getProfileState().getCurrentLabel()) == null) {
            label = "";
        }
        if (agent) {
            Profile2 profile = getProfileState().getCurrentState();
            if (profile != null) {
                Company company = profile.company;
                if (company != null) {
                    companyName = company.name;
                }
            }
            if (companyName == null) {
                companyName = "";
            }
        } else {
            companyName = "";
        }
        String userRole;
        if (agent) {
            userRole = "agent";
        } else {
            userRole = "end_user";
        }
        AnalyticsLogger5 analytics = this.analyticsManager;
        if (expanded) {
            Bundle bundle = AnalyticsBundles.create(analytics, accountId, companyId, label, companyName);
            AnalyticsLogger5.putPageType("truestimate_portfolio", !fromReport ? "property_view" : emptyPage, bundle);
            AnalyticsLogger5.putUserRole(userRole, bundle);
            FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
            AnalyticsLogger5.sendEvent(analytics, bundle, "portfolio_expand");
            return;
        }
        Bundle bundle = AnalyticsBundles.create(analytics, accountId, companyId, label, companyName);
        AnalyticsLogger5.putPageType("truestimate_portfolio", !fromReport ? "property_view" : emptyPage, bundle);
        AnalyticsLogger5.putUserRole(userRole, bundle);
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        AnalyticsLogger5.sendEvent(analytics, bundle, "portfolio_collapse");
    }

    /**
     * Sends no_price_trends_impression, using the same page-type rule as the toggle event.
     */
    public final void trackNoPriceTrends(boolean fromReport) {
        boolean agent = isAgent();
        String companyName = null;
        String emptyPage = "";
        String accountId;
        if (agent) {
            Profile2 profile = getProfileState().getCurrentState();
            Account account;
            if (profile != null && (account = profile.account) != null) {
                accountId = account.id;
            } else {
                accountId = null;
            }
            if (accountId == null) {
                accountId = "";
            }
        } else {
            accountId = "";
        }
        String companyId;
        if (agent) {
            Profile2 profile = getProfileState().getCurrentState();
            Company company;
            if (profile != null && (company = profile.company) != null) {
                companyId = company.id;
            } else {
                companyId = null;
            }
            if (companyId == null) {
                companyId = "";
            }
        } else {
            companyId = "";
        }
        String label;
        if (!agent || (label = getProfileState().getCurrentLabel()) == null) {
            label = "";
        }
        if (agent) {
            Profile2 profile = getProfileState().getCurrentState();
            if (profile != null) {
                Company company = profile.company;
                if (company != null) {
                    companyName = company.name;
                }
            }
            if (companyName == null) {
                companyName = "";
            }
        } else {
            companyName = "";
        }
        String userRole = agent ? "agent" : "end_user";
        AnalyticsLogger5 analytics = this.analyticsManager;
        Bundle bundle = AnalyticsBundles.create(analytics, accountId, companyId, label, companyName);
        AnalyticsLogger5.putPageType("truestimate_portfolio", !fromReport ? "property_view" : emptyPage, bundle);
        AnalyticsLogger5.putUserRole(userRole, bundle);
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        AnalyticsLogger5.sendEvent(analytics, bundle, "no_price_trends_impression");
    }

    /**
     * Sends click_filter for a property filter on the portfolio_properties page, with the filter
     * name and value sent as one free-form parameter pair.
     */
    public final void trackPropertyFilter(String filterName, String filterValue) {
        boolean agent = isAgent();
        String name = null;
        String companyName = "";
        String accountId;
        if (agent) {
            Profile2 profile = getProfileState().getCurrentState();
            Account account;
            if (profile != null && (account = profile.account) != null) {
                accountId = account.id;
            } else {
                accountId = null;
            }
            if (accountId == null) {
                accountId = "";
            }
        } else {
            accountId = "";
        }
        String companyId;
        if (agent) {
            Profile2 profile = getProfileState().getCurrentState();
            Company company;
            if (profile != null && (company = profile.company) != null) {
                companyId = company.id;
            } else {
                companyId = null;
            }
            if (companyId == null) {
                companyId = "";
            }
        } else {
            companyId = "";
        }
        String label;
        if (!agent || (label = getProfileState().getCurrentLabel()) == null) {
            label = "";
        }
        if (agent) {
            Profile2 profile = getProfileState().getCurrentState();
            if (profile != null) {
                Company company = profile.company;
                if (company != null) {
                    name = company.name;
                }
            }
            if (name != null) {
                companyName = name;
            }
        }
        String userRole = agent ? "agent" : "end_user";
        AnalyticsLogger5 analytics = this.analyticsManager;
        Bundle bundle = AnalyticsBundles.create(analytics, accountId, companyId, label, companyName);
        AnalyticsLogger5.putPageType("truestimate_portfolio", "portfolio_properties", bundle);
        AnalyticsLogger5.putUserRole(userRole, bundle);
        AnalyticsLogger5.putNameValue(filterName, filterValue, bundle);
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        AnalyticsLogger5.sendEvent(analytics, bundle, "click_filter");
    }

    /**
     * Sends click_filter with view_type set to the current metric's lowercased name. The metric is
     * read at call time, so a call made after changing the metric reports the new one. The bundle
     * is created here and filled through putAgentInfo, not through AnalyticsBundles.create.
     */
    public final void trackViewType(boolean fromReport) {
        boolean agent = isAgent();
        String companyName = null;
        String emptyPage = "";
        String accountId;
        if (agent) {
            Profile2 profile = getProfileState().getCurrentState();
            Account account;
            if (profile != null && (account = profile.account) != null) {
                accountId = account.id;
            } else {
                accountId = null;
            }
            if (accountId == null) {
                accountId = "";
            }
        } else {
            accountId = "";
        }
        String companyId;
        if (agent) {
            Profile2 profile = getProfileState().getCurrentState();
            Company company;
            if (profile != null && (company = profile.company) != null) {
                companyId = company.id;
            } else {
                companyId = null;
            }
            if (companyId == null) {
                companyId = "";
            }
        } else {
            companyId = "";
        }
        String label;
        if (!agent || (label = getProfileState().getCurrentLabel()) == null) {
            label = "";
        }
        if (agent) {
            Profile2 profile = getProfileState().getCurrentState();
            if (profile != null) {
                Company company = profile.company;
                if (company != null) {
                    companyName = company.name;
                }
            }
            if (companyName == null) {
                companyName = "";
            }
        } else {
            companyName = "";
        }
        String userRole = agent ? "agent" : "end_user";
        String viewType = ((MetricType) metricTypeState.getValue()).name().toLowerCase(Locale.ROOT);
        AnalyticsLogger5 analytics = this.analyticsManager;
        Bundle bundle = new Bundle();
        AnalyticsLogger5.putAgentInfo(bundle, accountId, companyId, label, companyName);
        AnalyticsLogger5.putPageType("truestimate_portfolio", !fromReport ? "property_view" : emptyPage, bundle);
        AnalyticsLogger5.putUserRole(userRole, bundle);
        AnalyticsLogger5.putNameValue("view_type", viewType, bundle);
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        AnalyticsLogger5.sendEvent(analytics, bundle, "click_filter");
    }

    /**
     * The refresh coroutine runs in the view-model scope and is cancelled with it. No handle is
     * kept, so repeated calls are not cancelled by each other.
     */
    public final void refresh() {
        CoroutineCalls.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshBlock(1, null, this), 3);
    }

    /**
     * Blank queries, including whitespace-only ones, are ignored and leave any running search in
     * place.
     */
    public final void search(String query) {
        if (kotlin.text.StringsKt.isBlank(query)) {
            return;
        }
        // Only the latest search keeps running
        CancellableJob previous = searchJob;
        if (previous != null) {
            previous.cancel(null);
        }
        searchJob = CoroutineCalls.launch(ViewModelKt.getViewModelScope(this), null, null, new SearchBlock(this, query, null, 5), 3);
    }

    /**
     * Disabled ranges are ignored. The compare-and-set loop replaces the active metric's range
     * atomically and retries if another writer changed the value in between; chartState then
     * recomputes from the new range.
     */
    public final void selectRange(ChartRange range) {
        RangeType selected = range.rangeType;
        if (range.enabled) {
            if (metricTypeState.getValue() == MetricType.VALUE) {
                MutableState state;
                Object current;
                do {
                    state = this.valueRangeState;
                    current = state.getValue();
                } while (!state.compareAndSet(current, selected));
            } else {
                MutableState state;
                Object current;
                do {
                    state = this.changeRangeState;
                    current = state.getValue();
                } while (!state.compareAndSet(current, selected));
            }
        }
    }

    /**
     * Details switch to LoadingState before the coroutine starts, so observers see loading at once
     * instead of the previous item's details.
     */
    public final void loadDetails(String id) {
        MutableState state;
        Object current;
        do {
            state = this.detailsState;
            current = state.getValue();
        } while (!state.compareAndSet(current, LoadingState.INSTANCE));
        CoroutineCalls.launch(ViewModelKt.getViewModelScope(this), null, null, new DetailsBlock(this, id, null, 0), 3);
    }

    /**
     * Formats a signed money change with a short unit suffix. The sign comes from change, and the
     * magnitude comes from the converted absolute value, divided by 1000 up to four times.
     * Magnitudes of a million or more keep two decimals, smaller ones none. Example: 12,345,
     * converted unchanged, becomes 12.345 at unit 1 and shows as 12 with the suffix UNITS[1].
     */
    public final ChangeLabel formatChange(double change) {
        CurrencyConverter converter = this.currencyConverter;
        String empty = "";
        String sign = change > 0.0 ? "+" : change < 0.0 ? "-" : "";
        double converted = converter.convert(Math.abs(change));
        String amount;
        // Finite values only
        if (Math.abs(converted) <= Double.MAX_VALUE) {
            double scaled;
            double magnitude = scaled = Math.abs(converted);
            int unit = 0;
            // Stops at unit 4, and the carry below also stays within 4, so UNITS needs at least
            // five entries.
            for (; scaled >= 1000.0 && unit < 4; scaled /= 1000.0, unit++) {}
            // The decimal rule tests the magnitude before scaling; 1,234,567 scales to 1.234567 at
            // unit 2 and shows as 1.23.
            int scale = magnitude >= 1E06 ? 2 : 0;
            BigDecimal decimal = BigDecimal.valueOf(scaled);
            RoundingMode mode = RoundingMode.HALF_UP;
            BigDecimal rounded = decimal.setScale(scale, mode);
            // Rounding may reach the next unit
            if (rounded.doubleValue() >= 1000.0 && unit < 4) {
                unit++;
                rounded = BigDecimal.valueOf(scaled / 1000.0).setScale(2, mode);
            }
            // A zero result prints as a plain 0; otherwise trailing zeros are stripped, so 1.20
            // shows as 1.2.
            amount = StringJoins.concat(converted < 0.0 ? "-" : empty,
                    (rounded.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : rounded.stripTrailingZeros())
                    .toPlainString(), NumberSuffixes.UNITS[unit]);
        } else {
            // NaN and the infinities fail the finite check and show as 0.
            amount = "0";
        }
        String text = TextConcat.concat(sign, ((CurrencyInfo) converter.currencyManager.selection.state.getValue())
                .displayName(converter.config.getLanguage().code), " ", amount);
        // The trend follows the sign of the unconverted change: zero is neutral and carries no
        // sign.
        return new ChangeLabel(text, change > 0.0 ? Trend.POSITIVE : change < 0.0 ? Trend.NEGATIVE : Trend.NEUTRAL);
    }

    /**
     * Resets the selected types and bedrooms to the empty set and marks the filter as not applied;
     * filterState and sortState are left unchanged. Each reset is its own compare-and-set loop, so
     * observers can see the three changes one at a time.
     */
    public final void clearFilters() {
        MutableState typesState;
        Object currentTypes;
        EmptyItemSet noElements;
        do {
            typesState = selectedTypesState;
            currentTypes = typesState.getValue();
            noElements = EmptyItemSet.INSTANCE;
        } while (!typesState.compareAndSet(currentTypes, noElements));
        MutableState bedroomsState;
        Object currentBedrooms;
        do {
            bedroomsState = selectedBedroomsState;
            currentBedrooms = bedroomsState.getValue();
        } while (!bedroomsState.compareAndSet(currentBedrooms, noElements));
        MutableState appliedState;
        Object currentApplied;
        do {
            appliedState = filterAppliedState;
            currentApplied = appliedState.getValue();
        } while (!appliedState.compareAndSet(currentApplied, Boolean.FALSE));
    }

    /**
     * Converts into the selected currency and rounds half-up to a whole number, returning a plain
     * string with no grouping or exponent. Example: a converted 1234.5 becomes 1235, and -2.5
     * becomes -3 because HALF_UP rounds away from zero.
     */
    public final String convertAmount(double amount) {
        CurrencyManager manager = this.currencyManager;
        CurrencyInfo currency = (CurrencyInfo) manager.selection.state.getValue();
        Object result;
        // Any Throwable from the rate lookup or the conversion is caught and turned into a
        // Result.Failure, so this method never throws for a failed conversion.
        try {
            result = manager.convert(amount, manager.rateSource.current(), currency.code);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        // The unconverted amount is used when conversion fails
        Double fallback = amount;
        // toPlainString avoids scientific notation for large values, so applyRange can parse the
        // result back.
        String formatted = BigDecimal.valueOf(((Number) (result instanceof kotlin.Result.Failure ? fallback : result)).doubleValue())
                .setScale(0, RoundingMode.HALF_UP).toPlainString();
        return formatted;
    }

    /**
     * Picks the label by metric ordinal. Ordinals 0 and 2 format changePercent and
     * overallChangePercent as percent text; ordinals 1 and 3 format changeAmount and
     * overallChangeAmount as money through formatChange. Percent labels are positive above zero,
     * negative below zero and neutral at zero. Any other ordinal returns null.
     */
    public final ChangeLabel changeLabel(PortfolioEntryUiModel entry, ChangeMetric metric) {
        int ordinal = metric.ordinal();
        Trend trend = Trend.NEUTRAL;
        Trend negative = Trend.NEGATIVE;
        Trend positive = Trend.POSITIVE;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return formatChange(entry.overallChangeAmount);
                    }
                    Assertions3.noWhenBranchMatched();
                    return null;
                }
                double overallPercent = entry.overallChangePercent;
                String text = PercentFormatter.format(overallPercent);
                if (overallPercent > 0.0) {
                    trend = positive;
                } else if (overallPercent < 0.0) {
                    trend = negative;
                }
                return new ChangeLabel(text, trend);
            }
            return formatChange(entry.changeAmount);
        }
        double percent = entry.changePercent;
        String text = PercentFormatter.format(percent);
        if (percent > 0.0) {
            trend = positive;
        } else if (percent < 0.0) {
            trend = negative;
        }
        return new ChangeLabel(text, trend);
    }
}
