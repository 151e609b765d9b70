/*
 * Fragment whose closeKeyCloakFlow finishes the host activity only when it is a
 * TruEstimateWhatsappAuthActivity. It uses the activity's savedBundle if set; otherwise it copies
 * the intent's "data" extras, or starts from an empty Bundle, and drops "report_model". It then
 * calls finishWithLoginBroadcast and clears savedBundle.
 */
package obfuscated;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.ixrotor.main.truestimate.activity.TruEstimateWhatsappAuthActivity;

import java.util.Set;

public final class WhatsappAuthFragment extends HiltFragment15 {
   @Override
   public final void closeKeyCloakFlow() {
      TruEstimateWhatsappAuthActivity authActivity;
      FragmentActivity activity = this.getActivity();
      if (activity instanceof TruEstimateWhatsappAuthActivity) {
         authActivity = (TruEstimateWhatsappAuthActivity)activity;
      } else {
         authActivity = null;
      }

      if (authActivity != null) {
         Bundle bundle = authActivity.savedBundle;
         if (bundle == null) {
            Bundle extras = authActivity.getIntent().getBundleExtra("data");
            if (extras != null) {
               bundle = new Bundle(extras);
            } else {
               bundle = new Bundle();
            }

            // The removal touches only the newly built copy, so an existing savedBundle keeps any
            // report_model entry and the intent's own extras stay unchanged.
            bundle.remove("report_model");
            Set supportedFlows = TruEstimateWhatsappAuthActivity.SUPPORTED_AUTH_FLOWS;
         }

         authActivity.finishWithLoginBroadcast(bundle);
         authActivity.savedBundle = null;
      }
   }
}
