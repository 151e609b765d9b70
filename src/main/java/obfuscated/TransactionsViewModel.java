package obfuscated;

import android.app.Application;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.List;
import java.util.ArrayList;
import kotlin.collections.EmptyList;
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
    public TransactionsWrapperModel listState = new TransactionsWrapperModel(null, null, null, 7);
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
    /** Set when an applied filter change touched the purpose, property type or unit numbers. */
    public boolean filterModified;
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

    /** updateFilter under the name the merged filter lambdas call it by. */
    public static void U0(TransactionsViewModel viewModel, ListingType purpose, PropertyType propertyType, CompletionStatus completionStatus, PaymentMethod paymentMethod, SellerType sellerType, TransactionType2 transactionType, ContractTypes contractDuration, TransactionPeriod period, boolean hasDateRange, long dateFromMillis, long dateToMillis, List propertyTypes, List beds, List locations, List developers, List unitNumbers, double priceMin, double priceMax, double areaMin, double areaMax, double plotAreaMin, double plotAreaMax, int floorMin, int floorMax, double pricePerSqmMin, double pricePerSqmMax, String sortField, String sortDirection, int mask) {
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

    // ---- language, area unit and currency ----

    /** The app language as the language store holds it now (its code is e.g. "en"). */
    public final ResourceProvider getCurrentLocale() {
        return getLanguageStore().getLanguage();
    }

    public final ResourceProvider getLanguage() {
        return getLanguageStore().getLanguage();
    }

    public final LanguageController getLanguageProvider() {
        return getLanguageStore();
    }

    public final LanguageController getLocaleSettings() {
        return getLanguageStore();
    }

    /** The area unit setting the filter and details screens read and format with. */
    public final LocaleState getLocaleState() {
        return this.imageLoader;
    }

    private Currency3 selectedCurrency() {
        return (Currency3) this.currencyManager.selectedCurrency.getValue();
    }

    /** The selected currency's short name in the app language, e.g. "AED". */
    public final String getCurrency() {
        return selectedCurrency().getLocalizedShortName(getCurrentLocale().code);
    }

    /** The selected currency's full name in the app language. */
    public final String getFullCurrencyText() {
        return Currency3.getLocalizedName(selectedCurrency(), getCurrentLocale().code);
    }

    /** A price in the app's own currency, converted into the currency the user selected. */
    public final double convertPrice(double price) {
        return this.currencyManager.convert(price, this.currencyManager.currencyProvider.getCurrencyName(), selectedCurrency().code);
    }

    public final double convertPrice(float price) {
        return convertPrice((double) price);
    }

    /** The inverse of convertPrice: an amount in the selected currency, back in the app's own currency. */
    public final double convertPriceAlt(long price) {
        return this.currencyManager.convert((double) price, selectedCurrency().code, this.currencyManager.currencyProvider.getCurrencyName());
    }

    /**
     * A price-per-area range stored per square metre, as shown: per the selected area unit and in
     * the selected currency (the same rescaling the details chart applies).
     */
    public final kotlin.Pair computePriceRange(double minPerSqm, double maxPerSqm) {
        double perUnit = AreaUnit2.squareMeters.conversionRate / ((AreaUnit) this.imageLoader.selectedUnit.getValue()).conversionRate;
        return new kotlin.Pair(Double.valueOf(convertPrice(minPerSqm * perUnit)), Double.valueOf(convertPrice(maxPerSqm * perUnit)));
    }

    // ---- the filter ----

    /** The property categories chosen within the property type (each a PropertyTypeInfo). */
    public final List getPropertyTypes() {
        return currentFilter().propertyTypes;
    }

    /** The filter's purpose (sale or rent). */
    public final ListingType getCategory() {
        return currentFilter().listingType;
    }

    /** Whether the filter holds exactly one bedroom choice. */
    public final boolean isSingleBedroomSelection() {
        List beds = currentFilter().beds;
        return beds != null && beds.size() == 1;
    }

    /** Joins the items' ids with ",": a location gives its external id, any other item its text. */
    public final String joinIds(List items) {
        StringBuilder joined = new StringBuilder();
        for (Object item : (Iterable) items) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(item instanceof Location3 ? ((Location3) item).getExternalId() : String.valueOf(item));
        }
        return joined.toString();
    }

    // ---- transactions the user ticked for comparison ----

    /** The ticked transactions, a List of TransactionItemModel. */
    public final MutableStateFlow selectedTransactions = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    /** Adds the item to the ticked ones (once) or takes it out. */
    public final void setTransactionSelected(TransactionItemModel item, boolean selected) {
        MutableStateFlow state = this.selectedTransactions;
        Object current;
        ArrayList updated;
        do {
            current = state.getValue();
            updated = new ArrayList((List) current);
            if (selected) {
                if (!updated.contains(item)) {
                    updated.add(item);
                }
            } else {
                updated.remove(item);
            }
        } while (!state.compareAndSet(current, updated));
    }

    public final int getSelectedCount() {
        return ((List) this.selectedTransactions.getValue()).size();
    }

    public final void clearSelection() {
        this.selectedTransactions.setValue(EmptyList.INSTANCE);
    }

    // ---- tracking ----

    /** A quick filter chip was tapped: logged as a transactions event with its name and value. */
    public static void trackQuickFilterClick(TransactionsViewModel viewModel, String name, String value, String flowType) {
        viewModel.analyticsLogger.logQuickFiltersApply(name, value, "dubai_transactions", "quick_filters", viewModel.currentFilter().completionStatus != null ? viewModel.currentFilter().completionStatus.value : null, flowType, "dubai_transactions", null, null, null, null);
    }

    /** The reset button of the filter: logged as reset_filters, naming whether it came from the filter screen. */
    public final void trackResetFilter(boolean fromFilterScreen) {
        this.analyticsLogger.logResetFilters(null, fromFilterScreen ? "filters" : "quick_filters", "dubai_transactions", this.flowType, "dubai_transactions");
    }

    /** The reset button of the empty results page. */
    public final void trackResetFiltersNoResults() {
        this.analyticsLogger.logResetFilters(null, "no_results", "dubai_transactions", this.flowType, "dubai_transactions");
    }

    private void logTransactionsEvent(String action, String section, String name, String value) {
        this.analyticsLogger.logDubaiTransactionEvent(action, currentFilter(), section, name, value, this.flowType, null);
    }

    public final void trackSortOpened(String section) {
        logTransactionsEvent("click_sort", section, "sort", "");
    }

    public final void trackSortingChange(String sortKey, String direction) {
        logTransactionsEvent("sort_change", "dubai_transactions", sortKey, direction);
    }

    public final void trackPageClick(String name) {
        logTransactionsEvent("page_click", "dubai_transactions", name, "");
    }

    public final void trackMapInteraction(String name) {
        logTransactionsEvent("map_interaction", "map", name, "");
    }

    public final void trackLocationSuggestionSearch(String section, String query) {
        logTransactionsEvent("location_search", section, "location", query);
    }

    public final void logLocationSelected(String section, String locationName) {
        logTransactionsEvent("select_location", section, "location", locationName);
    }

    public final void logFilterSelected(String section, String value) {
        logTransactionsEvent("click_filter", section, "filter", value);
    }

    public final void trackReviewAndShare() {
        logTransactionsEvent("review_and_share", "dubai_transactions", "review_and_share", "");
    }

    /** Remote config "is_transaction_detail_revamp_enabled": whether a transaction opens the new detail screen. */
    public final boolean isDetailRevampEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("is_transaction_detail_revamp_enabled");
    }

    /** The selected area unit's short name in the app language, e.g. "sqft". */
    public final String getAreaUnitLabel() {
        return ((AreaUnit) this.imageLoader.selectedUnit.getValue()).shortName(getCurrentLocale().code);
    }

    // ---- the documents of a deal claim ----

    /** The claim's document groups, a List of ClaimTransaction, each with its uploaded files. */
    public final MutableStateFlow claimsFlow = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    /** Takes the uploaded file with this id out of whichever document group holds it. */
    public final void removeCardsById(String fileId) {
        MutableStateFlow state = this.claimsFlow;
        Object current;
        ArrayList updated;
        do {
            current = state.getValue();
            updated = new ArrayList();
            for (ClaimTransaction claim : (Iterable<ClaimTransaction>) current) {
                ArrayList files = new ArrayList();
                for (Object file : (Iterable) claim.files) {
                    if (!((SearchResultItem) file).id.equals(fileId)) {
                        files.add(file);
                    }
                }
                updated.add(new ClaimTransaction(claim.titleResId, claim.type, claim.maxFileCount, files, claim.fileValidationError));
            }
        } while (!state.compareAndSet(current, updated));
    }
}
