/*
 * Application-scoped view model that holds its repositories and mapper plus four state flows: a
 * selected-option index starting at -1, and nullable pending, response and error values. Each of
 * the last three is exposed through its own CollectorAdapter. The constructor only wires these
 * together; phoneOtp, isLoading and isRefreshing start as null and false.
 */
package obfuscated;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;

public final class FilterViewModel4 extends ApplicationViewModel {
    public final AuthRepository searchUseCase;
    public final AnalyticsConfig auth0repo;
    public final AnalyticsTracker5 analyticsTrackerRepo;
    public final TaggedHolder favoritesRepo;
    public final ClickAction rfResultMapper;
    public final MutableStateFlow pendingFlow;
    public final CollectorAdapter pendingStateFlow;
    public final MutableStateFlow selectedOptionFlow;
    public final SelectionListener keepAuthorizedState;
    public final MutableStateFlow responseFlow;
    public final CollectorAdapter responseStateFlow;
    public final MutableStateFlow errorFlow;
    public final CollectorAdapter errorStateFlow;
    public PhoneOtp phoneOtp;
    public boolean isLoading;
    public boolean isRefreshing;

    public FilterViewModel4(Application application, AnalyticsTracker5 analyticsTrackerRepo, AuthRepository searchUseCase, AnalyticsConfig auth0repo, TaggedHolder favoritesRepo, ClickAction rfResultMapper) {
        super(application);

        // Only analyticsTrackerRepo and auth0repo are checked here: getClass() throws
        // NullPointerException if either is null, before any field is assigned.
        analyticsTrackerRepo.getClass();
        auth0repo.getClass();
        this.analyticsTrackerRepo = analyticsTrackerRepo;
        this.searchUseCase = searchUseCase;
        this.auth0repo = auth0repo;
        this.favoritesRepo = favoritesRepo;
        this.rfResultMapper = rfResultMapper;
        this.selectedOptionFlow = StateFlowKt.MutableStateFlow(-1);
        this.keepAuthorizedState = new SelectionListener(this, 6);
        this.pendingFlow = StateFlowKt.MutableStateFlow((Object) null);
        // Each backing flow is created before the CollectorAdapter that wraps it, and the tags 27,
        // 28 and 29 tell the three adapters apart.
        this.pendingStateFlow = new CollectorAdapter(this.pendingFlow, 27);
        this.responseFlow = StateFlowKt.MutableStateFlow((Object) null);
        this.responseStateFlow = new CollectorAdapter(this.responseFlow, 28);
        this.errorFlow = StateFlowKt.MutableStateFlow((Object) null);
        this.errorStateFlow = new CollectorAdapter(this.errorFlow, 29);
    }
}
