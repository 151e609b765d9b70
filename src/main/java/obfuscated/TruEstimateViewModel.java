/*
 * Holds a UI state as a mutable state flow that starts at null and is exposed through a
 * FlowDelegate wrapped around it. The ad repository and analytics logger are received at
 * construction, while reportFlow and sessionStore start unset.
 */
package obfuscated;

import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TruEstimateViewModel extends ViewModelBase {
    public final AdRepository repository;
    public final MutableStateFlow _uiState;
    public final FlowDelegate uiState;
    public final AnalyticsEventLogger analyticsTracker;
    public Agent2 reportFlow;
    public ProfileState sessionStore;

    public TruEstimateViewModel(Application application, AdRepository repository, AnalyticsEventLogger analyticsTracker) {
        super(application);
        this.repository = repository;
        this.analyticsTracker = analyticsTracker;
        this._uiState = StateFlowKt.MutableStateFlow(null);
        this.uiState = new FlowDelegate(this._uiState);
    }
}
