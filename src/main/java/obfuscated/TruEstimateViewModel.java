package obfuscated;

import android.app.Application;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TruEstimateViewModel extends ViewModelBase {
    public final AdRepository repository;
    public final MutableStateFlow _uiState;
    public final FlowDelegate uiState;
    public final AnalyticsEventLogger analyticsTracker;
    public Agent2 reportFlow;
    public DelayedTaskRunner sessionStore;

    public TruEstimateViewModel(Application application, AdRepository repository, AnalyticsEventLogger analyticsTracker) {
        super(application);
        this.repository = repository;
        this.analyticsTracker = analyticsTracker;
        // The state starts as null. uiState wraps this same flow, so collectors see null before
        // any value is set.
        this._uiState = StateFlowFactory.create(null);
        this.uiState = new FlowDelegate(this._uiState);
    }
}
