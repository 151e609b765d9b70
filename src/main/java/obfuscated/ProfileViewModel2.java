/*
 * View model that holds transaction report results, a pending state and a selected item as
 * MutableStateFlow values, each exposed through a FlowWrapper. resultsState and pendingState start
 * with the same DefaultProvider.INSTANCE value, and selectedItemState starts null. refresh()
 * launches a SuspendWorker2 job in a coroutine scope obtained for this view model. Paging fields
 * start at page 1, with 10 per page and hasMore true.
 */
package obfuscated;

import androidx.lifecycle.AndroidViewModel;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import java.util.ArrayList;

public final class ProfileViewModel2 extends ViewModelBase {
    public final TransactionReportRepository repository;
    public final Holder filterSource;
    public final Holder sortSource;
    public final AnalyticsTracker4 analytics;
    public final MutableStateFlow selectedItemState;
    public final FlowWrapper selectedItemFlow;
    public final ArrayList items;
    public final MutableStateFlow resultsState;
    public final FlowWrapper resultsFlow;
    public TransactionsReportResponse uiState;
    public final MutableStateFlow pendingState;
    public final FlowWrapper pendingFlow;

    /**
     * The constructor leaves this null, and getProfileState throws until something assigns it.
     */
    public ProfileState profileState;

    public final String sessionId;
    public int page;
    public final int pageSize;
    public boolean hasMore;
    public boolean initialized;

    public ProfileViewModel2(Application application, TransactionReportRepository repository,
                             Holder filterSource, Holder sortSource, AnalyticsTracker4 analytics) {
        super(application);
        this.repository = repository;
        this.filterSource = filterSource;
        this.sortSource = sortSource;
        this.analytics = analytics;
        this.selectedItemState = StateFlowKt.MutableStateFlow(null);
        this.selectedItemFlow = new FlowWrapper(this.selectedItemState);
        this.items = new ArrayList();
        DefaultProvider loading = DefaultProvider.INSTANCE;
        this.resultsState = StateFlowKt.MutableStateFlow(loading);
        this.resultsFlow = new FlowWrapper(this.resultsState);
        this.uiState = new TransactionsReportResponse(EmptyList.INSTANCE, 0);
        this.pendingState = StateFlowKt.MutableStateFlow(loading);
        this.pendingFlow = new FlowWrapper(this.pendingState);
        this.sessionId = IntHashUtils.generateId();
        this.page = 1;
        this.pageSize = 10;
        this.hasMore = true;
    }

    public final void refresh() {
        // The job uses the default context and start mode, so it is scheduled at once. Each call
        // starts another job and does not cancel one already running.
        BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendWorker2(this, null, 7));
    }

    /**
     * Lateinit-style getter: it returns profileState once set and otherwise throws
     * UninitializedPropertyAccessException naming the property. The trailing throw null is never
     * reached.
     */
    public final ProfileState getProfileState() {
        ProfileState state = this.profileState;
        if (state != null) {
            return state;
        }
        Intrinsics.throwUninitializedPropertyAccessException("profileState");
        throw null;
    }

    /**
     * Linear search of the reports in the current SuccessState. It returns null when resultsState
     * holds any other state, when the data is null or when no id matches. A wrapper with a null
     * report has a null id, so passing a null reportId matches the first such wrapper, or the
     * first report whose id is null.
     */
    public final TransactionReport findItem(String reportId) {
        Object value = this.resultsState.getValue();
        SuccessState success = value instanceof SuccessState ? (SuccessState) value : null;
        if (success != null) {
            TransactionsReportResponse page = (TransactionsReportResponse) success.data;
            if (page != null) {
                for (Object item : (Iterable) page.reports) {
                    ReportItem wrapper = (ReportItem) item;
                    TransactionReport report = wrapper.report;
                    String id = report != null ? report.reportId : null;
                    if (Intrinsics.areEqual(id, reportId)) {
                        return wrapper.report;
                    }
                }
            }
        }
        return null;
    }
}
