package obfuscated;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModelKt;

/**
 * View model of the advanced report screens: the report itself, its customize panel (agent
 * listings, property upgrades, neighbourhood) and the loading dialog share one instance, scoped to
 * the hosting activity. The report is fetched by key through reportLoader on ioDispatcher and kept
 * in reportState; the panel edits go to reportConfig, listingsState, viewState and the listing
 * flows.
 */
public final class ListingEditorViewModel extends ViewModelBase {
    public final AnalyticsEventLogger analytics;
    public final ProfileSource profileSource;
    public final UserPreferences userPreferences;
    public final CurrencyManager currencyManager;
    public final KeyValueStore2 locationNameResolver;
    public final PropertyTypes propertyTypes;
    /** Suspend function (reportKey, continuation) that fetches the report as an ApiResult. */
    public final Function2 reportLoader;
    public final CoroutineDispatcher ioDispatcher;
    /** The same logger as analytics, under the name the panel handlers read. */
    public final AnalyticsEventLogger analyticsLogger;
    /** The same dispatcher as ioDispatcher, under the name the panel handlers launch on. */
    public final CoroutineDispatcher scopeContext;

    /** The fetched report: DefaultProvider while loading, then SuccessState of ReportDetail or an error. */
    public final MutableStateFlow reportState = StateFlowKt.MutableStateFlow(null);
    /** Result of the last report request, reset to null once the screen has shown it. */
    public final MutableStateFlow requestState = StateFlowKt.MutableStateFlow(null);
    /** The same flow as reportState, under the name the neighbourhood and broker screens read. */
    public final MutableStateFlow isFirstLoad = this.reportState;
    /** The report config being edited in the customize panel. */
    public final MutableStateFlow reportConfig = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow listingsState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow viewState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow priceState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow upgradeDetails = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow upgradesState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow agentListings = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow listingStateFlow = StateFlowKt.MutableStateFlow(new ListingState(ActivationMode.AUTO, false, null, null));
    public final MutableStateFlow agentPropertiesFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow imageFlow = StateFlowKt.MutableStateFlow(null);
    /** Whether the onboarding of the customize panel is showing. */
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableSharedFlow editorEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /** Running jobs by event id, cancelled when their event is dismissed. */
    public final HashMap jobsById = new HashMap();
    /** The same map as jobsById: a dismissed event's job is taken out of it and cancelled. */
    public final HashMap pendingJobs = this.jobsById;
    /** Impression events already logged, each logged once per view model. */
    public final HashSet<String> trackedBanners = new HashSet<>();
    /** Sections whose impression was logged, each logged once per view model. */
    public final HashSet<String> impressedSections = new HashSet<>();
    /** Edit icons whose impression was logged, each logged once per view model. */
    public final HashSet<String> impressedEditIcons = new HashSet<>();
    /** Report type and deeplink flow type from the fragment arguments. */
    public String reportType;
    public String deeplinkFlowType;
    public String flowType;
    public String expiredReportId;
    public String expiredReportType;
    private String lastReportKey;
    private ScreenController tracker;

    public ListingEditorViewModel(Application application, AnalyticsEventLogger analytics, ProfileSource profileSource, UserPreferences userPreferences, CurrencyManager currencyManager, KeyValueStore2 locationNameResolver, PropertyTypes propertyTypes, Function2 reportLoader, CoroutineDispatcher ioDispatcher) {
        super(application);
        this.analytics = analytics;
        this.profileSource = profileSource;
        this.userPreferences = userPreferences;
        this.currencyManager = currencyManager;
        this.locationNameResolver = locationNameResolver;
        this.propertyTypes = propertyTypes;
        this.reportLoader = reportLoader;
        this.ioDispatcher = ioDispatcher;
        this.analyticsLogger = analytics;
        this.scopeContext = ioDispatcher;
    }

    // ---- report state ----

    private ReportDetail reportDetail() {
        Object value = this.reportState.getValue();
        return value instanceof SuccessState ? (ReportDetail) ((SuccessState) value).data : null;
    }

    public final boolean isReady() {
        return reportDetail() != null;
    }

    public final boolean hasResults() {
        return isReady();
    }

    /** True when no report is loaded and none is being fetched. */
    public final boolean shouldRequestReport() {
        Object value = this.reportState.getValue();
        return !(value instanceof SuccessState) && !(value instanceof DefaultProvider);
    }

    /** Fetches the report for the key on ioDispatcher; reportState and requestState get the result. */
    public final void requestReport(String reportKey) {
        this.lastReportKey = reportKey;
        this.reportState.setValue(DefaultProvider.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.ioDispatcher, CoroutineStart.DEFAULT, new ReportRequest(this, reportKey, null));
    }

    public final void refresh() {
        if (this.lastReportKey != null && shouldRequestReport()) {
            requestReport(this.lastReportKey);
        }
    }

    public final void reload() {
        if (this.lastReportKey != null) {
            requestReport(this.lastReportKey);
        }
    }

    public final void requestRefresh() {
        reload();
    }

    public final String getReportId() {
        ReportDetail detail = reportDetail();
        return detail != null ? detail.info.externalId : "";
    }

    public final String reportId() {
        return getReportId();
    }

    /** The loaded report's external id, added to the portfolio after login. */
    public final String getExternalId() {
        return getReportId();
    }

    /** Fetches the last requested report again, as the error snackbar's retry action. */
    public final void retry() {
        reload();
    }

    /** Keeps the report key from the fragment arguments; reload and retry fetch it. */
    public final void setReportKey(String reportKey) {
        this.lastReportKey = reportKey;
    }

    public final boolean isPurposeRent() {
        return isRent();
    }

    /** The report location's latitude, null when there is no report or no number. */
    public final Double getLatitude() {
        ReportDetail detail = reportDetail();
        return detail != null && detail.location.getLatitude() != null ? StringsKt.toDoubleOrNull(detail.location.getLatitude()) : null;
    }

    /** The report location's longitude, null when there is no report or no number. */
    public final Double getLongitude() {
        ReportDetail detail = reportDetail();
        return detail != null && detail.location.getLongitudeValue() != null ? StringsKt.toDoubleOrNull(detail.location.getLongitudeValue()) : null;
    }

    public final boolean isRent() {
        ReportDetail detail = reportDetail();
        return detail != null && detail.propertyData.purpose == SaleRentListingType.RENT;
    }

    public final Agent2 getAgent() {
        ReportDetail detail = reportDetail();
        return detail != null ? detail.agent : null;
    }

    public final String getBrokerId() {
        Agent2 agent = getAgent();
        return agent != null ? agent.id : null;
    }

    public final String agentId() {
        return getBrokerId();
    }

    public final String agentName() {
        Agent2 agent = getAgent();
        return agent != null ? agent.name : null;
    }

    public final String agencyId() {
        Agent2 agent = getAgent();
        return agent != null ? agent.agencyId : null;
    }

    public final String agencyName() {
        Agent2 agent = getAgent();
        return agent != null ? agent.agencyName : null;
    }

    public final ProfileSource profileSource() {
        return this.profileSource;
    }

    /** True when the listing id is one of the report's own properties. */
    public final boolean isKnownListing(Long listingId) {
        ReportDetail detail = reportDetail();
        if (detail == null || listingId == null) {
            return false;
        }
        String id = String.valueOf(listingId);
        AgentProperties2[] groups = {detail.agentPropertiesAutoSelect, detail.agentPropertiesManualSelect};
        for (AgentProperties2 group : groups) {
            if (group == null) {
                continue;
            }
            for (ListingDomain property : group.saleProperties) {
                if (id.equals(String.valueOf(property.externalId))) {
                    return true;
                }
            }
            for (ListingDomain property : group.rentProperties) {
                if (id.equals(String.valueOf(property.externalId))) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- customize panel ----

    public final ScreenController getTracker() {
        if (this.tracker == null) {
            this.tracker = (ScreenController) new TrackingAction(this, 3).invoke();
        }
        return this.tracker;
    }

    public final ScreenController getEventCallbacks() {
        return getTracker();
    }

    public final ScreenController getSources() {
        return getTracker();
    }

    public final ScreenController getActions() {
        return getTracker();
    }

    public final ScreenController getNavigator() {
        return getTracker();
    }

    public final ScreenController getAnalytics() {
        return getTracker();
    }

    public final void trackEvent(String eventName, String flowType) {
        Bundle bundle = AnalyticsBundleKt.createBundle(this.analytics);
        if (!TextUtils.isEmpty(flowType)) {
            bundle.putString("flow_type", flowType);
        }
        this.analytics.logEvent(eventName, bundle);
    }

    public final void selectTab(CustomizationTab tab, String pageSection) {
        Bundle bundle = AnalyticsBundleKt.createBundle(this.analytics);
        bundle.putString("name", tab.name().toLowerCase(Locale.ROOT));
        bundle.putString("page_section", pageSection);
        this.analytics.logEvent("click_filter", bundle);
        this.editorEvents.tryEmit(tab);
    }

    public final void openSection(String section, String propertyId) {
        this.editorEvents.tryEmit(new Pair(section, propertyId));
    }

    public final void finishFlow() {
        this.editorEvents.tryEmit(Unit.INSTANCE);
    }

    /** Drops the filters chosen in the panel, keeping the listings. */
    public final void clearFilters() {
        Object current;
        do {
            current = this.listingsState.getValue();
            if (current == null) {
                return;
            }
        } while (!this.listingsState.compareAndSet(current, ListingsUiState.copy((ListingsUiState) current, null, null, new ArrayList(), null, 11)));
    }

    /** Drops the panel's unsaved edits on leaving it: the config goes back to the loaded report's. */
    public final void resetState() {
        ReportDetail detail = reportDetail();
        this.reportConfig.setValue(detail != null ? detail.reportConfig : null);
    }

    /** Rows for the given properties, each with its listing card. */
    public final ArrayList buildItems(List properties, List source) {
        ArrayList rows = new ArrayList(properties.size());
        for (Object item : properties) {
            ListingDomain property = (ListingDomain) item;
            BoundFunctionReference formatter = new BoundFunctionReference(1, this, ListingEditorViewModel.class, "formatUserSelectedCurrency", "formatUserSelectedCurrency(D)Ljava/lang/String;", 0, 23);
            rows.add(new AgentListingRow(property, ListingMapper.buildListing(property, getSearchQuery(), formatter, getImageLoader(), getCurrencyFormatter())));
        }
        return rows;
    }

    /** The selected filters with the given filter added at the end. */
    public static List withFilter(List selected, FilterState filter) {
        ArrayList filters = new ArrayList(selected);
        filters.add(filter);
        return filters;
    }

    public static ArrayList mapItems(List properties, ListingEditorViewModel viewModel) {
        return viewModel.buildItems(properties, properties);
    }

    public final String getSearchQuery() {
        ReportDetail detail = reportDetail();
        return detail != null ? detail.location.getTitleName() : "";
    }

    public final UserPreferences getImageLoader() {
        return this.userPreferences;
    }

    public final LanguageController getCurrencyFormatter() {
        return getLanguageStore();
    }

    // ---- numbers, prices and areas ----

    public static ListingDraft emptyDraft() {
        return new ListingDraft();
    }

    public static PriceDisplay getLatestPrice() {
        return new PriceDisplay();
    }

    public static ListingUpgradesState defaultUpgradesState() {
        return new ListingUpgradesState();
    }

    /** Digits of the amount as a long; 0 when there are none. */
    public final long parseAmount(String amount) {
        String digits = normalizePrice(amount);
        return digits.length() == 0 ? 0L : Long.parseLong(digits);
    }

    /** The value as a whole number, rounding a decimal text; 0 when it is not a number. */
    public final long toLongValue(String value) {
        try {
            return Math.round(Double.parseDouble(value));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static String normalizeId(String id) {
        return id == null ? "" : id.trim();
    }

    /** Only the digits of a price text, so "1,000" and "1000" compare equal. */
    public static String normalizePrice(String price) {
        if (price == null) {
            return "";
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < price.length(); i++) {
            char c = price.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    /** Whole number with grouping, e.g. 1234567.4 gives "1,234,567". */
    public static String formatAmount(double value) {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        format.setMaximumFractionDigits(0);
        return format.format(value);
    }

    /** An upgrade amount as the amount field shows it: whole number with grouping. */
    public final String formatValue(long value) {
        return formatAmount((double) value);
    }

    /** Whole number without grouping, e.g. 1234567.4 gives "1234567". */
    public static String formatRaw(double value) {
        return String.valueOf(Math.round(value));
    }

    /** Number with grouping and at most two decimals. */
    public final String formatNumber(double value) {
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        format.setMaximumFractionDigits(2);
        return format.format(value);
    }

    /** True when the user picked a currency other than the default one. */
    public final boolean usesUserCurrency() {
        Currency3 selected = this.currencyManager.selectedCurrency.getValue();
        return selected != null && !selected.code.equals(this.currencyManager.defaultCodeState.getValue());
    }

    public final boolean isCurrencyEnabled() {
        return usesUserCurrency();
    }

    /** A default-currency price converted to and formatted in the user's currency. */
    public final String formatUserSelectedCurrency(double price) {
        if (Double.isNaN(price)) {
            return "";
        }
        Currency3 selected = this.currencyManager.selectedCurrency.getValue();
        Object converted;
        try {
            converted = this.currencyManager.convert(price, this.currencyManager.defaultCodeState.getValue(), selected.code);
        } catch (Throwable th) {
            converted = ResultKt.createFailure(th);
        }
        double value = ((Number) (converted instanceof kotlin.Result.Failure ? Double.valueOf(price) : converted)).doubleValue();
        return this.currencyManager.formatAmount(value, selected, getLanguageStore().getLanguage().code);
    }

    /** A default-currency price formatted in the default currency. */
    public final String formatDefaultCurrency(double price) {
        if (Double.isNaN(price)) {
            return "";
        }
        Currency3 base = this.currencyManager.findCurrencyOrDefault(this.currencyManager.defaultCodeState.getValue());
        return this.currencyManager.formatAmount(price, base, getLanguageStore().getLanguage().code);
    }

    /** An area in the default unit expressed in the user's area unit. */
    public final double convertArea(double area) {
        AreaUnit unit = (AreaUnit) getAreaManager().selectedUnit.getValue();
        return unit != null ? area * unit.conversionRate : area;
    }

    public final String getAreaUnit() {
        AreaUnit unit = (AreaUnit) getAreaManager().selectedUnit.getValue();
        return unit != null ? AreaUnit.localizedName(unit, getLanguageStore().getLanguage().code) : "";
    }

    /** Fetches the report through reportLoader and publishes it to reportState and requestState. */
    public static final class ReportRequest extends SuspendLambda implements Function2<Object, Object, Object> {
        public final ListingEditorViewModel viewModel;
        public final String reportKey;
        public int label;

        public ReportRequest(ListingEditorViewModel viewModel, String reportKey, Continuation continuation) {
            super(2, continuation);
            this.viewModel = viewModel;
            this.reportKey = reportKey;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new ReportRequest(this.viewModel, this.reportKey, completion);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ReportRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.viewModel.reportLoader.invoke(this.reportKey, this);
                if (result == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.viewModel.reportState.setValue(result);
            // The panel edits start from the config of the loaded report.
            if (result instanceof SuccessState) {
                this.viewModel.reportConfig.setValue(((ReportDetail) ((SuccessState) result).data).reportConfig);
            }
            this.viewModel.requestState.setValue(result);
            return Unit.INSTANCE;
        }
    }
}
