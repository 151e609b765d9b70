/*
 * Handles login results for KeyCloakLoginFragment. Four bodies each take one ApiResult from a
 * OneShot and update the fragment's loader, inputs, error banner and code dialogs, and a fifth
 * hands four LoginStepTask instances to lazyStateWithDefaults. Every body first calls
 * ResultKt.throwOnFailure and then works on the shared fragment's lateinit views, so running one
 * before those views are bound throws UninitializedPropertyAccessException. Body 0 handles the
 * account status: it either warns the user or hands a RequestRunner to the view model, and it
 * records loginMethod when a code is required; body 1 reads that loginMethod when its check
 * succeeds. Body 3 opens the WhatsApp sheet or the email code dialog and stores it on the
 * fragment, and body 2 logs analytics and finishes the auth activity on success.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;

// One class backs several coroutine bodies of the login fragment; resumeIndex selects which one runs.
public final class EmailLoginHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. Holds the OneShot for indices 0 to 3 and the CoroutineScope for the
     * default body.
     */
    public Object receiver;
    /**
     * Selects the body in create, invoke and invokeSuspend: 0 to 3 read a OneShot, and any other
     * value runs the default body; create turns every value outside 0 to 3 into 4.
     */
    public final int resumeIndex;
    /**
     * Shared by every body; all the UI state read or written here (views, loginMethod, the two
     * dialog fields, the view model) lives on this fragment.
     */
    public final KeyCloakLoginFragment fragment;

    /**
     * The arity 2 passed to super matches the Function2 contract; receiver stays unset until
     * create copies this instance.
     */
    public EmailLoginHandler(KeyCloakLoginFragment fragment, Continuation continuation3, int i) {
        super(2, continuation3);
        this.resumeIndex = i;
        this.fragment = fragment;
    }

    /**
     * Builds a new instance on each call instead of reusing this one, so each run gets its own
     * receiver and continuation; for example, index 2 yields a copy with index 2 that holds obj,
     * and index 9 yields a copy with index 4.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        EmailLoginHandler emailLoginHandler;
        switch (resumeIndex) {
            case 0:
                emailLoginHandler = new EmailLoginHandler(fragment, continuation3, 0);
                emailLoginHandler.receiver = obj;
                return emailLoginHandler;
            case 1:
                emailLoginHandler = new EmailLoginHandler(fragment, continuation3, 1);
                emailLoginHandler.receiver = obj;
                return emailLoginHandler;
            case 2:
                emailLoginHandler = new EmailLoginHandler(fragment, continuation3, 2);
                emailLoginHandler.receiver = obj;
                return emailLoginHandler;
            case 3:
                emailLoginHandler = new EmailLoginHandler(fragment, continuation3, 3);
                emailLoginHandler.receiver = obj;
                return emailLoginHandler;
            // Every index outside 0 to 3, negative ones included, is normalized to 4 here.
            default:
                emailLoginHandler = new EmailLoginHandler(fragment, continuation3, 4);
                emailLoginHandler.receiver = obj;
                return emailLoginHandler;
        }
    }

    /**
     * Casts obj to the receiver type of the body, OneShot for 0 to 3 and CoroutineScope otherwise,
     * so a wrong type throws ClassCastException. It then builds a copy through create and runs
     * invokeSuspend with Unit, which makes throwOnFailure a no-op. The body's own return value is
     * dropped, and each branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (resumeIndex) {
            case 0:
                ((EmailLoginHandler) create((OneShot) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                ((EmailLoginHandler) create((OneShot) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 2:
                ((EmailLoginHandler) create((OneShot) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            case 3:
                ((EmailLoginHandler) create((OneShot) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((EmailLoginHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    /**
     * No body has a suspension point, so each runs from its start to its return in a single call;
     * obj is the resume value, and throwOnFailure rethrows it only when it is a failed Result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {

        switch (resumeIndex) {
            case 0:
                {
                    Unit unitValue = Unit.INSTANCE;
                    OneShot mutator = (OneShot) receiver;
                    ResultKt.throwOnFailure(obj);
                    // take is called once per run; a null result ends the body with no UI change.
                    ApiResult r = (ApiResult) mutator.take();
                    if (r == null) {
                        return unitValue;
                    }
                    // Loading: hide any banner, show the loader overlay and disable the inputs
                    // until a later error or warning re-enables them.
                    if (r instanceof DefaultProvider) {
                        ErrorBanner snackHelper = fragment.insetsController;
                        if (snackHelper != null) {
                            snackHelper.hide(false);
                            // Unlike the loading branch of body 2, this one also calls
                            // ComposableContent3.showLoader before making flLoader visible.
                            ComposableContent3.showLoader(fragment);
                            View loaderView = fragment.loader;
                            if (loaderView != null) {
                                loaderView.setVisibility(View.VISIBLE);
                                fragment.setInputsEnabled(false);
                            } else {
                                // flLoader is lateinit; this helper always throws, so the throw
                                // null after it is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                    } else if (r instanceof ErrorState5) {
                        fragment.hideLoader();
                        fragment.setInputsEnabled(true);
                        ErrorState5 failed = (ErrorState5) r;
                        ErrorBanner snackHelper = fragment.insetsController;
                        if (snackHelper != null) {
                            String message = fragment.getString(failed.messageRes);
                            message.getClass();
                            // Both flags are false here, and the last argument is 14, while every
                            // other show call in this class passes 12.
                            ErrorBanner.show(snackHelper, message, false, false, 14);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                    } else if (r instanceof SuccessState) {
                        // The checks below run in order and the first match wins: unregistered
                        // account, no password login, code required, then plain login.
                        KeyCloakAccountStatusResponse response = (KeyCloakAccountStatusResponse) ((SuccessState) r).value;
                        // When isNotNewlyRegistered is false, the user only gets the
                        // no_account_associated_with_email banner and no request is sent.
                        if (!response.isNotNewlyRegistered()) {
                            fragment.hideLoader();
                            fragment.setInputsEnabled(true);
                            ErrorBanner snackHelper = fragment.insetsController;
                            if (snackHelper != null) {
                                String message = fragment.getString(R.string.no_account_associated_with_email);
                                message.getClass();
                                ErrorBanner.show(snackHelper, message, false, false, 12);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                throw null;
                            }
                        } else if (!response.hasEmailPasswordAuth()) {
                            fragment.hideLoader();
                            fragment.setInputsEnabled(true);
                            EditText passwordInput = fragment.etPassword;
                            if (passwordInput != null) {
                                passwordInput.setBackground(fragment.requireContext().getDrawable(R.drawable.input_field_container_error));
                                ErrorBanner snackHelper = fragment.insetsController;
                                if (snackHelper != null) {
                                    String message = fragment.getString(R.string.no_password_linked_to_this_account);
                                    message.getClass();
                                    ErrorBanner.show(snackHelper, message, true, false, 12);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("etPassword");
                                throw null;
                            }
                        } else if (response.needsEmailPasswordCode()) {
                            fragment.loginMethod = response.getRequiredType();
                            SignInViewModel signInViewModel = (SignInViewModel) fragment.getViewModel();
                            EditText emailInput = fragment.etEmail;
                            if (emailInput != null) {
                                String email = ParcelNumbers.textOf(emailInput);
                                EditText passwordInput = fragment.etPassword;
                                if (passwordInput != null) {
                                    Editable text = passwordInput.getText();
                                    text.getClass();
                                    // The password is trimmed of surrounding whitespace before it
                                    // is sent, while bodies 1 and 3 read it through
                                    // ParcelNumbers.textOf without this trim.
                                    String password = StringsKt.trim(text).toString();
                                    // These getClass calls act as null checks and throw
                                    // NullPointerException on a null value before any request is
                                    // handed over.
                                    email.getClass();
                                    password.getClass();
                                    // The loader and the disabled inputs stay as the loading
                                    // branch left them; only a later result changes them.
                                    Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(signInViewModel), null, null, new RequestRunner(signInViewModel, email, password, null, 1), 3);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("etPassword");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                                throw null;
                            }
                        } else {
                            SignInViewModel signInViewModel = (SignInViewModel) fragment.getViewModel();
                            EditText emailInput = fragment.etEmail;
                            if (emailInput != null) {
                                String email = ParcelNumbers.textOf(emailInput);
                                EditText passwordInput = fragment.etPassword;
                                if (passwordInput != null) {
                                    Editable text = passwordInput.getText();
                                    text.getClass();
                                    String password = StringsKt.trim(text).toString();
                                    email.getClass();
                                    password.getClass();
                                    Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(signInViewModel), null, null, new RequestRunner(signInViewModel, email, password, null, 0), 3);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("etPassword");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                                throw null;
                            }
                        }
                    } else {
                        // Any other ApiResult type goes to throwUnsupported; the null return after
                        // it is reached only if that call returns normally.
                        AesKeyManager.throwUnsupported();
                        unitValue = null;
                    }
                    return unitValue;
                }
            case 1:
                {
                    Unit unitValue = Unit.INSTANCE;
                    OneShot mutator = (OneShot) receiver;
                    ResultKt.throwOnFailure(obj);
                    ApiResult r = (ApiResult) mutator.take();
                    // Body 1 makes no UI change for a null or loading result, not even showing the
                    // loader.
                    if (r == null || (r instanceof DefaultProvider)) {
                        return unitValue;
                    }
                    if (r instanceof ErrorState5) {
                        fragment.hideLoader();
                        fragment.setInputsEnabled(true);
                        ErrorBanner snackHelper = fragment.insetsController;
                        if (snackHelper != null) {
                            ErrorState5 failed = (ErrorState5) r;
                            String message = fragment.getString(failed.messageRes);
                            message.getClass();
                            // The banner's second argument is true only for HTTP 401; for example,
                            // statusCode 401 gives true and 500 gives false.
                            ErrorBanner.show(snackHelper, message, failed.statusCode == 401, false, 12);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                    } else if (r instanceof SuccessState) {
                        // The success value is unboxed from Boolean, so a null value throws
                        // NullPointerException.
                        boolean isValid = (Boolean) ((SuccessState) r).value;
                        // On true, the loader and the disabled inputs are left as they are while
                        // SuspendTask5 with index 20 gets email, password and loginMethod.
                        if (isValid) {
                            SignInViewModel signInViewModel = (SignInViewModel) fragment.getViewModel();
                            EditText emailInput = fragment.etEmail;
                            if (emailInput != null) {
                                String email = ParcelNumbers.textOf(emailInput);
                                EditText passwordInput = fragment.etPassword;
                                if (passwordInput != null) {
                                    String password = ParcelNumbers.textOf(passwordInput);
                                    String loginMethod = fragment.loginMethod;
                                    email.getClass();
                                    password.getClass();
                                    // loginMethod must already be non-null, as body 0 sets it in
                                    // the code-required branch; a null here throws
                                    // NullPointerException before SuspendTask5 is built.
                                    loginMethod.getClass();
                                    Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(signInViewModel), null, null, new SuspendTask5(signInViewModel, email, password, loginMethod, null, 20), 3);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("etPassword");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                                throw null;
                            }
                        } else {
                            fragment.hideLoader();
                            fragment.setInputsEnabled(true);
                            ErrorBanner snackHelper = fragment.insetsController;
                            if (snackHelper != null) {
                                String message = fragment.getString(R.string.ERROR_INVALID_EMAIL_OR_PASSWORD);
                                message.getClass();
                                ErrorBanner.show(snackHelper, message, true, false, 12);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                throw null;
                            }
                        }
                    } else {
                        AesKeyManager.throwUnsupported();
                        unitValue = null;
                    }
                    return unitValue;
                }
            case 2:
                {
                    Unit unitValue = Unit.INSTANCE;
                    OneShot mutator = (OneShot) receiver;
                    ResultKt.throwOnFailure(obj);
                    ApiResult r = (ApiResult) mutator.take();
                    if (r == null) {
                        return unitValue;
                    }
                    // Loading for this step works as in body 0, except that
                    // ComposableContent3.showLoader is not called.
                    if (r instanceof DefaultProvider) {
                        ErrorBanner snackHelper = fragment.insetsController;
                        if (snackHelper != null) {
                            snackHelper.hide(false);
                            View loaderView = fragment.loader;
                            if (loaderView != null) {
                                loaderView.setVisibility(View.VISIBLE);
                                fragment.setInputsEnabled(false);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                    } else if (r instanceof ErrorState5) {
                        // Errors are logged to the view model's tokenStore tracker before the
                        // loader is hidden and the banner shown.
                        AnalyticsTracker5 analyticsTracker = ((SignInViewModel) fragment.getViewModel()).tokenStore;
                        ErrorState5 failed = (ErrorState5) r;
                        String eventName = failed.eventName;
                        // An empty eventName falls back to a category: an error of type
                        // NO_INTERNET_CONNECTION logs no_internet, any other type logs
                        // server_error, and a non-empty name is logged as is.
                        if (eventName.length() == 0) {
                            eventName = failed.getErrorType() == ErrorType.NO_INTERNET_CONNECTION ? "no_internet" : "server_error";
                        }
                        analyticsTracker.logError(eventName);
                        fragment.hideLoader();
                        fragment.setInputsEnabled(true);
                        ErrorBanner snackHelper = fragment.insetsController;
                        if (snackHelper != null) {
                            String message = fragment.getString(failed.messageRes);
                            message.getClass();
                            // As in body 1, only statusCode 401 sets the banner's second argument
                            // to true.
                            ErrorBanner.show(snackHelper, message, failed.statusCode == 401, false, 12);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                    } else if (r instanceof SuccessState) {
                        // Success: tag the view model's savedArgs with the EMAIL flow type, log
                        // them, then close the auth activity with a null login result.
                        AnalyticsTracker5 analyticsTracker = ((SignInViewModel) fragment.getViewModel()).tokenStore;
                        Bundle analyticsArgs = ((SignInViewModel) fragment.getViewModel()).savedArgs;
                        analyticsTracker.getClass();
                        analyticsArgs.getClass();
                        EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
                        // putString writes into the bundle held by the view model's savedArgs
                        // field, so the flow_type entry stays on that bundle after this body
                        // returns.
                        analyticsArgs.putString("flow_type", AnalyticsTracker5.flowTypeName(AuthFlowType.EMAIL));
                        analyticsTracker.logSuccess(analyticsArgs);
                        FragmentActivity activity = fragment.getActivity();
                        // When the fragment is detached (getActivity returns null) or hosted by
                        // another activity type, nothing is finished and the body just returns
                        // Unit.
                        KeyCloakAuthActivity auth = activity instanceof KeyCloakAuthActivity ? (KeyCloakAuthActivity) activity : null;
                        if (auth != null) {
                            auth.finishWithLoginResult(null);
                        }
                    } else {
                        AesKeyManager.throwUnsupported();
                        unitValue = null;
                    }
                    return unitValue;
                }
            case 3:
                {
                    Unit unitValue = Unit.INSTANCE;
                    OneShot mutator = (OneShot) receiver;
                    ResultKt.throwOnFailure(obj);
                    // Only the email_password_whatsapp method checks for an open sheet, and the
                    // check runs before take is called.
                    if (Intrinsics.areEqual(fragment.loginMethod, "email_password_whatsapp")) {
                        DialogFragment shownSheet = fragment.loginViewModelState;
                        if (shownSheet != null) {
                            Dialog dialog = shownSheet.getDialog();
                            // The WhatsApp code sheet is still on screen, so the result is left untouched.
                            if (dialog != null && dialog.isShowing()) {
                                return unitValue;
                            }
                        }
                    }
                    ApiResult r = (ApiResult) mutator.take();
                    // Null and loading results cause no UI change in this body.
                    if (r == null || (r instanceof DefaultProvider)) {
                        return unitValue;
                    }
                    if (r instanceof ErrorState5) {
                        fragment.hideLoader();
                        fragment.setInputsEnabled(true);
                        ErrorBanner snackHelper = fragment.insetsController;
                        if (snackHelper != null) {
                            ErrorState5 failed = (ErrorState5) r;
                            String message = fragment.getString(failed.messageRes);
                            message.getClass();
                            ErrorBanner.show(snackHelper, message, failed.statusCode == 401, false, 12);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                    } else if (r instanceof SuccessState) {
                        // Success restores the form before a code dialog opens; the String success
                        // value is the token passed to that dialog.
                        fragment.hideLoader();
                        fragment.setInputsEnabled(true);
                        if (Intrinsics.areEqual(fragment.loginMethod, "email_password_whatsapp")) {
                            String token = (String) ((SuccessState) r).value;
                            // Clearing loginFlowState here, and loginViewModelState in the email
                            // branch, leaves at most one of the two fields pointing at a dialog
                            // opened by this body.
                            fragment.loginFlowState = null;
                            WhatsAppOtpBottomSheet whatsAppOtpBottomSheet = new WhatsAppOtpBottomSheet();
                            EditText emailInput = fragment.etEmail;
                            if (emailInput != null) {
                                String email = ParcelNumbers.textOf(emailInput);
                                Pair emailPair = new Pair("email", email);
                                EditText passwordInput = fragment.etPassword;
                                if (passwordInput != null) {
                                    String password = ParcelNumbers.textOf(passwordInput);
                                    Pair passwordPair = new Pair("password", password);
                                    Pair tokenPair = new Pair("token", token);
                                    RecipientInfo recipientInfo = ((SignInViewModel) fragment.getViewModel()).pendingRequest;
                                    // recipient and method come from the view model's
                                    // pendingRequest and become an empty string when it or its
                                    // field is null, so the bundle gets a String for both keys.
                                    String recipientString = recipientInfo != null ? recipientInfo.recipient : null;
                                    if (recipientString == null) {
                                        recipientString = "";
                                    }
                                    Pair recipientPair = new Pair("recipient", recipientString);
                                    RecipientInfo recipientInfo2 = ((SignInViewModel) fragment.getViewModel()).pendingRequest;
                                    String methodString = recipientInfo2 != null ? recipientInfo2.method : null;
                                    if (methodString == null) {
                                        methodString = "";
                                    }
                                    // The bundle carries email, password, token, recipient, method
                                    // and is_login_flow set to true.
                                    Bundle arguments = ComposeUiUtils.bundleOf(emailPair, passwordPair, tokenPair, recipientPair, new Pair("method", methodString), new Pair("is_login_flow", Boolean.TRUE));
                                    whatsAppOtpBottomSheet.setArguments(arguments);
                                    // The sheet gets fragment callbacks with indices 0 and 4; the
                                    // email dialog below uses 1 and 5.
                                    whatsAppOtpBottomSheet.viewModel16 = new CodeDialogListener(fragment, 0);
                                    whatsAppOtpBottomSheet.navigator = new LoginFragmentClickHandler(fragment, 4);
                                    whatsAppOtpBottomSheet.show(fragment.getChildFragmentManager(), (String) null);
                                    // Stored after show so that the guard at the top of this body
                                    // can see on a later run whether the sheet is still showing.
                                    fragment.loginViewModelState = whatsAppOtpBottomSheet;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("etPassword");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                                throw null;
                            }
                        } else {
                            // Other login methods open EmailCodeDialog, with auth_type fixed to
                            // email_password_code and no recipient or method.
                            String token = (String) ((SuccessState) r).value;
                            fragment.loginViewModelState = null;
                            EmailCodeDialog emailCodeDialog = new EmailCodeDialog();
                            EditText emailInput = fragment.etEmail;
                            if (emailInput != null) {
                                String email = ParcelNumbers.textOf(emailInput);
                                Pair pair = new Pair("email", email);
                                EditText passwordInput = fragment.etPassword;
                                if (passwordInput != null) {
                                    String password = ParcelNumbers.textOf(passwordInput);
                                    Bundle extras = ComposeUiUtils.bundleOf(pair, new Pair("password", password), new Pair("token", token), new Pair("is_login_flow", Boolean.TRUE), new Pair("auth_type", "email_password_code"));
                                    emailCodeDialog.setArguments(extras);
                                    emailCodeDialog.viewModel = new CodeDialogListener(fragment, 1);
                                    emailCodeDialog.navigator = new LoginFragmentClickHandler(fragment, 5);
                                    emailCodeDialog.show(fragment.getChildFragmentManager(), (String) null);
                                    // Kept in loginFlowState, which the sheet guard at the top of
                                    // this body does not check.
                                    fragment.loginFlowState = emailCodeDialog;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("etPassword");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                                throw null;
                            }
                        }
                    } else {
                        AesKeyManager.throwUnsupported();
                        unitValue = null;
                    }
                    return unitValue;
                }
            default:
                {
                    // Hands four LoginStepTask instances, indices 0 to 3, to
                    // lazyStateWithDefaults, all with the same CoroutineScope.
                    CoroutineScope configSource = (CoroutineScope) receiver;
                    Unit unitValue = Unit.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    // Each LoginStepTask gets only the fragment and its index; the four calls run
                    // in order 0 to 3.
                    Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new LoginStepTask(fragment, null, 0), 3);
                    Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new LoginStepTask(fragment, null, 1), 3);
                    Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new LoginStepTask(fragment, null, 2), 3);
                    Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new LoginStepTask(fragment, null, 3), 3);
                    return unitValue;
                }
        }
    }
}
