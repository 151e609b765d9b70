/*
 * Runs one of four coroutine bodies for a KeyCloakSignUpFragment, chosen by caseIndex. Cases 0 to
 * 2 each receive a OneShot carrying an ApiResult and update the fragment's loader, inputs, error
 * snackbar and dialog for loading (DefaultProvider), error (ErrorState5) and success
 * (SuccessState). Case 0 acts on an account-status response, case 1 on a sent email code, and case
 * 2 finishes the host activity. Case 3 receives a CoroutineScope and starts three
 * FragmentFlowCollector coroutines in it. create copies the fragment and case into a new instance
 * holding the incoming value, and invoke runs that instance's body.
 */
package obfuscated;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;

import java.util.Collection;
import java.util.List;

public final class EmailSignInCoroutine extends SuspendLambda implements Function2 {
    /**
     * Value stored by create: the OneShot event for cases 0 to 2, or the CoroutineScope for case
     * 3. invokeSuspend casts it according to the case, so a value of the wrong type throws
     * ClassCastException.
     */
    public Object result;
    /**
     * Any value above 2 behaves as 3, and create turns it into 3.
     */
    public final int caseIndex;
    public final KeyCloakSignUpFragment fragment;

    public EmailSignInCoroutine(KeyCloakSignUpFragment fragment, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * Returns a new instance for the same fragment and case with value stored as result, so each
     * run keeps its own result.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int caseIndex = this.caseIndex;
        KeyCloakSignUpFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                EmailSignInCoroutine emailSignInCoroutine = new EmailSignInCoroutine(fragment, continuation, 0);
                emailSignInCoroutine.result = value;
                return emailSignInCoroutine;
            case 1:
                EmailSignInCoroutine emailSignInCoroutine2 = new EmailSignInCoroutine(fragment, continuation, 1);
                emailSignInCoroutine2.result = value;
                return emailSignInCoroutine2;
            case 2:
                EmailSignInCoroutine emailSignInCoroutine3 = new EmailSignInCoroutine(fragment, continuation, 2);
                emailSignInCoroutine3.result = value;
                return emailSignInCoroutine3;
            default:
                EmailSignInCoroutine emailSignInCoroutine4 = new EmailSignInCoroutine(fragment, continuation, 3);
                emailSignInCoroutine4.result = value;
                return emailSignInCoroutine4;
        }
    }

    /**
     * Function2 entry point: builds a fresh instance through create and runs its body once with
     * Unit as the resumed value. Unit is returned even where the body returns null.
     */
    @Override
    public final Object invoke(Object p1, Object object) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                EmailSignInCoroutine emailSignInCoroutine = (EmailSignInCoroutine) create((OneShot) p1, (Continuation) object);
                Unit unit2 = Unit.INSTANCE;
                emailSignInCoroutine.invokeSuspend(unit2);
                return unit2;
            case 1:
                EmailSignInCoroutine emailSignInCoroutine2 = (EmailSignInCoroutine) create((OneShot) p1, (Continuation) object);
                Unit unit3 = Unit.INSTANCE;
                emailSignInCoroutine2.invokeSuspend(unit3);
                return unit3;
            case 2:
                EmailSignInCoroutine emailSignInCoroutine3 = (EmailSignInCoroutine) create((OneShot) p1, (Continuation) object);
                Unit unit4 = Unit.INSTANCE;
                emailSignInCoroutine3.invokeSuspend(unit4);
                return unit4;
            // Only this branch treats p1 as a CoroutineScope.
            default:
                EmailSignInCoroutine emailSignInCoroutine4 = (EmailSignInCoroutine) create((CoroutineScope) p1, (Continuation) object);
                Unit unit5 = Unit.INSTANCE;
                emailSignInCoroutine4.invokeSuspend(unit5);
                return unit5;
        }
    }

    /**
     * ResultKt.throwOnFailure rethrows p1 if it is a failed Result, before any case acts.
     */
    @Override
    public final Object invokeSuspend(Object p1) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        KeyCloakSignUpFragment fragment = this.fragment;
        Boolean checked = null;
        Object result = this.result;
        switch (caseIndex) {
            case 0:
                OneShot oneShot = (OneShot) result;
                ResultKt.throwOnFailure(p1);
                // A null take ends the run with no effect.
                ApiResult apiResult = (ApiResult) oneShot.take();
                if (apiResult == null) {
                    return unit;
                }
                // Loading: the snackbar and keyboard are hidden, the loader is shown and inputs
                // are disabled until an error or success arrives.
                if (apiResult instanceof DefaultProvider) {
                    ErrorSnackHelper errorSnackHelper = fragment.customErrorSnackHelper;
                    // customErrorSnackHelper acts as a lateinit property, so reading it unset
                    // throws UninitializedPropertyAccessException and throw null is never reached.
                    if (errorSnackHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                        throw null;
                    }
                    errorSnackHelper.hide(false);
                    com.talrinia.common.extensions.FragmentKtKt.hideKeyboard(fragment);
                    View view = fragment.flLoader;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                        throw null;
                    }
                    // 0 is View.VISIBLE.
                    view.setVisibility(0);
                    fragment.setInputsEnabled(false);
                }
                else {
                    // Error: the loader is hidden and inputs are re-enabled before the message
                    // from messageRes is shown.
                    if (apiResult instanceof ErrorState5) {
                        fragment.hideLoader3();
                        fragment.setInputsEnabled(true);
                        ErrorSnackHelper errorSnackHelper2 = fragment.customErrorSnackHelper;
                        if (errorSnackHelper2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        ErrorState5 errorResult = (ErrorState5) apiResult;
                        String msg = fragment.getString(errorResult.messageRes);
                        // getClass() here only forces a NullPointerException if getString returned
                        // null.
                        msg.getClass();
                        ErrorSnackHelper.show(errorSnackHelper2, msg, false, false, 14);
                        return unit;
                    }
                    else if (apiResult instanceof SuccessState) {
                        // An address that is not newly registered is refused: the email field gets
                        // the error background, email_in_use is shown and no code is requested.
                        if (((KeyCloakAccountStatusResponse) ((SuccessState) apiResult).data).isNotNewlyRegistered()) {
                            fragment.hideLoader3();
                            fragment.setInputsEnabled(true);

                            final EditText editText = fragment.etEmail;
                            if (editText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                                throw null;
                            }
                            editText.setBackground(fragment.requireContext().getDrawable(R.drawable.input_field_container_error));
                            ErrorSnackHelper errorSnackHelper3 = fragment.customErrorSnackHelper;
                            if (errorSnackHelper3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                throw null;
                            }
                            String msg2 = fragment.getString(R.string.email_in_use);
                            msg2.getClass();
                            ErrorSnackHelper.show(errorSnackHelper3, msg2, true, false, 12);
                            return unit;
                        }

                        // Otherwise the trimmed email text goes to SignInViewModel.sendEmailCode.
                        // This branch leaves the loader and the disabled inputs as they are.
                        SignInViewModel authStateHolder = (SignInViewModel) fragment.getViewModel();
                        EditText editText2 = fragment.etEmail;
                        if (editText2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                            throw null;
                        }

                        final Editable text = editText2.getText();
                        text.getClass();
                        SignInViewModel.sendEmailCode(authStateHolder, StringsKt.trim(text).toString());
                        return unit;
                    }
                    else {
                        // Reached only for an ApiResult of none of the three handled types, after
                        // which the body returns null.
                        Assertions3.noWhenBranchMatched();
                        return null;
                    }
                }
                return unit;
            // Case 1 first checks the list it reads from getChildFragmentManager(). If that list
            // is not empty, the event is not taken and the run ends.
            case 1:
                OneShot oneShot2 = (OneShot) result;
                ResultKt.throwOnFailure(p1);
                List list = fragment.getChildFragmentManager().c.f();
                list.getClass();
                if (!((Collection) list).isEmpty()) {
                    return unit;
                }
                ApiResult apiResult2 = (ApiResult) oneShot2.take();
                if (apiResult2 == null) {
                    return unit;
                }
                if (apiResult2 instanceof DefaultProvider) {
                    ErrorSnackHelper errorSnackHelper4 = fragment.customErrorSnackHelper;
                    if (errorSnackHelper4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                        throw null;
                    }
                    errorSnackHelper4.hide(false);
                    com.talrinia.common.extensions.FragmentKtKt.hideKeyboard(fragment);
                    View view2 = fragment.flLoader;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                        throw null;
                    }
                    view2.setVisibility(0);
                    fragment.setInputsEnabled(false);
                }
                else {
                    if (apiResult2 instanceof ErrorState5) {
                        fragment.hideLoader3();
                        fragment.setInputsEnabled(true);
                        ErrorSnackHelper errorSnackHelper5 = fragment.customErrorSnackHelper;
                        if (errorSnackHelper5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        ErrorState5 errorResult2 = (ErrorState5) apiResult2;
                        String msg3 = fragment.getString(errorResult2.messageRes);
                        msg3.getClass();
                        ErrorSnackHelper.show(errorSnackHelper5, msg3, false, false, 14);
                        return unit;
                    }
                    else if (apiResult2 instanceof SuccessState) {
                        // On success, the sent code is logged through the view model's tokenStore
                        // before the dialog that carries the new token is built.
                        ((SignInViewModel) fragment.getViewModel()).tokenStore.logOtpSent();
                        // The dialog's argument bundle carries email, password and the success
                        // data as token. Its callbacks are set before it is shown.
                        EmailCodeDialog emailCodeDialog = new EmailCodeDialog();
                        EditText editText3 = fragment.etEmail;
                        if (editText3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
                            throw null;
                        }

                        final String email = ParcelNumbers.textOf(editText3);
                        Pair pair1 = new Pair("email", email);
                        EditText editText4 = fragment.etPassword;
                        if (editText4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etPassword");
                            throw null;
                        }

                        final Pair pair2 = new Pair("password", ParcelNumbers.textOf(editText4));
                        Bundle arguments = ComposeUiUtils.bundleOf(new Pair[]{pair1, pair2, new Pair("token", ((SuccessState) apiResult2).data)});
                        emailCodeDialog.setArguments(arguments);

                        emailCodeDialog.viewModel = new IndexedCallback(5, fragment);

                        emailCodeDialog.navigator = new EmailCodeCallback(fragment, 2);
                        // Shown through the same child fragment manager that case 1 checks first,
                        // and kept in fragment.signUpViewModel.
                        emailCodeDialog.show(fragment.getChildFragmentManager(), null);
                        fragment.signUpViewModel = emailCodeDialog;
                        fragment.hideLoader3();
                        fragment.setInputsEnabled(true);
                        return unit;
                    }
                    else {
                        Assertions3.noWhenBranchMatched();
                        return null;
                    }
                }
                return unit;
            // Case 2 shows the loader on loading. Error and success are handled alike: both end
            // the host activity.
            case 2:
                OneShot oneShot3 = (OneShot) result;
                ResultKt.throwOnFailure(p1);
                ApiResult apiResult3 = (ApiResult) oneShot3.take();
                if (apiResult3 == null) {
                    return unit;
                }
                if (apiResult3 instanceof DefaultProvider) {
                    View view3 = fragment.flLoader;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                        throw null;
                    }
                    view3.setVisibility(0);
                    fragment.setInputsEnabled(false);
                }
                else {
                    // Unknown result types return null; ErrorState5 and SuccessState share the
                    // path below.
                    if (!(apiResult3 instanceof ErrorState5) && !(apiResult3 instanceof SuccessState)) {
                        Assertions3.noWhenBranchMatched();
                        return null;
                    }

                    // Nothing happens when the activity is not a KeyCloakAuthActivity, including
                    // when getActivity() returns null.
                    androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                    KeyCloakAuthActivity keyCloakAuthActivity = activity instanceof KeyCloakAuthActivity ? (KeyCloakAuthActivity) activity : null;
                    if (keyCloakAuthActivity != null) {
                        // The opt-in value passed to finishWithLoginResult is null when
                        // chkMarketingMsgOptIn is absent, and its checked state otherwise.
                        CompoundButton checkbox = fragment.chkMarketingMsgOptIn;
                        if (checkbox != null) {
                            checked = Boolean.valueOf(checkbox.isChecked());
                        }
                        keyCloakAuthActivity.finishWithLoginResult(checked);
                    }
                    return unit;
                }
                return unit;
            // Case 3 launches three collectors, with indices 0, 1 and 2, in the received scope
            // using the default context and start. The body returns without waiting for them.
            default:
                CoroutineScope scope = (CoroutineScope) result;
                ResultKt.throwOnFailure(p1);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentFlowCollector(fragment, null, 0));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentFlowCollector(fragment, null, 1));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentFlowCollector(fragment, null, 2));
                return unit;
        }
    }
}
