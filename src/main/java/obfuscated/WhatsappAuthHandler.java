/*
 * Handles clicks on the instant access reset fragment, receiving the clicked view and acting by
 * action. Action 0 returns to the hosting auth activity with a flag marking the instant access
 * limit. Any other value starts a view model coroutine with the fragment's permission key. Both
 * paths return Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixrotor.main.truestimate.activity.TruEstimateWhatsappAuthActivity;

import java.util.Set;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class WhatsappAuthHandler implements Function1 {
   public final WhatsAppInstantAccessResetFragment fragment;
   public final int action;

   public WhatsappAuthHandler(WhatsAppInstantAccessResetFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object it) {
      Unit result = Unit.INSTANCE;
      View view = (View)it;
      switch (this.action) {
         case 0: {
            FragmentActivity hostActivity = this.fragment.getActivity();
            // When the host is some other activity, or there is none, this branch does nothing.
            TruEstimateWhatsappAuthActivity activity = hostActivity instanceof TruEstimateWhatsappAuthActivity ? (TruEstimateWhatsappAuthActivity)hostActivity : null;
            if (activity != null) {
               Bundle extra = activity.getIntent().getBundleExtra("data");
               // The intent's bundle is copied, so removing and adding keys leaves the intent's
               // own extra untouched; with no extra, an empty bundle is used.
               Bundle bundle = extra != null ? new Bundle(extra) : new Bundle();
               // report_model is dropped before the bundle is sent back with the login broadcast.
               bundle.remove("report_model");
               Set sessionKeys = TruEstimateWhatsappAuthActivity.SUPPORTED_AUTH_FLOWS;
               bundle.putBoolean("back_from_instant_access_limit", true);
               activity.finishWithLoginBroadcast(bundle);
            }

            return result;
         }
         default: {
            FilterViewModel4 viewModel = (FilterViewModel4)this.fragment.getViewModel();
            String permissionKey = (String)this.fragment.permissionKey.getValue();
            // The coroutine runs in the view model's scope, so it is cancelled when that view
            // model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapAction(viewModel, permissionKey, null, 25));
            return result;
         }
      }
   }
}
