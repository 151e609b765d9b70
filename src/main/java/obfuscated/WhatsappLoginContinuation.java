/*
 * A coroutine body for a ContinueWithWhatsappFragment that reacts to one-shot states by updating
 * the form, the snackbar, the loader and navigation. One class serves three roles, chosen by
 * branch. Branch 0 handles the result of looking up the entered phone number, branch 1 handles the
 * result of sending a code, and branch 2 runs in a CoroutineScope. create copies the branch and
 * stores the incoming value in payload, and invoke builds such a copy and runs invokeSuspend on it
 * at once. No branch suspends; each returns Unit or null directly.
 */
package obfuscated;

import androidx.fragment.app.FragmentTransaction;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;

/**
 * Reacts to the WhatsApp login states of the fragment; branch 2 starts both collectors.
 */
public final class WhatsappLoginContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create: it holds a OneShot event in branches 0 and 1 and the CoroutineScope in
     * branch 2.
     */
    public Object payload;
    public final int branch;
    public final ContinueWithWhatsappFragment owner;

    public WhatsappLoginContinuation(final ContinueWithWhatsappFragment fragment, final kotlin.coroutines.Continuation continuation,
    final int branch){
        super(2, continuation);
        this.branch = branch;
        this.owner = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object payload, final kotlin.coroutines.Continuation continuation) {
        // Any branch other than 0 or 1 is rebuilt as branch 2, matching the default case of
        // invokeSuspend.
        switch(this.branch) {
            case 0: {
                final var f = new WhatsappLoginContinuation(owner, continuation, 0);
                f.payload = payload;
                return f;
            }
            case 1: {
                final var g = new WhatsappLoginContinuation(owner, continuation, 1);
                g.payload = payload;
                return g;
            }
            default: {
                final var e = new WhatsappLoginContinuation(owner, continuation, 2);
                e.payload = payload;
                return e;
            }
        }
    }

    @Override
    public final Object invoke(final Object continuation, final Object arg1) {
        final Unit unit = Unit.INSTANCE;
        switch(this.branch)  {
        // Each call gets a fresh instance, which keeps payloads apart, so this object can be
        // invoked repeatedly. The instance's own result is dropped and Unit is returned.
        case 0:
            ((WhatsappLoginContinuation) this.create((OneShot) continuation, (kotlin.coroutines.Continuation) arg1)).invokeSuspend(unit);
            return unit;
        case 1:
            ((WhatsappLoginContinuation) this.create((OneShot) continuation, (kotlin.coroutines.Continuation) arg1)).invokeSuspend(unit);
            return unit;
        default:
            ((WhatsappLoginContinuation) this.create((CoroutineScope) continuation, (kotlin.coroutines.Continuation) arg1)).invokeSuspend(unit);
            return unit;
        }
    }

    @Override
    public final Object invokeSuspend(final Object res) {
        Unit unit = Unit.INSTANCE;
        final ContinueWithWhatsappFragment owner = this.owner;
        switch(this.branch) {
        case 0: {
            final OneShot event = (OneShot) payload;
            // Rethrows the failure if the coroutine was resumed with one; the Unit passed in by
            // invoke passes through.
            kotlin.ResultKt.throwOnFailure(res);
            // take() may yield null, in which case nothing changes and Unit is returned; otherwise
            // the state is matched by its class.
            final TypedMarker state = (TypedMarker) event.take();
            if (state != null) {
                // For the loading state, the code hides the snackbar, clears the ComposableContent
                // state, shows the loader and disables the form until an error or success state
                // enables it again.
                if (state instanceof DefaultProvider) {
                    final ErrorSnackHelper snackHelper = owner.loaderOverlay;
                    // This check throws UninitializedPropertyAccessException when the view has not
                    // been set yet; the throw null after it is never reached.
                    if (snackHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                        throw null;
                    }
                    snackHelper.hide(false);
                    ComposableContent.clearState(owner);
                    final View loader = owner.flLoader;
                    if (loader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                        throw null;
                    }
                    loader.setVisibility(0);
                    owner.setFormEnabled(false);
                }
                else if (state instanceof ErrorState5) {
                    owner.hideFormLoader();
                    owner.setFormEnabled(true);
                    final ErrorSnackHelper snackHelper = owner.loaderOverlay;
                    if (snackHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                        throw null;
                    }
                    // Error states carry a string resource id, which is resolved against the
                    // fragment before the message is shown.
                    final String message = owner.getString(((ErrorState5) state).messageRes);
                    message.getClass();
                    ErrorSnackHelper.show(snackHelper, message, false, false, 14);
                }
                else if (state instanceof SuccessState) {
                    final PhoneLookupResult lookup = (PhoneLookupResult) ((SuccessState) state).data;
                    // When lookup.exists() is false, the form is re-enabled and
                    // AccountPromptFragment opens with the field's text under the key
                    // phone_number.
                    if (!lookup.exists()) {
                        owner.hideFormLoader();
                        owner.setFormEnabled(true);
                        final androidx.fragment.app.FragmentActivity activity = owner.getActivity();
                        final KeyCloakAuthActivity loginActivity;
                        if (activity instanceof KeyCloakAuthActivity) {
                            loginActivity = (KeyCloakAuthActivity) activity;
                        } else {
                            loginActivity = null;
                        }
                        // Navigation happens only when the host activity is a
                        // KeyCloakAuthActivity; in any other host the form is re-enabled and
                        // nothing else happens.
                        if (loginActivity != null) {
                            final PhoneInputView phoneInput = owner.etWhatsappNumber;
                            if (phoneInput == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("etWhatsappNumber");
                                throw null;
                            }
                            final kotlin.Pair[] arguments = new kotlin.Pair[1];
                            final String str = String.valueOf(phoneInput.getText());
                            final androidx.fragment.app.FragmentManager fragmentManager = loginActivity.getSupportFragmentManager();
                            // The transaction replaces the activity's container and uses slide
                            // animations for enter, exit, pop enter and pop exit. It is added to
                            // the back stack, so Back returns to this fragment.
                            final FragmentTransaction ft = UiStrings.createTransaction(fragmentManager, fragmentManager);
                            ft.setReorderingAllowed(true);
                            ft.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left,
                                R.anim.slide_out_to_right);
                            final int containerId = loginActivity.getContainer().getId();
                            final androidx.fragment.app.Fragment prompt = new AccountPromptFragment();
                            arguments[0] = new kotlin.Pair("phone_number", str);
                            prompt.setArguments(ComposeUiUtils.bundleOf(arguments));
                            ft.replace(containerId, prompt, "");
                            ft.addToBackStack(null);
                            ft.commit();
                        }
                    }
                    else if (lookup.prefersEmailLogin()) {
                        owner.hideFormLoader();
                        owner.setFormEnabled(true);
                        final ErrorSnackHelper snackHelper = owner.loaderOverlay;
                        if (snackHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        final String message = owner.getString(R.string.login_with_email_instead);
                        message.getClass();
                        ErrorSnackHelper.show(snackHelper, message, false, true, 10);
                    }
                    else {
                        // Otherwise the attempt is logged with flow_type from
                        // AuthFlowType.WHATSAPP, and a SignInTask holding the entered number is
                        // passed to Curve25519Utils.launch in the view model's scope. The loader
                        // stays visible and the form stays disabled.
                        final AnalyticsTracker5 tracker = ((SignInViewModel) owner.getViewModel()).tokenStore;
                        final Bundle bundle = AnalyticsBundles.create(tracker);
                        final EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                        bundle.putString("flow_type", AnalyticsTracker5.flowTypeName(AuthFlowType.WHATSAPP));
                        tracker.logAttempt(bundle);
                        final SignInViewModel viewModel = (SignInViewModel) owner.getViewModel();
                        final PhoneInputView phoneInput = owner.etWhatsappNumber;
                        if (phoneInput == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etWhatsappNumber");
                            throw null;
                        }
                        final String str = String.valueOf(phoneInput.getText());
                        Curve25519Utils.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new SignInTask(viewModel, false, str, null, 3), 3);
                    }
                }
                else {
                    // Any other state class goes to AesKeyManager.throwUnsupported(), and the
                    // result is set to null.
                    AesKeyManager.throwUnsupported();
                    unit = null;
                }
            }

            return unit;
        }
        case 1: {
            final OneShot event = (OneShot) payload;
            kotlin.ResultKt.throwOnFailure(res);
            final TypedMarker state = (TypedMarker) event.take();
            if (state != null) {
                // Unlike branch 0, the loading state here only shows the loader and disables the
                // form; the snackbar and the ComposableContent state are left as they are.
                if (state instanceof DefaultProvider) {
                    final View loader = owner.flLoader;
                    if (loader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                        throw null;
                    }
                    loader.setVisibility(0);
                    owner.setFormEnabled(false);
                }
                else if (state instanceof ErrorState5) {
                    owner.hideFormLoader();
                    owner.setFormEnabled(true);
                    final ErrorSnackHelper snackHelper = owner.loaderOverlay;
                    if (snackHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                        throw null;
                    }
                    final String message = owner.getString(((ErrorState5) state).messageRes);
                    message.getClass();
                    ErrorSnackHelper.show(snackHelper, message, false, false, 14);
                }
                else if (state instanceof SuccessState) {
                    ((SignInViewModel) owner.getViewModel()).tokenStore.logOtpSent();
                    // After the code-sent event is logged, the loader is hidden and the form
                    // re-enabled. The OTP screen then opens with the entered number and false,
                    // again only under a KeyCloakAuthActivity.
                    owner.hideFormLoader();
                    owner.setFormEnabled(true);
                    final androidx.fragment.app.FragmentActivity activity = owner.getActivity();
                    final KeyCloakAuthActivity loginActivity;
                    if (activity instanceof KeyCloakAuthActivity) {
                        loginActivity = (KeyCloakAuthActivity) activity;
                    } else {
                        loginActivity = null;
                    }
                    if (loginActivity != null) {
                        final PhoneInputView phoneInput = owner.etWhatsappNumber;
                        if (phoneInput == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etWhatsappNumber");
                            throw null;
                        }
                        loginActivity.showOtpFragment(String.valueOf(phoneInput.getText()), false);
                    }
                }
                else {
                    AesKeyManager.throwUnsupported();
                    unit = null;
                }
            }

            return unit;
        }
        default: {
            final var cf = (CoroutineScope) payload;
            kotlin.ResultKt.throwOnFailure(res);
            // Two WhatsappStateCollector blocks, codes 0 and 1, are passed to
            // Curve25519Utils.launch with the scope taken from payload, and Unit is returned right
            // after both calls.
            Curve25519Utils.launch(cf, null, null, new WhatsappStateCollector(owner, null, 0), 3);
            Curve25519Utils.launch(cf, null, null, new WhatsappStateCollector(owner, null, 1), 3);
            return unit;
        }
        }
    }
}
