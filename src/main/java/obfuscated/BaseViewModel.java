package obfuscated;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.lifecycle.ViewModelKt;

import android.app.Application;
import kotlinx.coroutines.flow.FlowKt;

public class BaseViewModel extends FilterSelectionStore {
   public final FlowDelegate flow;
   public String apiKey;
   public String appId;
   public String appVersion;
   public String deviceId;

   public BaseViewModel(Application application, MultiTypeHolder getComanyIdCallback, LookupTable getIsKrccEnabled, AnalyticsConfig getAgreementCallback) {
      super(application, getComanyIdCallback, getIsKrccEnabled);
      // Throws NullPointerException right away if either argument is null.
      getIsKrccEnabled.getClass();
      getAgreementCallback.getClass();
      // Starts eagerly in the view-model scope, with false as the initial value; callers get a
      // read-only view of it.
      flow = new FlowDelegate(FlowKt.stateIn(new CombinedFlow2(primaryState, secondaryState, new CoroutineLambda2(this, null, 13)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), false));
   }

   public void onStart() {
   }

   public void onStop() {
   }

   /** The parent property type held in primaryState (1 is residential). */
   public final int getParentPropertyType() {
      return ((Integer) primaryState.getValue()).intValue();
   }
}
