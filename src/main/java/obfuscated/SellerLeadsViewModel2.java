/*
 * Keeps a UI state flow that starts at DefaultProvider.INSTANCE and is exposed through a
 * FlowWrapper. submitLead null-checks both strings and resets the state to that default. It then
 * launches work in the view model scope, passing the view model, the second string and the first
 * string in that order.
 */
package obfuscated;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;
import androidx.lifecycle.ViewModelKt;

public final class SellerLeadsViewModel2 extends ApplicationViewModel {

    public final Gateway repository;
    public final MutableStateFlow _uiState = StateFlowKt.MutableStateFlow(DefaultProvider.INSTANCE);
    public final FlowWrapper uiStateHolder = new FlowWrapper(_uiState);

    public SellerLeadsViewModel2(Application application, Gateway gateway) {
        super(application);
        this.repository = gateway;
    }

    public final void submitLead(String str, String str2) {
        str.getClass();
        str2.getClass();
        MutableStateFlow flow = this._uiState;
        flow.setValue(DefaultProvider.INSTANCE);
        CoroutineCalls.launch(ViewModelKt.getViewModelScope(this), null, null, new ViewModelLambda(4, this, str2, str, null), 3);
    }

}
