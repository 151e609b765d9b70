/*
 * Handles clicks for the report-listing form, with action choosing the behavior. Action 0
 * validates and submits the report. Action 1 hides the error banner with a slide-out animation.
 * Action 2 and every other value open the issue picker. Submission starts a coroutine in the
 * activity's lifecycle scope. When the network is up it also posts a JSON body through the view
 * model's API, whose response goes to an ApiResponseHandler; without network it sets an error
 * state.
 */
package obfuscated;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;

public final class ReportFormClickListener implements View.OnClickListener {

   public ReportFormClickListener(ReportListingFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      String userId = null;
      ReportListingFragment fragment = this.fragment;
      switch (action) {
         case 0:
            AppUtils.hideKeyboardFromView(fragment.getView());
            // An invalid form does nothing further; this listener shows no error of its own.
            if (fragment.isFormValid()) {
               fragment.showLoading();
               // Reads the label of the selected issue. List.get throws if selectedIssue is out of
               // range.
               String issue = ((ReportIssue) fragment.issues.get(fragment.selectedIssue)).label;
               FragmentActivity activity = fragment.getActivity();
               // Without an attached activity the coroutine is skipped, but the network submission
               // below still runs.
               if (activity != null) {
                  kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity);
                  DispatcherConfig dispatcherConfig = DispatcherDefaults.current;
                  Curve25519Utils.launch(
                     scope,
                     DefaultSettings.threadPolicy,
                     null,
                     new SuspendTaskLambda4(fragment, issue, null, 3),
                     2
                  );
               }

               BaseProfileViewModel viewModel = (BaseProfileViewModel) fragment.getViewModel();
               EditText nameEditText = fragment.nameEditText;
               // These checks throw as soon as a lateinit view has not been set yet.
               if (nameEditText == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("nameEditText");
                  throw null;
               }
               String name = nameEditText.getText().toString();

               EditText emailEditText = fragment.emailEditText;
               if (emailEditText == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("emailEditText");
                  throw null;
               }
               String email = emailEditText.getText().toString();

               String requestKey = ((BaseProfileViewModel) fragment.getViewModel()).config.getValue();
               EditText descriptionEditText = fragment.descriptionEditText;
               if (descriptionEditText == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("descriptionEditText");
                  throw null;
               }
               String description = descriptionEditText.getText().toString();

               ApiEnvironment apiEnvironment = viewModel.apiEnvironment;
               MutableLiveData resultData = viewModel.resultData;
               if (apiEnvironment.apiEnvUtils.isNetworkAvailable()) {
                  CancellableTask2 currentCall = apiEnvironment.currentCall;
                  // An earlier request still in progress is cancelled before the new one takes its
                  // place in currentCall.
                  if (currentCall != null) {
                     currentCall.cancel();
                  }

                  // userId is filled only when pendingReset is set and the current profile has an
                  // account. Otherwise it stays null and userID is left out of the body.
                  if (SearchConstants2.pendingReset) {
                     ProfileState profileState = apiEnvironment.profileState;
                     if (profileState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("profileState");
                        throw null;
                     }

                     Profile2 profile = profileState.getCurrentState();
                     if (profile != null) {
                        AccountDetails account = profile.account;
                        if (account != null) {
                           userId = account.userId;
                        }
                     }
                  }

                  JsonObject body = new JsonObject();
                  body.addProperty("email", email);
                  body.addProperty("name", name);
                  body.addProperty("issue", issue);
                  body.addProperty("description", description);
                  if (userId != null) {
                     // parseInt throws NumberFormatException for an id that is not numeric, and
                     // the request is then not sent.
                     body.addProperty("userID", Integer.parseInt(userId));
                  }

                  CancellableTask2<ReportResult> call = apiEnvironment.api.submitReport(requestKey, body);
                  // Kept so that the next submission can cancel it.
                  apiEnvironment.currentCall = call;
                  if (call != null) {
                     call.addListener(new ApiResponseHandler(viewModel, resultData));
                  }
               } else {
                  // With no network no request is built, and the view model gets an error state
                  // instead.
                  viewModel.setErrorState(1, null, 2924);
               }
            }
            return;
         case 1: {
            View errorContainer = fragment.errorContainer;
            if (errorContainer == null) {
               Intrinsics.throwUninitializedPropertyAccessException("errorContainer");
               throw null;
            }
            // The view is set to GONE and the slide-out-down animation runs on it.
            errorContainer.setVisibility(View.GONE);
            errorContainer.startAnimation(
               AnimationUtils.loadAnimation(errorContainer.getContext(), R.anim.slide_out_down)
            );
            return;
         }
         case 2:
            fragment.showIssuePicker();
            return;
         // Any action other than 0 and 1 opens the issue picker, the same as action 2.
         default:
            fragment.showIssuePicker();
            return;
      }
   }

   public final int action;

   public final ReportListingFragment fragment;
}
