package obfuscated;

import android.app.Application;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the transactions screens (list, map, filters, details). It holds the transaction
 * filter as a state flow of FilterValues, which the filter screens change through updateFilter,
 * the map or list mode, and the paging state that the load collectors update.
 */
public final class TransactionsViewModel extends ViewModelBase {
    public final TransactionMapper transactionMapper;
    public final NodeVisitor nodeVisitor;
    public final ContentRepository contentRepository;
    public final EventLogger eventLogger;
    public final ContentRepository contentRepository2;
    public final AnalyticsLogger2 analyticsLogger;
    public final ConfigRepository configRepository;
    public final TransactionReportRepository transactionReportRepository;
    public final SearchSessionRepository sessionRepository;
    public final CoroutineDispatcher ioDispatcher;
    public final AnalyticsTracker3 analyticsEvents;
    public final SchoolsRepository schoolsRepository;
    public final ContentRepository contentRepository3;
    public final ExportHelper exportHelper;
    public final SchoolsRepository schoolsRepository2;
    public final CurrencyManager currencyManager;
    public final ContentFormatter contentFormatter;
    public final VariantProvider variantProvider;
    public final HistoryRepository historyRepository;
    public final MarketRepository marketRepository;
    public final VisibilityTracker visibilityTracker;
    public final LocaleState imageLoader;
    public final ShareHelper shareHelper;

    /** The current filter; its value is always a FilterValues. */
    public final MutableStateFlow filterValues;
    /** Pages loaded since the last reset (ViewModelEmitter counts up, ResultsFragment resets). */
    public final AtomicInteger pageCounter = new AtomicInteger();
    /** Reloads of the list since the view model was made (counted by ViewModelEmitter). */
    public final AtomicInteger reloadCounter = new AtomicInteger();
    /** Whether the last page was a full one (ViewModelEmitter sets it from the page size). */
    public boolean hasMorePages;
    /** The list state that ViewModelEmitter extends page by page. */
    public ResultWrapper listState;
    /** The running page load (TransactionsScrollListener starts one when none is active). */
    public Job loadJob;
    /** The running sort change (ResultsFragment). */
    public Job sortJob;
    /** The running agent-details fetch (ConnectivityReceiver). */
    public Job fetchJob;
    /** Whether the screen shows the map rather than the list. */
    public boolean isMapView;
    /** Set by TransactionsClickAction when a load ends. */
    public boolean isLoading;
    /** The kind of duration filter last chosen (TransactionsFilterHandler sets it). */
    public FilterType filterType;
    /** Where the screen was opened from, for tracking; TransactionsFragment sets it. */
    public String entrySource;
    public String trafficSource;
    public String customTrafficSource;
    /** Screen modes that TransactionsHomeAction switches. */
    public boolean isClaimMode;
    public boolean isReportMode;
    /** Flags the filter screen sets on the user's changes. */
    public boolean isPropertyTypeSelected;
    public boolean isPurposeChanged;
    public boolean isUnitNumberEdited;
    public boolean unitNumbersCleared;
    public boolean shouldResetUnitNumbers;
    public boolean allItemsSelected;
    /** The claim flow's state: the broker chosen and the claimant's role ("admin" or "agent"). */
    public BrokerModel searchStatus;
    public String claimantRole;
    public String sourceId;
    /** The flow the screen was opened in, logged with the transactions events (flow_type). */
    public String flowType;
    /** Whether a search is in progress; cleared when the full transactions list opens (view more). */
    public boolean isSearchInProgress;

    public TransactionsViewModel(Application application, TransactionMapper transactionMapper, NodeVisitor nodeVisitor, ContentRepository contentRepository, EventLogger eventLogger, ContentRepository contentRepository2, AnalyticsLogger2 analyticsManager, ConfigRepository configRepository, TransactionReportRepository transactionReportRepository, SearchSessionRepository sessionRepository, CoroutineDispatcher coroutineContext, AnalyticsTracker3 analyticsEvents, SchoolsRepository schoolsRepository, ContentRepository contentRepository3, ExportHelper exportHelper, SchoolsRepository schoolsRepository2, CurrencyManager currencyManager, ContentFormatter contentFormatter, VariantProvider variantProvider, HistoryRepository historyRepository, MarketRepository marketRepository, VisibilityTracker visibilityTracker, LocaleState imageLoader, ShareHelper shareHelper) {
        super(application);
        this.transactionMapper = transactionMapper;
        this.nodeVisitor = nodeVisitor;
        this.contentRepository = contentRepository;
        this.eventLogger = eventLogger;
        this.contentRepository2 = contentRepository2;
        this.analyticsLogger = analyticsManager;
        this.configRepository = configRepository;
        this.transactionReportRepository = transactionReportRepository;
        this.sessionRepository = sessionRepository;
        this.ioDispatcher = coroutineContext;
        this.analyticsEvents = analyticsEvents;
        this.schoolsRepository = schoolsRepository;
        this.contentRepository3 = contentRepository3;
        this.exportHelper = exportHelper;
        this.schoolsRepository2 = schoolsRepository2;
        this.currencyManager = currencyManager;
        this.contentFormatter = contentFormatter;
        this.variantProvider = variantProvider;
        this.historyRepository = historyRepository;
        this.marketRepository = marketRepository;
        this.visibilityTracker = visibilityTracker;
        this.imageLoader = imageLoader;
        this.shareHelper = shareHelper;
        // Every bit of the mask set: the filter starts from FilterValues' own defaults.
        this.filterValues = StateFlowKt.MutableStateFlow(new FilterValues(null, null, null, null, null, null, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, null, null, null, null, 536870911));
    }

    /**
     * Replaces the filter with a copy of the current one in which the fields whose bit in mask is
     * clear take the given values (bit i for argument i after the view model); set bits keep the
     * current value. Argument order: purpose, property type, completion status, payment method,
     * seller type, transaction type, contract duration, period, custom range flag, range start,
     * range end, property types, beds, locations, developers, unit numbers, price min/max, area
     * min/max, plot area min/max, floor min/max, price per area min/max, sort field, sort
     * direction.
     */
    public static void updateFilter(TransactionsViewModel viewModel, ListingType purpose, PropertyType propertyType, CompletionStatus completionStatus, PaymentMethod paymentMethod, SellerType sellerType, TransactionType2 transactionType, ContractTypes contractDuration, TransactionPeriod period, boolean hasDateRange, long dateFromMillis, long dateToMillis, List propertyTypes, List beds, List locations, List developers, List unitNumbers, double priceMin, double priceMax, double areaMin, double areaMax, double plotAreaMin, double plotAreaMax, int floorMin, int floorMax, double pricePerSqmMin, double pricePerSqmMax, String sortField, String sortDirection, int mask) {
        MutableStateFlow state = viewModel.filterValues;
        FilterValues current = (FilterValues) state.getValue();
        state.setValue(new FilterValues(
                (mask & 1) != 0 ? current.listingType : purpose,
                (mask & 8192) != 0 ? current.locations : locations,
                (mask & 2) != 0 ? current.propertyType : propertyType,
                (mask & 2048) != 0 ? current.propertyTypes : propertyTypes,
                (mask & 4096) != 0 ? current.beds : beds,
                (mask & 4) != 0 ? current.completionStatus : completionStatus,
                (mask & 8) != 0 ? current.paymentMethod : paymentMethod,
                (mask & 16) != 0 ? current.sellerType : sellerType,
                (mask & 32) != 0 ? current.transactionType : transactionType,
                (mask & 64) != 0 ? current.contractDuration : contractDuration,
                (mask & 128) != 0 ? current.period : period,
                (mask & 256) != 0 ? current.hasDateRange : hasDateRange,
                (mask & 512) != 0 ? current.dateFromMillis : dateFromMillis,
                (mask & 1024) != 0 ? current.dateToMillis : dateToMillis,
                (mask & 65536) != 0 ? current.priceMin : priceMin,
                (mask & 131072) != 0 ? current.priceMax : priceMax,
                (mask & 262144) != 0 ? current.areaMin : areaMin,
                (mask & 524288) != 0 ? current.areaMax : areaMax,
                (mask & 1048576) != 0 ? current.plotAreaMin : plotAreaMin,
                (mask & 2097152) != 0 ? current.plotAreaMax : plotAreaMax,
                (mask & 4194304) != 0 ? current.floorMin : floorMin,
                (mask & 8388608) != 0 ? current.floorMax : floorMax,
                (mask & 16777216) != 0 ? current.pricePerSqmMin : pricePerSqmMin,
                (mask & 33554432) != 0 ? current.pricePerSqmMax : pricePerSqmMax,
                (mask & 16384) != 0 ? current.developers : developers,
                (mask & 32768) != 0 ? current.unitNumbers : unitNumbers,
                current.baths,
                (mask & 67108864) != 0 ? current.sortField : sortField,
                (mask & 134217728) != 0 ? current.sortDirection : sortDirection));
    }

    /** The name some callers use for updateFilter; the arguments mean the same. */
    public static void updateFilter$default(TransactionsViewModel viewModel, ListingType purpose, PropertyType propertyType, CompletionStatus completionStatus, PaymentMethod paymentMethod, SellerType sellerType, TransactionType2 transactionType, ContractTypes contractDuration, TransactionPeriod period, boolean hasDateRange, long dateFromMillis, long dateToMillis, List propertyTypes, List beds, List locations, List developers, List unitNumbers, double priceMin, double priceMax, double areaMin, double areaMax, double plotAreaMin, double plotAreaMax, int floorMin, int floorMax, double pricePerSqmMin, double pricePerSqmMax, String sortField, String sortDirection, int mask) {
        updateFilter(viewModel, purpose, propertyType, completionStatus, paymentMethod, sellerType, transactionType, contractDuration, period, hasDateRange, dateFromMillis, dateToMillis, propertyTypes, beds, locations, developers, unitNumbers, priceMin, priceMax, areaMin, areaMax, plotAreaMin, plotAreaMax, floorMin, floorMax, pricePerSqmMin, pricePerSqmMax, sortField, sortDirection, mask);
    }

    private FilterValues currentFilter() {
        return (FilterValues) this.filterValues.getValue();
    }

    /** Clears every filter back to FilterValues' defaults but keeps the purpose (sale or rent). */
    public final void resetFilters() {
        FilterValues current = currentFilter();
        this.filterValues.setValue(new FilterValues(current.listingType, null, null, null, null, null, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, null, null, null, null, 536870910));
    }

    /** Whether the transactions bottom bar is on: remote config "transactions_bottom_bar_enabled" is "variant". */
    public final boolean getBarVariant() {
        return ViewModelBase.remoteConfig().getString("transactions_bottom_bar_enabled").equals("variant");
    }

    public final void setMapView(boolean mapView) {
        this.isMapView = mapView;
    }

    // The filter's purpose (sale or rent); the callers reach it under these names.
    public final ListingType getPurpose() {
        return currentFilter().listingType;
    }

    public final ListingType isHostedByActivity() {
        return currentFilter().listingType;
    }

    public final ListingType getListingType() {
        return currentFilter().listingType;
    }

    // Residential or commercial.
    public final PropertyType getPropertyType() {
        return currentFilter().propertyType;
    }

    public final PropertyType getViewModel() {
        return currentFilter().propertyType;
    }

    // The property categories chosen within the property type.
    public final List getSelectedCategories() {
        return currentFilter().propertyTypes;
    }

    public final List getViewModelClass() {
        return currentFilter().propertyTypes;
    }

    public final List getSelectedLocations() {
        return currentFilter().locations;
    }

    public final List getLocations() {
        return currentFilter().locations;
    }

    public final List getBedsFilter() {
        return currentFilter().beds;
    }

    public final CompletionStatus getCompletionStatus() {
        return currentFilter().completionStatus;
    }

    public final TransactionPeriod getPeriod() {
        return currentFilter().period;
    }

    public final TransactionPeriod getSelection() {
        return currentFilter().period;
    }

    // Whether a custom date range replaces the period.
    public final boolean isCustomRange() {
        return currentFilter().hasDateRange;
    }

    public final boolean hasCustomRange() {
        return currentFilter().hasDateRange;
    }

    public final boolean isCustomDurationSelected() {
        return currentFilter().hasDateRange;
    }

    // The custom range's start and end, in epoch milliseconds.
    public final long getStartTimestamp() {
        return currentFilter().dateFromMillis;
    }

    public final long getFromDate() {
        return currentFilter().dateFromMillis;
    }

    public final long getEndTimestamp() {
        return currentFilter().dateToMillis;
    }

    public final double getMinArea() {
        return currentFilter().areaMin;
    }

    public final double getMaxArea() {
        return currentFilter().areaMax;
    }

    public final double getMaxPrice() {
        return currentFilter().priceMax;
    }
}
