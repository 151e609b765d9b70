/*
 * Holds the state for an alert search screen. setQuery and submitSearch each replace uiStateFlow
 * with a new AlertsState2(true) and then launch a coroutine in the view model's scope that does
 * the work. The UI reads uiState and one-off events through events. profileState is assigned after
 * construction and must be set before submitSearch or getProfileEmail runs, because
 * getProfileState throws while it is missing.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;

import java.util.List;
import androidx.lifecycle.ViewModelKt;

public final class AlertStateHolder extends ViewModelBase {

    /**
     * Despite its name, this is the dispatcher given to the constructor. Only submitSearch passes
     * it to launch; setQuery runs on the scope's own context.
     */
    public final CoroutineDispatcher viewModelScope;

    public String query;
    public final String period;
    public final DataSourceBundle repository;
    public final ReportAnalytics preferences;
    public final FlowWrapper uiState;
    public boolean searchPending;
    public final DelegatingFlow events;
    public ProfileState profileState;
    public final MutableStateFlow uiStateFlow;
    public final MutableSharedFlow eventChannel;
    /**
     * Holds the job launched by the most recent setQuery call.
     */
    public Job searchJob;
    public String pendingQuery = "";

    public AlertStateHolder(
            CoroutineDispatcher mainImmediateDispatcher,
            Application app,
            DataSourceBundle repository,
            ReportAnalytics preferences) {
        super(app);

        this.viewModelScope = mainImmediateDispatcher;
        this.repository = repository;
        this.preferences = preferences;
        this.period = "monthly";
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new AlertsState2(false));
        this.uiState = new FlowWrapper(this.uiStateFlow);
        // With no replay and no extra buffer, emit suspends until every current collector has
        // taken the value, and a value emitted with no collectors is dropped.
        this.eventChannel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.events = new DelegatingFlow(this.eventChannel);
    }

    public final void setQuery(String rawQuery) {
        this.query = rawQuery;
        Object current;
        // This is MutableStateFlow's update retry loop. The new value does not depend on the one
        // read, so it ends on the first swap that no other writer interrupts.
        do {
            current = this.uiStateFlow.getValue();
        } while (!this.uiStateFlow.compareAndSet(current, new AlertsState2(true)));
        CoroutineScope scope3 = ViewModelKt.getViewModelScope(this);
        // The coroutine receives this call's rawQuery, not whatever query holds later.
        this.searchJob = BuildersKt.launch(scope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapAction(this, rawQuery, null, 15));
    }

    public final void submitSearch(String query) {
        Profile2 status = this.getProfileState().getCurrentState();

        // A profile with an empty email takes a separate path instead of creating the alert.
        if (status != null) {
            Identity identity = status.identity;
            if (identity != null) {
                String email = identity.email;
                // Only a non-null, zero-length email takes the early return, and uiStateFlow is
                // left untouched. A null status, identity or email falls through to the normal
                // search.
                if (email != null && email.length() == 0) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseSuspendLambda(this, null, 18));
                    return;
                }
            }
        }

        Object current;
        do {
            current = this.uiStateFlow.getValue();
        } while (!this.uiStateFlow.compareAndSet(current, new AlertsState2(true)));
        // The request list holds exactly one AlertType, built around the submitted query.
        AlertType criterion = new AlertType(10, 0, null, query, true);
        List list = CollectionsKt.listOf(criterion);

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher d = this.viewModelScope;
        SuspendTaskRunner action = new SuspendTaskRunner(10, this, list, query, null);
        BuildersKt.launch(scope, d, CoroutineStart.DEFAULT, action);
    }

    public final ProfileState getProfileState() {
        ProfileState profileState = this.profileState;
        if (profileState != null) {
            return profileState;
        }
        // This call always throws, so profileState behaves like an uninitialized lateinit
        // property. The throw null only satisfies Java's rule that the method must end in a return
        // or throw.
        Intrinsics.throwUninitializedPropertyAccessException("profileState");
        throw null;
    }

    public final String getProfileEmail() {
        // Returns the current label, not the identity's email, and only when the identity exists
        // and reports isValid; otherwise it returns null.
        String label = this.getProfileState().getCurrentLabel();
        Profile2 status = this.getProfileState().getCurrentState();

        if (status != null) {
            Identity identity = status.identity;
            if (identity != null && identity.isValid()) {
                return label;
            }
        }

        return null;
    }
}
