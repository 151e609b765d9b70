/*
 * Runs one of four coroutine bodies for a VerifyEmailFragment, with classId choosing which. Bodies
 * 0 to 2 each take one ApiResult from a OneShot and update the fragment's input, loader, code
 * field and snackbar depending on whether it is a DefaultProvider, an ErrorResult or a
 * SuccessResult; body 2 also ends the flow on success. Body 3 starts four OtpResendTimerCollector
 * coroutines in the scope it receives. Callers go through invoke, which builds a fresh instance
 * with create, stores the argument in L$0 and runs invokeSuspend once.
 */
package obfuscated;
import androidx.core.os.BundleKt;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;
import com.talrinia.common.util.otpview.OTPTextView;

/**
 * Suspend lambda of two parameters; none of its bodies suspends, so invokeSuspend runs to
 * completion in a single call.
 */
public final class TimerStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  // Selects which of the fragment's collectors this instance runs.
  public final int classId;
  /**
   * Argument captured by create: a OneShot for classIds 0 to 2, a CoroutineScope for the launcher
   * body; invokeSuspend reads it back.
   */
  public Object L$0;
  /**
   * Fragment whose views, view model and activity every body acts on.
   */
  public final VerifyEmailFragment this$0;

  public TimerStateCollector(VerifyEmailFragment verifyEmailFragment, Continuation continuation, int i) {
    // Arity 2 counts the lambda's argument and its continuation.
    super(2, continuation);
    this.classId = i;
    this.this$0 = verifyEmailFragment;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    switch (this.classId) {
      case 0:
        TimerStateCollector timerStateCollector = new TimerStateCollector(this.this$0, continuation, 0);
        timerStateCollector.L$0 = obj;
        return timerStateCollector;
      case 1:
        TimerStateCollector timerStateCollector2 = new TimerStateCollector(this.this$0, continuation, 1);
        timerStateCollector2.L$0 = obj;
        return timerStateCollector2;
      case 2:
        TimerStateCollector timerStateCollector3 = new TimerStateCollector(this.this$0, continuation, 2);
        timerStateCollector3.L$0 = obj;
        return timerStateCollector3;
      default:
        TimerStateCollector timerStateCollector4 = new TimerStateCollector(this.this$0, continuation, 3);
        timerStateCollector4.L$0 = obj;
        return timerStateCollector4;
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    switch (this.classId) {
      case 0:
        ((TimerStateCollector) create((OneShot) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
      case 1:
        ((TimerStateCollector) create((OneShot) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
      case 2:
        ((TimerStateCollector) create((OneShot) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
      default:
        ((TimerStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Unit unit = Unit.INSTANCE;
    VerifyEmailFragment verifyEmailFragment = this.this$0;
    Object obj2 = this.L$0;
    // Rethrows if the coroutine was resumed with a failure, before any UI is touched.
    ResultKt.throwOnFailure(obj);
    switch (this.classId) {
      case 0:
        // When take yields null, the UI is left as it is and Unit is returned.
        ApiResult apiResult = (ApiResult) ((OneShot) obj2).take();
        // This collector skips DefaultProvider, so it never shows the loader. Only the error and
        // success states change the UI.
        if (apiResult != null && !(apiResult instanceof DefaultProvider)) {
          if (apiResult instanceof ErrorResult) {
            verifyEmailFragment.setInputEnabled(true);
            verifyEmailFragment.hideLoader();
            ErrorSnackHelper errorSnackHelper = verifyEmailFragment.customErrorSnackHelper;
            // Each of these lateinit checks throws UninitializedPropertyAccessException when the
            // view or helper is not set yet; the throw null after it is never reached.
            if (errorSnackHelper == null) {
              Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
              throw null;
            }
            // Field b of an ErrorResult is passed to getString, so it must be a valid string
            // resource id or getString throws.
            String string = verifyEmailFragment.getString(((ErrorResult) apiResult).b);
            string.getClass();
            ErrorSnackHelper.show(errorSnackHelper, string, false, false, 14);
          } else {
            if (!(apiResult instanceof SuccessResult)) {
              // A result of any other type ends the body with null.
              Assertions3.noWhenBranchMatched();
              return null;
            }
            verifyEmailFragment.setInputEnabled(true);
            verifyEmailFragment.hideLoader();
            OTPTextView oTPTextView = verifyEmailFragment.otpView;
            if (oTPTextView == null) {
              Intrinsics.throwUninitializedPropertyAccessException("otpView");
              throw null;
            }
            // On success the entered code is cleared and setFocus(-1) is called before the
            // new-code message is shown.
            oTPTextView.setOTP("");
            OTPTextView oTPTextView2 = verifyEmailFragment.otpView;
            if (oTPTextView2 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("otpView");
              throw null;
            }
            oTPTextView2.setFocus(-1);
            ErrorSnackHelper errorSnackHelper2 = verifyEmailFragment.customErrorSnackHelper;
            if (errorSnackHelper2 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
              throw null;
            }
            String string2 = verifyEmailFragment.getString(R.string.new_otp_has_been_sent);
            string2.getClass();
            ErrorSnackHelper.show(errorSnackHelper2, string2, false, false, 14);
          }
        }
        return unit;
      // Same handling as body 0, plus the DefaultProvider case: hide the keyboard, lock input,
      // show the loader and hide any snackbar so an earlier message does not stay over the loader.
      case 1:
        ApiResult apiResult2 = (ApiResult) ((OneShot) obj2).take();
        if (apiResult2 != null) {
          if (apiResult2 instanceof DefaultProvider) {
            com.talrinia.common.extensions.FragmentKtKt.hideKeyboard(verifyEmailFragment);
            verifyEmailFragment.setInputEnabled(false);
            View view = verifyEmailFragment.flLoader;
            if (view == null) {
              Intrinsics.throwUninitializedPropertyAccessException("flLoader");
              throw null;
            }
            // 0 is View.VISIBLE.
            view.setVisibility(0);
            ErrorSnackHelper errorSnackHelper3 = verifyEmailFragment.customErrorSnackHelper;
            if (errorSnackHelper3 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
              throw null;
            }
            errorSnackHelper3.hide(false);
          } else if (apiResult2 instanceof ErrorResult) {
            verifyEmailFragment.setInputEnabled(true);
            verifyEmailFragment.hideLoader();
            ErrorSnackHelper errorSnackHelper4 = verifyEmailFragment.customErrorSnackHelper;
            if (errorSnackHelper4 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
              throw null;
            }
            String string3 = verifyEmailFragment.getString(((ErrorResult) apiResult2).b);
            string3.getClass();
            ErrorSnackHelper.show(errorSnackHelper4, string3, false, false, 14);
          } else {
            if (!(apiResult2 instanceof SuccessResult)) {
              Assertions3.noWhenBranchMatched();
              return null;
            }
            verifyEmailFragment.setInputEnabled(true);
            verifyEmailFragment.hideLoader();
            OTPTextView oTPTextView3 = verifyEmailFragment.otpView;
            if (oTPTextView3 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("otpView");
              throw null;
            }
            oTPTextView3.setOTP("");
            OTPTextView oTPTextView4 = verifyEmailFragment.otpView;
            if (oTPTextView4 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("otpView");
              throw null;
            }
            oTPTextView4.setFocus(-1);
            ErrorSnackHelper errorSnackHelper5 = verifyEmailFragment.customErrorSnackHelper;
            if (errorSnackHelper5 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
              throw null;
            }
            String string4 = verifyEmailFragment.getString(R.string.new_otp_has_been_sent);
            string4.getClass();
            ErrorSnackHelper.show(errorSnackHelper5, string4, false, false, 14);
          }
        }
        return unit;
      // DefaultProvider locks input, shows the loader and hides the snackbar like body 1 but does
      // not hide the keyboard; unlike bodies 0 and 1, success here ends the flow instead of
      // clearing the code field.
      case 2:
        ApiResult apiResult3 = (ApiResult) ((OneShot) obj2).take();
        if (apiResult3 != null) {
          if (apiResult3 instanceof DefaultProvider) {
            verifyEmailFragment.setInputEnabled(false);
            View view2 = verifyEmailFragment.flLoader;
            if (view2 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("flLoader");
              throw null;
            }
            view2.setVisibility(0);
            ErrorSnackHelper errorSnackHelper6 = verifyEmailFragment.customErrorSnackHelper;
            if (errorSnackHelper6 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
              throw null;
            }
            errorSnackHelper6.hide(false);
          } else if (apiResult3 instanceof ErrorResult) {
            verifyEmailFragment.setInputEnabled(true);
            verifyEmailFragment.hideLoader();
            EditNameViewModel editNameViewModel = (EditNameViewModel) verifyEmailFragment.getViewModel();
            ErrorResult errorResult = (ErrorResult) apiResult3;
            String str = errorResult.a;
            // Either of these two error codes is shown inline: the code field is marked and
            // tvOtpError made visible, with no snackbar and no tracking. Any other error goes to
            // the snackbar with the resource id in b.
            if (Intrinsics.areEqual(str, "code_invalid") || Intrinsics.areEqual(str, "invalid_code")) {
              OTPTextView oTPTextView5 = verifyEmailFragment.otpView;
              if (oTPTextView5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("otpView");
                throw null;
              }
              oTPTextView5.showError();
              View view3 = verifyEmailFragment.tvOtpError;
              if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvOtpError");
                throw null;
              }
              view3.setVisibility(0);
            } else {
              Activity activity = verifyEmailFragment.getActivity();
              if (activity != null) {
                Intent intent = activity.getIntent();
                // getBooleanExtra defaults to false, so a missing activity, intent or extra skips
                // the fail event.
                if (intent != null && intent.getBooleanExtra("finish_on_edit", false)) {
                  ((EditNameViewModel) verifyEmailFragment.getViewModel()).eventTracker.trackResult(((EditNameViewModel) verifyEmailFragment.getViewModel()).eventSource, "fail");
                }
              }
              ErrorSnackHelper errorSnackHelper7 = verifyEmailFragment.customErrorSnackHelper;
              if (errorSnackHelper7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                throw null;
              }
              String string5 = verifyEmailFragment.getString(errorResult.b);
              string5.getClass();
              ErrorSnackHelper.show(errorSnackHelper7, string5, false, false, 14);
            }
          } else {
            if (!(apiResult3 instanceof SuccessResult)) {
              Assertions3.noWhenBranchMatched();
              return null;
            }
            verifyEmailFragment.setInputEnabled(true);
            verifyEmailFragment.hideLoader();
            Activity activity2 = verifyEmailFragment.getActivity();
            if (activity2 != null) {
              Intent intent2 = activity2.getIntent();
              // Launched with finish_on_edit true: track success, set result -1
              // (Activity.RESULT_OK), finish the activity and return before the fragment result
              // below is sent.
              if (intent2 != null && intent2.getBooleanExtra("finish_on_edit", false)) {
                ((EditNameViewModel) verifyEmailFragment.getViewModel()).eventTracker.trackResult(((EditNameViewModel) verifyEmailFragment.getViewModel()).eventSource, "success");
                Activity activity4 = verifyEmailFragment.getActivity();
                if (activity4 != null) {
                  activity4.setResult(-1);
                }
                Activity activity5 = verifyEmailFragment.getActivity();
                if (activity5 != null) {
                  activity5.finish();
                }
                return unit;
              }
            }
            // Otherwise success is reported inside the activity: a bundle holding result=true is
            // handed under edit_email_request_key to the parent manager's k0, then the activity's
            // support manager gets Z(-1, 1) when the activity is attached.
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair("result", Boolean.TRUE);
            Bundle bundle = BundleKt.bundleOf(pairs);
            verifyEmailFragment.getParentFragmentManager().k0("edit_email_request_key", bundle);
            FragmentActivity activity3 = verifyEmailFragment.getActivity();
            if (activity3 != null) {
              FragmentManager supportFragmentManager = activity3.getSupportFragmentManager();
              if (supportFragmentManager != null) {
                supportFragmentManager.Z(-1, 1);
              }
            }
          }
        }
        return unit;
      // Starts four OtpResendTimerCollector coroutines, classIds 1 to 4, as children of the given
      // scope with the default context and start; they run concurrently, are cancelled with that
      // scope, and this body returns without waiting for them.
      default:
        CoroutineScope coroutineScope = (CoroutineScope) obj2;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OtpResendTimerCollector(verifyEmailFragment, null, 1));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OtpResendTimerCollector(verifyEmailFragment, null, 2));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OtpResendTimerCollector(verifyEmailFragment, null, 3));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OtpResendTimerCollector(verifyEmailFragment, null, 4));
        return unit;
    }
  }
}
