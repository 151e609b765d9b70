/*
 * Suspend lambda with three bodies chosen by label, all acting on one owning fragment. Labels 0
 * and 1 each take a one-shot event from a state stream. Label 0 handles the account status check,
 * with a loader, an error banner or, on success, a follow-up task using the entered phone number.
 * Label 1 handles the code-sending step and on success opens the verification fragment. Label 0
 * sets the view model's isLoading and isRefreshing, and label 1 reads them to fill the new-account
 * and edit-flow arguments, so those arguments reflect label 0's last success. Label 2 starts two
 * lifecycle collectors, kinds 0 and 1.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;

public final class LoginStateCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument passed to create: an event wrapper for labels 0 and 1, and a coroutine
     * scope for any other label.
     */
    public Object L$0;
    /**
     * Fixed at construction; any value other than 0 or 1 selects the scope body.
     */
    public final int label;
    public final TruEstimateWhatsappFragment this$0;

    public LoginStateCollector2(TruEstimateWhatsappFragment truEstimateWhatsappFragment, Continuation continuation3, int label) {
        super(2, continuation3);
        this.label = label;
        this.this$0 = truEstimateWhatsappFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        // Each call yields a fresh instance with the same fragment and label, so separate runs
        // never share L$0.
        switch (this.label) {
            case 0:
                LoginStateCollector2 collector = new LoginStateCollector2(this.this$0, continuation3, 0);
                collector.L$0 = obj;
                return collector;
            case 1:
                LoginStateCollector2 collector2 = new LoginStateCollector2(this.this$0, continuation3, 1);
                collector2.L$0 = obj;
                return collector2;
            default:
                LoginStateCollector2 collector3 = new LoginStateCollector2(this.this$0, continuation3, 2);
                collector3.L$0 = obj;
                return collector3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The argument is cast according to label and the body runs at once with Unit as its
        // input; the caller always gets Unit back.
        switch (this.label) {
            case 0:
                ((LoginStateCollector2) create((OneShot) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((LoginStateCollector2) create((OneShot) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((LoginStateCollector2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                OneShot oneShot = (OneShot) this.L$0;
                // A failed resume result is rethrown before any UI work.
                ResultKt.throwOnFailure(obj);
                // take yields the pending event or null; null skips all handling.
                TypedMarker typedMarker = (TypedMarker) oneShot.take();
                if (typedMarker != null) {
                    // Loading: hides any banner, rebinds views, shows the loader (0 is
                    // View.VISIBLE) and locks the inputs until a result arrives.
                    if (typedMarker instanceof DefaultProvider) {
                        ErrorBanner errorBanner = this.this$0.loaderHelper;
                        // Each view field read before it is set throws an uninitialized-property
                        // exception naming the property.
                        if (errorBanner == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        errorBanner.hide(false);
                        ComposableContent3.bindViews(this.this$0);
                        View view = this.this$0.flLoader;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                            throw null;
                        }
                        view.setVisibility(0);
                        this.this$0.setInputsEnabled(false);
                    } else if (typedMarker instanceof ErrorState5) {
                        // Failure: unlocks the inputs and shows the error's string resource in the
                        // banner.
                        this.this$0.hideLoader();
                        this.this$0.setInputsEnabled(true);
                        ErrorBanner errorBanner2 = this.this$0.loaderHelper;
                        if (errorBanner2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        String string = this.this$0.getString(((ErrorState5) typedMarker).messageRes);
                        string.getClass();
                        ErrorBanner.show$default(errorBanner2, string, false, false, 14);
                    } else if (typedMarker instanceof SuccessState) {
                        this.this$0.hideLoader();
                        this.this$0.setInputsEnabled(true);
                        // An authenticated user is treated as editing, so isLoading becomes false
                        // and isRefreshing true. If isNotNewlyRegistered returns false, the task
                        // runs with the entered number and true. If it returns true, the
                        // number-already-in-use message is shown instead.
                        if (((FilterViewModel4) this.this$0.getViewModel()).getAuthState().holder.flow.getValue() instanceof AuthenticatedState) {
                            ((FilterViewModel4) this.this$0.getViewModel()).isLoading = false;
                            ((FilterViewModel4) this.this$0.getViewModel()).isRefreshing = true;
                            if (!((KeyCloakAccountStatusResponse) ((SuccessState) typedMarker).response).isNotNewlyRegistered()) {
                                FilterViewModel4 filterViewModel42 = (FilterViewModel4) this.this$0.getViewModel();
                                PhoneInputView phoneInputView = this.this$0.etWhatsappNumber;
                                if (phoneInputView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("etWhatsappNumber");
                                    throw null;
                                }
                                String string2 = String.valueOf(phoneInputView.getText());
                                Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(filterViewModel42), null, null, new SuspendTaskLambda(filterViewModel42, string2, true, null, 15), 3);
                            } else {
                                ErrorBanner errorBanner3 = this.this$0.loaderHelper;
                                if (errorBanner3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                    throw null;
                                }
                                String string3 = this.this$0.getString(R.string.phone_number_already_in_use);
                                string3.getClass();
                                ErrorBanner.show$default(errorBanner3, string3, false, false, 14);
                            }
                        } else if (((KeyCloakAccountStatusResponse) ((SuccessState) typedMarker).response).isNoAuth()) {
                            // For a signed-out user, a no-auth response only shows the blocked
                            // message.
                            ErrorBanner errorBanner4 = this.this$0.loaderHelper;
                            if (errorBanner4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                throw null;
                            }
                            String string4 = this.this$0.requireContext().getString(R.string.whatsapp_login_blocked);
                            string4.getClass();
                            ErrorBanner.show$default(errorBanner4, string4, false, false, 14);
                        } else {
                            ((FilterViewModel4) this.this$0.getViewModel()).isLoading = !((KeyCloakAccountStatusResponse) ((SuccessState) typedMarker).response).isNotNewlyRegistered();
                            ((FilterViewModel4) this.this$0.getViewModel()).isRefreshing = false;
                            // Otherwise isLoading records whether the account is new and
                            // isRefreshing is cleared before the task runs with false. A new
                            // account thus gives isLoading true, which label 1 passes on as
                            // is_new_account.
                            FilterViewModel4 filterViewModel43 = (FilterViewModel4) this.this$0.getViewModel();
                            PhoneInputView phoneInputView2 = this.this$0.etWhatsappNumber;
                            if (phoneInputView2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("etWhatsappNumber");
                                throw null;
                            }
                            String string5 = String.valueOf(phoneInputView2.getText());
                            Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(filterViewModel43), null, null, new SuspendTaskLambda(filterViewModel43, string5, false, null, 15), 3);
                        }
                    } else {
                        // Any other event type is unsupported.
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                }
                break;
            case 1:
                OneShot oneShot2 = (OneShot) this.L$0;
                ResultKt.throwOnFailure(obj);
                TypedMarker typedMarker2 = (TypedMarker) oneShot2.take();
                if (typedMarker2 != null) {
                    // Loading here shows the loader and locks the inputs but, unlike label 0,
                    // neither hides the banner nor rebinds views.
                    if (typedMarker2 instanceof DefaultProvider) {
                        View view2 = this.this$0.flLoader;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                            throw null;
                        }
                        view2.setVisibility(0);
                        this.this$0.setInputsEnabled(false);
                    } else if (typedMarker2 instanceof ErrorState5) {
                        this.this$0.hideLoader();
                        this.this$0.setInputsEnabled(true);
                        ErrorBanner errorBanner5 = this.this$0.loaderHelper;
                        if (errorBanner5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        String string6 = this.this$0.getString(((ErrorState5) typedMarker2).messageRes);
                        string6.getClass();
                        ErrorBanner.show$default(errorBanner5, string6, false, false, 14);
                    } else if (typedMarker2 instanceof SuccessState) {
                        // Success: logs the sent code and unlocks the inputs, then reads the code
                        // and the two flags left by label 0 before navigating.
                        AnalyticsTracker5 repository = ((FilterViewModel4) this.this$0.getViewModel()).analyticsTrackerRepo;
                        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                        repository.logOtpSent();
                        this.this$0.hideLoader();
                        this.this$0.setInputsEnabled(true);
                        PhoneOtp phoneOtp = ((FilterViewModel4) this.this$0.getViewModel()).phoneOtp;
                        boolean z = ((FilterViewModel4) this.this$0.getViewModel()).isLoading;
                        boolean z2 = ((FilterViewModel4) this.this$0.getViewModel()).isRefreshing;
                        FragmentManager parentFragmentManager = this.this$0.getParentFragmentManager();
                        androidx.fragment.app.FragmentTransaction fragmentTransaction = UiStrings.createTransaction(parentFragmentManager, parentFragmentManager);
                        // Enter and exit animations, plus the reverse pair used when popping the
                        // back stack.
                        fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                        Fragment whatsappVerifyFragment = new WhatsappVerifyFragment();
                        PhoneInputView phoneInputView3 = this.this$0.etWhatsappNumber;
                        if (phoneInputView3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etWhatsappNumber");
                            throw null;
                        }
                        String string7 = String.valueOf(phoneInputView3.getText());
                        Pair pair2 = new Pair("phone_number", string7);
                        Pair pair22 = new Pair("is_new_account", Boolean.valueOf(z));
                        Pair pair23 = new Pair("is_edit_flow", Boolean.valueOf(z2));
                        Pair pair24 = new Pair("is_from_tru_estimate", Boolean.TRUE);
                        // The login argument is the inverse of the edit flag, so isRefreshing
                        // false sends true.
                        Pair pair25 = new Pair("is_from_tru_estimate_login", Boolean.valueOf(!z2));
                        Pair pair26 = new Pair("otp", phoneOtp);
                        Activity activity = this.this$0.getActivity();
                        // The report model comes from the data bundle of the activity's intent. A
                        // missing activity, intent or bundle gives null, which is passed on as is.
                        Intent intent = activity != null ? activity.getIntent() : null;
                        Bundle bundleExtra = intent != null ? intent.getBundleExtra("data") : null;
                        TruEstimateReportModel truEstimateReportModel = bundleExtra != null ? (TruEstimateReportModel) bundleExtra.getParcelable("report_model") : null;
                        Pair[] pair2Arr = new Pair[8];
                        pair2Arr[0] = pair2;
                        pair2Arr[1] = pair22;
                        pair2Arr[2] = pair23;
                        pair2Arr[3] = pair24;
                        pair2Arr[4] = pair25;
                        pair2Arr[5] = pair26;
                        pair2Arr[6] = new Pair("report_model", truEstimateReportModel);
                        pair2Arr[7] = new Pair("fetch_report_from_external_id", Boolean.TRUE);
                        whatsappVerifyFragment.setArguments(ComposeUiUtils.bundleOf(pair2Arr));
                        // Replacing the container and adding the transaction to the back stack
                        // lets Back return to this fragment.
                        fragmentTransaction.replace(R.id.fl_fragment_container, whatsappVerifyFragment, "");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    } else {
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                }
                break;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Both collectors run in the scope given to create, so they end when it ends.
                Curve25519Utils.lazyStateWithDefaults(coroutineScope, null, null, new LifecycleFlowCollector(this.this$0, null, 0), 3);
                Curve25519Utils.lazyStateWithDefaults(coroutineScope, null, null, new LifecycleFlowCollector(this.this$0, null, 1), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
