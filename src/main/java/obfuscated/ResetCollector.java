/*
 * Runs two coroutine steps for its owner fragment, chosen by kind. For kind 0, the OneShot passed
 * in controls the loader view and then either shows an error banner or replaces the screen with a
 * verify fragment that receives a nine-entry argument bundle. Any other kind hands the received
 * CoroutineScope and a new OtpLoadAction to lazyStateWithDefaults. invoke builds a fresh instance
 * through create, then calls invokeSuspend directly and returns Unit whatever it yields. The
 * owner's loaderView and loadingController must be set before a state that reads them arrives.
 */
package obfuscated;

import androidx.core.os.BundleKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.View;

import com.bayut.bayutapp.R;

/**
 * Coroutine block bound to a WhatsAppInstantAccessResetFragment. kind 0 reacts to a OneShot state
 * and any other kind starts OtpLoadAction on a CoroutineScope. The arity 2 passed to super matches
 * invoke's two arguments.
 */
public final class ResetCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the two collectors this instance runs
    public final int kind;
    /**
     * Set by create from invoke's argument; invokeSuspend casts it to OneShot for kind 0 and to
     * CoroutineScope for every other kind.
     */
    public Object item;
    public final WhatsAppInstantAccessResetFragment owner;

    /**
     * Copies owner and the kind into a new instance, because kind is final and item belongs to one
     * call. Any kind other than 0 becomes 1, so kind 5 produces a kind-1 instance.
     */
    @Override
    public final Continuation create(Object item, Continuation continuation) {
        switch (kind) {
            case 0 -> {
                final var continuation2 = new ResetCollector(owner, continuation, 0);
                continuation2.item = item;
                return continuation2;
            }
            default -> {
                final var continuation2 = new ResetCollector(owner, continuation, 1);
                continuation2.item = item;
                return continuation2;
            }
        }
    }

    /**
     * The argument is cast per kind before create, so a mismatched type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object arg, Object continuation) {
        final var unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                var obj = (ResetCollector) create((OneShot) arg, (Continuation) continuation);
                obj.invokeSuspend(unit);
                return unit;
            }
            default -> {
                var obj = (ResetCollector) create((CoroutineScope) arg, (Continuation) continuation);
                obj.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        var unit = Unit.INSTANCE;

        final var owner = this.owner;
        final var item = this.item;
        switch (kind) {
            case 0 -> {
                final var state = (OneShot) item;
                // Rethrows a failure carried in the resume result before any UI work is done.
                ResultKt.throwOnFailure(result);
                if (state != null) {
                    // A null state, or a null result from take, skips every branch, and the method
                    // returns Unit.
                    final var stateData = (TypedMarker) state.take();
                    if (stateData != null) {
                        // This state only shows the loader.
                        if (stateData instanceof DefaultProvider) {
                            final var progressBar = owner.loaderView;
                            if (progressBar != null) {
                                progressBar.setVisibility(View.VISIBLE);
                            } else {
                                // A null loaderView reports the uninitialized flLoader property;
                                // that call always throws, so the following throw null never runs.
                                Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                                throw null;
                            }
                        } else if (stateData instanceof ErrorState5) {
                            final var progressBar = owner.loaderView;
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                                final var customErrorSnackHelper = owner.loadingController;
                                if (customErrorSnackHelper != null) {
                                    // After the loader is hidden, the error state's messageRes is
                                    // resolved through getString and shown in the banner.
                                    final var message = owner.getString(((ErrorState5) stateData).messageRes);
                                    message.getClass();
                                    ErrorBanner.show(customErrorSnackHelper, message, false, false, 14);
                                    return unit;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                                throw null;
                            }
                        } else if (stateData instanceof SuccessState) {
                            final var progressBar = owner.loaderView;
                            if (progressBar != null) {
                                progressBar.setVisibility(View.GONE);
                                // phoneOtp from the view model is passed on as the otp argument.
                                final var model = ((FilterViewModel4) owner.getViewModel()).phoneOtp;
                                final var arguments = owner.getArguments();
                                // report_model becomes null when the fragment has no arguments or
                                // no such entry.
                                final var reportModel = arguments != null ? (ReportDetail) arguments.getParcelable("report_model") : null;
                                final var parentFragmentManager = owner.getParentFragmentManager();
                                final var transaction = UiStrings.createTransaction(parentFragmentManager, parentFragmentManager);
                                // Enter, exit, pop-enter and pop-exit animations, in the order
                                // setCustomAnimations takes them.
                                transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                                final var setArguments = new WhatsappVerifyFragment();
                                // Nine entries: phone number, otp, report_model, three booleans
                                // from the owner's lazies, and fixed true values for
                                // is_from_tru_estimate, fetch_report_from_external_id and
                                // append_otp_in_external_id.
                                final var pairs = new Pair[9];
                                final var phoneNumber = (String) owner.lazyViewModel.getValue();
                                pairs[0] = new Pair("phone_number", phoneNumber);
                                final var isNewAccount = (Boolean) owner.lazyAnalytics.getValue();
                                // getClass forces a null check, so a null lazy value fails here
                                // instead of reaching the bundle.
                                isNewAccount.getClass();
                                pairs[1] = new Pair("is_new_account", isNewAccount);
                                final var isEditFlow = (Boolean) owner.lazyNavigator.getValue();
                                isEditFlow.getClass();
                                pairs[2] = new Pair("is_edit_flow", isEditFlow);
                                pairs[3] = new Pair("is_from_tru_estimate", true);
                                final var isFromTruEstimateLogin = (Boolean) owner.lazyTracker.getValue();
                                isFromTruEstimateLogin.getClass();
                                pairs[4] = new Pair("is_from_tru_estimate_login", isFromTruEstimateLogin);
                                pairs[5] = new Pair("otp", model);
                                pairs[6] = new Pair("report_model", reportModel);
                                final var fetchReportPair = new Pair("fetch_report_from_external_id", true);
                                final var appendOtpPair = new Pair("append_otp_in_external_id", true);
                                pairs[7] = fetchReportPair;
                                pairs[8] = appendOtpPair;
                                setArguments.setArguments(BundleKt.bundleOf(pairs));
                                transaction.replace(R.id.fl_fragment_container, setArguments, "");
                                // The back stack entry lets back navigation undo the replace and
                                // show this fragment again.
                                transaction.addToBackStack(null);
                                transaction.commit();
                                return unit;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                                throw null;
                            }
                        } else {
                            // Any other state type goes to throwUnsupported, and invokeSuspend
                            // returns null if that call returns.
                            AesKeyManager.throwUnsupported();
                            return null;
                        }
                    }
                }
            }
            default -> {
                final var scope = (CoroutineScope) item;
                ResultKt.throwOnFailure(result);
                // Passes the received scope and a new OtpLoadAction bound to owner, then returns
                // Unit.
                Curve25519Utils.lazyStateWithDefaults(scope, null, null, new OtpLoadAction(owner, null, 0), 3);
                return unit;
            }
        }

        return unit;
    }

    /**
     * continuation3 becomes the completion this block resumes when it finishes.
     */
    public ResetCollector(WhatsAppInstantAccessResetFragment owner, Continuation continuation3, int kind) {
        super(2, continuation3);
        this.kind = kind;
        this.owner = owner;
    }
}
