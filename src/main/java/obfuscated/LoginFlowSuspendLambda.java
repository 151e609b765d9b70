/*
 * Drives ResetPasswordFragment from coroutine callbacks. create copies the lambda for a given
 * receiver, invoke builds that copy and runs invokeSuspend once with Unit, and invokeSuspend reads
 * the receiver and the fragment. In case 0 it takes the pending state marker and switches the
 * screen between loading, an error banner and the email-code dialog. Otherwise it hands a new
 * ResetPasswordLambda to Curve25519Utils.lazyStateWithDefaults together with the scope.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.View;
import android.widget.EditText;

import java.util.List;

/**
 * One class serves two suspend lambdas of ResetPasswordFragment. caseIndex 0 handles a one-shot UI
 * state; any other index starts work in a CoroutineScope scope.
 */
public final class LoginFlowSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the fresh copy; holds the OneShot for case 0 or the CoroutineScope
     * otherwise.
     */
    public Object receiver;
    public final int caseIndex;
    public final ResetPasswordFragment fragment;

    public LoginFlowSuspendLambda(ResetPasswordFragment resetPasswordFragment, Continuation continuation3, int i) {
        // Arity 2 matches the two-argument invoke of Function2.
        super(2, continuation3);
        this.caseIndex = i;
        this.fragment = resetPasswordFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        // Always returns a new instance, so each run gets its own receiver; any non-zero index is
        // normalized to 1, which still takes the default branch.
        switch (this.caseIndex) {
            case 0:
                LoginFlowSuspendLambda loginFlowSuspendLambda = new LoginFlowSuspendLambda(this.fragment, continuation3, 0);
                loginFlowSuspendLambda.receiver = obj;
                return loginFlowSuspendLambda;
            default:
                LoginFlowSuspendLambda loginFlowSuspendLambda2 = new LoginFlowSuspendLambda(this.fragment, continuation3, 1);
                loginFlowSuspendLambda2.receiver = obj;
                return loginFlowSuspendLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // A receiver of the wrong type fails here with ClassCastException before any UI
                // work.
                LoginFlowSuspendLambda loginFlowSuspendLambda = (LoginFlowSuspendLambda) create((OneShot) obj, (Continuation) obj2);
                Unit unitValue2 = Unit.INSTANCE;
                // The result of invokeSuspend is ignored and Unit is returned, so invoke always
                // yields Unit.
                loginFlowSuspendLambda.invokeSuspend(unitValue2);
                return unitValue;
            default:
                LoginFlowSuspendLambda loginFlowSuspendLambda2 = (LoginFlowSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue3 = Unit.INSTANCE;
                loginFlowSuspendLambda2.invokeSuspend(unitValue3);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unitValue = Unit.INSTANCE;
        ResetPasswordFragment resetPasswordFragment = this.fragment;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                OneShot oneShot = (OneShot) obj2;
                // Rethrows if the resumed value is a failed Result; Unit passes through.
                ResultKt.throwOnFailure(obj);
                List list = resetPasswordFragment.getChildFragmentManager().c.f();
                // Only react to the state while no child dialog is on screen.
                if (list.isEmpty()) {
                    // take is reached only when the list is empty, so while the list holds entries
                    // the OneShot is left untouched for a later run.
                    TypedMarker typedMarker = (TypedMarker) oneShot.take();
                    // A null marker changes nothing and the method returns Unit.
                    if (typedMarker != null) {
                        if (typedMarker instanceof DefaultProvider) {
                            // Loading: hides the banner, clears the password error, shows the
                            // loader and disables input.
                            ErrorBanner errorBanner = resetPasswordFragment.loader;
                            if (errorBanner == null) {
                                // Each lateinit view is checked before use; throw null is
                                // unreachable because the helper always throws.
                                Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                throw null;
                            }
                            errorBanner.hide(false);
                            resetPasswordFragment.clearPasswordError();
                            View view = resetPasswordFragment.loaderView;
                            if (view == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                                throw null;
                            }
                            // 0 is View.VISIBLE; the 8 used below is View.GONE.
                            view.setVisibility(0);
                            resetPasswordFragment.setFieldsEnabled(false);
                        } else if (typedMarker instanceof ErrorState5) {
                            View view2 = resetPasswordFragment.loaderView;
                            if (view2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                                throw null;
                            }
                            view2.setVisibility(8);
                            resetPasswordFragment.setFieldsEnabled(true);
                            ErrorBanner errorBanner2 = resetPasswordFragment.loader;
                            if (errorBanner2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                throw null;
                            }
                            String string = resetPasswordFragment.getString(((ErrorState5) typedMarker).messageRes);
                            ErrorBanner.show(errorBanner2, string, false, false, 14);
                        } else if (typedMarker instanceof SuccessState) {
                            // Success: the dialog gets the email, the typed password, the state's
                            // token and a reset-flow flag as arguments.
                            EmailCodeDialog emailCodeDialog = new EmailCodeDialog();
                            String str = resetPasswordFragment.email;
                            Pair[] pair2Arr = new Pair[4];
                            pair2Arr[0] = new Pair("email", str);
                            EditText editText = resetPasswordFragment.etPassword;
                            // If etPassword was never set, this throws before the dialog gets
                            // arguments or is shown.
                            if (editText != null) {
                                pair2Arr[1] = new Pair("password", ParcelNumbers.textOf(editText));
                                pair2Arr[2] = new Pair("token", ((SuccessState) typedMarker).value);
                                pair2Arr[3] = new Pair("is_reset_flow", Boolean.TRUE);
                                emailCodeDialog.setArguments(ComposeUiUtils.bundleOf(pair2Arr));
                                // Both callbacks are assigned before show is called.
                                emailCodeDialog.viewModel = new ActionLambda2(4, resetPasswordFragment);
                                emailCodeDialog.navigator = new PasswordScreenCallbacks(resetPasswordFragment, 4);
                                emailCodeDialog.show(resetPasswordFragment.getChildFragmentManager(), (String) null);
                                // The fragment keeps a reference to the dialog it just showed.
                                resetPasswordFragment.flavourHelper = emailCodeDialog;
                                View view3 = resetPasswordFragment.loaderView;
                                if (view3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                                    throw null;
                                }
                                // The loader is hidden and input re-enabled only after the dialog
                                // is shown.
                                view3.setVisibility(8);
                                resetPasswordFragment.setFieldsEnabled(true);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("etPassword");
                                throw null;
                            }
                        } else {
                            // Any other marker type goes to AesKeyManager.throwUnsupported; if
                            // that call returns, invokeSuspend returns null.
                            AesKeyManager.throwUnsupported();
                            unitValue = null;
                        }
                    }
                }
                return unitValue;
            default:
                CoroutineScope scope = (CoroutineScope) obj2;
                ResultKt.throwOnFailure(obj);
                // Passes the scope, two nulls, a new ResetPasswordLambda with index 0 and 3 to
                // lazyStateWithDefaults; the receiver must be a CoroutineScope.
                Curve25519Utils.lazyStateWithDefaults(scope, null, null, new ResetPasswordLambda(resetPasswordFragment, null, 0), 3);
                return unitValue;
        }
    }
}
