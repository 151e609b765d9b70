/*
 * Coroutine bodies for EditEmailFragment, chosen by $r8$classId. Ids 0 and 1 each consume one
 * ApiResult from a SingleEvent. Id 0 reacts to an account-status check: it either flags the email
 * as already in use or launches an OTP send in the view model's scope. Id 1 reacts to the email
 * update and opens VerifyEmailFragment on success. Both show the loader and lock the inputs while
 * loading, and restore the inputs with a snackbar on error. Id 2 launches two
 * FragmentFlowCollector7 coroutines in the scope it receives.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.View;
import android.widget.EditText;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakProfileSettingsActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class EmailUpdateLambda extends CoroutineLambda implements Function2 {
    public final int $r8$classId;
    /**
     * Holds the argument given to create, which invokeSuspend reads back: the SingleEvent for ids
     * 0 and 1, and the CoroutineScope for id 2.
     */
    public Object L$0;
    public final EditEmailFragment this$0;

    public EmailUpdateLambda(EditEmailFragment editEmailFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.this$0 = editEmailFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditEmailFragment editEmailFragment = this.this$0;
        int i = 0;
        switch (this.$r8$classId) {
            case 0:
                EmailUpdateLambda emailUpdateLambda = new EmailUpdateLambda(editEmailFragment, continuation, i);
                emailUpdateLambda.L$0 = obj;
                return emailUpdateLambda;
            case 1:
                EmailUpdateLambda emailUpdateLambda2 = new EmailUpdateLambda(editEmailFragment, continuation, 1);
                emailUpdateLambda2.L$0 = obj;
                return emailUpdateLambda2;
            default:
                EmailUpdateLambda emailUpdateLambda3 = new EmailUpdateLambda(editEmailFragment, continuation, 2);
                emailUpdateLambda3.L$0 = obj;
                return emailUpdateLambda3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                ((EmailUpdateLambda) create((SingleEvent) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((EmailUpdateLambda) create((SingleEvent) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((EmailUpdateLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        EditEmailFragment editEmailFragment = this.this$0;
        switch (i) {
            case 0:
                SingleEvent singleEvent = (SingleEvent) this.L$0;
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(obj);
                // A null from take leaves the UI untouched and returns Unit.
                ApiResult apiResult = (ApiResult) singleEvent.take();
                if (apiResult != null) {
                    // Loading: hides any snackbar and the keyboard, shows flLoader (visibility 0
                    // is View.VISIBLE) and disables the inputs.
                    if (apiResult instanceof DefaultProvider) {
                        ErrorSnackHelper errorSnackHelper = editEmailFragment.customErrorSnackHelper;
                        if (errorSnackHelper == null) {
                            // Throws UninitializedPropertyAccessException naming the lateinit
                            // field, so the throw null that follows is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        errorSnackHelper.hide(false);
                        KeyboardUtils.hideKeyboard(editEmailFragment);
                        View view = editEmailFragment.flLoader;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                            throw null;
                        }
                        view.setVisibility(0);
                        // setInputsEnabled(true) is called only in the error and success branches,
                        // so the inputs stay locked while loading.
                        editEmailFragment.setInputsEnabled(false);
                    } else if (apiResult instanceof ErrorState5) {
                        editEmailFragment.hideLoader();
                        editEmailFragment.setInputsEnabled(true);
                        ErrorSnackHelper errorSnackHelper2 = editEmailFragment.customErrorSnackHelper;
                        if (errorSnackHelper2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        String string = editEmailFragment.getString(((ErrorState5) apiResult).messageRes);
                        ErrorSnackHelper.show(errorSnackHelper2, string, false, false, 14);
                    } else if (apiResult instanceof SuccessState) {
                        // An account that is not newly registered means the address is taken. The
                        // field gets the error background and an email_in_use snackbar, and no OTP
                        // is sent.
                        if (((KeyCloakAccountStatusResponse) ((SuccessState) apiResult).data).isNotNewlyRegistered()) {
                            editEmailFragment.hideLoader();
                            editEmailFragment.setInputsEnabled(true);
                            View view2 = editEmailFragment.etEmailField;
                            if (view2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("etEmailField");
                                throw null;
                            }
                            // getDrawable on the fragment's Context swaps the field's background
                            // to input_field_container_error.
                            view2.setBackground(editEmailFragment.requireContext().getDrawable(R.drawable.input_field_container_error));
                            ErrorSnackHelper errorSnackHelper3 = editEmailFragment.customErrorSnackHelper;
                            if (errorSnackHelper3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                                throw null;
                            }
                            String string2 = editEmailFragment.getString(R.string.email_in_use);
                            ErrorSnackHelper.show(errorSnackHelper3, string2, true, false, 12);
                        } else {
                            EditNameViewModel viewModel = (EditNameViewModel) editEmailFragment.getViewModel();
                            EditText view3 = editEmailFragment.etEmailField;
                            if (view3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("etEmailField");
                                throw null;
                            }
                            // The email is read from the field at this moment, so later edits do
                            // not change the launched request.
                            String email = view3.getText().toString();
                            // Launched in viewModelScope, so the send is tied to the view model's
                            // lifetime rather than to this coroutine.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OtpSendContinuation(viewModel, email, null, 2));
                        }
                    } else {
                        // Any other ApiResult subtype goes to noWhenBranchMatched. If that call
                        // returns, unit is set to null and null is returned.
                        Assertions3.noWhenBranchMatched();
                        unit = null;
                    }
                }
                return unit;
            case 1:
                SingleEvent singleEvent2 = (SingleEvent) this.L$0;
                ResultKt.throwOnFailure(obj);
                ApiResult apiResult2 = (ApiResult) singleEvent2.take();
                if (apiResult2 != null) {
                    // Loading for the update: the inputs are disabled before the loader is shown.
                    // Unlike id 0, the snackbar and keyboard are left as they are.
                    if (apiResult2 instanceof DefaultProvider) {
                        editEmailFragment.setInputsEnabled(false);
                        View view4 = editEmailFragment.flLoader;
                        if (view4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
                            throw null;
                        }
                        view4.setVisibility(0);
                    } else if (apiResult2 instanceof ErrorState5) {
                        editEmailFragment.hideLoader();
                        editEmailFragment.setInputsEnabled(true);
                        ErrorSnackHelper errorSnackHelper4 = editEmailFragment.customErrorSnackHelper;
                        if (errorSnackHelper4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        String string3 = editEmailFragment.getString(((ErrorState5) apiResult2).messageRes);
                        ErrorSnackHelper.show(errorSnackHelper4, string3, false, false, 14);
                    } else if (apiResult2 instanceof SuccessState) {
                        // The update is tracked with the view model's emailUpdatedEvent before any
                        // UI change.
                        EventTracker.trackEvent(((EditNameViewModel) editEmailFragment.getViewModel()).emailUpdatedEvent);
                        editEmailFragment.hideLoader();
                        editEmailFragment.setInputsEnabled(true);
                        FragmentActivity activity = editEmailFragment.getActivity();
                        KeyCloakProfileSettingsActivity settingsActivity;
                        // Navigation happens only when the host activity is a
                        // KeyCloakProfileSettingsActivity. With any other host, the flow ends
                        // after the loader is hidden and the inputs are restored.
                        if (activity instanceof KeyCloakProfileSettingsActivity) {
                            settingsActivity = (KeyCloakProfileSettingsActivity) activity;
                        } else {
                            settingsActivity = null;
                        }
                        if (settingsActivity != null) {
                            EditText view5 = editEmailFragment.etEmailField;
                            if (view5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("etEmailField");
                                throw null;
                            }
                            String email2 = view5.getText().toString();
                            FragmentManager supportFragmentManager = settingsActivity.getSupportFragmentManager();
                            // The transaction replaces whatever is in the activity's container
                            // with VerifyEmailFragment, and allows its operations to be reordered.
                            androidx.fragment.app.FragmentTransaction transaction = UiStrings.createTransaction(supportFragmentManager, supportFragmentManager);
                            transaction.setReorderingAllowed(true);
                            // Sets the enter, exit, pop-enter and pop-exit slides, so going back
                            // reverses the forward animation.
                            transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                            int id = settingsActivity.getContainer().getId();
                            Fragment verifyEmailFragment = new VerifyEmailFragment();
                            // VerifyEmailFragment receives the typed address under the key
                            // "email".
                            verifyEmailFragment.setArguments(ComposeUiUtils.bundleOf(new Pair("email", email2)));
                            transaction.replace(id, verifyEmailFragment, null);
                            // Adding the transaction to the back stack lets back navigation return
                            // to this fragment.
                            transaction.addToBackStack(null);
                            transaction.commit();
                        }
                    } else {
                        Assertions3.noWhenBranchMatched();
                        unit = null;
                    }
                }
                return unit;
            default:
                // Id 2 does no UI work itself: it only starts the two collectors and returns Unit
                // at once.
                kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Both collectors are children of launchScope, run concurrently and differ only in
                // their id, 0 or 1. Cancelling launchScope stops both.
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentFlowCollector7(editEmailFragment, null, 0));
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentFlowCollector7(editEmailFragment, null, 1));
                return unit;
        }
    }
}
