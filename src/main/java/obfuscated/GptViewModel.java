/*
 * A ViewModel that keeps a repository, a state LiveData and an events shared flow. The constructor
 * starts one pipeline in viewModelScope: events are debounced by 500 ms and then mapped through a
 * MultiTaskContinuation. That pipeline is cancelled together with the scope when the ViewModel is
 * cleared. loadForLocation and loadForRequest return a new StateLiveData on each call, separate
 * from state.
 */
package obfuscated;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableSharedFlow;

import android.app.Application;

import java.util.List;
import androidx.lifecycle.ViewModelKt;

public class GptViewModel extends ApplicationScopedViewModel {
    public final MutableSharedFlow events;
    public final AnalyticsConfig repository;
    public final StateLiveData mutableState;
    public final StateLiveData state;

    public GptViewModel(Application application, AnalyticsConfig analyticsConfig) {
        super(application);
        this.repository = analyticsConfig;
        this.mutableState = new StateLiveData();
        // state is the same object as mutableState, exposed under a second name.
        this.state = this.mutableState;
        // Replay 0, one extra buffer slot and DROP_OLDEST, so emitting never suspends and a newer
        // event replaces a buffered one. Debounce then forwards only the last event of any 500 ms
        // quiet window.
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        FlowKt.launchIn(new MappedFlow(FlowKt.debounce(this.events, 500L), new MultiTaskContinuation(this, null, 22), 3), ViewModelKt.getViewModelScope(this));
    }

    public void onScreenStart() {
    }

    public void onQueryChanged(String str) {
    }

    public void onSuggestionsLoaded(String str, List list) {
    }

    public void onMessageSent(MessageItem message) {
    }

    public void onMessageEdited(MessageItem message, String action, String value) {
    }

    public void onMessageDeleted(MessageItem message) {
    }

    public void onReset() {
    }

    public StateLiveData loadForLocation(double latitude, double longitude) {
        return new StateLiveData();
    }

    public AnalyticsConfig getRepository() {
        return repository;
    }

    public StateLiveData loadForRequest(MessageRequest request) {
        return new StateLiveData();
    }
}
