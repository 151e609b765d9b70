/*
 * Screen where the user enters a one-time code for WhatsApp sign-in, for other sign-in, or for
 * validating a number; two lazily computed flags choose the path. onViewCreated binds the views,
 * wires click handlers and starts the resend-timer coroutine. submitOtp launches a validation or
 * sign-in coroutine in the view model's scope, and handleError and handleSuccess log analytics,
 * re-enable input, hide the loader, then show an error or navigate. Most view fields are set only
 * in onViewCreated, and their checked accessors throw UninitializedPropertyAccessException before
 * that.
 */
package obfuscated;
import androidx.lifecycle.ViewModelKt;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;
import com.talrinia.common.util.otpview.OTPTextView;

import java.util.ArrayList;

public class WhatsAppOtpFragment extends HiltFragment<SignInViewModel> {
   public TextView continueButton;
   public TextView backLabel;
   public TransactionsHelper flavourBindings;
   public Group resendTimerGroup;
   public TextView resendTimerText;
   public TextView resendCode;
   /**
    * Phone number shown on screen and sent with the sign-in request.
    */
   public final LazyValue phoneNumber;
   /**
    * In handleSuccess, when isValidationFlow is false, this decides between opening the name setup
    * screen and finishing the activity.
    */
   public final LazyValue isWhatsAppFlow;
   /**
    * Switches submitOtp, the continue label, analytics and the success navigation to the
    * validation path; it is checked before isWhatsAppFlow everywhere.
    */
   public final LazyValue isValidationFlow;
   public View loaderView;
   public TextView otpError;
   /**
    * Optional PhoneOtp data; when present, onViewCreated hands it to the view model's
    * setPendingStatus.
    */
   public final LazyValue lazyKycData;
   public ErrorBanner errorSnackHelper;
   public OTPTextView otpView;
   public ImageView backIcon;
   public ImageView whatsAppIllustration;

   /**
    * Each lazy value gets its own OtpLazyInitializer, told apart by the index 0 to 3, so one
    * initializer class produces all four values.
    */
   public WhatsAppOtpFragment() {
      OtpLazyInitializer initializer = new OtpLazyInitializer(this, 0);
      this.phoneNumber = new LazyValue(initializer);
      initializer = new OtpLazyInitializer(this, 1);
      this.isWhatsAppFlow = new LazyValue(initializer);
      initializer = new OtpLazyInitializer(this, 2);
      this.isValidationFlow = new LazyValue(initializer);
      initializer = new OtpLazyInitializer(this, 3);
      this.lazyKycData = new LazyValue(initializer);
   }

   /**
    * Marks the code boxes as wrong and shows the error text (visibility 0 is VISIBLE);
    * clearOtpError undoes both.
    */
   public final void showOtpError() {
      this.getOtpView().showError();
      TextView errorView = this.otpError;
      if (errorView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tvOtpError");
         throw null;
      } else {
         errorView.setVisibility(0);
      }
   }

   public final void clearOtpError() {
      ArrayList itemViews = this.getOtpView().itemViews;
      if (itemViews != null) {
         int size = itemViews.size();

         // Resets every code box to state 0; a null item list skips this, but the error text is
         // still hidden with 8, GONE.
         for (int i = 0; i < size; i++) {
            ((StatusBadgeView) itemViews.get(i)).setViewState(0);
         }
      }

      TextView errorView = this.otpError;
      if (errorView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tvOtpError");
         throw null;
      } else {
         errorView.setVisibility(8);
      }
   }

   /**
    * Enables or disables code entry and the continue button together; both result handlers call it
    * with true.
    */
   public final void setContinueEnabled(boolean enabled) {
      this.getOtpView().setEnabled(enabled);
      TextView button = this.continueButton;
      if (button == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tvContinue");
         throw null;
      } else {
         button.setEnabled(enabled);
      }
   }

   @Override
   public final boolean isActivityScoped() {
      return true;
   }

   /**
    * Throws UninitializedPropertyAccessException while flavourBindings is unset; once it is set,
    * this returns AuthViewModel whatever its value.
    */
   @Override
   public final Class getViewModelClass() {
      TransactionsHelper bindings = this.flavourBindings;
      if (bindings == null) {
         Intrinsics.throwUninitializedPropertyAccessException("authFlavourBindings");
         throw null;
      } else {
         return AuthViewModel.class;
      }
   }

   @Override
   public final boolean isStatusBarLight(int color) {
      return true;
   }

   @Override
   public final int getStatusBarColor() {
      return R.color.transparent;
   }

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_key_cloak_whatsapp_otp;
   }

   public void submitOtp() {
      SignInViewModel viewModel;
      String otp;
      // Validation flow: ViewModelCoroutineBlock checks the code in the view model scope, and the
      // returned job is not kept, so onDestroy cannot cancel it. A null code becomes an empty
      // string here and in the sign-in branch.
      if (this.isValidationFlow()) {
         viewModel = (SignInViewModel) this.getViewModel();
         String enteredOtp = this.getOtpView().getOtp();
         otp = "";
         if (enteredOtp != null) {
            otp = enteredOtp;
         }

         Curve25519Utils.lazyStateWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelCoroutineBlock(viewModel, otp, null, 20), 3);
      } else {
         // Sign-in flow: the lazily held phone number is sent together with the code.
         viewModel = (SignInViewModel) this.getViewModel();
         String phone = this.getPhoneNumber();
         otp = this.getOtpView().getOtp();
         if (otp == null) {
            otp = "";
         }

         // Only the sign-in job is kept in signInJob; onDestroy cancels it.
         viewModel.signInJob = Curve25519Utils.lazyStateWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new SignInCoroutineBlock(viewModel, phone, otp, null, 3), 3);
      }

   }

   @Override
   public final void onDestroy() {
      // Cancels the sign-in job only when the fragment is being removed; a destroy without
      // removal, such as a configuration change, leaves it running.
      if (this.isRemoving()) {
         kotlinx.coroutines.Job job = ((SignInViewModel) this.getViewModel()).signInJob;
         if (job != null) {
            job.cancel(null);
         }
      }

      super.onDestroy();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      view.getClass();
      super.onViewCreated(view, savedInstanceState);
      FragmentActivity activity = this.getActivity();
      // Only a KeyCloakAuthActivity host supplies savedArgs here; handleSuccess later dereferences
      // them in its non-validation branches and throws if they are still null.
      if (activity != null && activity instanceof KeyCloakAuthActivity) {
         this.getViewModel();
         KeyCloakAuthActivity authActivity = (KeyCloakAuthActivity) activity;
         authActivity.getAuthSource();
         ((SignInViewModel) this.getViewModel()).savedArgs = authActivity.getEventExtras();
      }

      View found = view.findViewById(R.id.iv_back);
      found.getClass();
      this.backIcon = (ImageView) found;
      ViewKtKt.setOnSafeClickListener((ImageView) found, new OtpClickHandler(this, 0));
      found = view.findViewById(R.id.iv_whatsapp_otp);
      found.getClass();
      this.whatsAppIllustration = (ImageView) found;
      // The number is shown formatted for region code AE.
      found = view.findViewById(R.id.tv_whatsapp_number);
      found.getClass();
      ((TextView) found).setText(PhoneNumberUtils.formatNumber(this.getPhoneNumber(), "AE"));
      found = view.findViewById(R.id.otp_view);
      found.getClass();
      this.otpView = (OTPTextView) found;
      this.getOtpView().setOtpListener(new DelegatingAdapter(0, this));
      // Puts focus on the first code box.
      this.getOtpView().setFocus(0);
      found = view.findViewById(R.id.tv_otp_error);
      found.getClass();
      this.otpError = (TextView) found;
      found = view.findViewById(R.id.grp_resend_timer);
      found.getClass();
      this.resendTimerGroup = (Group) found;
      found = view.findViewById(R.id.tv_resend_code_timer);
      found.getClass();
      this.resendTimerText = (TextView) found;
      found = view.findViewById(R.id.tv_resend_code);
      found.getClass();
      this.resendCode = (TextView) found;
      ViewKtKt.setOnSafeClickListener((TextView) found, new OtpClickHandler(this, 1));
      found = view.findViewById(R.id.tv_continue);
      found.getClass();
      this.continueButton = (TextView) found;
      // The button reads verify in the validation flow and login otherwise.
      this.continueButton.setText(this.isValidationFlow() ? this.getString(R.string.verify) : this.getString(R.string.login));

      TextView textView = this.continueButton;
      if (textView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tvContinue");
         throw null;
      } else {
         ViewKtKt.setOnSafeClickListener(textView, new OtpClickHandler(this, 2));
         found = view.findViewById(R.id.tv_back);
         found.getClass();
         this.backLabel = (TextView) found;
         // The back label is GONE (8) unless this instance is the WhatsappVerifyFragment subclass.
         boolean isVerifyScreen = this instanceof WhatsappVerifyFragment;
         int visibility = 8;
         if (isVerifyScreen) {
            visibility = 0;
         }

         ((TextView) found).setVisibility(visibility);
         textView = this.backLabel;
         if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvBack");
            throw null;
         } else {
            ViewKtKt.setOnSafeClickListener(textView, new OtpClickHandler(this, 3));
            this.errorSnackHelper = new ErrorBanner(view, 0L, 0, false, 126);
            found = view.findViewById(R.id.fl_loader);
            found.getClass();
            this.loaderView = found;
            // The resend-timer coroutine runs in the view lifecycle scope, so it is cancelled when
            // the view is destroyed rather than with the fragment.
            LifecycleHolder lifecycleOwner = this.getViewLifecycleOwner();
            lifecycleOwner.getClass();
            Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new ResendTimerUpdater(this, null, 5), 3);
            PhoneOtp kycData = (PhoneOtp) this.lazyKycData.getValue();
            if (kycData != null) {
               ((SignInViewModel) this.getViewModel()).setPendingStatus(kycData);
            }

            AnalyticsBundleKt.applyInsets(true, true, false, false, view);
            ImageView icon = this.backIcon;
            if (icon == null) {
               Intrinsics.throwUninitializedPropertyAccessException("ivBack");
               throw null;
            } else {
               CommonUtils4.applyWindowInsets(icon, new AnimationOptions(false, true));
               icon = this.whatsAppIllustration;
               if (icon == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("ivWhatasppOtpIllustration");
                  throw null;
               } else {
                  CommonUtils4.applyWindowInsets(icon, new AnimationOptions(false, true));
               }
            }
         }
      }
   }

   /**
    * The lazy Boolean is unboxed, so a null from the initializer throws NullPointerException here;
    * isValidationFlow works the same way.
    */
   public final boolean isWhatsAppFlow() {
      return (Boolean) this.isWhatsAppFlow.getValue();
   }

   public final boolean isValidationFlow() {
      return (Boolean) this.isValidationFlow.getValue();
   }

   /**
    * Analytics come first: the validation flow logs a whatsapp_validation_failed screen event, and
    * the other two branches log the same error event tagged with the WhatsApp flow type.
    */
   public void handleError(ErrorState5 error) {
      String message = error.message;
      if (this.isValidationFlow()) {
         AnalyticsTracker5 tracker = ((SignInViewModel) this.getViewModel()).tokenStore;
         Bundle bundle = AnalyticsBundleKt.createBundle(tracker);
         tracker.logger.tracker.logScreenEvent("whatsapp_validation_failed", "account_settings", bundle);
      } else if (this.isWhatsAppFlow()) {
         AnalyticsTracker5 tracker = ((SignInViewModel) this.getViewModel()).tokenStore;
         // An empty message is replaced before logging: with ErrorType.NO_INTERNET_CONNECTION it
         // becomes no_internet, and with any other type server_error; a non-empty message is
         // logged as is.
         if (message.length() == 0) {
            if (error.getErrorType() == ErrorType.NO_INTERNET_CONNECTION) {
               message = "no_internet";
            } else {
               message = "server_error";
            }
         }

         Bundle bundle = AnalyticsBundleKt.createBundle(tracker);
         EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
         bundle.putString("flow_type", AnalyticsTracker5.flowTypeName(AuthFlowType.WHATSAPP));
         tracker.logError(message, bundle);
      } else {
         AnalyticsTracker5 tracker = ((SignInViewModel) this.getViewModel()).tokenStore;
         if (message.length() == 0) {
            if (error.getErrorType() == ErrorType.NO_INTERNET_CONNECTION) {
               message = "no_internet";
            } else {
               message = "server_error";
            }
         }

         Bundle bundle = AnalyticsBundleKt.createBundle(tracker);
         EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
         bundle.putString("flow_type", AnalyticsTracker5.flowTypeName(AuthFlowType.WHATSAPP));
         tracker.logError(message, bundle);
      }

      // Input comes back and the loader hides before any error is shown, whichever path follows.
      this.setContinueEnabled(true);
      this.hideLoader2();
      // An invalid-code error marks the code boxes; any other error shows a banner with the text
      // of messageRes, not the logged message.
      if (((SignInViewModel) this.getViewModel()).isCodeInvalidError(error)) {
         this.showOtpError();
      } else {
         ErrorBanner banner = this.getErrorSnackHelper();
         String text = this.getString(error.messageRes);
         text.getClass();
         ErrorBanner.show(banner, text, false, false, 14);
      }
   }

   public void handleSuccess() {
      KeyCloakAuthActivity authActivity;
      FragmentManager manager;
      FragmentActivity activity;
      if (this.isValidationFlow()) {
         AnalyticsTracker5 tracker = ((SignInViewModel) this.getViewModel()).tokenStore;
         Bundle bundle = AnalyticsBundleKt.createBundle(tracker);
         tracker.logger.tracker.logScreenEvent("whatsapp_validation_successful", "account_settings", bundle);
      } else if (this.isWhatsAppFlow()) {
         AnalyticsTracker5 tracker = ((SignInViewModel) this.getViewModel()).tokenStore;
         Bundle savedArgs = ((SignInViewModel) this.getViewModel()).savedArgs;
         tracker.getClass();
         // savedArgs must already be set; flow_type is written into that same bundle, so it stays
         // in the view model's savedArgs afterwards.
         savedArgs.getClass();
         EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
         savedArgs.putString("flow_type", AnalyticsTracker5.flowTypeName(AuthFlowType.WHATSAPP));
         tracker.logSuccess(savedArgs);
      } else {
         AnalyticsTracker5 tracker = ((SignInViewModel) this.getViewModel()).tokenStore;
         Bundle savedArgs = ((SignInViewModel) this.getViewModel()).savedArgs;
         tracker.getClass();
         savedArgs.getClass();
         EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
         savedArgs.putString("flow_type", AnalyticsTracker5.flowTypeName(AuthFlowType.WHATSAPP));
         tracker.logSuccess(savedArgs);
      }

      this.setContinueEnabled(true);
      this.hideLoader2();
      // Validation: the result true is posted under add_whatsapp_request_key on the parent
      // fragment manager. The activity's back stack is then popped entirely, since a null name
      // with POP_BACK_STACK_INCLUSIVE pops every entry.
      if (this.isValidationFlow()) {
         Pair[] results = new Pair[]{new Pair("result", Boolean.TRUE)};
         Bundle result = ComposeUiUtils.bundleOf(results);
         this.getParentFragmentManager().setFragmentResult("add_whatsapp_request_key", result);
         activity = this.getActivity();
         if (activity != null) {
            manager = activity.getSupportFragmentManager();
            if (manager != null) {
               manager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

         }
      } else if (this.isWhatsAppFlow()) {
         // WhatsApp sign-in: pops this screen and pushes KeyCloakSetupNameFragment into the
         // activity's container with slide animations, adding it to the back stack. Nothing
         // happens when the host is not a KeyCloakAuthActivity.
         activity = this.getActivity();
         if (activity instanceof KeyCloakAuthActivity) {
            authActivity = (KeyCloakAuthActivity) activity;
         } else {
            authActivity = null;
         }

         if (authActivity != null) {
            manager = authActivity.getSupportFragmentManager();
            manager.getClass();
            manager.popBackStack();
            manager = authActivity.getSupportFragmentManager();
            manager.getClass();
            androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
            transaction.setReorderingAllowed(true);
            transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
            transaction.replace(authActivity.getContainer().getId(), new KeyCloakSetupNameFragment(), "");
            transaction.addToBackStack(null);
            transaction.commit();
         }
      } else {
         // Any other sign-in ends the host activity through finishWithLoginResult with a null
         // argument.
         activity = this.getActivity();
         if (activity instanceof KeyCloakAuthActivity) {
            authActivity = (KeyCloakAuthActivity) activity;
         } else {
            authActivity = null;
         }

         if (authActivity != null) {
            authActivity.finishWithLoginResult(null);
         }
      }

   }

   /**
    * Throws UninitializedPropertyAccessException until onViewCreated has built the banner;
    * getOtpView and the loader helpers follow the same rule for their views.
    */
   public final ErrorBanner getErrorSnackHelper() {
      ErrorBanner banner = this.errorSnackHelper;
      if (banner == null) {
         Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
         throw null;
      } else {
         return banner;
      }
   }

   public final OTPTextView getOtpView() {
      OTPTextView view = this.otpView;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("otpView");
         throw null;
      } else {
         return view;
      }
   }

   /**
    * 8 is GONE, and the 0 in showLoader2 is VISIBLE.
    */
   public final void hideLoader2() {
      View loader = this.loaderView;
      if (loader == null) {
         Intrinsics.throwUninitializedPropertyAccessException("flLoader");
         throw null;
      } else {
         loader.setVisibility(8);
      }
   }

   public final void showLoader2() {
      View loader = this.loaderView;
      if (loader == null) {
         Intrinsics.throwUninitializedPropertyAccessException("flLoader");
         throw null;
      } else {
         loader.setVisibility(0);
      }
   }

   public final String getPhoneNumber() {
      return (String) this.phoneNumber.getValue();
   }

   /** The countdown text (tv_resend_code_timer). */
   public final TextView getTvResendTimer() {
      return this.resendTimerText;
   }

   /** The group around the countdown (grp_resend_timer), hidden once a code may be resent. */
   public final Group getGrpResendTimer() {
      return this.resendTimerGroup;
   }

   /** The resend action (tv_resend_code), shown when the countdown is over. */
   public final TextView getTvResendCode() {
      return this.resendCode;
   }
}
