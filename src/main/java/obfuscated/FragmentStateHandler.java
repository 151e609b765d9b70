/*
 * One coroutine body class serves three collectors of a BaseLeadsFragment, chosen by branch: 0
 * reacts to form-validity states, 1 drives the action view, loading dots, error snack and success
 * message from request states, and 2 launches three ProgressBarUpdater jobs in a scope. create
 * copies the fragment and branch into a fresh instance that holds the incoming value, invoke
 * builds that instance and runs invokeSuspend once, and invokeSuspend casts value to the type its
 * branch expects. No branch suspends, so each run finishes in one pass and returns Unit.
 */
package obfuscated;

import androidx.transition.Slide;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.common.util.loadingdots.LoadingDots;

import java.util.Arrays;
import androidx.lifecycle.ViewModelKt;

public final class FragmentStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the flow value or scope for one run; it stays null in the instance built by
     * the public constructor.
     */
    public Object value;
    /**
     * Selects the behavior; any value other than 0 and 1 acts as 2, and create stores it as 2.
     */
    public final int branch;
    public final BaseLeadsFragment fragment;

    public FragmentStateHandler(BaseLeadsFragment fragment, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int branch = this.branch;
        BaseLeadsFragment fragment = this.fragment;
        // Each run gets its own instance, so value is never shared between runs; the default case
        // turns any other branch into 2.
        switch (branch) {
            case 0:
                {
                    FragmentStateHandler handler = new FragmentStateHandler(fragment, continuation, 0);
                    handler.value = value;
                    return handler;
                }
            case 1:
                {
                    FragmentStateHandler handler = new FragmentStateHandler(fragment, continuation, 1);
                    handler.value = value;
                    return handler;
                }
            default:
                {
                    FragmentStateHandler handler = new FragmentStateHandler(fragment, continuation, 2);
                    handler.value = value;
                    return handler;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        // The casts check the argument type for the branch before create; the result of
        // invokeSuspend is discarded and Unit is returned.
        switch (branch) {
            case 0:
                {
                    ((FragmentStateHandler) create((BaseEntity2) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((FragmentStateHandler) create((TypedMarker) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((FragmentStateHandler) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        BaseLeadsFragment fragment = this.fragment;
        Object current = this.value;
        switch (branch) {
            case 0:
                {
                    BaseEntity2 formState = (BaseEntity2) current;
                    // Rethrows if the coroutine was resumed with a failure; invoke passes Unit, so
                    // this does nothing on that path.
                    ResultKt.throwOnFailure(result);
                    // Only a valid form acts: step one calls onFormShown and step two starts the
                    // email send; any other child fragment, or an invalid or different state, does
                    // nothing.
                    if (formState instanceof IsFormValidState && ((IsFormValidState) formState).isFormValid) {
                        if (fragment.getCurrentChildFragment() instanceof SellerLeadsStepOneFragment) {
                            fragment.onFormShown();
                        } else if (fragment.getCurrentChildFragment() instanceof SellerLeadsFormStepTwoFragment) {
                            ListingViewModel viewModel = (ListingViewModel) fragment.getViewModel();
                            Context context = fragment.requireContext();
                            // requireContext throws IllegalStateException when the fragment has no
                            // context, and getClass adds a null check.
                            context.getClass();
                            // The send runs in the view model's scope with the context taken now,
                            // so it is not tied to this collector.
                            CoroutineCalls.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SendEmailLaunchBlock(viewModel, context, null, 7), 3);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    TypedMarker state = (TypedMarker) current;
                    ResultKt.throwOnFailure(result);
                    // On an error the action view is shown again and the loading dots are hidden;
                    // only a no-internet error also updates the snack.
                    if (state instanceof ErrorState5) {
                        View tvAction = fragment.tvAction;
                        if (tvAction == null) {
                            // Each view field is lateinit, so a null field throws
                            // UninitializedPropertyAccessException with the quoted property name.
                            Intrinsics.throwUninitializedPropertyAccessException("tvAction");
                            throw null;
                        }
                        // 0 is View.VISIBLE and 8 is View.GONE in every setVisibility call of this
                        // method.
                        tvAction.setVisibility(0);
                        LoadingDots loadingDots = fragment.loadingDots;
                        if (loadingDots == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loadingDots");
                            throw null;
                        }
                        loadingDots.setVisibility(8);
                        if (((ErrorState5) state).getErrorType() == ErrorType.NO_INTERNET_CONNECTION) {
                            String message = fragment.getString(R.string.internet_error_snack);
                            message.getClass();
                            View errorSnack = fragment.llErrorContainer;
                            if (errorSnack == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                                throw null;
                            }
                            // The slide-in runs only when the snack is not already visible, so
                            // repeated errors only replace its text.
                            if (errorSnack.getVisibility() != 0) {
                                FrameLayout container = fragment.fragmentContainer;
                                if (container == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("fragmentContainer");
                                    throw null;
                                }
                                // Slide(80) uses Gravity.BOTTOM, so the snack slides up from the
                                // bottom edge over 400 ms and slows as it ends.
                                androidx.transition.Transition transition = new Slide(80);
                                transition.setDuration(400L);
                                LinearLayout snackTarget = fragment.llErrorContainer;
                                if (snackTarget == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                                    throw null;
                                }
                                transition.addTarget(snackTarget);
                                transition.setInterpolator(new DecelerateInterpolator());
                                // Started before the visibility change below, which is the change
                                // it animates inside container.
                                SceneTransitionManager.beginTransition(container, transition);
                                View snackView = fragment.llErrorContainer;
                                if (snackView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("llErrorSnack");
                                    throw null;
                                }
                                snackView.setVisibility(0);
                            }
                            TextView errorText = fragment.tvErrorSnack;
                            if (errorText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvSnackErrorMessage");
                                throw null;
                            }
                            // The text is set whether or not the slide ran.
                            errorText.setText(message);
                        }
                    } else if (Intrinsics.areEqual(state, DefaultProvider.INSTANCE)) {
                        Object systemService = fragment.requireActivity().getSystemService("input_method");
                        systemService.getClass();
                        InputMethodManager manager = (InputMethodManager) systemService;
                        View currentFocus = fragment.requireActivity().getCurrentFocus();
                        // A null token is passed when nothing has focus.
                        manager.hideSoftInputFromWindow(currentFocus != null ? currentFocus.getWindowToken() : null, 0);
                        View tvAction = fragment.tvAction;
                        if (tvAction == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvAction");
                            throw null;
                        }
                        tvAction.setVisibility(8);
                        LoadingDots loadingDots = fragment.loadingDots;
                        if (loadingDots == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loadingDots");
                            throw null;
                        }
                        loadingDots.setVisibility(0);
                        fragment.hideErrorSnack();
                    } else if (state instanceof SuccessState) {
                        View tvAction = fragment.tvAction;
                        if (tvAction == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvAction");
                            throw null;
                        }
                        tvAction.setVisibility(0);
                        LoadingDots loadingDots = fragment.loadingDots;
                        if (loadingDots == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loadingDots");
                            throw null;
                        }
                        loadingDots.setVisibility(8);
                        fragment.hideErrorSnack();
                        // Only checks that communicationManager is initialized; its value is not
                        // used here.
                        if (((ListingViewModel) fragment.getViewModel()).communicationManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("communicationManager");
                            throw null;
                        }
                        // getContext can return null when the fragment is detached, and it is
                        // passed on as it is.
                        Context context = fragment.getContext();
                        String message;
                        // The sell template is used when the form's purpose equals the for-sale
                        // slug; any other purpose, null included, gets the rent template.
                        if (Intrinsics.areEqual(((SellerLeadsFormModel) ((ListingViewModel) fragment.getViewModel()).formState.flow.getValue()).purpose, ListingType.for_sale.info.getSlug())) {
                            String template = fragment.getString(R.string.str_seller_leads_form_success_msg_sell);
                            template.getClass();
                            // Arrays.copyOf only copies the one-element array, and data fills the
                            // template's placeholder.
                            message = String.format(template, Arrays.copyOf(new Object[]{((SuccessState) state).data}, 1));
                        } else {
                            String template = fragment.getString(R.string.str_seller_leads_form_success_msg_rent);
                            template.getClass();
                            message = String.format(template, Arrays.copyOf(new Object[]{((SuccessState) state).data}, 1));
                        }
                        // The message goes to ContactActions with a fixed number and a
                        // DispatchingListener built from 20 and the fragment.
                        ContactActions.openWhatsApp(context, "971000000000", message, new DispatchingListener(20, fragment));
                    }
                    // Any other state passes through with no change to the views.
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) current;
                    ResultKt.throwOnFailure(result);
                    // The updaters for kinds 0, 2 and 3 are started in the received scope, and
                    // this body returns as soon as all three are launched.
                    CoroutineHelpers.launch(scope, null, null, new ProgressBarUpdater(fragment, null, 0), 3);
                    CoroutineHelpers.launch(scope, null, null, new ProgressBarUpdater(fragment, null, 2), 3);
                    CoroutineHelpers.launch(scope, null, null, new ProgressBarUpdater(fragment, null, 3), 3);
                    return unit;
                }
        }
    }
}
